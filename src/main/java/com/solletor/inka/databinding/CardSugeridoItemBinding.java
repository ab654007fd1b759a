/*
 * Binds the card_sugerido_item layout, a CardView root that holds an image and a title text view.
 * The inflate methods build the tree and delegate to bind. bind exposes the root a second time as
 * cvCategoria. It throws if either child is missing.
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

public final class CardSugeridoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the root card itself, since bind assigns the cast root to both this field and
   * rootView.
   */
  @NonNull
  public final CardView cvCategoria;

  @NonNull
  public final ImageView ivImagen;

  @NonNull
  public final TextView tvTitle;

  private CardSugeridoItemBinding(@NonNull CardView rootView, @NonNull CardView cvCategoria,
      @NonNull ImageView ivImagen, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvCategoria = cvCategoria;
    this.ivImagen = ivImagen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSugeridoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the card has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSugeridoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. Adding to it happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_sugerido_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSugeridoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the shared error below, with its id in "id".
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a CardView throws ClassCastException
      // even when the children are missing too.
      CardView cvCategoria = (CardView) rootView;

      id = R.id.ivImagen;
      ImageView ivImagen = ViewBindings.findChildViewById(rootView, id);
      if (ivImagen == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CardSugeridoItemBinding((CardView) rootView, cvCategoria, ivImagen, tvTitle);
    }
    // A missing title, for example, produces a message ending in com.solletor.inka:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
