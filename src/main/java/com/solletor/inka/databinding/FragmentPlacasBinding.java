/*
 * Holds typed references to the views of the fragment_placas layout. inflate builds the tree and
 * hands it to bind, which resolves the button, radio group, scroll view and text view by id and
 * wraps the root. A missing view aborts with an exception naming it, so a returned binding has
 * every field non-null.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPlacasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinuar;

  @NonNull
  public final RadioGroup rgPlacas;

  /**
   * The same object that getRoot returns; bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout rootUserEmail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView;

  private FragmentPlacasBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinuar, @NonNull RadioGroup rgPlacas,
      @NonNull ConstraintLayout rootUserEmail, @NonNull ScrollView scrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.rgPlacas = rgPlacas;
    this.rootUserEmail = rootUserEmail;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlacasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlacasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches; attachToParent alone
    // decides, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_placas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlacasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      MaterialButton btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      // The field rgPlacas is bound from the layout id rg_placas, which is the name the lookup and
      // any error message use.
      id = R.id.rg_placas;
      RadioGroup rgPlacas = ViewBindings.findChildViewById(rootView, id);
      if (rgPlacas == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view message.
      ConstraintLayout rootUserEmail = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentPlacasBinding((ConstraintLayout) rootView, btnContinuar, rgPlacas,
          rootUserEmail, scrollView, textView);
    }
    // id still holds the last id tried: if btnContinuar and rg_placas were found but the scroll
    // view was not, it is R.id.scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
