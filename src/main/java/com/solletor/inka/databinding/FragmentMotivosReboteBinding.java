/*
 * Binds the fragment_motivos_rebote layout to typed fields for a LinearLayout root holding two
 * buttons and one RecyclerView. inflate creates the views and calls bind. bind looks up all three
 * children in turn and throws on the first one that is missing. Only after all three lookups
 * succeed does it construct the immutable binding.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

public final class FragmentMotivosReboteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnRegistrarMotivo;

  @NonNull
  public final RecyclerView rvMotivoRebote;

  private FragmentMotivosReboteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnRegistrarMotivo,
      @NonNull RecyclerView rvMotivoRebote) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnRegistrarMotivo = btnRegistrarMotivo;
    this.rvMotivoRebote = rvMotivoRebote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMotivosReboteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMotivosReboteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching happens on the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_motivos_rebote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMotivosReboteBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Checks run btnCancelar, then btnRegistrarMotivo, then rvMotivoRebote. If only the
    // RecyclerView is absent, the first two lookups pass, id ends as R.id.rvMotivoRebote, and that
    // name appears in the exception.
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnRegistrarMotivo;
      Button btnRegistrarMotivo = ViewBindings.findChildViewById(rootView, id);
      if (btnRegistrarMotivo == null) {
        break missingId;
      }

      id = R.id.rvMotivoRebote;
      RecyclerView rvMotivoRebote = ViewBindings.findChildViewById(rootView, id);
      if (rvMotivoRebote == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentMotivosReboteBinding((LinearLayout) rootView, btnCancelar,
          btnRegistrarMotivo, rvMotivoRebote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
