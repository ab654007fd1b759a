/*
 * Drives the re-invoice flow through the UI: long-press an order, pick Refacturar, edit or remove
 * lines, choose a reason, preview, then process. The helpers find fragments by tag and collect the
 * texts of visible TextViews by id, so assertions see only what is on screen, in layout order.
 * backend().fail makes chosen endpoints fail, to cover the user leaving before the answer arrives.
 * A 1200dp-tall screen lets the RecyclerViews lay out more rows at once.
 */
package com.solletor.inka.reparto.ui.detalles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.AppHost;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.activity.ContenedorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Re-invoicing an order: its detail, the quantity edit, the preview and the processing (issue 8). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class RefacturacionTest {
    private final AppHost host = new AppHost();

    @Before
    public void signedIn() {
        AppHost.startBackend();
        AppHost.signIn("CHOFER01", "ABC-123");
        // Every test starts signed in as CHOFER01 on the container activity.
        host.launch(ContenedorActivity.class);
    }

    @Test
    public void detailEditsQuantitiesRefusesBadOnesAndRemovesLines() {
        host.click("goPedidos", 0);
        openDetalle("P0000101");
        View detalle = fragment("DetallesFragment");
        assertEquals("P0000101", text(detalle, R.id.titleToolbarDialog).get(0));
        assertEquals("BODEGA SAN JUAN", text(detalle, R.id.tvCliente).get(0));
        assertEquals("S/176.6", text(detalle, R.id.tvMonto).get(0));
        assertEquals(Arrays.asList("P001 - ACEITE VEGETAL 1L", "P002 - ARROZ EXTRA 5KG", "P005 - FIDEOS SPAGHETTI 500G"),
                text(detalle, R.id.tvDescArticulo));
        // Saving with nothing edited or removed is refused with a toast.
        host.click("btnRegistrar", 0);
        assertEquals("No se ha editado ni eliminado ningún producto", ShadowToast.getTextOfLatestToast());

        host.click("btnEditar", 0);
        // Each pair is a typed value and the toast it must bring. The first line's original is 10,
        // so 11, 0 and an empty field are all rejected.
        for (String[] refused : new String[][]{{"11", "Debe ingresar una cantidad menor a la original 10!!"},
                {"0", "La cantidad debe ser mayor que cero"}, {"", "Debe ingresar una cantidad!!"}}) {
            host.type("etCantidad", refused[0]);
            host.click("btnActualizarCantidad", 0);
            assertEquals(refused[1], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused edits changed any quantity.
        assertEquals(Arrays.asList("10", "4", "2"), text(detalle, R.id.tvCantidadFinal));
        host.type("etCantidad", "7");
        host.click("btnActualizarCantidad", 0);
        assertEquals(Arrays.asList("7", "4", "2"), text(detalle, R.id.tvCantidadFinal));
        // 7 units at S/8.50 each give S/59.50. The same price shows as 2 units for S/17.0 in the
        // Artículos tab.
        assertEquals("S/59.50", text(detalle, R.id.tvSubTotal).get(0));

        // Index 1 is the second row, P002, which goes away only after the confirmation dialog is
        // accepted.
        host.click("btnQuitar", 1);
        confirm();
        assertEquals(Arrays.asList("P001 - ACEITE VEGETAL 1L", "P005 - FIDEOS SPAGHETTI 500G"), text(detalle, R.id.tvDescArticulo));

        // With no line left to sell (only the bonus), the server refuses the preview and the detail stays.
        host.click("btnQuitar", 0);
        confirm();
        host.click("btnRegistrar", 0);
        // Chooses the first reason row before registering.
        host.click("lyt_parent", 0);
        host.click("btnRegistrarMotivo", 0);
        assertEquals("El carrito está vacío", ShadowToast.getTextOfLatestToast());
        // With no preview fragment added, the detail remains the visible screen.
        assertNull(fm().findFragmentByTag("DialogPrevisualizarFragment"));
        assertTrue(fm().findFragmentByTag("DetallesFragment").isVisible());
    }

    @Test
    public void previewThenProcessCreatesTheNewOrderAndMarksTheOriginal() {
        host.click("goCustomer", 0);
        // The second customer row opens that customer's order list.
        host.click("lyt_parent", 1);
        fragment("PedidoListFragment");
        openDetalle("P0000103");
        host.click("btnEditar", 0);
        host.type("etCantidad", "10");
        host.click("btnActualizarCantidad", 0);
        continueWithReason();

        View preview = fragment("DialogPrevisualizarFragment");
        assertEquals(Arrays.asList("AZUCAR RUBIA 1KG", "DETERGENTE EN POLVO 800G"), text(preview, R.id.tvDescArticulo));
        assertEquals(Arrays.asList("10", "3"), text(preview, R.id.tvCantidad));
        // Net sale 71.7 plus freight 5.0 gives the 76.7 to pay.
        assertEquals("S/71.7", text(preview, R.id.tvVentaNeta).get(0));
        assertEquals("S/5.0", text(preview, R.id.tvFleteReparto).get(0));
        assertEquals("S/76.7", text(preview, R.id.tvImportePagar).get(0));

        // Clicked through the preview's own view because the detail also has a btnEditar. Going
        // back to edit closes the preview and shows the detail again.
        preview.findViewById(R.id.btnEditar).performClick();
        host.settle();
        assertNull(fm().findFragmentByTag("DialogPrevisualizarFragment"));
        assertTrue(fm().findFragmentByTag("DetallesFragment").isVisible());

        continueWithReason();
        fragment("DialogPrevisualizarFragment").findViewById(R.id.btnProcesar).performClick();
        host.settle();
        // The new order number is returned by the backend and names the original order.
        assertEquals("Pedido P0000203 registrado (refacturación de P0000103)", ShadowToast.getTextOfLatestToast());
        assertTrue(fm().findFragmentByTag("CustomerListFragment").isVisible());
        assertNull(fm().findFragmentByTag("DetallesFragment"));

        host.click("lyt_parent", 1);
        View pedidos = fragment("PedidoListFragment");
        assertEquals(Arrays.asList("P0000103", "P0000203"), text(pedidos, R.id.tvNroPedido));
        // The original is now marked REFACTURADO and the new order DISPONIBLE, in list order.
        assertEquals(Arrays.asList("REFACTURADO", "DISPONIBLE"), text(pedidos, R.id.tvDesVisita1));
    }

    @Test
    public void aPreviewThatFailsAfterLeavingTheDetailOnlyShowsTheError() {
        host.click("goPedidos", 0);
        openDetalle("P0000101");
        host.click("btnEditar", 0);
        host.type("etCantidad", "7");
        host.click("btnActualizarCantidad", 0);
        host.click("btnRegistrar", 0);
        host.click("lyt_parent", 1);
        AppHost.backend().fail("previsualizar_pedido", 407); // OkHttp fails the call (no proxy to authenticate with)
        // Clicked directly and followed by back before any settle, so the failing answer arrives
        // after the detail has been left.
        host.view("btnRegistrarMotivo", 0).performClick();
        host.current().onBackPressed(); // leaves the detail before the answer
        // Applies the back navigation before host.settle delivers the answer.
        fm().executePendingTransactions();
        host.settle();
        assertNull(fm().findFragmentByTag("DetallesFragment"));
        // The failure only shows a toast carrying the status; it brings back no screen.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("407"));
    }

    @Test
    public void aRowReboundFromTheBonusLineToAnotherLosesTheBonusMark() {
        host.click("goPedidos", 0);
        openDetalle("P0000101");
        RecyclerView rv = fragment("DetallesFragment").findViewById(R.id.rvDetallesCustom);
        RecyclerView.Adapter adapter = rv.getAdapter();
        // One holder bound twice, first to the bonus row and then to a normal row. Binding must
        // hide the bonus layout again, not keep the earlier state.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(row, 2); // P005, the bonus line
        adapter.bindViewHolder(row, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.lyt_bonif).getVisibility());
    }

    @Test
    public void procesarSendsOnceEvenIfLeftAndShowsAFailedVisit() {
        // The failure is set up before navigation, so the later process call gets a 500.
        AppHost.backend().fail("entregarrebotar", 500);
        host.click("goCustomer", 0);
        host.click("lyt_parent", 1);
        openDetalle("P0000103");
        host.click("btnEditar", 0);
        host.type("etCantidad", "10");
        host.click("btnActualizarCantidad", 0);
        continueWithReason();
        View procesar = fragment("DialogPrevisualizarFragment").findViewById(R.id.btnProcesar);
        procesar.performClick();
        assertFalse(procesar.isEnabled()); // a second tap sends nothing while the first is pending
        fragment("DialogPrevisualizarFragment").findViewById(R.id.btnEditar).performClick(); // left before the answer
        fm().executePendingTransactions();
        host.settle();
        // Even with the preview already left, the single failed send shows its error and the
        // screen ends on the customer list.
        assertEquals("Error en la respuesta del servidor", ShadowToast.getTextOfLatestToast());
        assertTrue(fm().findFragmentByTag("CustomerListFragment").isVisible());
    }

    /** Long-presses the order's row in the list shown and picks Refacturar in its sheet. */
    private void openDetalle(String nroPedido) {
        // The loop has no upper bound; it stops at the first matching row.
        for (int i = 0; ; i++) {
            View row = host.view("lyt_parent", i);
            TextView nro = row.findViewById(R.id.tvNroPedido);
            // Skips rows that cannot be long-pressed or have no order number. contentEquals
            // compares with the CharSequence directly.
            if (row.isLongClickable() && nro != null && nroPedido.contentEquals(nro.getText())) {
                host.longClick("lyt_parent", i);
                break;
            }
        }
        host.click("lyt_refacturar", 0);
    }

    /** Guardar Cambios, then the second re-invoice reason (REFACTURACION) and Registrar. */
    private void continueWithReason() {
        // The reasons must appear in this order. Index 1 below is the second one.
        host.click("btnRegistrar", 0);
        assertEquals(Arrays.asList("PRODUCTO DANADO", "CLIENTE REDUCE CANTIDAD", "PRODUCTO VENCIDO"),
                text(host.top(), R.id.tvDescripcion));
        // Chooses the second reason row before registering.
        host.click("lyt_parent", 1);
        host.click("btnRegistrarMotivo", 0);
    }

    private void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the action of the confirmed dialog finish before the next step.
        host.settle();
    }

    private androidx.fragment.app.FragmentManager fm() {
        // Assumes the current activity is a FragmentActivity; the cast fails otherwise.
        return ((FragmentActivity) host.current()).getSupportFragmentManager();
    }

    private View fragment(String tag) {
        Fragment f = fm().findFragmentByTag(tag);
        // Fails with the tag in the message when the fragment is missing or hidden, so requireView
        // below is reached only for a shown fragment.
        assertTrue(tag + " shown", f != null && f.isVisible());
        return f.requireView();
    }

    /**
     * Collects texts depth-first, so they come back in layout order.
     */
    private static List<String> text(View root, int id) {
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // A hidden view stops the descent, so anything under a GONE or INVISIBLE parent is left
        // out.
        if (v.getVisibility() != View.VISIBLE) return;
        // Both the id and the TextView type must match; other views with the same id add nothing.
        if (v.getId() == id && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
        }
    }
}
