/*
 * Binds fragment_dialog_packing into a button, a RecyclerView and a nested binding for the
 * included toolbar. inflate builds the view tree and hands its root to bind, which searches the
 * children for btnLiquidar, customToolbar and rvDetallePicking in that order. The toolbar's root
 * goes to IncludeToolbarDialogLayoutBinding.bind right after it is found. Any view not found stops
 * the search and becomes a NullPointerException naming its id.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Binds fragment_dialog_packing: the included dialog toolbar, the packing detail list (gone until
 * it has rows) and the liquidation button.
 */
public final class FragmentDialogPackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLiquidar;

  /**
   * Nested binding built from the include's root; the toolbar's own views are reached through it.
   */
  @NonNull
  public final IncludeToolbarDialogLayoutBinding customToolbar;

  @NonNull
  public final RecyclerView rvDetallePicking;

  private FragmentDialogPackingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLiquidar,
      @NonNull IncludeToolbarDialogLayoutBinding customToolbar,
      @NonNull RecyclerView rvDetallePicking) {
    this.rootView = rootView;
    this.btnLiquidar = btnLiquidar;
    this.customToolbar = customToolbar;
    this.rvDetallePicking = rvDetallePicking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout's root, which addView then attaches when
    // asked.
    View root = inflater.inflate(R.layout.fragment_dialog_packing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPackingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLiquidar;
      Button btnLiquidar = ViewBindings.findChildViewById(rootView, id);
      if (btnLiquidar == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Example: with btnLiquidar and the include present but rvDetallePicking absent, this nested
      // bind still runs first, and then the lookup below breaks with id at R.id.rvDetallePicking.
      IncludeToolbarDialogLayoutBinding binding_customToolbar = IncludeToolbarDialogLayoutBinding.bind(customToolbar);

      id = R.id.rvDetallePicking;
      RecyclerView rvDetallePicking = ViewBindings.findChildViewById(rootView, id);
      if (rvDetallePicking == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, so the constructed object has no
      // null fields.
      return new FragmentDialogPackingBinding((LinearLayout) rootView, btnLiquidar,
          binding_customToolbar, rvDetallePicking);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
