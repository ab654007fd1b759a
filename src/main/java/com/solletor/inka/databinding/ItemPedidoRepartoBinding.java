/*
 * Binds the item_pedido_reparto layout to typed fields, following the same inflate-then-bind path
 * as ItemPedidoBinding but with 24 child views. Inflation always ends in bind, which resolves each
 * id in turn. bind either calls the private constructor with every view or throws for the first id
 * it cannot find. The fields are final and set once, so each instance reflects a single inflated
 * hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solletor.inka.R;

public final class ItemPedidoRepartoBinding implements ViewBinding {
  /**
   * Typed as MaterialRippleLayout because bind casts its argument to this class; a different
   * top-level element in the layout fails with ClassCastException.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final LinearLayout headerCard;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView80;

  @NonNull
  public final ImageView imgClick;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Here lyt_parent is a LinearLayout, while ItemPedidoBinding expects a CardView under the same
   * id name. Each binding checks only its own layout.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout opcionPedios;

  @NonNull
  public final RecyclerView rvDetallePedidos;

  @NonNull
  public final TextView tvCelularVendedor;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvDireccinCliente;

  @NonNull
  public final TextView tvFactura;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvMonto;

  @NonNull
  public final TextView tvNroPedido;

  @NonNull
  public final TextView tvTipoVisita;

  @NonNull
  public final TextView tvVendedor;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so bind is the only way to create an instance. Adjacent parameters of the same type
   * mean a reordered call would still compile, so the argument order in bind must match this list.
   */
  private ItemPedidoRepartoBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull LinearLayout headerCard, @NonNull ImageView imageView32,
      @NonNull ImageView imageView34, @NonNull ImageView imageView35, @NonNull ImageView imageView37,
      @NonNull ImageView imageView38, @NonNull ImageView imageView39, @NonNull ImageView imageView40,
      @NonNull ImageView imageView80, @NonNull ImageView imgClick,
      @NonNull LinearLayout linearLayout14, @NonNull LinearLayout lytParent,
      @NonNull LinearLayout opcionPedios, @NonNull RecyclerView rvDetallePedidos,
      @NonNull TextView tvCelularVendedor, @NonNull TextView tvCliente,
      @NonNull TextView tvDireccinCliente, @NonNull TextView tvFactura, @NonNull TextView tvFecha,
      @NonNull TextView tvMonto, @NonNull TextView tvNroPedido, @NonNull TextView tvTipoVisita,
      @NonNull TextView tvVendedor, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.headerCard = headerCard;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView80 = imageView80;
    this.imgClick = imgClick;
    this.linearLayout14 = linearLayout14;
    this.lytParent = lytParent;
    this.opcionPedios = opcionPedios;
    this.rvDetallePedidos = rvDetallePedidos;
    this.tvCelularVendedor = tvCelularVendedor;
    this.tvCliente = tvCliente;
    this.tvDireccinCliente = tvDireccinCliente;
    this.tvFactura = tvFactura;
    this.tvFecha = tvFecha;
    this.tvMonto = tvMonto;
    this.tvNroPedido = tvNroPedido;
    this.tvTipoVisita = tvTipoVisita;
    this.tvVendedor = tvVendedor;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Returns the view passed to bind, which after inflate is the layout root rather than any
   * parent.
   */
  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoRepartoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoRepartoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself, which is what bind expects.
    // Attaching happens afterwards through addView so the parent can still supply layout params.
    View root = inflater.inflate(R.layout.item_pedido_reparto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoRepartoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was not found.
    // For example, if the first nine lookups succeed but img_click is absent, id holds
    // R.id.img_click when the break runs, and the constructor call is skipped.
    missingId: {
      id = R.id.headerCard;
      LinearLayout headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = ViewBindings.findChildViewById(rootView, id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = ViewBindings.findChildViewById(rootView, id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.img_click;
      ImageView imgClick = ViewBindings.findChildViewById(rootView, id);
      if (imgClick == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      // The lookup's result type follows the variable, so a lyt_parent of another class would
      // throw ClassCastException here before the null check.
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.opcionPedios;
      LinearLayout opcionPedios = ViewBindings.findChildViewById(rootView, id);
      if (opcionPedios == null) {
        break missingId;
      }

      id = R.id.rvDetallePedidos;
      RecyclerView rvDetallePedidos = ViewBindings.findChildViewById(rootView, id);
      if (rvDetallePedidos == null) {
        break missingId;
      }

      id = R.id.tvCelularVendedor;
      TextView tvCelularVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvCelularVendedor == null) {
        break missingId;
      }

      id = R.id.tvCliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tvDireccinCliente;
      TextView tvDireccinCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccinCliente == null) {
        break missingId;
      }

      id = R.id.tvFactura;
      TextView tvFactura = ViewBindings.findChildViewById(rootView, id);
      if (tvFactura == null) {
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

      id = R.id.tvNroPedido;
      TextView tvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvNroPedido == null) {
        break missingId;
      }

      id = R.id.tvTipoVisita;
      TextView tvTipoVisita = ViewBindings.findChildViewById(rootView, id);
      if (tvTipoVisita == null) {
        break missingId;
      }

      id = R.id.tvVendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Typed as plain View, so any view class carrying this id is accepted.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after all 24 lookups returned non-null views.
      return new ItemPedidoRepartoBinding((MaterialRippleLayout) rootView, headerCard, imageView32,
          imageView34, imageView35, imageView37, imageView38, imageView39, imageView40, imageView80,
          imgClick, linearLayout14, lytParent, opcionPedios, rvDetallePedidos, tvCelularVendedor,
          tvCliente, tvDireccinCliente, tvFactura, tvFecha, tvMonto, tvNroPedido, tvTipoVisita,
          tvVendedor, viewSeparator);
    }
    // id is the first missing view in lookup order. getResourceName gives its package:type/entry
    // name, so the exception message identifies the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
