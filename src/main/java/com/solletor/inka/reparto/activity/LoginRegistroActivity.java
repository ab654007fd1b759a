package com.solletor.inka.reparto.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.solletor.inka.databinding.FragmentLoginBinding;
import com.solletor.inka.reparto.activity.base.BaseActivity;
import com.solletor.inka.reparto.api.ApiRetrofitShort;
import com.solletor.inka.reparto.data.util.ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT;
import com.solletor.inka.reparto.domain.Liquidador;
import com.solletor.inka.reparto.domain.User;
import com.solletor.inka.reparto.domain.UserResponse;
import com.solletor.inka.reparto.fragment.ChangePasswordFragment;
import com.solletor.inka.reparto.util.SessionUsuario;
import com.rabbil.toastsiliconlibrary.ToastSilicon;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sign-in screen. A driver who still has the initial password is sent to ChangePasswordFragment
 * (ORIGEN LOGIN), which stores the session and opens ContenedorActivity once the new password is
 * saved; any other driver is stored in the session and goes straight to ContenedorActivity. The
 * plate is chosen there, from the toolbar.
 */
public class LoginRegistroActivity extends BaseActivity {

    private FragmentLoginBinding binding;
    private SessionUsuario sessionUsuario;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionUsuario = new SessionUsuario(this);
        binding = FragmentLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnSignIn.setOnClickListener(v -> {
            if (validarLogin()) {
                callLogin(binding.etUserEmail.getText().toString().trim(),
                        binding.etPassword.getText().toString().trim());
            }
        });
    }

    @Override
    public boolean providesActivityToolbar() {
        return false;
    }

    /**
     * Both fields are required; each empty one is flagged on its input layout.
     */
    private boolean validarLogin() {
        boolean band = true;
        if (binding.etUserEmail.getText().toString().trim().isEmpty()) {
            binding.ilUserEmail.setError("Ingrese usuario");
            band = false;
        } else {
            binding.ilUserEmail.setError(null);
        }
        if (binding.etPassword.getText().toString().trim().isEmpty()) {
            binding.ilPassword.setError("Ingrese password");
            band = false;
        } else {
            binding.ilPassword.setError(null);
        }
        return band;
    }

    private void callLogin(String usuario, String password) {
        showProgress(true);
        binding.btnSignIn.setEnabled(false);

        // As in the password change, only the password (4th) and the user (5th) are filled.
        User user = new User("", "", "", password, usuario, "", "", "", "", "", "", 0);

        ApiRetrofitShort.getInstance().getUserService().login(user).enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                showProgress(false);
                binding.btnSignIn.setEnabled(true);
                UserResponse userResponse = response.body();
                if (userResponse == null) {
                    ToastSilicon.toastDangerOne(LoginRegistroActivity.this, "SERVICIO DETENIDO!!", Toast.LENGTH_LONG);
                    return;
                }
                // 1 signs in, 0 is a warning (e.g. a wrong password) and -1 an error, both showing
                // the server's text.
                if (userResponse.getStatus().getStatusCode().equals(1)) {
                    Liquidador usuarioLogin = userResponse.getUser();
                    String codigo = usuarioLogin != null && usuarioLogin.getCode() != null
                            && !usuarioLogin.getCode().isEmpty() ? usuarioLogin.getCode() : usuario;
                    // The plate the server assigns at sign-in; the toolbar's plate choice changes it.
                    if (usuarioLogin != null) sessionUsuario.guardarPlaca(usuarioLogin.getPlaca());
                    if (usuarioLogin != null && "0".equals(usuarioLogin.getHasCustomPassword())) {
                        loadChangePasswordFragment(codigo);
                    } else {
                        sessionUsuario.guardarUsuario(codigo);
                        startActivity(new Intent(LoginRegistroActivity.this, ContenedorActivity.class));
                        finish();
                    }
                } else if (userResponse.getStatus().getStatusCode().equals(0)) {
                    ToastSilicon.toastWarningOne(LoginRegistroActivity.this, userResponse.getStatus().getStatusText(), Toast.LENGTH_LONG);
                } else if (userResponse.getStatus().getStatusCode().equals(-1)) {
                    ToastSilicon.toastDangerOne(LoginRegistroActivity.this, userResponse.getStatus().getStatusText(), Toast.LENGTH_LONG);
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                showProgress(false);
                binding.btnSignIn.setEnabled(true);
                ToastSilicon.toastDangerOne(LoginRegistroActivity.this, t.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Covers the login form with the password change; back returns to the form.
     */
    private void loadChangePasswordFragment(String usuario) {
        Bundle arguments = new Bundle();
        arguments.putString("USUARIO", usuario);
        arguments.putInt("HAS_CUSTOM_PASSWORD", 0);
        arguments.putString("ORIGEN", ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.LOGIN.getCodigo());
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChangePasswordFragment.newInstance(arguments), ChangePasswordFragment.class.getSimpleName())
                .addToBackStack(null)
                .commit();
    }
}
