/*
 * Gives typed access to the include_toolbar_dialog_layout views: two MaterialButtons and a title
 * TextView, all under a LinearLayout root. inflate builds the tree and passes it to bind, which
 * finds the three children by ID and then builds the binding. The linearLayout field is not a
 * child lookup. It is the root itself, so it and getRoot return the same object.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;
import com.google.android.material.button.MaterialButton;

public final class IncludeToolbarDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton ivClose;

  @NonNull
  public final MaterialButton ivCloseInvisible;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleToolbarDialog;

  private IncludeToolbarDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton ivClose, @NonNull MaterialButton ivCloseInvisible,
      @NonNull LinearLayout linearLayout, @NonNull TextView titleToolbarDialog) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCloseInvisible = ivCloseInvisible;
    this.linearLayout = linearLayout;
    this.titleToolbarDialog = titleToolbarDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters during inflation. Attachment waits for addView,
   * which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static IncludeToolbarDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_toolbar_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the ID that failed. The lookups
    // run in the order ivClose, ivCloseInvisible, titleToolbarDialog.
    missingId: {
      id = R.id.ivClose;
      MaterialButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseInvisible;
      MaterialButton ivCloseInvisible = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseInvisible == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups look only beneath the root.
      // The cast cannot take the missing-view path, but it throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.titleToolbarDialog;
      TextView titleToolbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbarDialog == null) {
        break missingId;
      }

      return new IncludeToolbarDialogLayoutBinding((LinearLayout) rootView, ivClose,
          ivCloseInvisible, linearLayout, titleToolbarDialog);
    }
    // The resource name of the failed ID makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
