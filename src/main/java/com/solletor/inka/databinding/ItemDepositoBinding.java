/*
 * Binds the item_deposito view tree, whose root is a MaterialRippleLayout, to thirteen typed
 * child-view fields. The flow is the same as in the other item bindings: inflate creates the tree,
 * bind resolves each child by id in a fixed order, and only a complete set of lookups reaches the
 * private constructor. A single missing child aborts binding with an exception that names it. Ids
 * such as lblMonto and lyt_parent are looked up only inside the tree passed to bind, so the same
 * id name can be used in other item layouts.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solletor.inka.R;

public final class ItemDepositoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which keeps the concrete MaterialRippleLayout type.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView ivNroDocumento;

  @NonNull
  public final ImageView ivOperacion;

  @NonNull
  public final ImageView ivdescCliente;

  @NonNull
  public final LinearLayout layoutMontoDeposito;

  @NonNull
  public final TextView lblMonto;

  @NonNull
  public final TextView lblOperacion;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView tvDescCliente;

  @NonNull
  public final TextView tvMontoDeposito;

  @NonNull
  public final TextView tvNroDoc;

  @NonNull
  public final TextView tvNroOperacion;

  @NonNull
  public final TextView tvStatusDeposito;

  /**
   * Reached only from bind after all thirteen lookups succeed, so every public field is non-null
   * for the binding's lifetime; the argument order must stay aligned with the call in bind.
   */
  private ItemDepositoBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ImageView imageView37, @NonNull ImageView ivNroDocumento,
      @NonNull ImageView ivOperacion, @NonNull ImageView ivdescCliente,
      @NonNull LinearLayout layoutMontoDeposito, @NonNull TextView lblMonto,
      @NonNull TextView lblOperacion, @NonNull CardView lytParent, @NonNull TextView tvDescCliente,
      @NonNull TextView tvMontoDeposito, @NonNull TextView tvNroDoc,
      @NonNull TextView tvNroOperacion, @NonNull TextView tvStatusDeposito) {
    this.rootView = rootView;
    this.imageView37 = imageView37;
    this.ivNroDocumento = ivNroDocumento;
    this.ivOperacion = ivOperacion;
    this.ivdescCliente = ivdescCliente;
    this.layoutMontoDeposito = layoutMontoDeposito;
    this.lblMonto = lblMonto;
    this.lblOperacion = lblOperacion;
    this.lytParent = lytParent;
    this.tvDescCliente = tvDescCliente;
    this.tvMontoDeposito = tvMontoDeposito;
    this.tvNroDoc = tvNroDoc;
    this.tvNroOperacion = tvNroOperacion;
    this.tvStatusDeposito = tvStatusDeposito;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    // Narrows ViewBinding's View return type to MaterialRippleLayout so no cast is needed at the
    // call site.
    return rootView;
  }

  @NonNull
  public static ItemDepositoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent, so it receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so inflate returns the item root rather than parent;
    // parent is still passed so the root's layout parameters come from it.
    View root = inflater.inflate(R.layout.item_deposito, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since this call would otherwise
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups go in field order; if imageView37 and tvStatusDeposito are both absent, id stays at
    // imageView37's value and only that name appears in the message.
    missingId: {
      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.ivNroDocumento;
      ImageView ivNroDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ivNroDocumento == null) {
        break missingId;
      }

      id = R.id.ivOperacion;
      ImageView ivOperacion = ViewBindings.findChildViewById(rootView, id);
      if (ivOperacion == null) {
        break missingId;
      }

      id = R.id.ivdescCliente;
      ImageView ivdescCliente = ViewBindings.findChildViewById(rootView, id);
      if (ivdescCliente == null) {
        break missingId;
      }

      id = R.id.layoutMontoDeposito;
      LinearLayout layoutMontoDeposito = ViewBindings.findChildViewById(rootView, id);
      if (layoutMontoDeposito == null) {
        break missingId;
      }

      id = R.id.lblMonto;
      TextView lblMonto = ViewBindings.findChildViewById(rootView, id);
      if (lblMonto == null) {
        break missingId;
      }

      id = R.id.lblOperacion;
      TextView lblOperacion = ViewBindings.findChildViewById(rootView, id);
      if (lblOperacion == null) {
        break missingId;
      }

      // Field lytParent pairs with id lyt_parent, so changing the id in the layout requires
      // changing it here as well.
      id = R.id.lyt_parent;
      CardView lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.tvDescCliente;
      TextView tvDescCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCliente == null) {
        break missingId;
      }

      id = R.id.tvMontoDeposito;
      TextView tvMontoDeposito = ViewBindings.findChildViewById(rootView, id);
      if (tvMontoDeposito == null) {
        break missingId;
      }

      id = R.id.tvNroDoc;
      TextView tvNroDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvNroDoc == null) {
        break missingId;
      }

      id = R.id.tvNroOperacion;
      TextView tvNroOperacion = ViewBindings.findChildViewById(rootView, id);
      if (tvNroOperacion == null) {
        break missingId;
      }

      id = R.id.tvStatusDeposito;
      TextView tvStatusDeposito = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDeposito == null) {
        break missingId;
      }

      // Casting requires the layout root to be a MaterialRippleLayout; another root type throws
      // ClassCastException even when all children were found.
      return new ItemDepositoBinding((MaterialRippleLayout) rootView, imageView37, ivNroDocumento,
          ivOperacion, ivdescCliente, layoutMontoDeposito, lblMonto, lblOperacion, lytParent,
          tvDescCliente, tvMontoDeposito, tvNroDoc, tvNroOperacion, tvStatusDeposito);
    }
    // Converts the failed numeric id into its full resource name so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
