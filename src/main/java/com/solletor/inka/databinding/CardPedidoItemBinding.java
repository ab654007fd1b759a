/*
 * Holds typed references to the card_pedido_item layout. Its CardView root contains an image,
 * three LinearLayout groups and six text views. The inflate methods create the tree and pass it to
 * bind, which can also be used on an existing tree. bind checks the eleven children in a fixed
 * order and stops at the first missing one. Every public field is therefore set and non-null in
 * any instance.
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

import com.solletor.inka.R;

public final class CardPedidoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImagen;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout lytAgotado;

  /**
   * This is bound from the id lyt_bonif. The field name is the camel-case form of that id, as with
   * tvBonif from tv_bonif.
   */
  @NonNull
  public final LinearLayout lytBonif;

  /**
   * Same object as the root, because bind hands the cast root to both parameters.
   */
  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView tvAgotado;

  @NonNull
  public final TextView tvBonif;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvDescArticulo;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvUnidadMedida;

  private CardPedidoItemBinding(@NonNull CardView rootView, @NonNull ImageView ivImagen,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout lytAgotado,
      @NonNull LinearLayout lytBonif, @NonNull CardView lytParent, @NonNull TextView textCurrency,
      @NonNull TextView tvAgotado, @NonNull TextView tvBonif, @NonNull TextView tvCantidad,
      @NonNull TextView tvDescArticulo, @NonNull TextView tvSubTotal,
      @NonNull TextView tvUnidadMedida) {
    this.rootView = rootView;
    this.ivImagen = ivImagen;
    this.layoutDescription = layoutDescription;
    this.lytAgotado = lytAgotado;
    this.lytBonif = lytBonif;
    this.lytParent = lytParent;
    this.textCurrency = textCurrency;
    this.tvAgotado = tvAgotado;
    this.tvBonif = tvBonif;
    this.tvCantidad = tvCantidad;
    this.tvDescArticulo = tvDescArticulo;
    this.tvSubTotal = tvSubTotal;
    this.tvUnidadMedida = tvUnidadMedida;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPedidoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned card stands alone until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPedidoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. addView runs only when asked, and it throws a
    // NullPointerException if parent is null at that point.
    View root = inflater.inflate(R.layout.card_pedido_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPedidoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with its id in "id".
    int id;
    // Children are looked up in the order written, so if both tvAgotado and tvCantidad are
    // missing, the error names tvAgotado.
    missingId: {
      id = R.id.ivImagen;
      ImageView ivImagen = ViewBindings.findChildViewById(rootView, id);
      if (ivImagen == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.lytAgotado;
      LinearLayout lytAgotado = ViewBindings.findChildViewById(rootView, id);
      if (lytAgotado == null) {
        break missingId;
      }

      // The resource id keeps its underscore, while the local and field use the camel-case name
      // lytBonif.
      id = R.id.lyt_bonif;
      LinearLayout lytBonif = ViewBindings.findChildViewById(rootView, id);
      if (lytBonif == null) {
        break missingId;
      }

      // The cast runs after four lookups have succeeded. A root that is not a CardView fails with
      // ClassCastException only when those four children exist.
      CardView lytParent = (CardView) rootView;

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.tvAgotado;
      TextView tvAgotado = ViewBindings.findChildViewById(rootView, id);
      if (tvAgotado == null) {
        break missingId;
      }

      id = R.id.tv_bonif;
      TextView tvBonif = ViewBindings.findChildViewById(rootView, id);
      if (tvBonif == null) {
        break missingId;
      }

      id = R.id.tvCantidad;
      TextView tvCantidad = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidad == null) {
        break missingId;
      }

      id = R.id.tvDescArticulo;
      TextView tvDescArticulo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescArticulo == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvUnidadMedida;
      TextView tvUnidadMedida = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidadMedida == null) {
        break missingId;
      }

      // rootView appears twice in this call, once as the root and once through lytParent, so the
      // two fields point to one view.
      return new CardPedidoItemBinding((CardView) rootView, ivImagen, layoutDescription, lytAgotado,
          lytBonif, lytParent, textCurrency, tvAgotado, tvBonif, tvCantidad, tvDescArticulo,
          tvSubTotal, tvUnidadMedida);
    }
    // The resource name keeps the id as declared. For example, a missing tvBonif is reported as
    // com.solletor.inka:id/tv_bonif, not by its field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
