/*
 * Robolectric tests that drive ContenedorActivity's Clients tab and MapsActivity through AppHost,
 * checking list rows, map markers found by their "marker_row_N" and "marker_info_N" tags, toasts
 * and the extras of the activity each step opens. Every test starts from the @Before state: the
 * backend started, CHOFER01 signed in on plate ABC-123, and both location permissions granted on
 * the application's shadow. Rows are counted by shown, which probes views of one id by index until
 * AppHost refuses one. A test that needs another plate or a failing endpoint sets that up just
 * before the step that calls it.
 */
package com.solletor.inka.reparto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.content.Intent;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.activity.MapsActivity;
import com.solletor.inka.reparto.adapter.CustomerLocalListAdapter;
import com.solletor.inka.reparto.domain.CustomerLocal;
import com.solletor.inka.reparto.domain.Customer;
import com.solletor.inka.reparto.domain.DispatchAddress;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;

/** The Clients tab (CustomerLocalListFragment) and its map (MapsActivity), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ClientesTest {
    /**
     * JUnit builds a new instance for each test, so every test works with its own AppHost.
     */
    private final AppHost host = new AppHost();

    @Before
    public void signedInWithPlate() {
        // Runs before each test, so every test starts from the same backend data and the same
        // signed-in driver and plate.
        AppHost.startBackend();
        AppHost.signIn("CHOFER01", "ABC-123");
        // granted at the app's start (SplashkActivity asks for it)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void searchByNameOrAddress() {
        host.launch(ContenedorActivity.class);
        // Opens the Clients tab, whose first page lists this driver's five clients.
        host.click("goCustomer", 0);
        assertEquals(5, shown("codeCustomer"));
        // The code row reads "code - name", so splitting on " - " and taking index 1 keeps only
        // the client's name.
        assertEquals("MINIMARKET LA ECONOMIA", host.text("codeCustomer", 2).split(" - ")[1]);
        assertEquals("AV. UNIVERSITARIA 789 - COMAS", host.text("addresCustomer", 2));
        // The third row's total matches the three orders that
        // markerInfoWindowOpensThatClientsOrders later finds for the same client.
        assertEquals("3", host.text("tvTotal", 2));

        host.type("et_searchCustomerLocal", "norte"); // NOMBRE
        host.click("ic_search", 0);
        assertEquals(1, shown("codeCustomer"));
        assertEquals("20100000044 - COMERCIAL NORTE EIRL", host.text("codeCustomer", 0));

        // "comas" occurs only in an address, so while the search is still by name it matches
        // nothing.
        host.type("et_searchCustomerLocal", "comas");
        host.click("ic_search", 0);
        assertEquals(0, shown("codeCustomer")); // no client is named so

        // Switching the mode to address search with the same text, then searching again, finds the
        // one client whose address holds it.
        host.choose("DIRECCIÓN");
        host.click("ic_search", 0);
        assertEquals(1, shown("codeCustomer"));
        assertEquals("AV. UNIVERSITARIA 789 - COMAS", host.text("addresCustomer", 0));

        // An empty query brings back all five rows.
        host.type("et_searchCustomerLocal", "");
        host.click("ic_search", 0);
        assertEquals(5, shown("codeCustomer"));
    }

    @Test
    public void plateNotTheDriversShowsTheServersWarning() {
        // Signing in again replaces the plate from @Before with one the backend does not assign to
        // CHOFER01.
        AppHost.signIn("CHOFER01", "DEF-456");
        host.launch(ContenedorActivity.class);
        ShadowToast.reset(); // Home's own warnings
        host.click("goCustomer", 0);
        assertEquals(0, shown("codeCustomer"));
        // The toast text is also passed as the assertion message, so a failure prints what was
        // actually shown.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("DEF-456"));
    }

    @Test
    public void markerInfoWindowOpensThatClientsOrders() {
        host.launch(ContenedorActivity.class);
        host.click("goCustomer", 0);
        // The floating button opens MapsActivity with the listed clients.
        host.click("fabCustomer", 0);
        assertEquals(MapsActivity.class, host.current().getClass());
        // MARIA QUISPE's local has no coordinates: 4 markers for the 5 clients
        assertTrue(host.top().findViewWithTag("marker_row_3") != null);
        assertNull(host.top().findViewWithTag("marker_row_4"));

        // Marker 2 is MINIMARKET LA ECONOMIA, the same client as row 2 of the list, and its info
        // window shows the name and the count 3.
        host.clickTag("marker_row_2");
        assertEquals("MINIMARKET LA ECONOMIA", host.text("tvName", 0));
        assertEquals("3", host.text("tvCantidad", 0));
        // Tapping the info window goes back to ContenedorActivity on that client's orders, and the
        // ORIGEN extra tells the screen it was opened from the map.
        host.clickTag("marker_info_2");

        assertEquals(ContenedorActivity.class, host.current().getClass());
        assertEquals("01", host.current().getIntent().getStringExtra("ORIGEN")); // MAP
        assertEquals("MINIMARKET LA ECONOMIA", host.text("titleToolbarDialog", 0));
        String shown = host.dump();
        // The client's own order P0000104 shows, and P0000101, which belongs to another client,
        // does not.
        assertTrue(shown, shown.contains("P0000104") && !shown.contains("P0000101"));
        // The adapter's item count is read rather than the laid-out children, so rows off screen
        // are counted too.
        RecyclerView orders = ((FragmentActivity) host.current()).getSupportFragmentManager()
                .findFragmentByTag("PedidoListFragment").requireView().findViewById(R.id.rvPedidos);
        assertEquals(3, orders.getAdapter().getItemCount());
    }

    @Test
    public void anAdapterBuiltEmptyTakesRowsAndATapGivesTheRowsPositionAfterARemoval() {
        host.launch(ContenedorActivity.class);
        host.click("goCustomer", 0);
        RecyclerView rv = host.current().findViewById(R.id.recyclerView);
        CustomerLocalListAdapter shown = (CustomerLocalListAdapter) rv.getAdapter();
        // A second adapter starts with no rows and gets two rows taken from the one the tab
        // already shows.
        CustomerLocalListAdapter adapter = new CustomerLocalListAdapter(host.current(), 2);
        adapter.insertData(Arrays.asList(shown.getItem(0), shown.getItem(1)), 0);
        // A one-element array lets the anonymous listener store the tapped position, since a
        // captured local must be effectively final.
        int[] tapped = {-1};
        adapter.setOnClickListener(new CustomerLocalListAdapter.OnClickListener() {
            public void onItemClick(View view, CustomerLocal obj, int position) { tapped[0] = position; }
            public void onItemLongClick(View view, CustomerLocal obj, int position) { }
            public void onGeoClienteClick(View view, CustomerLocal obj, int position) { }
        });
        // With no item animator the removed row is dropped at once, so the only lyt_parent left is
        // the row that was second.
        rv.setItemAnimator(null);
        rv.setAdapter(adapter);
        host.settle();
        // After removing the first row, the tap on the remaining row must report its new adapter
        // position 0, not the 1 it had when inserted.
        adapter.removeData(0);
        adapter.notifyItemRemoved(0);
        host.settle();
        host.click("lyt_parent", 0);
        assertEquals(0, tapped[0]);
    }

    @Test
    public void searchShowsOnlyItsRowsInTheListAndOnTheMap() {
        host.launch(ContenedorActivity.class);
        ((BottomNavigationView) host.view("navigation", 0)).setSelectedItemId(R.id.goCustomer);
        ((FragmentActivity) host.current()).getSupportFragmentManager().executePendingTransactions(); // the first page is on its way
        ((TextView) host.view("et_searchCustomerLocal", 0)).setText("norte");
        // Settling lets that first page's reply arrive after the search text has changed.
        host.settle();
        assertEquals(0, shown("codeCustomer")); // the earlier page's rows stay out of the new search

        // Only pressing the search icon runs the search, giving the one client named NORTE.
        host.click("ic_search", 0);
        assertEquals(1, shown("codeCustomer"));
        host.click("fabCustomer", 0);
        // The map gets only the searched row: marker 0 exists and marker 1 does not.
        assertTrue(host.top().findViewWithTag("marker_row_0") != null);
        assertNull(host.top().findViewWithTag("marker_row_1"));
    }

    @Test
    public void scrolledToTheBottomOfTheLastPageAsksNoFurtherPage() {
        host.launch(ContenedorActivity.class);
        host.click("goCustomer", 0); // its five clients: a first page that is the last
        // From here any request to this endpoint answers 500, and that error would show as a
        // toast.
        AppHost.backend().fail("clientesbyplaca", 500); // any further page asked would show its error
        ShadowToast.reset();
        NestedScrollView nested = ((ContenedorActivity) host.current()).getNested_content();
        // ScrollTo clamps the far-too-large offset to the bottom of the content.
        nested.scrollTo(0, 100000);
        host.settle();
        // Checking that the view really scrolled keeps the missing toast from passing when no
        // scroll happened.
        assertTrue(nested.getScrollY() > 0);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void mapSkipsAGeoThatIsNotTwoNumbersAndOpensALocalWithNoReference() {
        // Two locales of one client are built by hand; the second's geo string "-11.9," holds only
        // one number.
        Customer c = new Customer();
        c.setDescription("MINIMARKET LA ECONOMIA");
        // An ArrayList is used because putExtra has an overload for Serializable values and none
        // for a plain List.
        ArrayList<CustomerLocal> locales = new ArrayList<>(List.of(
                new CustomerLocal(c, "PK00001", new DispatchAddress("L0003", "AV. UNIVERSITARIA 789", "ABARROTES", "", "-11.9456,-77.0623"), 3, 0, 0, 0),
                new CustomerLocal(c, "PK00001", new DispatchAddress("L0009", "AV. PERU 1", "ABARROTES", "", "-11.9,"), 1, 0, 0, 0)));
        host.launch(new Intent(RuntimeEnvironment.getApplication(), MapsActivity.class).putExtra("CUSTOMER_LOCALES", locales));
        // The locale with the malformed geo gets no marker, so only marker 0 exists.
        assertNull(host.top().findViewWithTag("marker_row_1"));
        host.clickTag("marker_row_0");
        assertEquals("MINIMARKET LA ECONOMIA", host.text("tvName", 0));
        host.clickTag("marker_info_0");
        assertEquals(ContenedorActivity.class, host.current().getClass());
        // The local was built with an empty reference field, and the REFERENCIA extra carries it
        // as an empty string.
        assertEquals("", host.current().getIntent().getStringExtra("REFERENCIA"));
    }

    /**
     * Counts the views with this id by asking AppHost for index 0, 1, 2 and so on until it throws
     * IllegalArgumentException; with five rows, n is already 6 when index 5 throws, so n - 1
     * returns 5.
     */
    private int shown(String id) {
        int n = 0;
        try {
            while (true) host.view(id, n++);
        } catch (IllegalArgumentException end) {
            return n - 1;
        }
    }
}
