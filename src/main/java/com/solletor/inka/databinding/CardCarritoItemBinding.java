/*
 * Wraps the card_carrito_item layout, whose CardView root holds a quantity field, plus, minus and
 * delete buttons, an image, four text views and a guideline. The inflate methods create the view
 * tree and hand it to bind; bind can also be called on a tree inflated elsewhere. bind resolves
 * the ten children by id in a fixed order. It builds the binding only when all ten are present, so
 * no public field is ever null.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class CardCarritoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etCantidad;

  /**
   * bind requires the guideline to be found, even though a Guideline only positions other views
   * and shows nothing itself.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageButton ibMas;

  @NonNull
  public final ImageButton ibMenos;

  /**
   * This is typed as ImageButton despite its iv prefix, which matches the type bind looks it up
   * as.
   */
  @NonNull
  public final ImageButton ivDelete;

  @NonNull
  public final ImageView ivImagen;

  /**
   * This is the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView tvDescArticulo;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvUnidadMedida;

  private CardCarritoItemBinding(@NonNull CardView rootView, @NonNull EditText etCantidad,
      @NonNull Guideline guideline4, @NonNull ImageButton ibMas, @NonNull ImageButton ibMenos,
      @NonNull ImageButton ivDelete, @NonNull ImageView ivImagen, @NonNull CardView lytParent,
      @NonNull TextView textView26, @NonNull TextView tvDescArticulo, @NonNull TextView tvSubTotal,
      @NonNull TextView tvUnidadMedida) {
    this.rootView = rootView;
    this.etCantidad = etCantidad;
    this.guideline4 = guideline4;
    this.ibMas = ibMas;
    this.ibMenos = ibMenos;
    this.ivDelete = ivDelete;
    this.ivImagen = ivImagen;
    this.lytParent = lytParent;
    this.textView26 = textView26;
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
  public static CardCarritoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the card is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCarritoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters.
    // addView then runs only on request and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.card_carrito_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCarritoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with its id in "id".
    int id;
    // The lookups run in the order written, so when several views are missing the exception names
    // the first one. For example, etCantidad is named before ibMas.
    missingId: {
      id = R.id.etCantidad;
      EditText etCantidad = ViewBindings.findChildViewById(rootView, id);
      if (etCantidad == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ibMas;
      ImageButton ibMas = ViewBindings.findChildViewById(rootView, id);
      if (ibMas == null) {
        break missingId;
      }

      id = R.id.ibMenos;
      ImageButton ibMenos = ViewBindings.findChildViewById(rootView, id);
      if (ibMenos == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageButton ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImagen;
      ImageView ivImagen = ViewBindings.findChildViewById(rootView, id);
      if (ivImagen == null) {
        break missingId;
      }

      // The root is cast only after six lookups have succeeded. A root that is not a CardView
      // therefore throws ClassCastException here, and a missing earlier child is reported instead.
      CardView lytParent = (CardView) rootView;

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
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

      // rootView is cast again for the root field, which gives the same object as lytParent.
      return new CardCarritoItemBinding((CardView) rootView, etCantidad, guideline4, ibMas,
          ibMenos, ivDelete, ivImagen, lytParent, textView26, tvDescArticulo, tvSubTotal,
          tvUnidadMedida);
    }
    // getResourceName gives the full name of the failing id. For example, a missing tvSubTotal
    // yields com.solletor.inka:id/tvSubTotal in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
