/*
 * Robolectric tests of SplashActivity's routing and the ViewsSliderActivity post slider. With no
 * saved user the splash leads to LoginRegistroActivity; with one, it shows the slider of two
 * posts, and either button on the last post leads to ContenedorActivity. After "No volver a ver",
 * a new splash launch goes straight to ContenedorActivity. Making mantPostRecep or listPostApp
 * answer 500 still ends on ContenedorActivity.
 */
package com.solletor.inka.reparto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.activity.LoginRegistroActivity;
import com.solletor.inka.reparto.activity.SplashActivity;
import com.solletor.inka.reparto.activity.ViewsSliderActivity;
import com.solletor.inka.reparto.util.SessionUsuario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 10: SplashActivity's post count, the slider through the posts and mantPostRecep. */
@RunWith(RobolectricTestRunner.class)
public class PostSliderTest {
    private final AppHost host = new AppHost();

    @Before
    public void backend() {
        AppHost.startBackend();
    }

    /** From the splash to the last post: each post is shown in turn with one dot per post. */
    private void toLastPost() {
        host.launch(SplashActivity.class);
        assertEquals(ViewsSliderActivity.class, host.current().getClass());
        assertEquals("NUEVA RUTA DE DESCARGA", host.text("tvTituloPost"));
        assertEquals(2, ((android.view.ViewGroup) host.view("layoutDots", 0)).getChildCount());
        host.click("btnNext", 0);
        assertTrue(host.dump(), host.dump().contains("LIQUIDACION DIARIA"));
        assertEquals("No volver a ver", host.text("btnNext"));
        assertEquals("Ver más tarde", host.text("btnSkip"));
    }

    @Test
    public void splashRoutesBySessionAndPostCountAndSliderReportsLaterOrNever() {
        host.launch(SplashActivity.class);
        assertEquals(LoginRegistroActivity.class, host.current().getClass());

        // With a saved user, the splash now shows the posts instead of the login.
        new SessionUsuario(RuntimeEnvironment.getApplication()).guardarUsuario("CHOFER01");
        toLastPost();
        host.click("btnSkip", 0);
        assertEquals(ContenedorActivity.class, host.current().getClass());

        // "Ver más tarde" leaves the posts to show again, so the slider comes up once more.
        toLastPost();
        host.click("btnNext", 0);
        assertEquals(ContenedorActivity.class, host.current().getClass());

        // After "No volver a ver" the splash skips the slider.
        host.launch(SplashActivity.class);
        assertEquals(ContenedorActivity.class, host.current().getClass());
    }

    @Test
    public void postCallsAnsweredWithAnHttpErrorGoHome() {
        new SessionUsuario(RuntimeEnvironment.getApplication()).guardarUsuario("CHOFER01");
        AppHost.backend().fail("mantPostRecep", 500);
        toLastPost();
        host.click("btnSkip", 0);
        assertEquals(ContenedorActivity.class, host.current().getClass());

        AppHost.backend().fail("listPostApp", 500);
        host.launch(SplashActivity.class);
        assertEquals(ContenedorActivity.class, host.current().getClass());
    }
}
