/*
 * Walks the Artículos tab for CHOFER01's plate. It first checks the empty state for today, then
 * picks yesterday's date and reads the rows the backend returns, then records a rejection today
 * and picks today again. Dates come from the backend so they match its clock.
 */
package com.solletor.inka.reparto.ui.Articulos;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.solletor.inka.reparto.AppHost;
import com.solletor.inka.reparto.activity.ContenedorActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** The Artículos tab: the plate's returned products of the picked date. */
@RunWith(RobolectricTestRunner.class)
public class ArticulosTest {
    /**
     * Same day-month-year format that tvFecha shows and backend().today() returns.
     */
    private static final DateTimeFormatter DIA = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private final AppHost host = new AppHost();

    @Before
    public void signIn() {
        AppHost.startBackend();
        AppHost.signIn("CHOFER01", "ABC-123");
    }

    /**
     * Opens the picker from the date field, sets the day (getMonthValue is 1-based) and confirms
     * with the positive button.
     */
    private void pick(LocalDate day) {
        host.click("tvFecha", 0);
        host.date(day.getYear(), day.getMonthValue(), day.getDayOfMonth());
        host.click("android:button1", 0);
    }

    @Test
    public void listsTheReturnedProductsOfThePickedDate() {
        // Taken from the backend rather than the device clock, so "today" and "yesterday" agree
        // with its data.
        LocalDate today = LocalDate.parse(AppHost.backend().today(), DIA);
        host.launch(ContenedorActivity.class);
        host.click("goArticles", 0);
        assertEquals(AppHost.backend().today(), host.text("tvFecha", 0));
        // With nothing returned for today, the list is hidden and a toast names the date instead.
        assertEquals("No hay productos devueltos el " + AppHost.backend().today(), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, host.current().findViewById(com.solletor.inka.R.id.rvArticulos).getVisibility());

        // yesterday: P0000092 rejected whole, P0000093 re-invoiced keeping 4 of 6 P001 and none of 2 P006
        pick(today.minusDays(1));
        assertEquals(today.minusDays(1).format(DIA), host.text("tvFecha", 0));
        assertEquals("P001 ACEITE VEGETAL 1L", host.text("tv_producto", 0));
        assertEquals("2.0", host.text("tv_cantidad", 0));
        assertEquals("S/ 17.0", host.text("tv_valor", 0));
        assertEquals("P005 FIDEOS SPAGHETTI 500G", host.text("tv_producto", 2));
        assertEquals("1.0", host.text("tv_paquete", 2));
        assertEquals("4.0", host.text("tv_suelto", 2));
        assertEquals("P006 DETERGENTE EN POLVO 800G", host.text("tv_producto", 3));

        // a rejection made today shows under today
        AppHost.visitar("P0000107", "02", "M02");
        // Picking today again has to fetch the list afresh for the visit just recorded to appear.
        pick(today);
        assertEquals("P005 FIDEOS SPAGHETTI 500G", host.text("tv_producto", 0));
        assertEquals("40.0", host.text("tv_cantidad", 0));
        assertEquals("S/ 124.0", host.text("tv_valor", 0));
    }
}
