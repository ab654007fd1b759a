/*
 * Holds typed references to the views of the item_pedido layout, so callers can reach each one
 * without repeated lookups. Both inflate overloads build the hierarchy from R.layout.item_pedido
 * and hand its root to bind, which is the only place instances are created. bind resolves every
 * required child by id in a fixed order. It then either passes all of them to the private
 * constructor or throws, naming the first id it could not find. The fields are final and set once,
 * so an instance stays tied to the hierarchy it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solletor.inka.R;

/**
 * Implements ViewBinding so this class can be used wherever that interface's getRoot is expected.
 */
public final class ItemPedidoBinding implements ViewBinding {
  /**
   * Kept private and typed as MaterialRippleLayout, because bind casts the view it receives to
   * this type. A layout whose top element is any other class fails with ClassCastException.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final LinearLayout headerCard;

  @NonNull
  public final ImageView imageView312;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView345;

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
  public final LinearLayout layoutCliente;

  @NonNull
  public final LinearLayout layoutDireccion;

  @NonNull
  public final LinearLayout layoutFactura;

  @NonNull
  public final LinearLayout linearLayout14;

  /**
   * Typed as CardView, so the lyt_parent element in item_pedido must be a CardView for bind to
   * succeed.
   */
  @NonNull
  public final CardView lytParent;

  @NonNull
  public final LinearLayout opcionPedios;

  @NonNull
  public final LinearLayout opcionPedios1;

  @NonNull
  public final LinearLayout opcionPedios2;

  @NonNull
  public final RecyclerView rvDetallePedidos;

  @NonNull
  public final TextView tvCelularVendedor;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvDesVisita;

  @NonNull
  public final TextView tvDesVisita1;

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
  public final TextView tvNroPedido1;

  @NonNull
  public final TextView tvPreimpreso;

