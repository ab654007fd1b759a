/*
 * Binds fragment_edit_cantidad so code can reach an EditText and two buttons as typed fields.
 * inflate builds the layout and passes its root to bind, which searches the root's children for
 * each id in turn; the private constructor runs only when all three are found. A missing view ends
 * the search and is reported as a NullPointerException carrying the resource name of its id.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Binds fragment_edit_cantidad: a numeric quantity field and its two buttons, all required.
 */
public final class FragmentEditCantidadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActualizarCantidad;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final EditText etCantidad;

  private FragmentEditCantidadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnActualizarCantidad, @NonNull Button btnCancelar,
      @NonNull EditText etCantidad) {
    this.rootView = rootView;
    this.btnActualizarCantidad = btnActualizarCantidad;
    this.btnCancelar = btnCancelar;
    this.etCantidad = etCantidad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, the type bind casts it to.
    return rootView;
  }

  @NonNull
  public static FragmentEditCantidadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. With
   * false, parent only supplies LayoutParams for the inflated root.
   */
  @NonNull
  public static FragmentEditCantidadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_cantidad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCantidadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: a layout holding btnCancelar and etCantidad but not btnActualizarCantidad breaks
      // at this first check, so the message names btnActualizarCantidad and the other two are not
      // searched.
      id = R.id.btnActualizarCantidad;
      Button btnActualizarCantidad = ViewBindings.findChildViewById(rootView, id);
      if (btnActualizarCantidad == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.etCantidad;
      // The assignment to EditText casts the found view, so a view with this id that is not an
      // EditText throws ClassCastException instead of breaking.
      EditText etCantidad = ViewBindings.findChildViewById(rootView, id);
      if (etCantidad == null) {
        break missingId;
      }

      return new FragmentEditCantidadBinding((LinearLayout) rootView, btnActualizarCantidad,
          btnCancelar, etCantidad);
    }
    // id holds the id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
