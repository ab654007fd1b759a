/*
 * Binds the fragment_pedido_list layout, rooted at a ConstraintLayout, to typed fields. These
 * include a bottom-sheet FrameLayout, a CoordinatorLayout, a list RecyclerView, several value
 * TextViews and one included toolbar. inflate builds the tree and passes it to bind. bind finds
 * each required child in order and throws on the first missing id. For the included toolbar, bind
 * passes the found view to IncludeToolbarDialogLayoutBinding.bind and keeps the nested binding
 * that call returns, not the raw view. Construction happens only after every lookup and the nested
 * bind have finished.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentPedidoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final LinearLayout coordinatorLayout1;

  @NonNull
  public final CoordinatorLayout coordinatorLayout2;

  @NonNull
  public final LinearLayout coordinatorLayout3;

  /**
   * Holds a nested binding rather than a View, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final IncludeToolbarDialogLayoutBinding customToolbaruno;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView imageView39;

  /**
   * The same object as rootView; bind obtains it by casting the root rather than by a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout lytParent;

  @NonNull
  public final RecyclerView rvPedidos;

  @NonNull
  public final TextView tvCelularValue;

  @NonNull
  public final TextView tvDNIValue;

  @NonNull
  public final TextView tvDireccionClientevalues;

  @NonNull
  public final TextView tvReferencia;

  @NonNull
  public final TextView tvdivisionValue;

  private FragmentPedidoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull LinearLayout coordinatorLayout1,
      @NonNull CoordinatorLayout coordinatorLayout2, @NonNull LinearLayout coordinatorLayout3,
      @NonNull IncludeToolbarDialogLayoutBinding customToolbaruno, @NonNull Guideline guideline8,
      @NonNull ImageView imageView39, @NonNull ConstraintLayout lytParent,
      @NonNull RecyclerView rvPedidos, @NonNull TextView tvCelularValue,
      @NonNull TextView tvDNIValue, @NonNull TextView tvDireccionClientevalues,
      @NonNull TextView tvReferencia, @NonNull TextView tvdivisionValue) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout1 = coordinatorLayout1;
    this.coordinatorLayout2 = coordinatorLayout2;
    this.coordinatorLayout3 = coordinatorLayout3;
    this.customToolbaruno = customToolbaruno;
    this.guideline8 = guideline8;
    this.imageView39 = imageView39;
    this.lytParent = lytParent;
    this.rvPedidos = rvPedidos;
    this.tvCelularValue = tvCelularValue;
    this.tvDNIValue = tvDNIValue;
    this.tvDireccionClientevalues = tvDireccionClientevalues;
    this.tvReferencia = tvReferencia;
    this.tvdivisionValue = tvdivisionValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; adding to it is a separate step that needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pedido_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Checks follow field order, starting with R.id.bottom_sheet. If, say, guideline8 and
    // rvPedidos are both absent, the block is left at guideline8, so that is the id reported and
    // rvPedidos is never looked up.
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout1;
      LinearLayout coordinatorLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout1 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout2;
      CoordinatorLayout coordinatorLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout2 == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout3;
      LinearLayout coordinatorLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout3 == null) {
        break missingId;
      }

      id = R.id.customToolbaruno;
      // Looked up as a plain View because the included layout's root type is handled by the nested
      // binding, not here.
      View customToolbaruno = ViewBindings.findChildViewById(rootView, id);
      if (customToolbaruno == null) {
        break missingId;
      }
      // Runs only after the included view is found non-null. Any failure inside the nested bind
      // happens before the remaining lookups below.
      IncludeToolbarDialogLayoutBinding binding_customToolbaruno = IncludeToolbarDialogLayoutBinding.bind(customToolbaruno);

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      // Root ids are not found by findChildViewById, which searches children only. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout lytParent = (ConstraintLayout) rootView;

      id = R.id.rvPedidos;
      RecyclerView rvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (rvPedidos == null) {
        break missingId;
      }

      id = R.id.tvCelularValue;
      TextView tvCelularValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCelularValue == null) {
        break missingId;
      }

      id = R.id.tvDNIValue;
      TextView tvDNIValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDNIValue == null) {
        break missingId;
      }

      id = R.id.tvDireccionClientevalues;
      TextView tvDireccionClientevalues = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionClientevalues == null) {
        break missingId;
      }

      id = R.id.tvReferencia;
      TextView tvReferencia = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencia == null) {
        break missingId;
      }

      id = R.id.tvdivisionValue;
      TextView tvdivisionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvdivisionValue == null) {
        break missingId;
      }

      // The root is cast again for rootView, and the nested toolbar binding is passed in place of
      // the raw included view.
      return new FragmentPedidoListBinding((ConstraintLayout) rootView, bottomSheet,
          coordinatorLayout1, coordinatorLayout2, coordinatorLayout3, binding_customToolbaruno,
          guideline8, imageView39, lytParent, rvPedidos, tvCelularValue, tvDNIValue,
          tvDireccionClientevalues, tvReferencia, tvdivisionValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name of whichever id caused the block to be left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
