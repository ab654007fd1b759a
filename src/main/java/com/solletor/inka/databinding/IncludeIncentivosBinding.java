/*
 * Wraps the include_incentivos layout, a LinearLayout root with a button, two cards, three image
 * views, a RelativeLayout and a title text. Callers either inflate through inflate, which
 * delegates to bind, or call bind on a root they already have. bind looks up the eight child IDs
 * one at a time and returns a binding only if all of them exist. A missing ID ends the lookups
 * early and raises an exception naming that ID. The view references are final and public, and the
 * root stays private behind getRoot.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;
import com.google.android.material.button.MaterialButton;

public final class IncludeIncentivosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvCategoria;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvTitleAvance;

  /**
   * Private. bind is the only caller and supplies views it has already checked for null.
   */
  private IncludeIncentivosBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnGo,
      @NonNull CardView cardView, @NonNull CardView cvCategoria, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView progressBar,
      @NonNull RelativeLayout rlProgress, @NonNull TextView tvTitleAvance) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cardView = cardView;
    this.cvCategoria = cvCategoria;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.tvTitleAvance = tvTitleAvance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static IncludeIncentivosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeIncentivosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside inflate. It is done with addView afterwards, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_incentivos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeIncentivosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Because id was
    // set just before the failed search, the error names the first view missing in this order.
    missingId: {
      id = R.id.btnGo;
      MaterialButton btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cvCategoria;
      CardView cvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (cvCategoria == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The lookup result is cast to ImageView by the assignment. A view of another type under
      // this ID throws ClassCastException rather than taking the missing-view path.
      ImageView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.tvTitleAvance;
      TextView tvTitleAvance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAvance == null) {
        break missingId;
      }

      // Casting the root throws if include_incentivos does not have a LinearLayout at its top.
      return new IncludeIncentivosBinding((LinearLayout) rootView, btnGo, cardView, cvCategoria,
          imageView4, imageView5, progressBar, rlProgress, tvTitleAvance);
    }
    // getResourceName turns the integer ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
