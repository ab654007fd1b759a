/*
 * Holds typed references to the views of the fragment_planificador layout, including a horizontal
 * bar chart from the MPAndroidChart library, a RecyclerView and a nested binding for the included
 * toolbar. inflate builds the tree and passes it to bind, which resolves each view by id in turn
 * and treats the root as coordinatorLayout. The binding is constructed only when every lookup
 * succeeds; otherwise bind throws, naming the first missing id.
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

import com.solletor.inka.R;
import com.solletor.inka.reparto.util.CircleImageView;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class FragmentPlanificadorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardView7;

  @NonNull
  public final HorizontalBarChart chart;

  /**
   * Not looked up: bind casts the root, so this field and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * Built by IncludeToolbarDialogLayoutBinding.bind from the view with id customToolbar, giving
   * typed access to the toolbar's children.
   */
  @NonNull
  public final IncludeToolbarDialogLayoutBinding customToolbar;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final CircleImageView imageView6;

  @NonNull
  public final LinearLayout layoutCustomer;

  /**
   * Bound from the layout id profile_fullname, which is the name that appears in any missing-view
   * message.
   */
  @NonNull
  public final TextView profileFullname;

  @NonNull
  public final LinearLayout relativeLayout1;

  @NonNull
  public final RecyclerView rvPlanificador;

  private FragmentPlanificadorBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView6,
      @NonNull CardView cardView7, @NonNull HorizontalBarChart chart,
      @NonNull LinearLayout coordinatorLayout, @NonNull IncludeToolbarDialogLayoutBinding customToolbar,
      @NonNull ImageView imageView13, @NonNull CircleImageView imageView6,
      @NonNull LinearLayout layoutCustomer, @NonNull TextView profileFullname,
      @NonNull LinearLayout relativeLayout1, @NonNull RecyclerView rvPlanificador) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.cardView7 = cardView7;
    this.chart = chart;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.imageView13 = imageView13;
    this.imageView6 = imageView6;
    this.layoutCustomer = layoutCustomer;
    this.profileFullname = profileFullname;
    this.relativeLayout1 = relativeLayout1;
    this.rvPlanificador = rvPlanificador;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanificadorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanificadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added below only if requested, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_planificador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanificadorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the missing view
    // and skips all later lookups.
    missingId: {
      id = R.id.cardView6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.cardView7;
      CardView cardView7 = ViewBindings.findChildViewById(rootView, id);
      if (cardView7 == null) {
        break missingId;
      }

      id = R.id.chart;
      HorizontalBarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before the toolbar and
      // the remaining views are looked up.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so the nested bind never receives null.
      IncludeToolbarDialogLayoutBinding binding_customToolbar = IncludeToolbarDialogLayoutBinding.bind(customToolbar);

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      CircleImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.layoutCustomer;
      LinearLayout layoutCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomer == null) {
        break missingId;
      }

      id = R.id.profile_fullname;
      TextView profileFullname = ViewBindings.findChildViewById(rootView, id);
      if (profileFullname == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.rvPlanificador;
      RecyclerView rvPlanificador = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanificador == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as coordinatorLayout.
      return new FragmentPlanificadorBinding((LinearLayout) rootView, cardView6, cardView7, chart,
          coordinatorLayout, binding_customToolbar, imageView13, imageView6, layoutCustomer,
          profileFullname, relativeLayout1, rvPlanificador);
    }
    // For example, if only rvPlanificador were absent, every earlier lookup succeeds, id ends as
    // R.id.rvPlanificador, and its resource name forms the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
