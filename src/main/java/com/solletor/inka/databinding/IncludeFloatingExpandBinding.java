/*
 * Holds typed, final references to the views of the include_floating_expand layout: a
 * CoordinatorLayout root containing an ExpandableFab, its ExpandableFabLayout and three FabOption
 * views. Both inflate overloads inflate the layout and then hand the result to bind. bind can also
 * be called directly on a view that is already inflated. bind finds every required view before it
 * calls the private constructor, so a returned instance never has a null field. If the layout
 * lacks any of these IDs, bind throws instead of returning.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;
import com.nambimobile.widgets.efab.ExpandableFab;
import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;

public final class IncludeFloatingExpandBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExpandableFab fabExpand;

  @NonNull
  public final ExpandableFabLayout fabExpandFabLayout;

  @NonNull
  public final FabOption fabGenerarCobranza;

  @NonNull
  public final FabOption fabGenerarDeposito;

  @NonNull
  public final FabOption fabListDepositos;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private IncludeFloatingExpandBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableFab fabExpand, @NonNull ExpandableFabLayout fabExpandFabLayout,
      @NonNull FabOption fabGenerarCobranza, @NonNull FabOption fabGenerarDeposito,
      @NonNull FabOption fabListDepositos) {
    this.rootView = rootView;
    this.fabExpand = fabExpand;
    this.fabExpandFabLayout = fabExpandFabLayout;
    this.fabGenerarCobranza = fabGenerarCobranza;
    this.fabGenerarDeposito = fabGenerarDeposito;
    this.fabListDepositos = fabListDepositos;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFloatingExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFloatingExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added
    // afterwards with addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.include_floating_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFloatingExpandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before it searches. A null result breaks out with id still
    // naming that view, so the lookups stop at the first missing view in this order.
    missingId: {
      id = R.id.fabExpand;
      ExpandableFab fabExpand = ViewBindings.findChildViewById(rootView, id);
      if (fabExpand == null) {
        break missingId;
      }

      id = R.id.fabExpandFabLayout;
      ExpandableFabLayout fabExpandFabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fabExpandFabLayout == null) {
        break missingId;
      }

      id = R.id.fabGenerarCobranza;
      FabOption fabGenerarCobranza = ViewBindings.findChildViewById(rootView, id);
      if (fabGenerarCobranza == null) {
        break missingId;
      }

      id = R.id.fabGenerarDeposito;
      FabOption fabGenerarDeposito = ViewBindings.findChildViewById(rootView, id);
      if (fabGenerarDeposito == null) {
        break missingId;
      }

      id = R.id.fabListDepositos;
      FabOption fabListDepositos = ViewBindings.findChildViewById(rootView, id);
      if (fabListDepositos == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new IncludeFloatingExpandBinding((CoordinatorLayout) rootView, fabExpand,
          fabExpandFabLayout, fabGenerarCobranza, fabGenerarDeposito, fabListDepositos);
    }
    // Converts the numeric ID to its resource name so the exception message names the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
