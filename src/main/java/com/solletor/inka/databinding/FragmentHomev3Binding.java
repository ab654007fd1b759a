/*
 * Wraps the fragment_homev3 layout so callers reach its views through typed fields instead of
 * repeated lookups. The two inflate methods create the view tree and hand it to bind. bind looks
 * up each required child by id, in a fixed order, and stops at the first one that is absent,
 * throwing with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores the views in final fields. The binding holds no other state, so it
 * stays valid only for as long as the view tree it was built from.
 */
package com.solletor.inka.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solletor.inka.R;

/**
 * Instances are immutable: every field is final and is assigned once in the constructor, and each
 * one is checked non-null by bind before construction.
 */
public final class FragmentHomev3Binding implements ViewBinding {
  /**
   * Holds the root as a LinearLayout, so getRoot can return that type without a cast at each call
   * site.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView avanceVentas;

  @NonNull
  public final TextView cuotaTotal;

  @NonNull
  public final TextView diasAvance;

  @NonNull
  public final TextView diasTotal;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Refers to the very same object as rootView, because bind fills it by casting the root rather
   * than by searching for a child.
   */
  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView necesidadAvance;

  @NonNull
  public final TextView necesidadTotal;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView porcentajeCuota;

  @NonNull
  public final RecyclerView rvMenuHome;

  @NonNull
  public final RecyclerView rvRutas;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView titlePedidos;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvParrafoBienvenida;

  @NonNull
  public final TextView txtAnulado;

  @NonNull
  public final TextView txtAnuladoMonto;

  @NonNull
  public final TextView txtAprobado;

  @NonNull
  public final TextView txtAprobadoMonto;

  @NonNull
  public final TextView txtIngresado;

  @NonNull
  public final TextView txtIngresadoMonto;

