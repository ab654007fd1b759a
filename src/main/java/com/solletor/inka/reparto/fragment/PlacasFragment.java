package com.solletor.inka.reparto.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solletor.inka.databinding.FragmentPlacasBinding;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.api.ApiRetrofitShort;
import com.solletor.inka.reparto.domain.Liquidador;
import com.solletor.inka.reparto.domain.ResponseDataLiquidador;
import com.solletor.inka.reparto.util.SessionUsuario;
import com.rabbil.toastsiliconlibrary.ToastSilicon;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lets the driver choose the plate to work with, from the plates the server lists for the user.
 * Opened from ContenedorActivity's toolbar; Continuar stores the plate (and the driver's name) in
 * the session and returns to Home.
 */
public class PlacasFragment extends Fragment {

    private FragmentPlacasBinding binding;
    private SessionUsuario sessionUsuario;

    public PlacasFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlacasBinding.inflate(inflater, container, false);
        sessionUsuario = new SessionUsuario(getActivity());
        binding.btnContinuar.setOnClickListener(v -> continuar());
        cargarPlacas();
        return binding.getRoot();
    }

    private void cargarPlacas() {
        ((ContenedorActivity) getActivity()).showProgress(true);

        Map<String, String> parametros = new HashMap<>();
        parametros.put("codigoUsuario", sessionUsuario.getUsuario());

        ApiRetrofitShort.getInstance().getUserService().getPlacaUsuario(parametros).enqueue(new Callback<ResponseDataLiquidador>() {
            @Override
            public void onResponse(Call<ResponseDataLiquidador> call, Response<ResponseDataLiquidador> response) {
                if (getActivity() == null) return;
                ((ContenedorActivity) getActivity()).showProgress(false);
                ResponseDataLiquidador data = response.body();
                if (data == null) {
                    ToastSilicon.toastDangerOne(getActivity(), "SERVICIO DETENIDO!!", Toast.LENGTH_LONG);
                    return;
                }
                if (data.getStatusResponse().getStatusCode().equals(1)) {
                    mostrarPlacas(data);
                } else if (data.getStatusResponse().getStatusCode().equals(0)) {
                    ToastSilicon.toastWarningOne(getActivity(), data.getStatusResponse().getStatusText(), Toast.LENGTH_LONG);
                } else if (data.getStatusResponse().getStatusCode().equals(-1)) {
                    ToastSilicon.toastDangerOne(getActivity(), data.getStatusResponse().getStatusText(), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<ResponseDataLiquidador> call, Throwable t) {
                if (getActivity() == null) return;
                ((ContenedorActivity) getActivity()).showProgress(false);
                ToastSilicon.toastDangerOne(getActivity(), t.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * One radio button per plate; the plate in the session, if listed, starts checked.
     */
    private void mostrarPlacas(ResponseDataLiquidador data) {
        binding.rgPlacas.removeAllViews();
        for (Liquidador liquidador : data.getLiquidadores()) {
            RadioButton radioButton = new RadioButton(getContext());
            radioButton.setId(View.generateViewId());
            radioButton.setText(liquidador.getPlaca());
            radioButton.setTag(liquidador);
            binding.rgPlacas.addView(radioButton);
            if (sessionUsuario.getPlaca().equals(liquidador.getPlaca())) {
                binding.rgPlacas.check(radioButton.getId());
            }
        }
    }

    private void continuar() {
        int checkedId = binding.rgPlacas.getCheckedRadioButtonId();
        if (checkedId == View.NO_ID) {
            ToastSilicon.toastWarningOne(getActivity(), "Debe seleccionar una placa!!", Toast.LENGTH_LONG);
            return;
        }
        Liquidador liquidador = (Liquidador) binding.rgPlacas.findViewById(checkedId).getTag();
        sessionUsuario.guardarPlaca(liquidador.getPlaca());
        if (liquidador.getChofer() != null && !liquidador.getChofer().isEmpty()) {
            sessionUsuario.guardarChofer(liquidador.getChofer());
        }
        ((ContenedorActivity) getActivity()).loadHomeFragment();
    }
}
