/*
 * Drives ContenedorActivity under Robolectric against the AppHost backend and checks what the Home
 * tab shows as orders are visited, packings are opened and liquidated, and backend calls fail.
 * Before each test, setup starts the backend and signs in as CHOFER01 with plate ABC-123. Each
 * test launches the activity through the shared host, clicks views found by id name and index, and
 * reads the result from view text or from the Toast. Where a tap must come before a pending
 * answer, the test clicks the view directly and runs the main Looper one task at a time until a
 * given view appears. The shown helper reports whether such a view can be found.
 */
package com.solletor.inka.reparto.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentActivity;

import com.solletor.inka.reparto.AppHost;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.activity.ContenedorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Home tab of ContenedorActivity: the day's figures, the packings, a packing's detail and its liquidation. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * JUnit makes a new test instance for each test method, so no launched activity is carried
     * from one test to the next.
     */
    private final AppHost host = new AppHost();

    /**
     * Runs before every test; anErrorStatusShowsTheServersText signs in again afterwards with
     * another plate.
     */
    @Before
    public void signIn() {
        AppHost.startBackend();
        AppHost.signIn("CHOFER01", "ABC-123");
    }

    @Test
    public void figuresFollowTheOrders() {
        host.launch(ContenedorActivity.class);
        assertEquals("ABC-123", host.text("tvPLaca"));
        // The count texts end with a space, so the expected strings include it.
        assertEquals("4 ", host.text("txtContados"));
        assertEquals("S/ 639.2", host.text("txtContadosMonto"));
        assertEquals("4 ", host.text("txtCreditos"));
        assertEquals("S/ 655.4", host.text("txtCreditosMonto"));
        assertEquals("2 ", host.text("txtAdelantados"));
        assertEquals("S/ 223.9", host.text("txtAdelantadosMonto"));
        assertEquals("0", host.text("tvCountEntregas"));

        AppHost.visitar("P0000101", "01", "");
        AppHost.visitar("P0000102", "02", "M01");
        // Switches to Articles and back to Home so the figures are shown again after the two
        // visits.
        host.click("goArticles", 0);
        host.click("goHome", 0);
        assertEquals("JUAN PEREZ", host.text("tvChofer"));
        assertEquals("1", host.text("tvCountEntregas"));
        assertEquals("S/ 176.60", host.text("tvAmountEntregas"));
        assertEquals("1", host.text("tvCountRebotes"));
        assertEquals("S/ 221.40", host.text("tvAmountRebotes"));
        assertEquals("0", host.text("tvCountRefacturados"));
    }

    @Test
    public void packingListOpensItsDetail() {
        host.launch(ContenedorActivity.class);
        // The row text is compared trimmed; rows are picked by their position in the packing list.
        assertEquals("PK00001", host.text("tvDescRuta", 0).trim());
        assertEquals("RUTAS: RUTA 01, RUTA 02", host.text("tvnumeroPacking", 0));
        assertEquals("PK00002", host.text("tvDescRuta", 1).trim());

        // The visit comes before the row is tapped, so the detail is read with it already made.
        AppHost.visitar("P0000105", "01", "");
        host.click("lyt_parent", 0);
        assertEquals("Packing: PK00001", host.text("titleToolbarDialog"));
        // one row per provider: PV01 has P0000101/103/104/109, PV02 has P0000102/105/110 (P0000105 delivered)
        assertEquals("4", host.text("tvCantidadDocumentos", 0));
        // PV01 has no delivered document, and its liquidated amount stays 0.0.
        assertEquals("0.0", host.text("tvLiquidado", 0));
        assertEquals("3", host.text("tvCantidadDocumentos", 1));
        assertEquals("1", host.text("tvEntregados", 1));
        assertEquals("1", host.text("tvAccionadosValue", 1)); // acted on: bounced and delivered
        assertEquals("58.6", host.text("tvLiquidado", 1));
    }

    @Test
    public void liquidatingAPackingSendsItsTotal() {
        AppHost.visitar("P0000106", "01", "");
        host.launch(ContenedorActivity.class);

        // tapped before its lines arrive: nothing to send
        host.view("lyt_parent", 1).performClick();
        // Runs at most 100 single tasks and stops as soon as btnLiquidar can be found, so the tap
        // comes before the rest of the queued work.
        for (int i = 0; i < 100 && !shown("btnLiquidar"); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        host.view("btnLiquidar", 0).performClick();
        assertEquals("No hay datos para enviar", ShadowToast.getTextOfLatestToast());

        // Now the remaining work runs, and the same dialog can send its lines.
        host.settle();
        assertEquals("Packing: PK00002", host.text("titleToolbarDialog"));
        host.click("btnLiquidar", 0);
        assertEquals("Packing PK00002 liquidado por S/ 335.00", ShadowToast.getTextOfLatestToast());
        // A second liquidation of the same packing gives a refusal message instead of another
        // total.
        host.click("btnLiquidar", 0);
        assertEquals("El packing PK00002 ya fue liquidado", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void httpErrorsShowTheFailureEvenAfterTheDialogIsClosed() {
        host.launch(ContenedorActivity.class);
        host.click("lyt_parent", 1);
        // Row 1 is PK00002; its liquidation call now fails with status 500.
        AppHost.backend().fail("liquidarPacking", 500);
        host.click("btnLiquidar", 0);
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast());
        host.click("ivClose", 0);

        AppHost.backend().fail("getDetallePacking", 500);
        // Clears the earlier toast, so the text read below can only come from the failing detail
        // call.
        ShadowToast.reset();
        host.click("lyt_parent", 0);
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast());
        host.click("ivClose", 0);

        // closed before the answer comes
        ShadowToast.reset();
        // Clicked directly and stepped only until ivClose exists, so the dialog is closed while
        // the failing detail call is still pending.
        host.view("lyt_parent", 0).performClick();
        for (int i = 0; i < 100 && !shown("ivClose"); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        host.view("ivClose", 0).performClick();
        ((FragmentActivity) host.current()).getSupportFragmentManager().executePendingTransactions();
        host.settle();
        assertFalse(shown("btnLiquidar"));
        assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast());
    }

    /**
     * host.view reports a missing view with IllegalArgumentException, which this turns into false;
     * only index 0 is checked.
     */
    private boolean shown(String id) {
        try {
            host.view(id, 0);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Test
    public void anErrorStatusShowsTheServersText() {
        // Signs in again after setup with a plate the backend rejects for CHOFER01; the server's
        // own text becomes the toast.
        AppHost.signIn("CHOFER01", "DEF-456");
        host.launch(ContenedorActivity.class);
        assertEquals("La placa DEF-456 no está asignada al usuario CHOFER01", ShadowToast.getTextOfLatestToast());
        assertFalse(shown("txtContados")); // the figures stay hidden until a packing list arrives
    }

    @Test
    public void aFailedHttpStatusShowsAnError() {
        // The two failing startup calls give two different toasts, so showedToast searches every
        // toast shown rather than only the latest one.
        AppHost.backend().fail("getInfoUsuario", 500);
        AppHost.backend().fail("getPackings", 500);
        host.launch(ContenedorActivity.class);
        assertTrue(ShadowToast.showedToast("Error: Internal Server Error"));
        assertTrue(ShadowToast.showedToast("Internal Server Error"));
    }

    @Test
    public void repartoFiguresHideTheProgress() {
        host.launch(ContenedorActivity.class);
        // Calls the presenter again after launch to check that its answer both fills the delivery
        // count and hides the progress indicator.
        home().getGoHomePresenter().callInfoReparto("CHOFER01", "ABC-123");
        host.settle();
        assertEquals("0", host.text("tvCountEntregas"));
        assertFalse(host.progressShown());
    }

    @Test
    public void aWarningAfterLeavingHomeIsDropped() {
        host.launch(ContenedorActivity.class);
        HomekFragment home = home();
        host.click("goCustomer", 0);
        // Uses the fragment reference kept from before the tab switch; the DEF-456 answers come in
        // while Clientes is shown.
        home.infoUsuario("CHOFER01", "DEF-456"); // answers arrive after Home was left
        home.callApiGetPackings("CHOFER01", home.getCurrentDateLima(), "DEF-456");
        host.settle();
        assertEquals("Clientes", host.text("tvTitle"));
    }

    /**
     * Call this while Home is the shown tab; aWarningAfterLeavingHomeIsDropped takes the reference
     * before it leaves Home.
     */
    private HomekFragment home() {
        return (HomekFragment) ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.contenedorFragment);
    }
}
