/*
 * Binds the views of the fragment_detalle_bandeja_reparto layout to typed fields, so callers can
 * reach them without repeated lookups. Callers start with one of the inflate overloads, which
 * inflate the layout and pass its root to bind; bind can also be called directly on a root that is
 * already inflated. bind looks up each required child by ID and wraps the three included
 * sub-layouts in their own binding classes. It then either builds the immutable binding from all
 * of them or throws, naming the first missing ID. The root is cast to LinearLayout and is also
 * exposed as coordinatorLayout, so both fields refer to the same view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Every field is final and set once by the private constructor, so an instance never changes which
 * views it points to after bind returns it.
 */
public final class FragmentDetalleBandejaRepartoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the root to LinearLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Holds the binding of the sub-layout found under R.id.customToolbar, not the raw view, so its
   * children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarDialogLayoutBinding customToolbar;

  /**
   * Sub-binding built from the child with ID R.id.floating, kept apart from floatingExpand, which
   * uses a different binding class.
   */
  @NonNull
  public final IncludeCustomFloatingExpandBinding floating;

  @NonNull
  public final IncludeFloatingExpandBinding floatingExpand;

  @NonNull
  public final Guideline guideline15;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView90;

  @NonNull
  public final LinearLayout lytDatosTransp;

  @NonNull
  public final RecyclerView rvDetalles;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvDescChofer;

  @NonNull
  public final TextView tvDescCliente;

  @NonNull
  public final TextView tvDescPlaca;

  @NonNull
  public final TextView tvDescRuta;

  @NonNull
  public final TextView tvDescTipoDoc;

  @NonNull
  public final TextView tvDireccionDespacho;

  @NonNull
  public final TextView tvFechaPedido;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores the references.
   */
  private FragmentDetalleBandejaRepartoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout coordinatorLayout, @NonNull IncludeToolbarDialogLayoutBinding customToolbar,
      @NonNull IncludeCustomFloatingExpandBinding floating,
      @NonNull IncludeFloatingExpandBinding floatingExpand, @NonNull Guideline guideline15,
      @NonNull Guideline guideline16, @NonNull ImageView imageView34, @NonNull ImageView imageView47,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull ImageView imageView51, @NonNull ImageView imageView90,
      @NonNull LinearLayout lytDatosTransp, @NonNull RecyclerView rvDetalles,
      @NonNull TextView textView44, @NonNull TextView textView46, @NonNull TextView textView48,
      @NonNull TextView textView50, @NonNull TextView textView52, @NonNull TextView textView54,
      @NonNull TextView textView91, @NonNull TextView tvDescChofer, @NonNull TextView tvDescCliente,
      @NonNull TextView tvDescPlaca, @NonNull TextView tvDescRuta, @NonNull TextView tvDescTipoDoc,
      @NonNull TextView tvDireccionDespacho, @NonNull TextView tvFechaPedido) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.floating = floating;
    this.floatingExpand = floatingExpand;
    this.guideline15 = guideline15;
    this.guideline16 = guideline16;
    this.imageView34 = imageView34;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.imageView51 = imageView51;
    this.imageView90 = imageView90;
    this.lytDatosTransp = lytDatosTransp;
    this.rvDetalles = rvDetalles;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView50 = textView50;
    this.textView52 = textView52;
    this.textView54 = textView54;
    this.textView91 = textView91;
    this.tvDescChofer = tvDescChofer;
    this.tvDescCliente = tvDescCliente;
    this.tvDescPlaca = tvDescPlaca;
    this.tvDescRuta = tvDescRuta;
    this.tvDescTipoDoc = tvDescTipoDoc;
    this.tvDireccionDespacho = tvDireccionDespacho;
    this.tvFechaPedido = tvFechaPedido;
  }

  /**
   * Returns the stored root, the same view as coordinatorLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentDetalleBandejaRepartoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetalleBandejaRepartoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterwards, so that bind
    // receives the layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.fragment_detalle_bandeja_reparto, parent, false);
    if (attachToParent) {
      // The parent is marked nullable, but passing attachToParent true with a null parent throws a
      // NullPointerException here, so a parent is required whenever attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetalleBandejaRepartoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      // Each required view is looked up in turn; the first missing one leaves this block
      // with its ID in "id" so it can be reported below.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      // An include's ID is applied to its root view, so finding this child and passing it to the
      // sub-layout's bind covers the whole included layout.
      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      IncludeToolbarDialogLayoutBinding binding_customToolbar = IncludeToolbarDialogLayoutBinding.bind(customToolbar);

      id = R.id.floating;
      View floating = ViewBindings.findChildViewById(rootView, id);
      if (floating == null) {
        break missingId;
      }
      IncludeCustomFloatingExpandBinding binding_floating = IncludeCustomFloatingExpandBinding.bind(floating);

      // Field names are camel-cased forms of the XML IDs, for example floating_expand becomes
      // floatingExpand and lyt_datosTransp becomes lytDatosTransp, so search the layout by the ID
      // form.
      id = R.id.floating_expand;
      View floatingExpand = ViewBindings.findChildViewById(rootView, id);
      if (floatingExpand == null) {
        break missingId;
      }
      IncludeFloatingExpandBinding binding_floatingExpand = IncludeFloatingExpandBinding.bind(floatingExpand);

      // Guidelines are checked like any other view, so removing one from the layout makes bind
      // throw even though it shows no content.
      id = R.id.guideline15;
      Guideline guideline15 = ViewBindings.findChildViewById(rootView, id);
      if (guideline15 == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = ViewBindings.findChildViewById(rootView, id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView90;
      ImageView imageView90 = ViewBindings.findChildViewById(rootView, id);
      if (imageView90 == null) {
        break missingId;
      }

      id = R.id.lyt_datosTransp;
      LinearLayout lytDatosTransp = ViewBindings.findChildViewById(rootView, id);
      if (lytDatosTransp == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure; if two views are missing, only
      // the earlier one in this sequence is reported.
      id = R.id.rvDetalles;
      RecyclerView rvDetalles = ViewBindings.findChildViewById(rootView, id);
      if (rvDetalles == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.tvDescChofer;
      TextView tvDescChofer = ViewBindings.findChildViewById(rootView, id);
      if (tvDescChofer == null) {
        break missingId;
      }

      id = R.id.tvDescCliente;
      TextView tvDescCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCliente == null) {
        break missingId;
      }

      id = R.id.tvDescPlaca;
      TextView tvDescPlaca = ViewBindings.findChildViewById(rootView, id);
      if (tvDescPlaca == null) {
        break missingId;
      }

      id = R.id.tvDescRuta;
      TextView tvDescRuta = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRuta == null) {
        break missingId;
      }

      id = R.id.tvDescTipoDoc;
      TextView tvDescTipoDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTipoDoc == null) {
        break missingId;
      }

      id = R.id.tvDireccionDespacho;
      TextView tvDireccionDespacho = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionDespacho == null) {
        break missingId;
      }

      id = R.id.tvFechaPedido;
      TextView tvFechaPedido = ViewBindings.findChildViewById(rootView, id);
      if (tvFechaPedido == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order exactly, because many share a type (seven ImageViews, thirteen TextViews),
      // and a swap would still compile but bind the wrong view.
      return new FragmentDetalleBandejaRepartoBinding((LinearLayout) rootView, coordinatorLayout,
          binding_customToolbar, binding_floating, binding_floatingExpand, guideline15,
          guideline16, imageView34, imageView47, imageView48, imageView49, imageView50,
          imageView51, imageView90, lytDatosTransp, rvDetalles, textView44, textView46, textView48,
          textView50, textView52, textView54, textView91, tvDescChofer, tvDescCliente, tvDescPlaca,
          tvDescRuta, tvDescTipoDoc, tvDireccionDespacho, tvFechaPedido);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name.
    // For example, if tvDescRuta is absent, id holds R.id.tvDescRuta and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
