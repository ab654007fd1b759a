/*
 * Wraps one inflated item_comisiones view tree and keeps typed references to its LinearLayout
 * root, one image view and two text views. Callers either call inflate, which builds the tree and
 * passes it to bind, or call bind on a tree they already hold. bind finds each child once, so
 * later access is a plain field read instead of a search. The constructor is private and runs only
 * after all lookups succeed, so every field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class ItemComisionesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView lblMonto;

  @NonNull
  public final TextView tvDescComision;

  private ItemComisionesBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView lblMonto, @NonNull TextView tvDescComision) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.lblMonto = lblMonto;
    this.tvDescComision = tvDescComision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComisionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComisionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new item root rather than the parent, while still giving parent so
    // the root's layout parameters are resolved against it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_comisiones, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComisionesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.lblMonto;
      TextView lblMonto = ViewBindings.findChildViewById(rootView, id);
      if (lblMonto == null) {
        break missingId;
      }

      id = R.id.tvDescComision;
      TextView tvDescComision = ViewBindings.findChildViewById(rootView, id);
      if (tvDescComision == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; any other root type throws ClassCastException
      // here, after all three lookups have passed.
      return new ItemComisionesBinding((LinearLayout) rootView, imageView3, lblMonto,
          tvDescComision);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
