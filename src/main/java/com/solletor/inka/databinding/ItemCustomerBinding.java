/*
 * Binds the item_customer view tree, whose root is a MaterialRippleLayout, to fifteen typed
 * child-view fields. inflate builds the tree from the layout and passes it to bind, and bind looks
 * up each child by id in a fixed order. If any lookup fails, no binding is created and the error
 * names the first absent id. Otherwise the private constructor stores all references, so callers
 * read children as fields instead of searching the tree each time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.solletor.inka.R;

public final class ItemCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete
   * MaterialRippleLayout type.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView addresCustomer;

  @NonNull
  public final TextView codeCustomer;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivEntregados;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivRebotados;

  @NonNull
  public final ImageView ivRefacturados;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final CardView lytParent;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvDivision;

  @NonNull
  public final TextView tvEntregados;

  @NonNull
  public final TextView tvRebotados;

  @NonNull
  public final TextView tvRefacturados;

  @NonNull
  public final TextView tvTotal;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so no field is ever null;
   * the argument order must match the order bind passes them in.
   */
  private ItemCustomerBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull TextView addresCustomer, @NonNull TextView codeCustomer,
      @NonNull ImageView imageView8, @NonNull ImageView ivEntregados, @NonNull ImageView ivMap,
      @NonNull ImageView ivRebotados, @NonNull ImageView ivRefacturados,
      @NonNull LinearLayout linearLayout11, @NonNull CardView lytParent,
      @NonNull TextView textView13, @NonNull TextView tvDivision, @NonNull TextView tvEntregados,
      @NonNull TextView tvRebotados, @NonNull TextView tvRefacturados, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.addresCustomer = addresCustomer;
    this.codeCustomer = codeCustomer;
    this.imageView8 = imageView8;
    this.ivEntregados = ivEntregados;
    this.ivMap = ivMap;
    this.ivRebotados = ivRebotados;
    this.ivRefacturados = ivRefacturados;
    this.linearLayout11 = linearLayout11;
    this.lytParent = lytParent;
    this.textView13 = textView13;
    this.tvDivision = tvDivision;
    this.tvEntregados = tvEntregados;
    this.tvRebotados = tvRebotados;
    this.tvRefacturados = tvRefacturados;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    // The return type is narrowed from View to MaterialRippleLayout, so callers can use
    // ripple-layout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root instead of parent, while parent still
    // supplies the layout parameters the root is given.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null when attachToParent is true; a null parent with true
      // throws here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so when several ids are absent only the first in this order is
    // reported. Example: if ivMap and tvTotal are both missing, the break leaves id at ivMap's
    // value and the message names ivMap.
    missingId: {
      id = R.id.addresCustomer;
      TextView addresCustomer = ViewBindings.findChildViewById(rootView, id);
      if (addresCustomer == null) {
        break missingId;
      }

      id = R.id.codeCustomer;
      TextView codeCustomer = ViewBindings.findChildViewById(rootView, id);
      if (codeCustomer == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivEntregados;
      ImageView ivEntregados = ViewBindings.findChildViewById(rootView, id);
      if (ivEntregados == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ivRebotados;
      ImageView ivRebotados = ViewBindings.findChildViewById(rootView, id);
      if (ivRebotados == null) {
        break missingId;
      }

      id = R.id.ivRefacturados;
      ImageView ivRefacturados = ViewBindings.findChildViewById(rootView, id);
      if (ivRefacturados == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      // The field is lytParent but the id searched for is lyt_parent; renaming the id in the
      // layout means changing this lookup too.
      id = R.id.lyt_parent;
      CardView lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tvDivision;
      TextView tvDivision = ViewBindings.findChildViewById(rootView, id);
      if (tvDivision == null) {
        break missingId;
      }

      id = R.id.tvEntregados;
      TextView tvEntregados = ViewBindings.findChildViewById(rootView, id);
      if (tvEntregados == null) {
        break missingId;
      }

      id = R.id.tvRebotados;
      TextView tvRebotados = ViewBindings.findChildViewById(rootView, id);
      if (tvRebotados == null) {
        break missingId;
      }

      id = R.id.tvRefacturados;
      TextView tvRefacturados = ViewBindings.findChildViewById(rootView, id);
      if (tvRefacturados == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // rootView must be a MaterialRippleLayout; a layout with another root type passes every
      // lookup and then throws ClassCastException here.
      return new ItemCustomerBinding((MaterialRippleLayout) rootView, addresCustomer, codeCustomer,
          imageView8, ivEntregados, ivMap, ivRebotados, ivRefacturados, linearLayout11, lytParent,
          textView13, tvDivision, tvEntregados, tvRebotados, tvRefacturados, tvTotal);
    }
    // getResourceName turns the failed int id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
