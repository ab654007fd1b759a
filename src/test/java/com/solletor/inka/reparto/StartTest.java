/*
 * Launches the splash activity without signing anyone in and expects the login/registration
 * activity to end up on top. The host dump is printed first, so a failing run still shows the
 * screen it reached.
 */
package com.solletor.inka.reparto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solletor.inka.reparto.activity.LoginRegistroActivity;
import com.solletor.inka.reparto.ui.splash.SplashkActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: the launcher activity through the real Application and DaggerAppComponent. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final AppHost host = new AppHost();

    @Before
    public void backend() {
        // Runs before every test, so each launch talks to a running backend.
        AppHost.startBackend();
    }

    @Test
    public void splashWithNoStoredUserOpensLogin() {
        host.launch(SplashkActivity.class);
        System.out.println(host.dump());
        assertEquals(LoginRegistroActivity.class, host.current().getClass());
    }
}
