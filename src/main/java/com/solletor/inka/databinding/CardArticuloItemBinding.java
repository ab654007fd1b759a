/*
 * Holds typed references to the views of the card_articulo_item layout: one image, three text
 * views and the CardView that is the layout's root. Both inflate methods build the view tree and
 * end in bind. bind also accepts a tree that was inflated elsewhere. It looks up each child by id
 * and throws if any is absent, so every public field is non-null once an instance exists.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class CardArticuloItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImagen;

  /**
   * This is the same object as the root returned by getRoot, because bind passes the cast root for
   * both.
   */
  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvCodItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnidadMedida;

  private CardArticuloItemBinding(@NonNull CardView rootView, @NonNull ImageView ivImagen,
      @NonNull CardView lytParent, @NonNull TextView textView53, @NonNull TextView tvCodItem,
      @NonNull TextView tvTitle, @NonNull TextView tvUnidadMedida) {
    this.rootView = rootView;
    this.ivImagen = ivImagen;
    this.lytParent = lytParent;
    this.textView53 = textView53;
    this.tvCodItem = tvCodItem;
    this.tvTitle = tvTitle;
    this.tvUnidadMedida = tvUnidadMedida;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardArticuloItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed here, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardArticuloItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout parameters for the root; attaching
    // is done separately below. If attachToParent is true while parent is null, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_articulo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardArticuloItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.ivImagen;
      ImageView ivImagen = ViewBindings.findChildViewById(rootView, id);
      if (ivImagen == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException. Because the cast runs
      // after the ivImagen lookup, a missing ivImagen is reported first.
      CardView lytParent = (CardView) rootView;

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tvCodItem;
      TextView tvCodItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCodItem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnidadMedida;
      TextView tvUnidadMedida = ViewBindings.findChildViewById(rootView, id);
      if (tvUnidadMedida == null) {
        break missingId;
      }

      return new CardArticuloItemBinding((CardView) rootView, ivImagen, lytParent, textView53,
          tvCodItem, tvTitle, tvUnidadMedida);
    }
    // This turns the int id of the first view not found into its resource name. For example, a
    // missing tvTitle gives a message ending in com.solletor.inka:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