  @NonNull
  public final TextView tvVendedor;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so instances come only from bind. Many parameters share a type, so swapping two
   * ImageView or TextView arguments at the call site would still compile and would bind fields to
   * the wrong views. The order must match the call in bind exactly.
   */
  private ItemPedidoBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull LinearLayout headerCard, @NonNull ImageView imageView312,
      @NonNull ImageView imageView32, @NonNull ImageView imageView34, @NonNull ImageView imageView345,
      @NonNull ImageView imageView35, @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull ImageView imageView39, @NonNull ImageView imageView40, @NonNull ImageView imageView80,
      @NonNull ImageView imgClick, @NonNull LinearLayout layoutCliente,
      @NonNull LinearLayout layoutDireccion, @NonNull LinearLayout layoutFactura,
      @NonNull LinearLayout linearLayout14, @NonNull CardView lytParent,
      @NonNull LinearLayout opcionPedios, @NonNull LinearLayout opcionPedios1,
      @NonNull LinearLayout opcionPedios2, @NonNull RecyclerView rvDetallePedidos,
      @NonNull TextView tvCelularVendedor, @NonNull TextView tvCliente, @NonNull TextView tvCp,
      @NonNull TextView tvDesVisita, @NonNull TextView tvDesVisita1,
      @NonNull TextView tvDireccinCliente, @NonNull TextView tvFactura, @NonNull TextView tvFecha,
      @NonNull TextView tvMonto, @NonNull TextView tvNroPedido, @NonNull TextView tvNroPedido1,
      @NonNull TextView tvPreimpreso, @NonNull TextView tvVendedor, @NonNull View viewSeparator) {
    // Plain assignments with no checks, since bind has already rejected every null before calling
    // this.
    this.rootView = rootView;
    this.headerCard = headerCard;
    this.imageView312 = imageView312;
    this.imageView32 = imageView32;
    this.imageView34 = imageView34;
    this.imageView345 = imageView345;
    this.imageView35 = imageView35;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView40 = imageView40;
    this.imageView80 = imageView80;
    this.imgClick = imgClick;
    this.layoutCliente = layoutCliente;
    this.layoutDireccion = layoutDireccion;
    this.layoutFactura = layoutFactura;
    this.linearLayout14 = linearLayout14;
    this.lytParent = lytParent;
    this.opcionPedios = opcionPedios;
    this.opcionPedios1 = opcionPedios1;
    this.opcionPedios2 = opcionPedios2;
    this.rvDetallePedidos = rvDetallePedidos;
    this.tvCelularVendedor = tvCelularVendedor;
    this.tvCliente = tvCliente;
    this.tvCp = tvCp;
    this.tvDesVisita = tvDesVisita;
    this.tvDesVisita1 = tvDesVisita1;
    this.tvDireccinCliente = tvDireccinCliente;
    this.tvFactura = tvFactura;
    this.tvFecha = tvFecha;
    this.tvMonto = tvMonto;
    this.tvNroPedido = tvNroPedido;
    this.tvNroPedido1 = tvNroPedido1;
    this.tvPreimpreso = tvPreimpreso;
    this.tvVendedor = tvVendedor;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can produce matching layout params. Attachment
    // is false here and done below with addView instead, because inflating with attachment on
    // would return the parent rather than the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPedidoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for any failed lookup: a break skips the constructor call
    // and falls through to the error path, with id still holding the id that failed. For example,
    // if headerCard is found but imageView312 is not, id equals R.id.imageView312 at the break,
    // and the exception names that view.
    missingId: {
      id = R.id.headerCard;
      LinearLayout headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.imageView312;
      ImageView imageView312 = ViewBindings.findChildViewById(rootView, id);
      if (imageView312 == null) {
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

      id = R.id.imageView345;
      ImageView imageView345 = ViewBindings.findChildViewById(rootView, id);
      if (imageView345 == null) {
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

      id = R.id.layout_cliente;
      LinearLayout layoutCliente = ViewBindings.findChildViewById(rootView, id);
      if (layoutCliente == null) {
        break missingId;
      }

      id = R.id.layout_direccion;
      LinearLayout layoutDireccion = ViewBindings.findChildViewById(rootView, id);
      if (layoutDireccion == null) {
        break missingId;
      }

      id = R.id.layout_factura;
      LinearLayout layoutFactura = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactura == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      // findChildViewById returns whatever type the variable declares, so if lyt_parent were not a
      // CardView this assignment would throw ClassCastException instead of reaching the null
      // check.
      CardView lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.opcionPedios;
      LinearLayout opcionPedios = ViewBindings.findChildViewById(rootView, id);
      if (opcionPedios == null) {
        break missingId;
      }

      id = R.id.opcionPedios1;
      LinearLayout opcionPedios1 = ViewBindings.findChildViewById(rootView, id);
      if (opcionPedios1 == null) {
        break missingId;
      }

      id = R.id.opcionPedios2;
      LinearLayout opcionPedios2 = ViewBindings.findChildViewById(rootView, id);
      if (opcionPedios2 == null) {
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

      id = R.id.tvCp;
      TextView tvCp = ViewBindings.findChildViewById(rootView, id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tvDesVisita;
      TextView tvDesVisita = ViewBindings.findChildViewById(rootView, id);
      if (tvDesVisita == null) {
        break missingId;
      }

      id = R.id.tvDesVisita1;
      TextView tvDesVisita1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesVisita1 == null) {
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

      id = R.id.tvNroPedido1;
      TextView tvNroPedido1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNroPedido1 == null) {
        break missingId;
      }

      id = R.id.tvPreimpreso;
      TextView tvPreimpreso = ViewBindings.findChildViewById(rootView, id);
      if (tvPreimpreso == null) {
        break missingId;
      }

      id = R.id.tvVendedor;
      TextView tvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (tvVendedor == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Declared as plain View, so a view of any class with this id satisfies the lookup.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only when all 35 lookups returned non-null, so the constructor never receives a
      // null view.
      return new ItemPedidoBinding((MaterialRippleLayout) rootView, headerCard, imageView312,
          imageView32, imageView34, imageView345, imageView35, imageView37, imageView38, imageView39,
          imageView40, imageView80, imgClick, layoutCliente, layoutDireccion, layoutFactura,
          linearLayout14, lytParent, opcionPedios, opcionPedios1, opcionPedios2, rvDetallePedidos,
          tvCelularVendedor, tvCliente, tvCp, tvDesVisita, tvDesVisita1, tvDireccinCliente,
          tvFactura, tvFecha, tvMonto, tvNroPedido, tvNroPedido1, tvPreimpreso, tvVendedor,
          viewSeparator);
    }
    // Only reached through a break, so id is the first missing view in lookup order.
    // getResourceName turns the integer into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return contract, so a layout that lacks a view fails at
    // bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
