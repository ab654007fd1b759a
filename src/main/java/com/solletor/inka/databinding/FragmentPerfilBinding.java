/*
 * Holds typed references to the views of the fragment_perfil layout, so callers can reach them
 * without looking each one up. Either inflate overload builds the view tree and passes it to bind,
 * which finds each required child by id, casts the root, binds the nested toolbar and hands
 * everything to the private constructor. bind can also be called directly on a tree that is
 * already inflated. A binding is returned only when every view was found, so each public field is
 * non-null, and the final fields keep the same references for the binding's life.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;
import com.solletor.inka.reparto.util.CircleImageView;
import com.google.android.material.button.MaterialButton;

public final class FragmentPerfilBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same root view for coordinatorLayout, so both refer to one
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGoAbout;

  @NonNull
  public final MaterialButton btnGoWs;

  @NonNull
  public final ImageView btnPerfilVerClave;

  @NonNull
  public final CardView cardView10;

  @NonNull
  public final CardView cardView9;

  /**
   * Not found by id: bind casts the root itself to LinearLayout, so this field and getRoot always
   * give the same view.
   */
  @NonNull
  public final LinearLayout coordinatorLayout;

  /**
   * A nested binding rather than a view; IncludeToolbarDialogLayoutBinding.bind resolves the
   * included toolbar's own children when this binding is built.
   */
  @NonNull
  public final IncludeToolbarDialogLayoutBinding customToolbar;

  @NonNull
  public final EditText etPerfilClave;

  @NonNull
  public final EditText etPerfilEmail;

  @NonNull
  public final EditText etPerfilNombre;

  @NonNull
  public final EditText etPerfilTelefono;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final CircleImageView ivCustomer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  private FragmentPerfilBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnGoAbout, @NonNull MaterialButton btnGoWs,
      @NonNull ImageView btnPerfilVerClave, @NonNull CardView cardView10,
      @NonNull CardView cardView9, @NonNull LinearLayout coordinatorLayout,
      @NonNull IncludeToolbarDialogLayoutBinding customToolbar, @NonNull EditText etPerfilClave,
      @NonNull EditText etPerfilEmail, @NonNull EditText etPerfilNombre,
      @NonNull EditText etPerfilTelefono, @NonNull ImageView imageView33,
      @NonNull ImageView imageView34, @NonNull ImageView imageView35, @NonNull ImageView imageView52,
      @NonNull ImageView imageView53, @NonNull CircleImageView ivCustomer,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView textView56,
      @NonNull TextView textView58) {
    this.rootView = rootView;
    this.btnGoAbout = btnGoAbout;
    this.btnGoWs = btnGoWs;
    this.btnPerfilVerClave = btnPerfilVerClave;
    this.cardView10 = cardView10;
    this.cardView9 = cardView9;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.etPerfilClave = etPerfilClave;
    this.etPerfilEmail = etPerfilEmail;
    this.etPerfilNombre = etPerfilNombre;
    this.etPerfilTelefono = etPerfilTelefono;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.imageView35 = imageView35;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.ivCustomer = ivCustomer;
    this.nestedScroll = nestedScroll;
    this.textView56 = textView56;
    this.textView58 = textView58;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the tree gets no layout params from a container and
   * stays unattached.
   */
  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards lets the parent supply layout params during
    // inflation while attachToParent alone controls attaching; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_perfil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation does not check ids; bind is where a missing view is detected and reported.
    return bind(root);
  }

  /**
   * Resolves children in a fixed order and writes each id into id before its lookup, so a null
   * result leaves the labeled block with id naming that view; the first missing id in this order
   * is reported, and no binding is produced.
   */
  @NonNull
  public static FragmentPerfilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnGoAbout;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // which is why the root is handled by a cast below.
      MaterialButton btnGoAbout = ViewBindings.findChildViewById(rootView, id);
      if (btnGoAbout == null) {
        break missingId;
      }

      id = R.id.btnGoWs;
      MaterialButton btnGoWs = ViewBindings.findChildViewById(rootView, id);
      if (btnGoWs == null) {
        break missingId;
      }

      id = R.id.btnPerfilVerClave;
      ImageView btnPerfilVerClave = ViewBindings.findChildViewById(rootView, id);
      if (btnPerfilVerClave == null) {
        break missingId;
      }

      id = R.id.cardView10;
      CardView cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.cardView9;
      CardView cardView9 = ViewBindings.findChildViewById(rootView, id);
      if (cardView9 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException instead of the
      // missing-view message.
      LinearLayout coordinatorLayout = (LinearLayout) rootView;

      id = R.id.customToolbar;
      // Taken as a plain View because only the included layout's root is needed; the nested bind
      // then resolves the toolbar's children.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      IncludeToolbarDialogLayoutBinding binding_customToolbar = IncludeToolbarDialogLayoutBinding.bind(customToolbar);

      id = R.id.etPerfilClave;
      EditText etPerfilClave = ViewBindings.findChildViewById(rootView, id);
      if (etPerfilClave == null) {
        break missingId;
      }

      id = R.id.etPerfilEmail;
      EditText etPerfilEmail = ViewBindings.findChildViewById(rootView, id);
      if (etPerfilEmail == null) {
        break missingId;
      }

      id = R.id.etPerfilNombre;
      EditText etPerfilNombre = ViewBindings.findChildViewById(rootView, id);
      if (etPerfilNombre == null) {
        break missingId;
      }

      id = R.id.etPerfilTelefono;
      EditText etPerfilTelefono = ViewBindings.findChildViewById(rootView, id);
      if (etPerfilTelefono == null) {
        break missingId;
      }

      id = R.id.imageView33;
      ImageView imageView33 = ViewBindings.findChildViewById(rootView, id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = ViewBindings.findChildViewById(rootView, id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = ViewBindings.findChildViewById(rootView, id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.ivCustomer;
      CircleImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root is passed twice, as rootView and as
      // coordinatorLayout.
      return new FragmentPerfilBinding((LinearLayout) rootView, btnGoAbout, btnGoWs,
          btnPerfilVerClave, cardView10, cardView9, coordinatorLayout, binding_customToolbar,
          etPerfilClave, etPerfilEmail, etPerfilNombre, etPerfilTelefono, imageView33, imageView34,
          imageView35, imageView52, imageView53, ivCustomer, nestedScroll, textView56, textView58);
    }
    // Runs only after a break, with id holding the failed lookup's id: if btnGoAbout and btnGoWs
    // were found but btnPerfilVerClave was not, id is R.id.btnPerfilVerClave and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
