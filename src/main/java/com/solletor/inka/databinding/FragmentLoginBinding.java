/*
 * Binds the fragment_login layout, whose root is a ConstraintLayout, to typed fields for the
 * sign-in button, two status image buttons, two text fields and their custom input layouts.
 * inflate builds the tree and passes it to bind. bind checks each required child in a fixed order
 * and throws NullPointerException naming the first id it cannot find. Only then does it call the
 * private constructor, which stores every view once.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;
import com.solletor.inka.reparto.widget.RoundedBorderedTextInputLayout;
import com.google.android.material.button.MaterialButton;

/**
 * All fields are final and non-null after bind succeeds; the binding keeps no state beyond these
 * view references.
 */
public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final ImageButton btnStatusEmail;

  @NonNull
  public final ImageButton btnStatusPass;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUserEmail;

  /**
   * Both input-layout fields are typed as the app's RoundedBorderedTextInputLayout, so a plain
   * view with the same id would fail the assignment inside bind.
   */
  @NonNull
  public final RoundedBorderedTextInputLayout ilPassword;

  @NonNull
  public final RoundedBorderedTextInputLayout ilUserEmail;

  /**
   * Unlike the home layout, where lytParent is the root, here lytParent is found as a child by id.
   * It is therefore a different object from rootView.
   */
  @NonNull
  public final LinearLayout lytParent;

  /**
   * Refers to the same object as rootView, because bind assigns it by casting the root.
   */
  @NonNull
  public final ConstraintLayout rootUserEmail;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnSignIn,
      @NonNull ImageButton btnStatusEmail, @NonNull ImageButton btnStatusPass,
      @NonNull EditText etPassword, @NonNull EditText etUserEmail,
      @NonNull RoundedBorderedTextInputLayout ilPassword,
      @NonNull RoundedBorderedTextInputLayout ilUserEmail, @NonNull LinearLayout lytParent,
      @NonNull ConstraintLayout rootUserEmail) {
    this.rootView = rootView;
    this.btnSignIn = btnSignIn;
    this.btnStatusEmail = btnStatusEmail;
    this.btnStatusPass = btnStatusPass;
    this.etPassword = etPassword;
    this.etUserEmail = etUserEmail;
    this.ilPassword = ilPassword;
    this.ilUserEmail = ilUserEmail;
    this.lytParent = lytParent;
    this.rootUserEmail = rootUserEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done separately below, and that
    // step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The first failed lookup ends the block. For example, if btnSignIn is present but
    // btnStatusEmail is missing, id is R.id.btnStatusEmail when the throw runs, and the later ids
    // are never checked.
    missingId: {
      id = R.id.btnSignIn;
      MaterialButton btnSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnSignIn == null) {
        break missingId;
      }

      id = R.id.btnStatusEmail;
      ImageButton btnStatusEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusEmail == null) {
        break missingId;
      }

      id = R.id.btnStatusPass;
      ImageButton btnStatusPass = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusPass == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUserEmail;
      EditText etUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmail == null) {
        break missingId;
      }

      id = R.id.ilPassword;
      RoundedBorderedTextInputLayout ilPassword = ViewBindings.findChildViewById(rootView, id);
      if (ilPassword == null) {
        break missingId;
      }

      id = R.id.ilUserEmail;
      RoundedBorderedTextInputLayout ilUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (ilUserEmail == null) {
        break missingId;
      }

      id = R.id.lytParent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      // findChildViewById does not match the root itself, so the root's id is bound by a cast. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootUserEmail = (ConstraintLayout) rootView;

      return new FragmentLoginBinding((ConstraintLayout) rootView, btnSignIn, btnStatusEmail,
          btnStatusPass, etPassword, etUserEmail, ilPassword, ilUserEmail, lytParent,
          rootUserEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the integer id into its package:type/name form for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
