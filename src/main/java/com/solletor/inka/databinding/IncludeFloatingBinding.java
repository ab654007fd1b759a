/*
 * Inflates or wraps the include_floating layout and looks up its two floating action buttons by
 * id, so callers get typed fields instead of repeated lookups. Both inflate overloads end in bind,
 * which checks each required child in turn and fails fast, naming the first id it could not find.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the include_floating layout: the map button and the items button. Once an
 * instance exists, both fields refer to views that were found, so neither is null.
 */
public final class IncludeFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabCustomer;

  @NonNull
  public final FloatingActionButton fabItems;

  private IncludeFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabCustomer, @NonNull FloatingActionButton fabItems) {
    this.rootView = rootView;
    this.fabCustomer = fabCustomer;
    this.fabItems = fabItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params generated from its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the view by hand when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFloatingBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block to the error path below, with id still
    // set to that view's id.
    missingId: {
      id = R.id.fabCustomer;
      FloatingActionButton fabCustomer = ViewBindings.findChildViewById(rootView, id);
      if (fabCustomer == null) {
        break missingId;
      }

      id = R.id.fabItems;
      FloatingActionButton fabItems = ViewBindings.findChildViewById(rootView, id);
      if (fabItems == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new IncludeFloatingBinding((LinearLayout) rootView, fabCustomer, fabItems);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
