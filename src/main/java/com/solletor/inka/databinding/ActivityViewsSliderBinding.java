/*
 * Wraps the activity_views_slider layout so callers reach its pager, both buttons and the dot row
 * through typed fields instead of repeated findViewById calls. A binding comes from inflate, which
 * builds the view tree and hands its root to bind, or from bind called directly on an existing
 * tree. bind checks each required view in turn and runs the private constructor only after all of
 * them are found.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.solletor.inka.R;

/**
 * Binds activity_views_slider: the pager, the two text buttons and the row that holds the page
 * dots. Every field is non-null once bind returns.
 */
public final class ActivityViewsSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityViewsSliderBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull Button btnSkip, @NonNull LinearLayout layoutDots, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.viewPager = viewPager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewsSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root gets no LayoutParams from a parent
    // and is returned unattached, left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewsSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_views_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewsSliderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if btnNext and btnSkip are found but layoutDots is not, the break leaves id at
      // R.id.layoutDots, viewPager is never looked up, and the message names layoutDots.
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The generic lookup is cast to ViewPager2 at this assignment, so a view with this id but of
      // another class throws ClassCastException instead of breaking.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new ActivityViewsSliderBinding((LinearLayout) rootView, btnNext, btnSkip, layoutDots,
          viewPager);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
