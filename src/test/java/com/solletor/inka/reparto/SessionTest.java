/*
 * Robolectric tests of signing in through SplashkActivity and LoginRegistroActivity, the
 * first-login password change in ChangePasswordFragment, the plate choice in PlacasFragment, and
 * signing out. The checks read SessionUsuario's stored user, plate and driver alongside the
 * screens the app shows. Each test starts the backend and then drives the forms through AppHost.
 * shown finds a visible fragment of a given class, and homes counts HomekFragment instances so
 * that reloading Home can be checked not to stack copies.
 */
package com.solletor.inka.reparto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.activity.LoginRegistroActivity;
import com.solletor.inka.reparto.fragment.ChangePasswordFragment;
import com.solletor.inka.reparto.fragment.PlacasFragment;
import com.solletor.inka.reparto.ui.home.HomekFragment;
import com.solletor.inka.reparto.ui.splash.SplashkActivity;
import com.solletor.inka.reparto.util.SessionUsuario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Issue 4: sign in, the first-login password change, the plate choice and sign out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final AppHost host = new AppHost();
    /**
     * Built on the application context that the app also uses, so it reads the values the app
     * stores.
     */
    private final SessionUsuario session = new SessionUsuario(RuntimeEnvironment.getApplication());

    @Before
    public void backend() {
        AppHost.startBackend();
    }

    /**
     * Fills both login fields and presses the first btnSignIn, the login form's.
     */
    private void signIn(String user, String password) {
        host.type("etUserEmail", user);
        host.type("etPassword", password);
        host.click("btnSignIn", 0);
    }

    /**
     * Returns the first fragment of that class that is visible, or null if none is.
     */
    private Fragment shown(Class<? extends Fragment> cls) {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) return f;
        }
        return null;
    }

    /**
     * Counts every HomekFragment the manager holds, visible or not, so a duplicate Home would show
     * up.
     */
    private long homes() {
        return ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomekFragment).count();
    }

    @Test
    public void signInRefusesWrongPasswordThenOpensHomeKeepsSessionAndSignsOut() {
        host.launch(SplashkActivity.class);
        // Pressing sign in with an empty form sets the user field's error.
        host.click("btnSignIn", 0);
        assertEquals("Ingrese usuario", ((TextInputLayout) host.view("ilUserEmail", 0)).getError());

        // A wrong password keeps the login screen, shows the backend's message and stores no user.
        signIn("CHOFER02", "111111");
        assertEquals(LoginRegistroActivity.class, host.current().getClass());
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast());
        assertEquals("", session.getUsuario());

        signIn("CHOFER02", "654321");
        assertEquals(ContenedorActivity.class, host.current().getClass());
        assertEquals("CHOFER02", session.getUsuario());

        // With a stored user, the splash goes straight to ContenedorActivity.
        host.launch(SplashkActivity.class);
        assertEquals(ContenedorActivity.class, host.current().getClass());

        // A plate is stored first so the check after sign-out shows that it is cleared too.
        session.guardarPlaca("DEF-456");
        host.click("goLogout", 0);
        assertEquals(LoginRegistroActivity.class, host.current().getClass());
        assertEquals("", session.getUsuario());
        assertEquals("", session.getPlaca());
    }

    @Test
    public void firstLoginChangesPasswordWithItsChecksThenOpensHome() {
        host.launch(SplashkActivity.class);
        // CHOFER01 signing in with this password gets the password change screen instead of Home.
        signIn("CHOFER01", "123456");
        assertTrue(shown(ChangePasswordFragment.class) != null);

        host.click("btnSignIn", 1); // the change screen's button, over the login form's
        // An empty new password is flagged on its EditText.
        assertEquals("Ingrese password", ((android.widget.EditText) host.view("etPasswordNew", 0)).getError());
        host.type("etPasswordNew", "clave1");
        host.type("etRePasswordNew", "clave2");
        host.click("btnSignIn", 1);
        // Two different passwords are flagged on the repeat field's TextInputLayout.
        assertEquals("Claves no coinciden!!", ((TextInputLayout) host.view("ilRePasswordNew", 0)).getError());

        // the server refuses the initial password as the new one: its text shows, the user stays
        host.type("etPasswordNew", "123456");
        host.type("etRePasswordNew", "123456");
        host.click("btnSignIn", 1);
        // The confirm dialog's button sends the change to the backend.
        host.click("confirm_button", 0);
        assertTrue(host.dump(), host.dump().contains("La nueva contraseña debe ser distinta de la actual"));
        // No user is stored while the change is refused.
        assertEquals("", session.getUsuario());

        host.type("etPasswordNew", "clave1");
        host.type("etRePasswordNew", "clave1");
        host.click("btnSignIn", 1);
        host.click("confirm_button", 0);
        assertEquals(ContenedorActivity.class, host.current().getClass());
        assertEquals("CHOFER01", session.getUsuario());

        // the server keeps the new password, and the user no longer has to change it
        host.launch(LoginRegistroActivity.class);
        // Typed in capitals though set as clave1, the new password still signs in, with no change
        // screen this time.
        signIn("CHOFER01", "CLAVE1");
        assertEquals(ContenedorActivity.class, host.current().getClass());
    }

    @Test
    public void passwordChangeAnsweredWithAnHttpErrorOrAfterLeavingKeepsTheApp() {
        host.launch(SplashkActivity.class);
        signIn("CHOFER01", "123456");
        // The change request now answers 500.
        AppHost.backend().fail("updateUserLogin", 500);
        host.type("etPasswordNew", "clave1");
        host.type("etRePasswordNew", "clave1");
        host.click("btnSignIn", 1);
        host.click("confirm_button", 0);
        assertTrue(shown(ChangePasswordFragment.class) != null);
        // The failure shows as an error dialog holding the HTTP reason, and the user stays on the
        // change screen with nothing stored.
        assertTrue(host.dump(), host.dump().contains("Error\nInternal Server Error"));
        assertEquals("", session.getUsuario());

        // the user goes back from the change screen before the server answers
        AppHost.startBackend();
        host.type("etPasswordNew", "clave1");
        host.type("etRePasswordNew", "clave1");
        host.click("btnSignIn", 1);
        // Confirming on the view directly and then going back leaves the server's answer still to
        // come.
        host.view("confirm_button", 0).performClick();
        host.back();
        // Back from the change screen returns to the login with no change fragment left.
        assertEquals(LoginRegistroActivity.class, host.current().getClass());
        assertTrue(shown(ChangePasswordFragment.class) == null);
    }

    @Test
    public void plateChosenFromToolbarIsStoredAndHomeShown() {
        // A stored user with no plate yet opens ContenedorActivity.
        session.guardarUsuario("CHOFER01");
        host.launch(ContenedorActivity.class);
        host.click("goChangePlaca", 0);
        RadioGroup placas = (RadioGroup) host.view("rg_placas", 0);
        // The backend offers two plates for CHOFER01, the second being XYZ-789.
        assertEquals(2, placas.getChildCount());
        assertEquals("XYZ-789", ((RadioButton) placas.getChildAt(1)).getText().toString());

        host.click("btnContinuar", 0);
        // Continuing with no plate checked is refused with a toast.
        assertEquals("Debe seleccionar una placa!!", ShadowToast.getTextOfLatestToast());

        host.choose("XYZ-789");
        host.click("btnContinuar", 0);
        assertEquals("XYZ-789", session.getPlaca());
        // Choosing the plate also stores its driver's name.
        assertEquals("CARLOS DIAZ", session.getChofer());
        assertTrue(shown(PlacasFragment.class) == null);
        // After the choice the plate screen is gone and exactly one Home remains, showing the
        // plate.
        assertEquals(1, homes());
        assertEquals("XYZ-789", ((android.widget.TextView) host.view("tvPLaca", 0)).getText().toString());

        host.click("goChangePlaca", 0);
        placas = (RadioGroup) host.view("rg_placas", 0);
        // Reopening the plate screen pre-checks the stored plate.
        assertTrue(((RadioButton) placas.getChildAt(1)).isChecked());
        assertFalse(((RadioButton) placas.getChildAt(0)).isChecked());

        // a second choice reloads Home for that plate, still with a single Home
        host.choose("ABC-123");
        host.click("btnContinuar", 0);
        assertEquals(1, homes());
        assertEquals("ABC-123", ((android.widget.TextView) host.view("tvPLaca", 0)).getText().toString());
        // Home reloads for the new plate with its driver, JUAN PEREZ.
        assertEquals("JUAN PEREZ", ((android.widget.TextView) host.view("tvChofer", 0)).getText().toString());

        // back from the password screen opened from Home goes through the same way to Home
        host.click("goChangePassword", 0);
        // Back from the password screen opened from Home must also leave a single Home for the
        // same plate.
        host.back();
        assertEquals(1, homes());
        assertEquals("ABC-123", ((android.widget.TextView) host.view("tvPLaca", 0)).getText().toString());
    }
}
