/*
 * A single activity that hosts the app's screens as fragments. A bottom navigation bar swaps the
 * home, customers, orders and articles screens into the contenedorFragment container. The load
 * methods push the order list, details, preview, password, plate and packing screens either into
 * that container or over the whole android.R.id.content view, naming back stack entries so later
 * pops and onBackPressed can find them. Scrolling the nested scroll view slides the toolbar,
 * bottom card, navigation bar and floating view out and back. At start it also registers an update
 * receiver and runs an update check, whose dialog leads through a storage permission request to
 * the download.
 */
package com.solletor.inka.reparto.activity;

import static androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.activity.base.BaseActivity;
import com.solletor.inka.reparto.data.util.ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT;
import com.solletor.inka.reparto.data.util.ORIGEN_TO_PEDIDOLIST_FRAGMENT;
import com.solletor.inka.reparto.fragment.ChangePasswordFragment;
import com.solletor.inka.reparto.fragment.CustomerLocalListFragment;
import com.solletor.inka.reparto.fragment.PlacasFragment;
import com.solletor.inka.reparto.model.PedidoCarritoModel;
import com.solletor.inka.reparto.model.PedidoModel;
import com.solletor.inka.reparto.ui.Articulos.ArticulosListFragment;
import com.solletor.inka.reparto.ui.bandeja.BandejaPedidosFragment;
import com.solletor.inka.reparto.ui.detalles.DetallesFragment;
import com.solletor.inka.reparto.ui.home.HomekFragment;
import com.solletor.inka.reparto.ui.packing.DialogPackingFragment;
import com.solletor.inka.reparto.ui.pedido.PedidoListFragment;
import com.solletor.inka.reparto.ui.previzualizacion.DialogPrevisualizarFragment;
import com.solletor.inka.reparto.util.ReceiverUpdate;
import com.solletor.inka.reparto.util.SessionUsuario;
import com.solletor.inka.reparto.util.UpdateHelper;
import com.solletor.inka.reparto.util.UtilInterfaces;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.util.Objects;

public class ContenedorActivity extends BaseActivity implements UtilInterfaces.CallEnabledMenuItem, UpdateHelper.OnUpdateCheckListener {
    boolean exit = false;
    /**
     * These four flags record whether each bar is currently moved out, so the matching animate
     * method acts only when the state changes.
     */
    boolean isNavigationHide = false;
    boolean isFloatingSemiHide = false;
    boolean isCardViewBottomMenuHide = false;
    boolean isCustomToolbarHide = false;
    NestedScrollView nested_content;
    private BottomNavigationView navigation;
    private Toolbar toolbaarContenedor;
    private TextView tvTitle;
    private Gson gson = new Gson();
    /**
     * This instance is reused by loadPedidosListFragment, except for the REFACTURADO and CHILD
     * origins, which swap in a new one; onBackPressed looks the list up by tag instead.
     */
    private PedidoListFragment pedidoListFragment = new PedidoListFragment();
    /**
     * Replaced with a new instance on every loadDetallesFragment and loadBandejaPedidosFragment
     * call.
     */
    private DetallesFragment detallesFragment = new DetallesFragment();
    private BandejaPedidosFragment bandeja = new BandejaPedidosFragment();
    /**
     * The same instance is added again on each loadPackingFragment call.
     */
    private DialogPackingFragment dialogPackingFragment = new DialogPackingFragment();
    /**
     * Rebuilt on each loadPrevisualizarFragment call from that call's models and flags.
     */
    DialogPrevisualizarFragment dialogPrevisualizarFragment = new DialogPrevisualizarFragment();
    private HomekFragment homekFragment = new HomekFragment();
    private ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
    /**
     * The same instance is reused by every loadPlacaFragment call.
     */
    private PlacasFragment placasFragment = new PlacasFragment();
    private View customToolbar;
    private SessionUsuario sessionUsuario;
    private CardView cardViewBottomMenu;
    Toolbar toolbar, toolbarInvisible;
    private View floating;
    private View floatingExpand;
    /**
     * This is the bottom tab selected last. It is disabled when chosen and turned back on only
     * through enabledMenuItem.
     */
    MenuItem menuItem;
    ReceiverUpdate receiverUpdate;
    /**
     * Set by onUpdateCheckListener and read later when the download starts, either right away or
     * after the permission result.
     */
    String  urlApp;
    /**
     * Points to this activity and is handed to each hosted screen through setCallEnabledMenuItem.
     */
    UtilInterfaces.CallEnabledMenuItem callEnabledMenuItem;

