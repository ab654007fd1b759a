/*
 * Binds the custom_info_window layout, a LinearLayout root with two buttons and three text views.
 * Both inflate methods end in bind, which also works on a tree inflated elsewhere. bind finds all
 * five children by id in a fixed order and throws on the first one missing. Every public field is
 * therefore non-null in any instance.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  /**
   * Unlike the card bindings, no public field aliases this root, so callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOpenMap;

  @NonNull
  public final Button btnRoute;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvDireccion;

  @NonNull
  public final TextView tvName;

  private CustomInfoWindowBinding(@NonNull LinearLayout rootView, @NonNull Button btnOpenMap,
      @NonNull Button btnRoute, @NonNull TextView tvCantidad, @NonNull TextView tvDireccion,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOpenMap = btnOpenMap;
    this.btnRoute = btnRoute;
    this.tvCantidad = tvCantidad;
    this.tvDireccion = tvDireccion;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attachment is used, so the returned layout has no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView runs only when requested, and a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with its id in "id".
    int id;
    // If both buttons are missing, the error names btnOpenMap, because it is checked before
    // btnRoute.
    missingId: {
      id = R.id.btnOpenMap;
      Button btnOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMap == null) {
        break missingId;
      }

      id = R.id.btnRoute;
      Button btnRoute = ViewBindings.findChildViewById(rootView, id);
      if (btnRoute == null) {
        break missingId;
      }

      id = R.id.tvCantidad;
      TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidad == null) {
        break missingId;
      }

      id = R.id.tvDireccion;
      TextView tvDireccion = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccion == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups. A root of another type
      // is therefore reported as a missing view before any ClassCastException occurs.
      return new CustomInfoWindowBinding((LinearLayout) rootView, btnOpenMap, btnRoute, tvCantidad,
          tvDireccion, tvName);
    }
    // For example, a missing tvDireccion gives a message ending in
    // com.solletor.inka:id/tvDireccion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
