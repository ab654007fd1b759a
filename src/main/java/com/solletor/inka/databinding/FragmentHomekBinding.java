/*
 * Binds fragment_homek into one object with a RecyclerView and fourteen TextViews, so callers set
 * text and adapters without searching the tree themselves. inflate builds the layout and passes
 * its root to bind. bind searches the root's children for fifteen ids in a fixed order, stops at
 * the first one absent, and calls the private constructor only after all fifteen are found. The
 * constructor copies each argument into a final field, so the set of views cannot change after
 * binding.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Holds the views of fragment_homek, found once at bind time. The root starts gone in the layout
 * and is shown by the fragment once the packings have loaded.
 */
public final class FragmentHomekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field that is not a TextView; its lookup comes first in bind.
   */
  @NonNull
  public final RecyclerView rvPacking;

  /**
   * tvAmountEntregas, tvAmountRebotes and tvAmountRefacturados pair by suffix with the three
   * tvCount fields below; each is a separate view, found by its own lookup.
   */
  @NonNull
  public final TextView tvAmountEntregas;

  @NonNull
  public final TextView tvAmountRebotes;

  @NonNull
  public final TextView tvAmountRefacturados;

  @NonNull
  public final TextView tvChofer;

  @NonNull
  public final TextView tvCountEntregas;

  @NonNull
  public final TextView tvCountRebotes;

  @NonNull
  public final TextView tvCountRefacturados;

  /**
   * Spelled tvPLaca with a capital L, matching R.id.tvPLaca; an id cased differently is a
   * different id.
   */
  @NonNull
  public final TextView tvPLaca;

  /**
   * txtAdelantados, txtContados and txtCreditos each have a matching Monto field; all six are
   * required.
   */
  @NonNull
  public final TextView txtAdelantados;

  @NonNull
  public final TextView txtAdelantadosMonto;

  @NonNull
  public final TextView txtContados;

  @NonNull
  public final TextView txtContadosMonto;

  @NonNull
  public final TextView txtCreditos;

  @NonNull
  public final TextView txtCreditosMonto;

  /**
   * Sixteen parameters, fourteen of them TextView: arguments are placed by position, so a
   * reordered call in bind compiles and silently assigns views to the wrong fields.
   */
  private FragmentHomekBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPacking,
      @NonNull TextView tvAmountEntregas, @NonNull TextView tvAmountRebotes,
      @NonNull TextView tvAmountRefacturados, @NonNull TextView tvChofer,
      @NonNull TextView tvCountEntregas, @NonNull TextView tvCountRebotes,
      @NonNull TextView tvCountRefacturados, @NonNull TextView tvPLaca,
      @NonNull TextView txtAdelantados, @NonNull TextView txtAdelantadosMonto,
      @NonNull TextView txtContados, @NonNull TextView txtContadosMonto,
      @NonNull TextView txtCreditos, @NonNull TextView txtCreditosMonto) {
    this.rootView = rootView;
    this.rvPacking = rvPacking;
    this.tvAmountEntregas = tvAmountEntregas;
    this.tvAmountRebotes = tvAmountRebotes;
    this.tvAmountRefacturados = tvAmountRefacturados;
    this.tvChofer = tvChofer;
    this.tvCountEntregas = tvCountEntregas;
    this.tvCountRebotes = tvCountRebotes;
    this.tvCountRefacturados = tvCountRefacturados;
    this.tvPLaca = tvPLaca;
    this.txtAdelantados = txtAdelantados;
    this.txtAdelantadosMonto = txtAdelantadosMonto;
    this.txtContados = txtContados;
    this.txtContadosMonto = txtContadosMonto;
    this.txtCreditos = txtCreditos;
    this.txtCreditosMonto = txtCreditosMonto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomekBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent LayoutParams and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout's LinearLayout root rather than parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.fragment_homek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomekBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvPacking;
      RecyclerView rvPacking = ViewBindings.findChildViewById(rootView, id);
      if (rvPacking == null) {
        break missingId;
      }

      id = R.id.tvAmountEntregas;
      TextView tvAmountEntregas = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountEntregas == null) {
        break missingId;
      }

      id = R.id.tvAmountRebotes;
      TextView tvAmountRebotes = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRebotes == null) {
        break missingId;
      }

      id = R.id.tvAmountRefacturados;
      TextView tvAmountRefacturados = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountRefacturados == null) {
        break missingId;
      }

      id = R.id.tvChofer;
      TextView tvChofer = ViewBindings.findChildViewById(rootView, id);
      if (tvChofer == null) {
        break missingId;
      }

      id = R.id.tvCountEntregas;
      TextView tvCountEntregas = ViewBindings.findChildViewById(rootView, id);
      if (tvCountEntregas == null) {
        break missingId;
      }

      id = R.id.tvCountRebotes;
      TextView tvCountRebotes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRebotes == null) {
        break missingId;
      }

      id = R.id.tvCountRefacturados;
      TextView tvCountRefacturados = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRefacturados == null) {
        break missingId;
      }

      id = R.id.tvPLaca;
      TextView tvPLaca = ViewBindings.findChildViewById(rootView, id);
      if (tvPLaca == null) {
        break missingId;
      }

      id = R.id.txtAdelantados;
      TextView txtAdelantados = ViewBindings.findChildViewById(rootView, id);
      if (txtAdelantados == null) {
        break missingId;
      }

      id = R.id.txtAdelantadosMonto;
      TextView txtAdelantadosMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtAdelantadosMonto == null) {
        break missingId;
      }

      // Example: if the layout had every view but txtContados, this twelfth search breaks with id
      // at R.id.txtContados, and the error names it while txtContadosMonto, txtCreditos and
      // txtCreditosMonto stay unchecked.
      id = R.id.txtContados;
      TextView txtContados = ViewBindings.findChildViewById(rootView, id);
      if (txtContados == null) {
        break missingId;
      }

      id = R.id.txtContadosMonto;
      TextView txtContadosMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtContadosMonto == null) {
        break missingId;
      }

      id = R.id.txtCreditos;
      TextView txtCreditos = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditos == null) {
        break missingId;
      }

      id = R.id.txtCreditosMonto;
      TextView txtCreditosMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditosMonto == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list exactly, from rvPacking through
      // txtCreditosMonto.
      return new FragmentHomekBinding((LinearLayout) rootView, rvPacking, tvAmountEntregas,
          tvAmountRebotes, tvAmountRefacturados, tvChofer, tvCountEntregas, tvCountRebotes,
          tvCountRefacturados, tvPLaca, txtAdelantados, txtAdelantadosMonto, txtContados,
          txtContadosMonto, txtCreditos, txtCreditosMonto);
    }
    // Only the first missing id is reported; views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the package-qualified name in the form package:id/entry, so the
    // message ends with something like id/tvChofer after the package.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
