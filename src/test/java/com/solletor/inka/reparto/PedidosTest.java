/*
 * Robolectric tests for a client's order list (PedidoListFragment) and the Pedidos tab's tray. The
 * tall "h2000dp" screen lets the RecyclerView lay out every order row, so row() can find a row
 * among the list's children. Before each test the backend starts, CHOFER01 signs in on plate
 * ABC-123 and ContenedorActivity is launched. Actions open an order's options with a long click,
 * pick lyt_entregar, lyt_rebotar or lyt_refacturar, and confirm with the dialog's positive button.
 * Results are checked in toasts, row texts and colours, and the backend's stored orders read by
 * pedido(). Some tests first change the backend through AppHost.visitar, post or a failing
 * endpoint, and some step the main looper by hand to act before a reply is handled.
 */
package com.solletor.inka.reparto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.adapter.PedidoListAdapter;
import com.solletor.inka.reparto.adapter.PedidoRepartoListAdapter;
import com.solletor.inka.reparto.model.PedidoModel;
import com.solletor.inka.reparto.model.PedidoRepartoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** A client's orders (PedidoListFragment, opened from the Clients tab) and the Pedidos tab's tray, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PedidosTest {
    /**
     * JUnit builds a new instance per test, so each test has its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Before
    public void signedInWithPlate() {
        AppHost.startBackend();
        AppHost.signIn("CHOFER01", "ABC-123");
        // Every test therefore begins on ContenedorActivity with the signed-in driver and plate.
        host.launch(ContenedorActivity.class);
    }

    @Test
    public void deliverFromTheClientsOrders() {
        // openClient(1) opens the second client in the Clients tab.
        openClient(1); // BODEGA SAN JUAN, JR. LAS FLORES: one order
        View row = row("P0000103");
        // A fresh order reads DISPONIBLE in blue_500.
        assertEquals("DISPONIBLE", text(row, R.id.tvDesVisita1));
        assertEquals(color(R.color.blue_500), ((TextView) row.findViewById(R.id.tvDesVisita1)).getCurrentTextColor());
        // The amount is shown with the "S/ " prefix and the number as stored, here 118.7.
        assertEquals("S/ 118.7", text(row, R.id.tvMonto));
        row.findViewById(R.id.lyt_parent).performClick(); // shows its lines
        host.settle();
        assertTrue(host.dump().contains("AZUCAR RUBIA 1KG"));

        // A long click opens the order's options, where lyt_entregar starts a delivery.
        row.findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        host.click("lyt_entregar", 0);
        host.click("android:button1", 0); // "Confirma la entrega del pedido?"
        assertEquals("Pedido P0000103 ENTREGADO", ShadowToast.getTextOfLatestToast());
        // The backend now records the order with visit code "01", which the row later shows as
        // ENTREGADO.
        assertEquals("01", pedido("P0000103").get("codVisita").getAsString());
        // back on the client list, which counts it delivered; its orders show it delivered
        assertEquals("1", ((TextView) host.view("tvEntregados", 1)).getText().toString());
        // Opening the same client again rebuilds its order rows, so row() finds the refreshed row.
        host.click("lyt_parent", 1);
        row = row("P0000103");
        assertEquals("ENTREGADO", text(row, R.id.tvDesVisita1));
        // A delivered order reads ENTREGADO in green_500.
        assertEquals(color(R.color.green_500), ((TextView) row.findViewById(R.id.tvDesVisita1)).getCurrentTextColor());
    }

    @Test
    public void rejectNeedsAReason() {
        openClient(2); // MINIMARKET LA ECONOMIA
        row("P0000104").findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        host.click("lyt_rebotar", 0);
        host.click("android:button1", 0); // "Confirma el rechazo del pedido?"
        // The reasons dialog lists CLIENTE CERRADO and SIN DINERO, and PRODUCTO DANADO is not
        // among them.
        String reasons = host.dump();
        assertTrue(reasons, reasons.contains("CLIENTE CERRADO") && reasons.contains("SIN DINERO") && !reasons.contains("PRODUCTO DANADO"));

        host.click("btnRegistrarMotivo", 0); // none chosen
        assertEquals("Debe seleccionar un motivo!!", ShadowToast.getTextOfLatestToast());
        // Refusing to register with no reason leaves the order untouched at visit code "00".
        assertEquals("00", pedido("P0000104").get("codVisita").getAsString());

        host.click("lyt_parent", 1); // SIN DINERO
        host.click("btnRegistrarMotivo", 0);
        assertEquals("Pedido P0000104 RECHAZADO", ShadowToast.getTextOfLatestToast());
        JsonObject p = pedido("P0000104");
        // After the rejection the backend holds visit code "02" and reason code "M02", the code of
        // SIN DINERO.
        assertEquals("02", p.get("codVisita").getAsString());
        assertEquals("M02", p.get("codMotivo").getAsString());
        // Index 2 is the rejected counter of the third client, MINIMARKET LA ECONOMIA.
        assertEquals("1", ((TextView) host.view("tvRebotados", 2)).getText().toString());
    }

    @Test
    public void reasonsThatFailToLoadStillAskForOne() {
        // The reasons endpoint now answers 500, so the reasons dialog opens with nothing to
        // choose.
        AppHost.backend().fail("motivosrebote", 500);
        openClient(2);
        row("P0000104").findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        host.click("lyt_rebotar", 0);
        host.click("android:button1", 0);
        // The failed load is reported as SERVICIO DETENIDO!!, yet registering still demands a
        // reason.
        assertEquals("SERVICIO DETENIDO!!", ShadowToast.getTextOfLatestToast());
        host.click("btnRegistrarMotivo", 0);
        assertEquals("Debe seleccionar un motivo!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancellingBeforeTheReasonsArriveHidesTheProgress() {
        openClient(2);
        row("P0000104").findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        host.click("lyt_rebotar", 0);
        // The button is clicked on the view directly rather than through host.click, so the
        // reasons request is in flight when the loop below runs.
        host.view("android:button1", 0).performClick();
        FragmentManager fm = ((FragmentActivity) host.current()).getSupportFragmentManager();
        while (fm.findFragmentByTag("edit") == null) shadowOf(Looper.getMainLooper()).runOneTask();
        fm.findFragmentByTag("edit").requireView().findViewById(R.id.btnCancelar).performClick(); // before the reply
        // Runs the removal now so the lookup below sees it.
        fm.executePendingTransactions();
        host.settle();
        assertNull(fm.findFragmentByTag("edit"));
        // Cancelling must also hide the progress that the pending request showed.
        assertFalse(host.progressShown());
    }

    @Test
    public void changeOfStateIsRefusedOnceThePackingIsLiquidated() {
        // Both orders of this client are rejected beforehand with reason M01, so delivering one is
        // a change of state.
        AppHost.visitar("P0000104", "02", "M01");
        AppHost.visitar("P0000109", "02", "M01");
        openClient(2);
        row("P0000104").findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        host.click("lyt_entregar", 0);
        host.click("android:button1", 0); // "¿Desea cambiar el estado a entregado?"
        // Because the order was already rejected, the toast says "cambiado a ENTREGADO" rather
        // than plain ENTREGADO.
        assertEquals("Pedido P0000104 cambiado a ENTREGADO", ShadowToast.getTextOfLatestToast());
        assertEquals("ENTREGADO", text(row("P0000104"), R.id.tvDesVisita1));

        // Liquidates packing PK00001 through the backend; post fails the test unless the reply's
        // statusCode is 1.
        post("liquidarPacking", "{\"codigoUsuario\":\"CHOFER01\",\"numeroPacking\":\"PK00001\",\"numeroPlaca\":\"ABC-123\",\"montoLiquidar\":\"280.0\"}");
        row("P0000109").findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        host.click("lyt_entregar", 0);
        host.click("android:button1", 0);
        // Once the packing is liquidated, the change is refused with this message.
        assertEquals("El packing PK00001 ya fue liquidado; sus pedidos no pueden cambiar", ShadowToast.getTextOfLatestToast());
        assertEquals("02", pedido("P0000109").get("codVisita").getAsString());
        // The refused order stays rejected both in the backend and on its row.
        assertEquals("RECHAZADO", text(row("P0000109"), R.id.tvDesVisita1));
    }

    @Test
    public void backFromAnOrdersDetailsReturnsToTheOrders() {
        openClient(2);
        row("P0000104").findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        // The re-invoice option opens DetallesFragment over the orders.
        host.click("lyt_refacturar", 0);
        assertTrue(host.dump(), host.dump().contains("fragment DetallesFragment"));
        // Back pops only DetallesFragment, leaving PedidoListFragment and its unchanged row.
        host.back();
        String shown = host.dump();
        assertTrue(shown, !shown.contains("fragment DetallesFragment") && shown.contains("fragment PedidoListFragment"));
        assertEquals("DISPONIBLE", text(row("P0000104"), R.id.tvDesVisita1));
    }

    @Test
    public void httpErrorsShowTheFailure() {
        // P0000104 is rejected first, so the loop delivers P0000109, still available, and changes
        // the state of P0000104, and each goes to its own failing endpoint.
        AppHost.visitar("P0000104", "02", "M01");
        AppHost.backend().fail("entregarrebotar", 500);
        AppHost.backend().fail("changetipovisita", 500);
        openClient(2);
        for (String nroPedido : new String[]{"P0000109", "P0000104"}) { // deliver; change of state
            row(nroPedido).findViewById(R.id.lyt_parent).performLongClick();
            host.settle();
            host.click("lyt_entregar", 0);
            host.click("android:button1", 0);
            // In the client's orders an HTTP failure shows its status line as the toast.
            assertEquals("HTTP 500 Internal Server Error", ShadowToast.getTextOfLatestToast());
            // Resetting makes the next pass assert its own toast, not this one.
            ShadowToast.reset();
        }
        // The failed state change leaves P0000104 rejected in the backend.
        assertEquals("02", pedido("P0000104").get("codVisita").getAsString());
    }

    @Test
    public void leavingBeforeTheAnswerStillShowsIt() {
        openClient(1);
        row("P0000103").findViewById(R.id.lyt_parent).performLongClick();
        host.settle();
        host.click("lyt_entregar", 0);
        // Clicked directly so the delivery's reply is not handled before the screen is left.
        host.view("android:button1", 0).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the dialog's click: the delivery is sent
        // Going back before the reply arrives must still end with the delivered toast.
        host.back();
        assertEquals("Pedido P0000103 ENTREGADO", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void trayListsTheOrdersOfTheChosenDateAndState() {
        host.click("goPedidos", 0);
        // The tray's date is built from the backend's own "today" in dd-MM-yyyy, so the test
        // follows that date.
        LocalDate today = LocalDate.parse(AppHost.backend().today(), DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        pickDate(today);
        assertEquals(10, trayCount()); // today's orders, first page of 10

        // Filtering today's orders by state Entregado leaves none.
        host.click("tvEstado", 0);
        host.choose("Entregado");
        host.click("android:button1", 0);
        assertEquals(0, trayCount());

        // Yesterday, with the Entregado filter kept, shows the two delivered orders P0000091 and
        // P0000094 but not the rejected P0000092.
        pickDate(today.minusDays(1));
        String shown = host.dump();
        assertTrue(shown, shown.contains("P0000091") && shown.contains("P0000094") && !shown.contains("P0000092"));
        assertEquals(2, trayCount());

        host.click("tvEstado", 0);
        // Switching the state to Rechazo on the same day shows P0000092 instead.
        host.choose("Rechazo");
        host.click("android:button1", 0);
        shown = host.dump();
        assertTrue(shown, shown.contains("P0000092") && !shown.contains("P0000091"));
    }

    @Test
    public void traySheetClosedRightAfterAnOptionStillAsks() {
        host.click("goPedidos", 0);
        // Long-clicking the first tray row opens its options sheet; the option is then clicked
        // without settling.
        host.longClick("lyt_parent", 0);
        host.view("lyt_entregar", 0).performClick();
        ShadowDialog.getLatestDialog().cancel(); // back on the sheet within its 150 ms
        // Settling runs the option's delayed step, and the delivery confirmation must still appear
        // although the dialog was cancelled.
        host.settle();
        assertTrue(host.dump().contains("Confirma la entrega del pedido?"));
    }

    @Test
    public void trayShowsAnHttpErrorOfADeliveryOrAStateChange() {
        // P0000102 is rejected beforehand, so of the first two tray rows one takes the delivery
        // path and the other the change-of-state path.
        AppHost.visitar("P0000102", "02", "M01");
        AppHost.backend().fail("entregarrebotar", 500);
        AppHost.backend().fail("changetipovisita", 500);
        host.click("goPedidos", 0);
        for (int row : new int[]{0, 1}) { // P0000101 available: deliver; P0000102 rejected: change to delivered
            host.longClick("lyt_parent", row);
            host.click("lyt_entregar", 0);
            host.click("android:button1", 0);
            // Unlike the client's order list, the tray reports either HTTP failure as SERVICIO
            // DETENIDO!!.
            assertEquals("SERVICIO DETENIDO!!", ShadowToast.getTextOfLatestToast());
        }
        assertEquals("02", pedido("P0000102").get("codVisita").getAsString());
    }

    @Test
    public void trayDeliveryAnsweredAfterLeavingTheTab() {
        host.click("goPedidos", 0);
        host.longClick("lyt_parent", 0);
        host.click("lyt_entregar", 0);
        // Going back to Home in code right after confirming leaves the delivery's reply still to
        // come.
        host.view("android:button1", 0).performClick(); // Aceptar, then Inicio before the answer
        ((BottomNavigationView) host.view("navigation", 0)).setSelectedItemId(R.id.goHome);
        ((FragmentActivity) host.current()).getSupportFragmentManager().executePendingTransactions();
        host.settle();
        // Once settled, the delivery is stored and Home shows packing PK00001 even though the tray
        // is gone.
        assertEquals("01", pedido("P0000101").get("codVisita").getAsString());
        assertTrue(host.dump().contains("PK00001"));
    }

    @Test
    public void trayAsksAgainForAPageThatFailed() {
        // an 11th order today (a re-invoice of P0000103), so the tray has a second page
        AppHost.call("POST", "previsualizar_pedido", "{\"idCarrito\":\"C1\",\"nroPedido\":\"P0000103\",\"usuario\":\"CHOFER01\","
                + "\"placa\":\"ABC-123\",\"codMotivo\":\"R01\",\"listCarrito\":[{\"product\":{\"code\":\"P004\"},\"cantidad\":10}]}");
        // post fails the test here unless the backend confirms the new order.
        post("procesar_pedido", "{\"pedido\":{\"idCarrito\":\"C1\",\"nroPedidoRef\":\"P0000103\",\"usuario\":\"CHOFER01\","
                + "\"placa\":\"ABC-123\",\"detallePedidos\":[{\"product\":{\"code\":\"P004\"},\"cantidad\":10}]}}");
        host.click("goPedidos", 0);
        // The first page stops at 10 of the 11 orders.
        assertEquals(10, trayCount());

        AppHost.signIn("CHOFER01", "DEF-456"); // page 2 is refused (status 0)
        // Scrolling to the end asks for page 2, which the backend refuses with its plate message.
        scrollToEnd();
        assertEquals("La placa DEF-456 no está asignada al usuario CHOFER01", ShadowToast.getTextOfLatestToast());
        AppHost.signIn("CHOFER01", "ABC-123");
        // With the right plate back, the same scroll asks for page 2 again and the 11th order
        // P0000203 arrives.
        scrollToEnd();
        assertEquals(11, trayCount());
        assertTrue(host.dump().contains("P0000203"));
    }

    @Test
    public void aRowReboundToAnOrderWithNoVisitShowsNoVisit() {
        // Gson reads this JSON with unquoted names and single quotes because its fromJson parses
        // leniently.
        List<PedidoModel> pedidos = new Gson().fromJson("[{nroPedido:'P1',serie:'F001',preimpreso:'1',codVisita:'02',desVisita:'RECHAZADO'},"
                + "{nroPedido:'P2',serie:'F001',preimpreso:'2'}]", new TypeToken<List<PedidoModel>>() {}.getType());
        PedidoListAdapter adapter = new PedidoListAdapter(host.current(), pedidos, 2, 0);
        PedidoListAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(host.current()), 0);
        // Binding the rejected order and then the order with no visit into the same holder shows
        // whether the second bind clears the first one's text.
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // The second bind must empty and hide the status text rather than keep RECHAZADO.
        assertEquals("", row.tvDesVisita1.getText().toString());
        assertEquals(View.GONE, row.tvDesVisita1.getVisibility());
    }

    @Test
    public void aDeliveryRowReboundToAnOrderWithNoStateTurnsWhite() {
        String order = "codCliente:'C',desCliente:'D',codigoVendedor:'V',descripcionVendedor:'W',fechaPedido:'2026-12-17 08:10:00'";
        // The second order has no estadoPedido, so its bind must reset what the "02" bind set
        // before it.
        List<PedidoRepartoModel> pedidos = new Gson().fromJson("[{" + order + ",estadoPedido:'02'},{" + order + "}]",
                new TypeToken<List<PedidoRepartoModel>>() {}.getType());
        PedidoRepartoListAdapter adapter = new PedidoRepartoListAdapter(host.current(), pedidos);
        PedidoRepartoListAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(host.current()), 0);
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // The reused row's background returns to white.
        assertEquals(color(R.color.white), ((ColorDrawable) row.lyt_parent.getBackground()).getColor());
    }

    // ---- helpers ----

    private void scrollToEnd() {
        // Scrolling to the top first makes the scroll to the bottom a real change even when the
        // view is already there, so a second call asks again.
        NestedScrollView nested = ((ContenedorActivity) host.current()).getNested_content();
        nested.scrollTo(0, 0);
        // The content's full height is past the last scroll offset, so scrollTo clamps it to the
        // bottom.
        nested.scrollTo(0, nested.getChildAt(0).getHeight());
        host.settle();
    }

    /**
     * n is the client's row index in the Clients tab, and that row's click opens its orders.
     */
    private void openClient(int n) {
        host.click("goCustomer", 0);
        host.click("lyt_parent", n);
    }

    /**
     * Opens the date dialog, sets the picker to the given day and confirms it.
     */
    private void pickDate(LocalDate day) {
        host.click("tvFecha", 0);
        host.date(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        host.click("android:button1", 0);
    }

    /**
     * Counts the adapter's items in the fragment now in contenedorFragment, not just the rows laid
     * out.
     */
    private int trayCount() {
        Fragment tray = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentById(R.id.contenedorFragment);
        return ((RecyclerView) tray.requireView().findViewById(R.id.rvPedidos)).getAdapter().getItemCount();
    }

    /** The shown row of this order in the client's orders, which cover the whole window. */
    private View row(String nroPedido) {
        Fragment list = ((FragmentActivity) host.current()).getSupportFragmentManager().findFragmentByTag("PedidoListFragment");
        RecyclerView rv = list.requireView().findViewById(R.id.rvPedidos);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i), R.id.tvNroPedido).equals(nroPedido)) return rv.getChildAt(i);
        }
        // fail always throws, so the return below it is never reached and only satisfies Java's
        // need for a return.
        fail("no row " + nroPedido + " in\n" + host.dump());
        return null;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private int color(int res) {
        return ContextCompat.getColor(host.current(), res);
    }

    /** The order as the stand-in keeps it (from its tray endpoint). */
    private static JsonObject pedido(String nroPedido) {
        // Asks for up to 50 of today's orders in one page, so every order of the day is searched;
        // orders of other days are not found.
        JsonElement all = AppHost.call("GET", "getPedido?codigoUsuario=CHOFER01&numeroPlaca=ABC-123&size=50&fechaReparto=" + AppHost.backend().today(), null);
        for (JsonElement p : all.getAsJsonObject().getAsJsonArray("pedido")) {
            if (p.getAsJsonObject().get("nroPedido").getAsString().equals(nroPedido)) return p.getAsJsonObject();
        }
        // An order missing from today's list fails the test with its number.
        throw new AssertionError("no order " + nroPedido);
    }

    private static void post(String path, String json) {
        // Any reply whose statusCode is not 1 fails the test at once, before the state it was
        // meant to set up is used.
        assertEquals(1, AppHost.call("POST", path, json).getAsJsonObject().get("statusCode").getAsInt());
    }
}
