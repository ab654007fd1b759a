/*
 * Binds the item_detalle_pedido_custom view tree, whose root is a ConstraintLayout, to twenty-two
 * typed child-view fields: two image buttons, a card view, an image view, four linear layouts and
 * fourteen text views. inflate builds the tree and hands it to bind. bind checks each child by id
 * in field order and stops at the first one missing. The private constructor runs only when all
 * twenty-two exist, so a binding either holds a full set of non-null references or is never
 * created. Callers then set text, visibility or click handlers through the fields without further
 * lookups.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class ItemDetallePedidoCustomBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnEditar and btnQuitar are the only ImageButton fields; any click listeners set on them stay
   * attached to these instances for as long as the view tree is reused.
   */
  @NonNull
  public final ImageButton btnEditar;

  @NonNull
  public final ImageButton btnQuitar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivImagen;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final TextView lblCantidad;

  @NonNull
  public final TextView lblCantidadFinal;

  @NonNull
  public final LinearLayout lytAgotado;

  @NonNull
  public final LinearLayout lytBonif;

  @NonNull
  public final LinearLayout lytFlete;

  @NonNull
  public final TextView textCurrency;

  @NonNull
  public final TextView textCurrencyTotal;

  @NonNull
  public final TextView tvAgotado;

  @NonNull
  public final TextView tvBonif;

  @NonNull
  public final TextView tvCantidad;

  @NonNull
  public final TextView tvCantidadFinal;

  @NonNull
  public final TextView tvDescArticulo;

  @NonNull
  public final TextView tvFlete;

  @NonNull
  public final TextView tvPrecio;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvUnidadMedida;

  @NonNull
  public final TextView tvUnidadMedidaFinal;

  /**
   * Only bind calls this, after checking every reference for null. The argument list has
   * twenty-three entries, the root followed by the children in field order, and must stay aligned
   * with the call at the end of bind.
   */
  private ItemDetallePedidoCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnEditar, @NonNull ImageButton btnQuitar, @NonNull CardView cardView,
      @NonNull ImageView ivImagen, @NonNull LinearLayout layoutDescription,
      @NonNull TextView lblCantidad, @NonNull TextView lblCantidadFinal,
      @NonNull LinearLayout lytAgotado, @NonNull LinearLayout lytBonif,
      @NonNull LinearLayout lytFlete, @NonNull TextView textCurrency,
      @NonNull TextView textCurrencyTotal, @NonNull TextView tvAgotado, @NonNull TextView tvBonif,
      @NonNull TextView tvCantidad, @NonNull TextView tvCantidadFinal,
      @NonNull TextView tvDescArticulo, @NonNull TextView tvFlete, @NonNull TextView tvPrecio,
      @NonNull TextView tvSubTotal, @NonNull TextView tvUnidadMedida,
      @NonNull TextView tvUnidadMedidaFinal) {
    this.rootView = rootView;
    this.btnEditar = btnEditar;
    this.btnQuitar = btnQuitar;
    this.cardView = cardView;
    this.ivImagen = ivImagen;
    this.layoutDescription = layoutDescription;
    this.lblCantidad = lblCantidad;
    this.lblCantidadFinal = lblCantidadFinal;
    this.lytAgotado = lytAgotado;
    this.lytBonif = lytBonif;
    this.lytFlete = lytFlete;
    this.textCurrency = textCurrency;
    this.textCurrencyTotal = textCurrencyTotal;
    this.tvAgotado = tvAgotado;
    this.tvBonif = tvBonif;
    this.tvCantidad = tvCantidad;
    this.tvCantidadFinal = tvCantidadFinal;
    this.tvDescArticulo = tvDescArticulo;
    this.tvFlete = tvFlete;
    this.tvPrecio = tvPrecio;
    this.tvSubTotal = tvSubTotal;
    this.tvUnidadMedida = tvUnidadMedida;
    this.tvUnidadMedidaFinal = tvUnidadMedidaFinal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
    // constraint-layout methods directly.
    return rootView;
  }

  @NonNull
  public static ItemDetallePedidoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the root gets no layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetallePedidoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root rather than parent; parent is still used so the
    // root's layout parameters are created from it.
    View root = inflater.inflate(R.layout.item_detalle_pedido_custom, parent, false);
    if (attachToParent) {
      // parent must not be null here; calling with attachToParent true and a null parent throws
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetallePedidoCustomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for reporting: if both btnEditar and tvUnidadMedidaFinal are missing, id
    // remains btnEditar's value and only btnEditar is named.
    missingId: {
      id = R.id.btnEditar;
      ImageButton btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btnQuitar;
      ImageButton btnQuitar = ViewBindings.findChildViewById(rootView, id);
      if (btnQuitar == null) {
        break missingId;
      }

      // Several fields differ from their ids: cardView uses card_view, and lytBonif, lytFlete,
      // tvBonif and tvFlete use lyt_bonif, lyt_flete, tv_bonif and tv_flete. A renamed id has to
      // be changed in its lookup.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      id = R.id.lblCantidad;
      TextView lblCantidad = ViewBindings.findChildViewById(rootView, id);
      if (lblCantidad == null) {
        break missingId;
      }

      id = R.id.lblCantidadFinal;
      TextView lblCantidadFinal = ViewBindings.findChildViewById(rootView, id);
      if (lblCantidadFinal == null) {
        break missingId;
      }

      id = R.id.lytAgotado;
      LinearLayout lytAgotado = ViewBindings.findChildViewById(rootView, id);
      if (lytAgotado == null) {
        break missingId;
      }

      // lytBonif and tvBonif are separate lookups, and so are lytFlete and tvFlete; each must
      // exist on its own, so removing either one of a pair from the layout makes bind throw.
      id = R.id.lyt_bonif;
      LinearLayout lytBonif = ViewBindings.findChildViewById(rootView, id);
      if (lytBonif == null) {
        break missingId;
      }

      id = R.id.lyt_flete;
      LinearLayout lytFlete = ViewBindings.findChildViewById(rootView, id);
      if (lytFlete == null) {
        break missingId;
      }

      id = R.id.textCurrency;
      TextView textCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textCurrency == null) {
        break missingId;
      }

      id = R.id.textCurrencyTotal;
      TextView textCurrencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (textCurrencyTotal == null) {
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

      id = R.id.tvCantidadFinal;
      TextView tvCantidadFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvCantidadFinal == null) {
        break missingId;
      }

      id = R.id.tvDescArticulo;
      TextView tvDescArticulo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescArticulo == null) {
        break missingId;
      }

      id = R.id.tv_flete;
      TextView tvFlete = ViewBindings.findChildViewById(rootView, id);
      if (tvFlete == null) {
        break missingId;
      }

      id = R.id.tvPrecio;
      TextView tvPrecio = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecio == null) {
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

      id = R.id.tvUnidadMedidaFinal;
      TextView tvUnidadMedidaFinal = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidadMedidaFinal == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. A layout whose root is another type passes all
      // twenty-two lookups and then throws ClassCastException here.
      return new ItemDetallePedidoCustomBinding((ConstraintLayout) rootView, btnEditar, btnQuitar,
          cardView, ivImagen, layoutDescription, lblCantidad, lblCantidadFinal, lytAgotado,
          lytBonif, lytFlete, textCurrency, textCurrencyTotal, tvAgotado, tvBonif, tvCantidad,
          tvCantidadFinal, tvDescArticulo, tvFlete, tvPrecio, tvSubTotal, tvUnidadMedida,
          tvUnidadMedidaFinal);
    }
    // Reached only by a break, with id left at the failed lookup. The message carries the full
    // resource name, such as com.solletor.inka:id/btnQuitar.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers never get a
    // partly bound item.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
