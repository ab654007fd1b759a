/*
 * Binds fragment_detalles into one object holding its button, list, four TextViews and a nested
 * binding for the included toolbar. inflate creates the tree and passes the root to bind. bind
 * searches for seven ids in order, wraps the include's root in its own binding as soon as it is
 * found, and builds the object only when every search succeeded. The first id not found is
 * reported by name in a NullPointerException, and no lookup after it runs.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Binds fragment_detalles. The included toolbar is held as its own
 * IncludeToolbarDialogLayoutBinding rather than as a bare View; btnRegistrar starts disabled in the
 * layout.
 */
public final class FragmentDetallesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegistrar;

  /**
   * A complete binding object, not a View: its root and children come from
   * IncludeToolbarDialogLayoutBinding.bind applied to the include's root.
   */
  @NonNull
  public final IncludeToolbarDialogLayoutBinding customToolbaruno;

  @NonNull
  public final RecyclerView rvDetallesCustom;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvMonto;

  @NonNull
  public final TextView tvPreimpreso;

  private FragmentDetallesBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegistrar,
      @NonNull IncludeToolbarDialogLayoutBinding customToolbaruno,
      @NonNull RecyclerView rvDetallesCustom, @NonNull TextView tvCliente,
      @NonNull TextView tvFecha, @NonNull TextView tvMonto, @NonNull TextView tvPreimpreso) {
    this.rootView = rootView;
    this.btnRegistrar = btnRegistrar;
    this.customToolbaruno = customToolbaruno;
    this.rvDetallesCustom = rvDetallesCustom;
    this.tvCliente = tvCliente;
    this.tvFecha = tvFecha;
    this.tvMonto = tvMonto;
    this.tvPreimpreso = tvPreimpreso;
  }

  /**
   * Returns the LinearLayout root cast in bind, not the toolbar's root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetallesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the returned root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetallesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_detalles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetallesBinding bind(@NonNull View rootView) {
    // The included layout is bound through its root view, which carries the include tag's
    // id. Its own bind() checks its own children and can fail separately.
    int id;
    missingId: {
      id = R.id.btnRegistrar;
      Button btnRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrar == null) {
        break missingId;
      }

      id = R.id.customToolbaruno;
      // Held as a plain View here; it is only passed on to the nested bind.
      View customToolbaruno = ViewBindings.findChildViewById(rootView, id);
      if (customToolbaruno == null) {
        break missingId;
      }
      // Runs before the remaining lookups and outside any try block, so any exception it throws
      // leaves this bind at once and rvDetallesCustom and the TextViews are never searched.
      IncludeToolbarDialogLayoutBinding binding_customToolbaruno = IncludeToolbarDialogLayoutBinding.bind(customToolbaruno);

      id = R.id.rvDetallesCustom;
      RecyclerView rvDetallesCustom = ViewBindings.findChildViewById(rootView, id);
      if (rvDetallesCustom == null) {
        break missingId;
      }

      id = R.id.tvCliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvMonto;
      TextView tvMonto = ViewBindings.findChildViewById(rootView, id);
      if (tvMonto == null) {
        break missingId;
      }

      id = R.id.tvPreimpreso;
      TextView tvPreimpreso = ViewBindings.findChildViewById(rootView, id);
      if (tvPreimpreso == null) {
        break missingId;
      }

      // Argument order must follow the constructor: the four TextView arguments share a type, so a
      // swap would compile and bind the wrong views.
      return new FragmentDetallesBinding((LinearLayout) rootView, btnRegistrar,
          binding_customToolbaruno, rvDetallesCustom, tvCliente, tvFecha, tvMonto, tvPreimpreso);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
