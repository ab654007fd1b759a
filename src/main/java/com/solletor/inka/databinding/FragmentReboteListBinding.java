/*
 * Holds typed references to the views of the fragment_rebote_list layout: a Lottie animation view,
 * an image, a nested scroll view, a RecyclerView, two text views and the included toolbar's
 * binding. inflate creates the tree, and bind resolves each view by id. If any view is absent,
 * bind throws with the first missing id's name, so a returned binding never has a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.solletor.inka.R;

public final class FragmentReboteListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView alertEmptyList;

  /**
   * The root itself, cast in bind; getRoot returns the same view.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * A nested binding built from the included toolbar view, not a plain view.
   */
  @NonNull
  public final IncludeToolbarDialogLayoutBinding customToolbar;

  @NonNull
  public final ImageView ivImagen;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvPedidos;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView tvFecha;

  private FragmentReboteListBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView alertEmptyList, @NonNull LinearLayout coordinatorLayout,
      @NonNull IncludeToolbarDialogLayoutBinding customToolbar, @NonNull ImageView ivImagen,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView rvPedidos,
      @NonNull TextView textView36, @NonNull TextView tvFecha) {
    this.rootView = rootView;
    this.alertEmptyList = alertEmptyList;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.ivImagen = ivImagen;
    this.nestedScrollView = nestedScrollView;
    this.rvPedidos = rvPedidos;
    this.textView36 = textView36;
    this.tvFecha = tvFecha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReboteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReboteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching under this method's flag; parent must be non-null when the
    // flag is true.
    View root = inflater.inflate(R.layout.fragment_rebote_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReboteListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the same order as the fields; the first null breaks out with id set to that
    // view's id and skips the rest.
    missingId: {
      id = R.id.alertEmptyList;
      LottieAnimationView alertEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (alertEmptyList == null) {
        break missingId;
      }

      // Cast instead of searched, because findChildViewById does not check the root; a root of
      // another type throws ClassCastException.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.customToolbar;
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // Reached only with a non-null toolbar view; any exception from the nested bind propagates
      // out of this bind.
      IncludeToolbarDialogLayoutBinding binding_customToolbar = IncludeToolbarDialogLayoutBinding.bind(customToolbar);

      id = R.id.ivImagen;
      ImageView ivImagen = ViewBindings.findChildViewById(rootView, id);
      if (ivImagen == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvPedidos;
      RecyclerView rvPedidos = ViewBindings.findChildViewById(rootView, id);
      if (rvPedidos == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = ViewBindings.findChildViewById(rootView, id);
      if (tvFecha == null) {
        break missingId;
      }

      return new FragmentReboteListBinding((LinearLayout) rootView, alertEmptyList,
          coordinatorLayout, binding_customToolbar, ivImagen, nestedScrollView, rvPedidos,
          textView36, tvFecha);
    }
    // Turns the failed id into its resource name; for example, a layout without tvFecha gives a
    // message ending in that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
