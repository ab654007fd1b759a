/*
 * Binds the include_toolbar_fragment_layout, a ConstraintLayout root with an image view, an inner
 * LinearLayout and four TextViews. inflate creates the views and delegates to bind, and bind can
 * also wrap an existing root. bind searches beneath the root for each child ID in a fixed order,
 * stopping at the first one it cannot find. The field named linearLayout is the root itself, cast
 * to ConstraintLayout, so it and getRoot refer to one view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class IncludeToolbarFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView39;

  /**
   * Despite its name, this holds the ConstraintLayout root, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final TextView tvCelular;

  @NonNull
  public final TextView tvCliente;

  @NonNull
  public final TextView tvDireccionCliente;

  @NonNull
  public final TextView tvDivision;

  /**
   * Only bind constructs instances, always passing the root twice: once as rootView and once as
   * linearLayout.
   */
  private IncludeToolbarFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView39, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout linearLayout13, @NonNull TextView tvCelular,
      @NonNull TextView tvCliente, @NonNull TextView tvDireccionCliente,
      @NonNull TextView tvDivision) {
    this.rootView = rootView;
    this.imageView39 = imageView39;
    this.linearLayout = linearLayout;
    this.linearLayout13 = linearLayout13;
    this.tvCelular = tvCelular;
    this.tvCliente = tvCliente;
    this.tvDireccionCliente = tvDireccionCliente;
    this.tvDivision = tvDivision;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, addView does so afterwards, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_toolbar_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarFragmentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves the first missing ID there. For
    // example, a missing tvCliente stops the method before tvDireccionCliente and tvDivision are
    // searched.
    missingId: {
      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the search covers only views beneath it. A
      // root that is not a ConstraintLayout throws ClassCastException here, and id still holds
      // imageView39's ID.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.tvCelular;
      TextView tvCelular = ViewBindings.findChildViewById(rootView, id);
      if (tvCelular == null) {
        break missingId;
      }

      id = R.id.tvCliente;
      TextView tvCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvCliente == null) {
        break missingId;
      }

      id = R.id.tvDireccionCliente;
      TextView tvDireccionCliente = ViewBindings.findChildViewById(rootView, id);
      if (tvDireccionCliente == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      return new IncludeToolbarFragmentLayoutBinding((ConstraintLayout) rootView, imageView39,
          linearLayout, linearLayout13, tvCelular, tvCliente, tvDireccionCliente, tvDivision);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
