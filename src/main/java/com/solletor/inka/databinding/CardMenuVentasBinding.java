/*
 * Binds the card_menu_ventas layout, a ConstraintLayout root with one FrameLayout child exposed as
 * containerMenuVenta. Both inflate methods finish in bind. bind requires that child to exist and
 * the root to be a ConstraintLayout.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class CardMenuVentasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout containerMenuVenta;

  private CardMenuVentasBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout containerMenuVenta) {
    this.rootView = rootView;
    this.containerMenuVenta = containerMenuVenta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMenuVentasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMenuVentasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and the parent only shapes layout
    // parameters. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.card_menu_ventas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMenuVentasBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.containerMenuVenta;
      FrameLayout containerMenuVenta = ViewBindings.findChildViewById(rootView, id);
      if (containerMenuVenta == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of another type throws
      // ClassCastException at this point.
      return new CardMenuVentasBinding((ConstraintLayout) rootView, containerMenuVenta);
    }
    // The id always refers to containerMenuVenta here, because it is the only lookup in this
    // method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
