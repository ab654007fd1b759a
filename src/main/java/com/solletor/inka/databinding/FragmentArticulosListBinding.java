/*
 * Turns the fragment_articulos_list layout into an object with a typed RecyclerView and a date
 * TextView, built either by inflating the layout or by binding an already-inflated root. inflate
 * always passes false to the inflater and attaches the root itself afterwards, so bind receives
 * the layout's root and not the parent.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Binds fragment_articulos_list: the date field and the list of returned articles, both
 * required. The root must be a LinearLayout for the cast at construction.
 */
public final class FragmentArticulosListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArticulos;

  @NonNull
  public final TextView tvFecha;

  private FragmentArticulosListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvArticulos, @NonNull TextView tvFecha) {
    this.rootView = rootView;
    this.rvArticulos = rvArticulos;
    this.tvFecha = tvFecha;
  }

  /**
   * Returns the same LinearLayout instance on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticulosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticulosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_articulos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticulosListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvArticulos is checked first, so when both views are absent the message names rvArticulos
      // and tvFecha is never searched.
      id = R.id.rvArticulos;
      RecyclerView rvArticulos = ViewBindings.findChildViewById(rootView, id);
      if (rvArticulos == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      // The constructor runs only after both lookups succeed, which keeps every public field
      // non-null; the root cast is the last step that can fail.
      return new FragmentArticulosListBinding((LinearLayout) rootView, rvArticulos, tvFecha);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