    /**
     * Null until initComponent finds the scroll view, which happens after the first screen is
     * chosen.
     */
    public NestedScrollView getNested_content() {
        return nested_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session must exist before initComponent, because the toolbar menu reads the user
        // from it.
        sessionUsuario = new SessionUsuario(this);
        setContentView(R.layout.activity_contenedor);
        // This must be assigned before initComponent. setSelectedItemId there runs the navigation
        // listener at once, which passes this reference to the first screen; set later, the screen
        // would receive null.
        callEnabledMenuItem = this;
        initComponent();
    }

    @Override
    public boolean providesActivityToolbar() {
        return false;
    }

    /**
     * Finds the views, installs the navigation listener and then picks the first screen. The
     * listener must be installed first, because choosing the home tab relies on it to load Home.
     * After that it wires scroll hiding, the toolbar menu, the receiver and the update check.
     */
    private void initComponent() {
        customToolbar = findViewById(R.id.customToolbar);
        tvTitle = customToolbar.findViewById(R.id.tvTitle);
        toolbar = customToolbar.findViewById(R.id.toolbaarContenedor);
        toolbarInvisible = customToolbar.findViewById(R.id.toolbaarContenedorInvisible);
        floating = findViewById(R.id.floating);
        floatingExpand = findViewById(R.id.floating_expand);
        cardViewBottomMenu = findViewById(R.id.cardViewBottomMenu);
        navigation = findViewById(R.id.navigation);
        toolbaarContenedor = findViewById(R.id.toolbaarContenedor);
        // Each tab sets the title and the visibility of the toolbars and floating views, then
        // disables its own item until a screen calls enabledMenuItem. It replaces the container
        // with a new fragment. Returning true marks the item selected; any other id returns false,
        // so the selection stays unchanged.
        navigation.setOnNavigationItemSelectedListener(item -> {
            menuItem = item;
            switch (item.getItemId()) {
                case R.id.goHome:
                    tvTitle.setText("Inicio");

                    // Only Home shows the toolbar. The invisible twin is INVISIBLE here, so it
                    // still takes layout space; the other tabs make it GONE.
                    toolbar.setVisibility(View.VISIBLE);
                    toolbarInvisible.setVisibility(View.INVISIBLE);
                    menuItem.setEnabled(false);
                    floating.setVisibility(View.GONE);
                    floatingExpand.setVisibility(View.GONE);
                    HomekFragment homeFragment = new HomekFragment();
                    homeFragment.setCallEnabledMenuItem(callEnabledMenuItem);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.contenedorFragment, homeFragment, "HomeFragment")
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            .commit();
                    return true;
                case R.id.goCustomer:
                    tvTitle.setText("Clientes");

                    toolbar.setVisibility(View.GONE);
                    toolbarInvisible.setVisibility(View.GONE);
                    menuItem.setEnabled(false);
                    // Customers is the only tab that shows the floating view.
                    floating.setVisibility(View.VISIBLE);
                    floatingExpand.setVisibility(View.GONE);
                    CustomerLocalListFragment customerListFragment = new CustomerLocalListFragment();
                    customerListFragment.setCallEnabledMenuItem(callEnabledMenuItem);
                    // Pops back to and including the latest entry named CustomerListFragment.
                    // loadPedidosListFragment names its entries that way, so any order list pushed
                    // above is cleared first. If no entry has that name, nothing is popped.
                    getSupportFragmentManager().popBackStackImmediate("CustomerListFragment", POP_BACK_STACK_INCLUSIVE);

                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.contenedorFragment, customerListFragment, "CustomerListFragment")
                            .setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out)
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            .commit();
                    return true;
                case R.id.goPedidos:
                    tvTitle.setText("Pedidos");

                    toolbar.setVisibility(View.GONE);
                    toolbarInvisible.setVisibility(View.GONE);
                    menuItem.setEnabled(false);
                    floating.setVisibility(View.GONE);
                    floatingExpand.setVisibility(View.GONE);
                    BandejaPedidosFragment bandejaPedidosFragment = new BandejaPedidosFragment();
                    bandejaPedidosFragment.setCallEnabledMenuItem(callEnabledMenuItem);

                    // The entry is popped by back stack name, not by tag, so this only clears
                    // entries added under that exact name.
                    getSupportFragmentManager().popBackStackImmediate("BandejaPedidosFragmentKt", POP_BACK_STACK_INCLUSIVE);
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.contenedorFragment, bandejaPedidosFragment, "BandejaPedidosFragmentKt")
                            .setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out)
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            .commit();
                    return true;
                case R.id.goArticles:
                    tvTitle.setText(R.string.menuThree);

                    toolbar.setVisibility(View.GONE);
                    toolbarInvisible.setVisibility(View.GONE);
                    floatingExpand.setVisibility(View.GONE);
                    floating.setVisibility(View.GONE);
                    menuItem.setEnabled(false);
                    ArticulosListFragment articulosListFragment = new ArticulosListFragment();
                    articulosListFragment.setCallEnabledMenuItem(callEnabledMenuItem);
                    // Unlike the Customers and Orders tabs, this one pops nothing before replacing
                    // the container.
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.contenedorFragment, articulosListFragment, ArticulosListFragment.class.getSimpleName())
                            .setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out)
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                            .commit();
                    return true;
            }
            return false;
        });

        // With no ORIGEN extra the activity opens on Home. Otherwise the intent carries a
        // customer, and the order list opens directly with ORIGEN set to the MAP code, whatever
        // value the extra had. On back, that MAP origin leads to the customer list.
        String origen = getIntent().getStringExtra("ORIGEN");
        if (Objects.isNull(origen)) {
            navigation.setSelectedItemId(R.id.goHome);
        } else {
            String codCliente = getIntent().getStringExtra("COD_CLIENTE");
            String codLocal = getIntent().getStringExtra("COD_LOCAL");
            String desCliente = getIntent().getStringExtra("DES_CLIENTE");
            String dirCliente = getIntent().getStringExtra("DIR_CLIENTE");
            String desDivision = getIntent().getStringExtra("DIVISION");
            String celular = getIntent().getStringExtra("CELULAR");
            String referencia = getIntent().getStringExtra("REFERENCIA");

            Bundle bundle = new Bundle();

            bundle.putString("ORIGEN", ORIGEN_TO_PEDIDOLIST_FRAGMENT.MAP.getCodigo());
            bundle.putString("COD_CLIENTE", codCliente);
            bundle.putString("COD_LOCAL", codLocal);
            bundle.putString("DES_CLIENTE", desCliente);
            bundle.putString("DIR_CLIENTE", dirCliente);
            bundle.putString("DIVISION", desDivision);
            // A missing phone becomes "-". For example, no CELULAR extra stores "-", while "987"
            // is passed through unchanged.
            bundle.putString("CELULAR", Objects.isNull(celular) ? "-" : celular);
            bundle.putString("REFERENCIA", referencia);
            loadPedidosListFragment(bundle);
        }

        navigation.setSelected(true);

        nested_content = findViewById(R.id.nested_scroll_view);

        // The direction comes from comparing the new and old vertical offsets. Going from 120 to
        // 80 is upward and shows all four views; going from 80 to 120 hides them. Equal values, as
        // in a horizontal-only change, do nothing.
        nested_content.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY < oldScrollY) { // up
                    animateNavigation(false);
                    animateCustomToolbar(false);
                    animateCardViewBottom(false);
                    animateFloating(false);
                }
                if (scrollY > oldScrollY) { // down
                    animateNavigation(true);
                    animateCustomToolbar(true);
                    animateCardViewBottom(true);
                    animateFloating(true);
                }
            }
        });

        // Every branch returns false. Change password opens that screen with ORIGEN set to HOME,
        // so back returns to Home. Logout clears the stored user, finishes this activity and opens
        // the login screen.
        toolbaarContenedor.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.goChangePassword) {
                    floating.setVisibility(View.GONE);
                    Bundle arguments = new Bundle();
                    arguments.putString("USUARIO", sessionUsuario.getUsuario());
                    arguments.putInt("HAS_CUSTOM_PASSWORD", 0);
                    arguments.putString("ORIGEN", ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.HOME.getCodigo());
                    loadChangePasswordFragment(arguments);
                } else if (item.getItemId() == R.id.goLogout) {
                    sessionUsuario.guardarUsuario(null);
                    finish();
                    startActivity(new Intent(ContenedorActivity.this, LoginRegistroActivity.class));
                } else if (item.getItemId() == R.id.goChangePlaca) {
                    loadPlacaFragment();
                }
                return false;
            }
        });


        // The receiver is registered before the check, because the update dialog's download goes
        // through it. The check reports back to onUpdateCheckListener.
        initReceiverUpdate();
        UpdateHelper.with(this)
                .onUpdateCheck(this)
                .check();
    }

    /**
     * The early return stops repeated scroll events in one gesture from restarting the animation.
     * Hiding moves the bar down by twice its height, so a 56 px bar moves 112 px; showing returns
     * it to 0. If the bar has not been laid out, its height is 0, so the flag turns to hidden with
     * no movement.
     */
    private void animateNavigation(boolean hide) {
        if ((isNavigationHide && hide) || (!isNavigationHide && !hide)) return;
        isNavigationHide = hide;
        int moveY = hide ? (2 * navigation.getHeight()) : 0;
        navigation.animate().translationY(moveY)
                .setStartDelay(100).setDuration(300).start();
    }

    private void animateFloating(boolean hide) {
        if ((isFloatingSemiHide && hide) || (!isFloatingSemiHide && !hide)) return;
        isFloatingSemiHide = hide;
        // The floating view moves by one height of the bottom card, not its own height, while the
        // card itself moves by two.
        int moveY = hide ? (cardViewBottomMenu.getHeight()) : 0;
        floating.animate().translationY(moveY)
                .setStartDelay(100).setDuration(300).start();
    }

    private void animateCardViewBottom(boolean hide) {
        if ((isCardViewBottomMenuHide && hide) || (!isCardViewBottomMenuHide && !hide)) return;
        isCardViewBottomMenuHide = hide;
        int moveY = hide ? (2 * cardViewBottomMenu.getHeight()) : 0;
        cardViewBottomMenu.animate().translationY(moveY)
                .setStartDelay(100).setDuration(300).start();
    }

    private void animateCustomToolbar(final boolean hide) {
        if ((isCustomToolbarHide && hide) || (!isCustomToolbarHide && !hide)) return;
        isCustomToolbarHide = hide;
        // The offset is negative so the toolbar moves upward, off the top edge.
        int moveY = hide ? -(2 * customToolbar.getHeight()) : 0;
        customToolbar.animate().translationY(moveY)
                .setStartDelay(100).setDuration(300).start();
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops the entire back stack, which removes every
     * screen laid over the content. The tab is then selected as well, so the bar matches the
     * screen shown.
     */
    public void loadCustomerLocalListFragment() {
        getSupportFragmentManager().popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE);
        CustomerLocalListFragment customerListFragment = new CustomerLocalListFragment();
        customerListFragment.setCallEnabledMenuItem(callEnabledMenuItem);
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedorFragment, customerListFragment, "CustomerListFragment")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
        navigation.setSelectedItemId(R.id.goCustomer);
    }

    /**
     * The order list is checked first, when no screen such as an order's details covers it, then
     * the password screen. Otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        // These locals hide the fields of the same names, and the fragments are found by tag
        // instead.
        PedidoListFragment pedidoListFragment;
        ChangePasswordFragment changePasswordFragment;

        pedidoListFragment = (PedidoListFragment) getSupportFragmentManager().findFragmentByTag(PedidoListFragment.class.getSimpleName());
        changePasswordFragment = (ChangePasswordFragment) getSupportFragmentManager().findFragmentByTag(ChangePasswordFragment.class.getSimpleName());
        // findFragmentById returns the most recently added fragment in that container, so this
        // branch runs only when the order list is the top screen.
        if (!Objects.isNull(pedidoListFragment) && pedidoListFragment == getSupportFragmentManager().findFragmentById(android.R.id.content)) {
            Bundle args = pedidoListFragment.getArguments();
            System.out.println("Argumentos del back" + args);

            // MAP or any unknown origin goes back to the customer list. REFACTURADO reopens the
            // list with the same arguments, switched to CHILD. For example, REFACTURADO is
            // rewritten to CHILD and a new list opens; pressing back on that list then reaches the
            // customer list.
            if (!Objects.isNull(args.get("ORIGEN"))) {
                if (args.get("ORIGEN").equals(ORIGEN_TO_PEDIDOLIST_FRAGMENT.MAP.getCodigo())) {
                    loadCustomerLocalListFragment();
                } else if (args.get("ORIGEN").equals(ORIGEN_TO_PEDIDOLIST_FRAGMENT.REFACTURADO.getCodigo())) {
                    args.putString("ORIGEN", ORIGEN_TO_PEDIDOLIST_FRAGMENT.CHILD.getCodigo());
                    loadPedidosListFragment(args);
                } else {
                    loadCustomerLocalListFragment();
                }
            } else {
                loadCustomerLocalListFragment();
            }
        } else
            if (!Objects.isNull(changePasswordFragment)) {
                Bundle argsChangePassword = changePasswordFragment.getArguments();

                if (!Objects.isNull(argsChangePassword.get("ORIGEN"))) {
                    if (argsChangePassword.get("ORIGEN").equals(ORIGEN_TO_CHANGE_PASSWORD_FRAGMENT.HOME.getCodigo())) {
                        loadHomeFragment();
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
            } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_pedido, menu);
        return true;
    }

    @Override
    public void enabledMenuItem() {
        if (menuItem != null)
            menuItem.setEnabled(true);
    }

    private void initReceiverUpdate() {
        receiverUpdate = new ReceiverUpdate(this);
        // The same registration runs again in onResume, so on a first start it runs twice.
        receiverUpdate.registrar(receiverUpdate);
    }

    /**
     * When the permission is missing it is requested, and the answer arrives in
     * onRequestPermissionsResult under the same code. When it is already granted, the download of
     * urlApp starts at once.
     */
    private void consultarPermiso(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{permission},
                        requestCode);
            }
        } else {
            receiverUpdate.descargar(urlApp);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registers the receiver again each time the activity returns to the foreground.
        receiverUpdate.registrar(receiverUpdate);
    }

    @Override
    public void onUpdateCheckListener(String urlAppFirebase, boolean isForce) {
        urlApp = urlAppFirebase;
        AlertDialog.Builder builder = new AlertDialog.Builder(ContenedorActivity.this);

        builder.setTitle("Actualizacion");
        builder.setCancelable(!isForce);
        // Setting Dialog Message
        builder.setMessage("Hay una actualización disponible");

        // on pressing update button
        builder.setPositiveButton("Actualizar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // The code 400 must match the case in onRequestPermissionsResult, or the download
                // would not start after the grant.
                consultarPermiso(Manifest.permission.WRITE_EXTERNAL_STORAGE, 400);
            }
        });

        // on pressing cancel button
        if (!isForce)
            builder.setNegativeButton("CANCELAR", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });

        // Showing Alert Message
        builder.show();
    }

    /**
     * The arguments go onto the shared instance first. If it is already added and no ORIGEN is
     * given, it replaces the container. Otherwise it covers all of android.R.id.content, bar
     * included. Every path names its entry CustomerListFragment, which is the name the Customers
     * tab pops.
     */
    public void loadPedidosListFragment(Bundle bundle) {
        System.out.println("argumentos:" + bundle);
        pedidoListFragment.setArguments(bundle);
        if (pedidoListFragment.isAdded() && Objects.isNull(bundle.getString("ORIGEN"))) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contenedorFragment, pedidoListFragment, PedidoListFragment.class.getSimpleName())
                    .addToBackStack("CustomerListFragment")
                    .commit();
        } else {
            // REFACTURADO and CHILD get a new instance carrying the bundle, so the order list
            // already on screen stays on the back stack below. MAP, as used by onCreate, reuses
            // the shared one.
            if (!Objects.isNull(bundle.getString("ORIGEN")) && (bundle.getString("ORIGEN").equals(ORIGEN_TO_PEDIDOLIST_FRAGMENT.REFACTURADO.getCodigo()) || bundle.getString("ORIGEN").equals(ORIGEN_TO_PEDIDOLIST_FRAGMENT.CHILD.getCodigo()))) {
                pedidoListFragment = new PedidoListFragment();
                pedidoListFragment.setArguments(bundle);
            }
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, pedidoListFragment, PedidoListFragment.class.getSimpleName())
                    .addToBackStack("CustomerListFragment")
                    .commit();
        }
    }

    public void loadDetallesFragment(PedidoModel pedidoModel, Bundle bundle, String bundleCliente, String opcion) {
        // Pops match back stack names, not tags. The name popped here is the one
        // loadPrevisualizarFragment gives its entries, while this method's own entries are named
        // after PedidoListFragment.
        getSupportFragmentManager().popBackStackImmediate(DetallesFragment.class.getSimpleName(), POP_BACK_STACK_INCLUSIVE);
        detallesFragment = DetallesFragment.newInstance(pedidoModel);

        // A null bundle becomes an empty one. A caller's bundle is changed in place, and its
        // pedido, cliente and opcion keys are overwritten.
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("pedido", pedidoModel);
        bundle.putString("cliente", bundleCliente);
        bundle.putString("opcion", opcion);
        detallesFragment.setArguments(bundle);
        if (detallesFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contenedorFragment, detallesFragment, DetallesFragment.class.getSimpleName())
                    .addToBackStack(PedidoListFragment.class.getSimpleName())
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, detallesFragment, DetallesFragment.class.getSimpleName())
                    .addToBackStack(PedidoListFragment.class.getSimpleName())
                    .commit();
        }
    }

    /**
     * Clears the whole back stack, then shows a new order tray tagged with the DetallesFragment
     * name, so a lookup by that tag returns this tray. The selected tab is not changed.
     */
    public void loadBandejaFragment() {
        getSupportFragmentManager().popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE);
        BandejaPedidosFragment bandejaPedidosFragment = new BandejaPedidosFragment();
        bandejaPedidosFragment.setCallEnabledMenuItem(callEnabledMenuItem);
        getSupportFragmentManager().beginTransaction().replace(R.id.contenedorFragment, bandejaPedidosFragment, DetallesFragment.class.getSimpleName())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void loadPrevisualizarFragment(PedidoCarritoModel pedidoCarritoModel, PedidoModel pedidoModel, String motivo, String opcion, Boolean hayFleteNoIncluido) {
        // Pops entries named after this preview. Its own entries are named after DetallesFragment,
        // so back from the preview returns to the details screen.
        getSupportFragmentManager().popBackStackImmediate(DialogPrevisualizarFragment.class.getSimpleName(), POP_BACK_STACK_INCLUSIVE);

        dialogPrevisualizarFragment = DialogPrevisualizarFragment.newInstance(pedidoCarritoModel, pedidoModel, motivo, opcion, hayFleteNoIncluido);
        if (dialogPrevisualizarFragment.isAdded()) {
            // Runs queued transactions first, so the replace sees the current container state.
            getSupportFragmentManager().executePendingTransactions();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contenedorFragment, dialogPrevisualizarFragment, DialogPrevisualizarFragment.class.getSimpleName())
                    .addToBackStack(DetallesFragment.class.getSimpleName())
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, dialogPrevisualizarFragment, DialogPrevisualizarFragment.class.getSimpleName())
                    .addToBackStack(DetallesFragment.class.getSimpleName())
                    .commit();
        }

    }

    /**
     * Shows a details screen for pedidoModel, tagged with the BandejaPedidosFragment name and
     * stacked under the PedidoListFragment name.
     */
    public void loadBandejaPedidosFragment(PedidoModel pedidoModel) {
        getSupportFragmentManager().popBackStackImmediate(BandejaPedidosFragment.class.getSimpleName(), POP_BACK_STACK_INCLUSIVE);
        detallesFragment = DetallesFragment.newInstance(pedidoModel);
        if (detallesFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contenedorFragment, detallesFragment, BandejaPedidosFragment.class.getSimpleName())
                    .addToBackStack(PedidoListFragment.class.getSimpleName())
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, detallesFragment, BandejaPedidosFragment.class.getSimpleName())
                    .addToBackStack(PedidoListFragment.class.getSimpleName())
                    .commit();
        }
    }

    public void reloadFragment() {
        // Detaching and re-attaching in one transaction destroys and recreates the current
        // screen's view, so it is rebuilt from current data.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.contenedorFragment);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.detach(currentFragment);
        fragmentTransaction.attach(currentFragment);
        fragmentTransaction.commit();
    }

    /**
     * Entries are named HomeFragment, so popping that name in loadHomeFragment removes this
     * screen. The bundle's ORIGEN decides where onBackPressed goes from here.
     */
    public void loadChangePasswordFragment(Bundle bundle) {
        getSupportFragmentManager().popBackStackImmediate(ChangePasswordFragment.class.getSimpleName(), POP_BACK_STACK_INCLUSIVE);
        changePasswordFragment = ChangePasswordFragment.newInstance(bundle);
        if (changePasswordFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, changePasswordFragment, ChangePasswordFragment.class.getSimpleName())
                    .addToBackStack("HomeFragment")
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, changePasswordFragment, ChangePasswordFragment.class.getSimpleName())
                    .addToBackStack("HomeFragment")
                    .commit();
        }
    }

    public void loadPlacaFragment() {
        getSupportFragmentManager().popBackStackImmediate(PlacasFragment.class.getSimpleName(), POP_BACK_STACK_INCLUSIVE);
        // The same instance is reused. It is added over the whole content when not already
        // present, and it is stacked under the HomeFragment name, so loadHomeFragment clears it.
        if (placasFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, placasFragment, PlacasFragment.class.getSimpleName())
                    .addToBackStack("HomeFragment")
                    .commit();
        } else {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, placasFragment, PlacasFragment.class.getSimpleName())
                    .addToBackStack("HomeFragment")
                    .commit();
        }
    }

    /**
     * Pops every entry down to and including the latest one named "HomeFragment", which clears the
     * password and placa screens. A new Home then replaces the one underneath, so that it loads
     * the session's current plate.
     */
    public void loadHomeFragment() {
        getSupportFragmentManager().popBackStackImmediate("HomeFragment", POP_BACK_STACK_INCLUSIVE);
        homekFragment = new HomekFragment();
        homekFragment.setCallEnabledMenuItem(callEnabledMenuItem);
        // This is not added to the back stack, so Home stays at the root, below any later screens.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contenedorFragment, homekFragment, "HomeFragment")
                .commit();
    }

    public void loadArticuloListFragment() {
        // Clears the whole back stack and shows a new articles list without changing the selected
        // tab.
        getSupportFragmentManager().popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE);
        ArticulosListFragment articulosListFragment = new ArticulosListFragment();
        articulosListFragment.setCallEnabledMenuItem(callEnabledMenuItem);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contenedorFragment, articulosListFragment, ArticulosListFragment.class.getSimpleName())
                .setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    /**
     * Clears the whole back stack, then lays the reused packing screen over the content. Its entry
     * has no name and the fragment has no tag, so only back or another full pop removes it.
     */
    public void loadPackingFragment() {
        getSupportFragmentManager().popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE);
        if (dialogPackingFragment.isAdded()) {
            getSupportFragmentManager().executePendingTransactions();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contenedorFragment, dialogPackingFragment)
                    .addToBackStack(null)
                    .commit();
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, dialogPackingFragment)
                    .addToBackStack(null)
                    .commit();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        System.out.println(requestCode);
        // Only code 400, from the update dialog, is handled. An empty result, as when the request
        // is cancelled, or a refusal shows a toast instead of downloading.
        switch (requestCode) {
            case 400: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    receiverUpdate.descargar(urlApp);

                } else {
                    Toast.makeText(this, "Has negado el permiso a la aplicación", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