  /**
   * Private, so bind is the only way to build a binding, and its null checks always run before any
   * field is set.
   */
  private FragmentHomev3Binding(@NonNull LinearLayout rootView, @NonNull TextView avanceVentas,
      @NonNull TextView cuotaTotal, @NonNull TextView diasAvance, @NonNull TextView diasTotal,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout lytParent,
      @NonNull TextView necesidadAvance, @NonNull TextView necesidadTotal,
      @NonNull NestedScrollView nestedScroll, @NonNull TextView porcentajeCuota,
      @NonNull RecyclerView rvMenuHome, @NonNull RecyclerView rvRutas, @NonNull TextView textView64,
      @NonNull TextView textView8, @NonNull TextView titlePedidos, @NonNull TextView tvNameUser,
      @NonNull TextView tvParrafoBienvenida, @NonNull TextView txtAnulado,
      @NonNull TextView txtAnuladoMonto, @NonNull TextView txtAprobado,
      @NonNull TextView txtAprobadoMonto, @NonNull TextView txtIngresado,
      @NonNull TextView txtIngresadoMonto) {
    this.rootView = rootView;
    this.avanceVentas = avanceVentas;
    this.cuotaTotal = cuotaTotal;
    this.diasAvance = diasAvance;
    this.diasTotal = diasTotal;
    this.linearLayout2 = linearLayout2;
    this.lytParent = lytParent;
    this.necesidadAvance = necesidadAvance;
    this.necesidadTotal = necesidadTotal;
    this.nestedScroll = nestedScroll;
    this.porcentajeCuota = porcentajeCuota;
    this.rvMenuHome = rvMenuHome;
    this.rvRutas = rvRutas;
    this.textView64 = textView64;
    this.textView8 = textView8;
    this.titlePedidos = titlePedidos;
    this.tvNameUser = tvNameUser;
    this.tvParrafoBienvenida = tvParrafoBienvenida;
    this.txtAnulado = txtAnulado;
    this.txtAnuladoMonto = txtAnuladoMonto;
    this.txtAprobado = txtAprobado;
    this.txtAprobadoMonto = txtAprobadoMonto;
    this.txtIngresado = txtIngresado;
    this.txtIngresadoMonto = txtIngresadoMonto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomev3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomev3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so that LayoutInflater can build LayoutParams from it while
    // the attach step stays separate. If attachToParent is true, parent must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_homev3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomev3Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Leaving the labelled block early skips the return, so control only reaches the throw below
    // when a lookup fails. The checks run in field order, so if both cuotaTotal and diasTotal are
    // absent, id still holds cuotaTotal when the block is left, and that is the view named in the
    // message.
    missingId: {
      id = R.id.avanceVentas;
      TextView avanceVentas = ViewBindings.findChildViewById(rootView, id);
      if (avanceVentas == null) {
        break missingId;
      }

      id = R.id.cuotaTotal;
      TextView cuotaTotal = ViewBindings.findChildViewById(rootView, id);
      if (cuotaTotal == null) {
        break missingId;
      }

      id = R.id.diasAvance;
      TextView diasAvance = ViewBindings.findChildViewById(rootView, id);
      if (diasAvance == null) {
        break missingId;
      }

      id = R.id.diasTotal;
      TextView diasTotal = ViewBindings.findChildViewById(rootView, id);
      if (diasTotal == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so a view whose id is on
      // the root itself would not be found. That is why the root is cast here instead, and the
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lytParent = (LinearLayout) rootView;

      id = R.id.necesidadAvance;
      TextView necesidadAvance = ViewBindings.findChildViewById(rootView, id);
      if (necesidadAvance == null) {
        break missingId;
      }

      id = R.id.necesidadTotal;
      TextView necesidadTotal = ViewBindings.findChildViewById(rootView, id);
      if (necesidadTotal == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.porcentajeCuota;
      TextView porcentajeCuota = ViewBindings.findChildViewById(rootView, id);
      if (porcentajeCuota == null) {
        break missingId;
      }

      id = R.id.rvMenuHome;
      RecyclerView rvMenuHome = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuHome == null) {
        break missingId;
      }

      id = R.id.rvRutas;
      RecyclerView rvRutas = ViewBindings.findChildViewById(rootView, id);
      if (rvRutas == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.titlePedidos;
      TextView titlePedidos = ViewBindings.findChildViewById(rootView, id);
      if (titlePedidos == null) {
        break missingId;
      }

      id = R.id.tvNameUser;
      TextView tvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tvParrafoBienvenida;
      TextView tvParrafoBienvenida = ViewBindings.findChildViewById(rootView, id);
      if (tvParrafoBienvenida == null) {
        break missingId;
      }

      id = R.id.txtAnulado;
      TextView txtAnulado = ViewBindings.findChildViewById(rootView, id);
      if (txtAnulado == null) {
        break missingId;
      }

      id = R.id.txtAnuladoMonto;
      TextView txtAnuladoMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtAnuladoMonto == null) {
        break missingId;
      }

      id = R.id.txtAprobado;
      TextView txtAprobado = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobado == null) {
        break missingId;
      }

      id = R.id.txtAprobadoMonto;
      TextView txtAprobadoMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtAprobadoMonto == null) {
        break missingId;
      }

      id = R.id.txtIngresado;
      TextView txtIngresado = ViewBindings.findChildViewById(rootView, id);
      if (txtIngresado == null) {
        break missingId;
      }

      id = R.id.txtIngresadoMonto;
      TextView txtIngresadoMonto = ViewBindings.findChildViewById(rootView, id);
      if (txtIngresadoMonto == null) {
        break missingId;
      }

      // Reached only after all 22 child lookups returned non-null. The same root object is passed
      // both as rootView and as lytParent.
      return new FragmentHomev3Binding((LinearLayout) rootView, avanceVentas, cuotaTotal, diasAvance,
          diasTotal, linearLayout2, lytParent, necesidadAvance, necesidadTotal, nestedScroll,
          porcentajeCuota, rvMenuHome, rvRutas, textView64, textView8, titlePedidos, tvNameUser,
          tvParrafoBienvenida, txtAnulado, txtAnuladoMonto, txtAprobado, txtAprobadoMonto,
          txtIngresado, txtIngresadoMonto);
    }
    // The message uses the resource name, for example "com.solletor.inka:id/cuotaTotal" when
    // cuotaTotal is absent, rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so callers that expect a missing view to fail inflation see
    // the same exception type as any other null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
