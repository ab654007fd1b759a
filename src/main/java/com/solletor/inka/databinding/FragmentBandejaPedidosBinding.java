/*
 * Gives typed access to the views of fragment_bandeja_pedidos: a bottom-sheet container, a
 * RecyclerView and two TextViews. Callers get an instance only through inflate or bind. inflate
 * creates the tree with the inflater and delegates to bind, which searches the root's children for
 * four ids in a fixed order and throws NullPointerException naming the first one not found.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Binds fragment_bandeja_pedidos. bottomSheet is a direct child of the CoordinatorLayout root and
 * carries the bottom-sheet behavior, so BottomSheetBehavior.from accepts it.
 */
public final class FragmentBandejaPedidosBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found under the id bottom_sheet; the field name differs from the id, so any search for this
   * view must use R.id.bottom_sheet.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final RecyclerView rvPedidos;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvFecha;

  private FragmentBandejaPedidosBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull RecyclerView rvPedidos, @NonNull TextView tvEstado,
      @NonNull TextView tvFecha) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.rvPedidos = rvPedidos;
    this.tvEstado = tvEstado;
    this.tvFecha = tvFecha;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBandejaPedidosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBandejaPedidosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams for the CoordinatorLayout root from it,
    // while attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_bandeja_pedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in order and stops at the first one absent. The root must be
   * a CoordinatorLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentBandejaPedidosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: a tree lacking bottom_sheet breaks here with id still R.id.bottom_sheet, so the
      // thrown message names it even if the other three views are also missing.
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.rvPedidos;
      RecyclerView rvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (rvPedidos == null) {
        break missingId;
      }

      id = R.id.tvEstado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      // tvEstado and tvFecha are both TextView, so swapping them in this call would still compile
      // but bind each field to the other's view.
      return new FragmentBandejaPedidosBinding((CoordinatorLayout) rootView, bottomSheet, rvPedidos,
          tvEstado, tvFecha);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
