package com.solletor.inka.reparto.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.solletor.inka.reparto.AppHost;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.util.SessionUsuario;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The Home tab of ContenedorActivity: the day's figures, the packings, a packing's detail and its liquidation. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final AppHost host = new AppHost();

    @Before
    public void signIn() {
        AppHost.startBackend();
        signIn("ABC-123");
    }

    private static void signIn(String placa) {
        SessionUsuario s = new SessionUsuario(RuntimeEnvironment.getApplication());
        s.guardarUsuario("CHOFER01");
        s.guardarPlaca(placa);
    }

    /** Delivers (01) or rejects (02, with a reason) an order of ABC-123 on the server, as the orders tab does. */
    public static void visitar(String nroPedido, String tipo, String motivo) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + "entregarrebotar").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"pedido\":{\"nroPedido\":\"" + nroPedido + "\"},\"placa\":\"ABC-123\",\"usuario\":\"CHOFER01\",\"tipo\":\""
                        + tipo + "\",\"motivoRebote\":\"" + motivo + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (!answer.contains("\"statusCode\":1")) throw new AssertionError(answer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private String text(String id, int n) {
        return ((TextView) host.view(id, n)).getText().toString();
    }

    private String text(String id) {
        return text(id, 0);
    }

    @Test
    public void figuresFollowTheOrders() {
        host.launch(ContenedorActivity.class);
        assertEquals("ABC-123", text("tvPLaca"));
        assertEquals("4 ", text("txtContados"));
        assertEquals("S/ 639.2", text("txtContadosMonto"));
        assertEquals("4 ", text("txtCreditos"));
        assertEquals("S/ 655.4", text("txtCreditosMonto"));
        assertEquals("2 ", text("txtAdelantados"));
        assertEquals("S/ 223.9", text("txtAdelantadosMonto"));
        assertEquals("0", text("tvCountEntregas"));

        visitar("P0000101", "01", "");
        visitar("P0000102", "02", "M01");
        host.click("goArticles", 0);
        host.click("goHome", 0);
        assertEquals("JUAN PEREZ", text("tvChofer"));
        assertEquals("1", text("tvCountEntregas"));
        assertEquals("S/ 176.60", text("tvAmountEntregas"));
        assertEquals("1", text("tvCountRebotes"));
        assertEquals("S/ 221.40", text("tvAmountRebotes"));
        assertEquals("0", text("tvCountRefacturados"));
    }

    @Test
    public void packingListOpensItsDetail() {
        host.launch(ContenedorActivity.class);
        assertEquals("PK00001", text("tvDescRuta", 0).trim());
        assertEquals("RUTAS: RUTA 01, RUTA 02", text("tvnumeroPacking", 0));
        assertEquals("PK00002", text("tvDescRuta", 1).trim());

        visitar("P0000105", "01", "");
        host.click("lyt_parent", 0);
        assertEquals("Packing: PK00001", text("titleToolbarDialog"));
        // one row per provider: PV01 has P0000101/103/104/109, PV02 has P0000102/105/110 (P0000105 delivered)
        assertEquals("4", text("tvCantidadDocumentos", 0));
        assertEquals("0.0", text("tvLiquidado", 0));
        assertEquals("3", text("tvCantidadDocumentos", 1));
        assertEquals("1", text("tvEntregados", 1));
        assertEquals("58.6", text("tvLiquidado", 1));
    }

    @Test
    public void liquidatingAPackingSendsItsTotal() {
        visitar("P0000106", "01", "");
        host.launch(ContenedorActivity.class);

        // tapped before its lines arrive: nothing to send
        host.view("lyt_parent", 1).performClick();
        for (int i = 0; i < 100 && !shown("btnLiquidar"); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        host.view("btnLiquidar", 0).performClick();
        assertEquals("No hay datos para enviar", ShadowToast.getTextOfLatestToast());

        host.settle();
        assertEquals("Packing: PK00002", text("titleToolbarDialog"));
        host.click("btnLiquidar", 0);
        assertEquals("Packing PK00002 liquidado por S/ 335.00", ShadowToast.getTextOfLatestToast());
        host.click("btnLiquidar", 0);
        assertEquals("El packing PK00002 ya fue liquidado", ShadowToast.getTextOfLatestToast());
    }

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
        signIn("DEF-456");
        host.launch(ContenedorActivity.class);
        assertEquals("La placa DEF-456 no está asignada al usuario CHOFER01", ShadowToast.getTextOfLatestToast());
        assertFalse(shown("txtContados")); // the figures stay hidden until a packing list arrives
    }
}
