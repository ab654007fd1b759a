/*
 * Lets a user set a new password: both fields are forced to uppercase while typing, checked to be
 * filled and equal, confirmed in a dialog, then sent through the Retrofit user service. onCreate
 * reads the USUARIO and ORIGEN arguments, onCreateView wires views and listeners, and
 * callRestUpdateUser relies on both arguments being present. ORIGEN decides whether
 * ContenedorActivity or LoginRegistroActivity shows the progress indicator. A status code of 1
 * saves the user in the session and replaces the host with ContenedorActivity; any other reply
 * that arrives while the fragment is attached clears the form, and codes 0 and -1 and failures
 * also show an alert.
 */
package com.solletor.inka.reparto.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.activity.LoginRegistroActivity;
import com.solletor.inka.reparto.api.ApiRetrofitShort;
import com.solletor.inka.reparto.data.util.ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT;
import com.solletor.inka.reparto.domain.StatusResponse;
import com.solletor.inka.reparto.domain.User;
import com.solletor.inka.reparto.util.SessionUsuario;
import com.google.android.material.textfield.TextInputLayout;
import com.tuanfadbg.snackalert.SnackAlert;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link  ChangePasswordFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ChangePasswordFragment extends Fragment {


    EditText etPasswordNew, etRePasswordNew;
    TextInputLayout ilPasswordNew, ilRePasswordNew;
    Button btnSignIn;

    /**
     * Bundle keys that callers of newInstance must use when filling the arguments.
     */
    private static final String ARG_USUARIO = "USUARIO";
    private static final String ARG_HAS_CUSTOM_PASSWORD = "HAS_CUSTOM_PASSWORD";
    private static final String ARG_ORIGEN = "ORIGEN";

    private String usuario;
    /**
     * Bundle.getInt yields 0 when the key is missing, so this is never null once arguments exist.
     */
    private Integer hasCustomPassword;
    /**
     * Compared against ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT codes to pick which host activity to
     * cast; it must be non-null before any request is sent, because equals is called on it.
     */
    private String origen;

    SessionUsuario sessionUsuario;

    public ChangePasswordFragment() {
        // Required empty public constructor
    }

    /**
     * The Bundle is attached unchanged, so it must already hold the ARG_ keys that onCreate reads.
     */
    public static ChangePasswordFragment newInstance(Bundle args) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, usuario and origen stay null.
        if (getArguments() != null) {
            usuario = getArguments().getString(ARG_USUARIO);
            hasCustomPassword = getArguments().getInt(ARG_HAS_CUSTOM_PASSWORD);
            origen = getArguments().getString(ARG_ORIGEN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View rootView = inflater.inflate(R.layout.fragment_change_password, container, false);

        // Used only on a successful update to store usuario as the logged-in user.
        sessionUsuario = new SessionUsuario(getActivity());

        bind(rootView);
        // events must run after bind, because it attaches the listener to btnSignIn, which bind
        // assigns.
        events();

        return rootView;
    }

    /**
     * validateChange only passes non-empty trimmed text here, so this acts as an equality check:
     * "AB1" with "AB1" gives true, "AB1" with "AB2" gives false.
     */
    private boolean validateEqualsRePass(String password, String rePassword) {
        boolean band = true;

        if((password != null || !password.isEmpty()) && (rePassword != null || !rePassword.isEmpty()) && !password.equals(rePassword)) {
            band = false;
        }

        return band;
    }

    /**
     * Every check runs instead of stopping at the first failure, so empty-field errors (on the
     * EditTexts) and mismatch errors (on the TextInputLayouts) can show together; the mismatch is
     * tested only when both fields have text.
     */
    private boolean validateChange() {
        boolean band = true;

        // Trimming means "  AB " is validated and later sent as "AB", and a field of only spaces
        // counts as empty.
        String passwordText = etPasswordNew.getText().toString().trim();
        String rePasswordText = etRePasswordNew.getText().toString().trim();

        if (passwordText.isEmpty()) {
            etPasswordNew.setError("Ingrese password");
            band = false;
        } else {
            etPasswordNew.setError(null);
        }

        if (rePasswordText.isEmpty()) {
            etRePasswordNew.setError("Ingrese password");
            band = false;
        } else {
            etRePasswordNew.setError(null);
        }

        if (!rePasswordText.isEmpty() && !passwordText.isEmpty()) {
            if (!validateEqualsRePass(passwordText, rePasswordText)) {
                ilPasswordNew.setError("Claves no coinciden!!");
                ilRePasswordNew.setError("Claves no coinciden!!");
                band = false;
            } else {
                ilPasswordNew.setError(null);
                ilRePasswordNew.setError(null);
            }
        }

        return band;
    }

    private void events () {
        btnSignIn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The confirmation dialog opens only for valid input; SI dismisses it and then
                // sends the request, while NO just dismisses it.
                if(validateChange()) {

                    SweetAlertDialog dialogSeleccionOpcion =  new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                            .setTitleText("Confirmaci\u00f3n")
                            .setConfirmText("SI")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                    callRestUpdateUser();
                                }
                            }).setCancelButton("NO", new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    sDialog.dismissWithAnimation();
                                }
                            });
                    dialogSeleccionOpcion.show();
                }

            }
        });
    }

    private void bind(View rootView) {
        etPasswordNew = rootView.findViewById(R.id.etPasswordNew);
        etRePasswordNew = rootView.findViewById(R.id.etRePasswordNew);
        ilPasswordNew = rootView.findViewById(R.id.ilPasswordNew);
        ilRePasswordNew = rootView.findViewById(R.id.ilRePasswordNew);
        btnSignIn = rootView.findViewById(R.id.btnSignIn);
        // Called from bind because the watchers need etPasswordNew and etRePasswordNew to be
        // assigned already.
        toUpper();
    }

    private void toUpper() {

        etPasswordNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {

            }

            // setText calls this watcher again; on that pass the text is already uppercase, so
            // setText is skipped and the recursion stops. For example, "ab" becomes "AB", and the
            // re-entry sees "AB" equal to its uppercase.
            @Override
            public void afterTextChanged(Editable et) {
                String s = et.toString();
                if (!s.equals(s.toUpperCase())) {
                    s = s.toUpperCase();
                    etPasswordNew.setText(s);
                }
                // Runs on every change to put the cursor at the end, since setText resets the
                // selection.
                etPasswordNew.setSelection(etPasswordNew.getText().length());
            }
        });

        etRePasswordNew.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start,int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {

            }

            @Override
            public void afterTextChanged(Editable et) {
                String s = et.toString();
                if (!s.equals(s.toUpperCase())) {
                    s = s.toUpperCase();
                    etRePasswordNew.setText(s);
                }
                etRePasswordNew.setSelection(etRePasswordNew.getText().length());
            }
        });

    }

    /**
     * If origen matches neither code, no progress indicator is shown; the casts assume the host
     * activity matches the origen.
     */
    private void callRestUpdateUser(){

        if(origen.equals(ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.HOME.getCodigo())) {
            ((ContenedorActivity)getActivity()).showProgress(true);
        } else if(origen.equals(ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.LOGIN.getCodigo())) {
            ((LoginRegistroActivity)getActivity()).showProgress(true);
        }

        // Only the fourth and fifth constructor arguments carry data, the trimmed new password and
        // the trimmed usuario; the rest are empty strings and 0.
        User user = new User("", "", "", etPasswordNew.getText().toString().trim(), usuario.trim(), "", "", "", "", "", "", 0);

        Call<StatusResponse> callUpdateUser = ApiRetrofitShort.getInstance().getUserService().updateUserLogin(user);

        // enqueue runs the request asynchronously, and Retrofit on Android delivers these
        // callbacks on the main thread.
        callUpdateUser.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // The fragment may have been detached while the request was running; touching
                // getActivity or the views then would fail.
                if (!isAdded()) return;

                StatusResponse statusResponse = response.body();
                // An HTTP error status has no body: it is shown as a network failure is.
                if (statusResponse == null) {
                    onFailure(call, new Throwable(response.message()));
                    return;
                }
                // Code 1 means success, 0 shows a warning-style alert and -1 an error-style alert,
                // each using the server's status text; any other code shows nothing but still
                // clears the form and hides progress.
                if (statusResponse.getStatusCode().equals(1)) {
                    sessionUsuario.guardarUsuario(usuario);

                    Intent intent = new Intent(getActivity(), ContenedorActivity.class);
                    startActivity(intent);
                    // finish removes the current host, so Back does not return to this form.
                    getActivity().finish();
                } else if (statusResponse.getStatusCode().equals(0)) {
                    new SnackAlert(getActivity())
                            .setTitle("Alerta")
                            .setMessage(statusResponse.getStatusText())
                            .setType(2)
                            .show();
                } else if (statusResponse.getStatusCode().equals(-1)) {
                    new SnackAlert(getActivity())
                            .setTitle("Error")
                            .setMessage(statusResponse.getStatusText())
                            .setType(3)
                            .show();
                }

                // The form is cleared after every reply, including success and unknown codes.
                clearForm();

                // Hides the same indicator that was shown before the request, chosen by the same
                // origen check.
                if(origen.equals(ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.HOME.getCodigo())) {
                    ((ContenedorActivity)getActivity()).showProgress(false);
                } else if(origen.equals(ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.LOGIN.getCodigo())) {
                    ((LoginRegistroActivity)getActivity()).showProgress(false);
                }

            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                if (!isAdded()) return;

                // On failure the typed passwords are also discarded, so the user must enter both
                // again.
                clearForm();

                if(origen.equals(ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.HOME.getCodigo())) {
                    ((ContenedorActivity)getActivity()).showProgress(false);
                } else if(origen.equals(ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.LOGIN.getCodigo())) {
                    ((LoginRegistroActivity)getActivity()).showProgress(false);
                }
                new SnackAlert(getActivity())
                        .setTitle("Error")
                        .setMessage(t.getMessage())
                        .setType(3)
                        .show();
            }
        });
    }

    /**
     * Clearing the Editables fires the uppercase watchers, but an empty string already equals its
     * uppercase, so they only move the cursor.
     */
    private void clearForm() {
        etPasswordNew.getText().clear();
        etRePasswordNew.getText().clear();
    }

}
