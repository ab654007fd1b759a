package com.solletor.inka.reparto.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in driver's session, kept in the app's shared preferences: the user code, the chosen
 * plate and the driver's name. Each value reads as "" while it is unset.
 */
public class SessionUsuario {

    private static final String PREFS = "SessionUsuario";
    private static final String KEY_USUARIO = "usuario";
    private static final String KEY_PLACA = "placa";
    private static final String KEY_CHOFER = "chofer";

    private final SharedPreferences prefs;

    public SessionUsuario(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getUsuario() {
        return prefs.getString(KEY_USUARIO, "");
    }

    /**
     * null clears the session (user, plate and driver's name), which signs the driver out.
     */
    public void guardarUsuario(String usuario) {
        if (usuario == null) {
            prefs.edit().clear().apply();
            return;
        }
        prefs.edit().putString(KEY_USUARIO, usuario).apply();
    }

    public String getPlaca() {
        return prefs.getString(KEY_PLACA, "");
    }

    public void guardarPlaca(String placa) {
        prefs.edit().putString(KEY_PLACA, placa).apply();
    }

    public String getChofer() {
        return prefs.getString(KEY_CHOFER, "");
    }

    public void guardarChofer(String chofer) {
        prefs.edit().putString(KEY_CHOFER, chofer).apply();
    }
}
