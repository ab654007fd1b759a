/*
 * Shows customer stops from the server one page of ten at a time, filtered by the search box text
 * and by a name-or-address choice in the spinner. cargarClientes sends the query and appends each
 * successful page to the list adapter and to the list the map button sends. The host activity's
 * scroll view asks for the next page when scrolled to the bottom. Searching, or editing the text,
 * resets page, lastPage and both lists before the next load. The host must be a
 * ContenedorActivity, since several steps cast to it.
 */
package com.solletor.inka.reparto.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.activity.MapsActivity;
import com.solletor.inka.reparto.adapter.CustomerLocalListAdapter;
import com.solletor.inka.reparto.adapter.ItemFiltroDireccionSpinner;
import com.solletor.inka.reparto.api.ApiRetrofitShort;
import com.solletor.inka.reparto.domain.CustomerLocal;
import com.solletor.inka.reparto.domain.CustomerLocalListResponse;
import com.solletor.inka.reparto.domain.ItemFiltroDireccion;
import com.solletor.inka.reparto.domain.StatusResponse;
import com.solletor.inka.reparto.fragment.base.BaseFragment;
import com.solletor.inka.reparto.util.ItemAnimation;
import com.solletor.inka.reparto.util.SessionUsuario;
import com.solletor.inka.reparto.util.UtilInterfaces;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rabbil.toastsiliconlibrary.ToastSilicon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drives the host ContenedorActivity's floating buttons, shared scroll view, progress indicator
 * and fragment navigation.
 */
public class CustomerLocalListFragment extends BaseFragment {

    private RecyclerView recyclerView;
    private CustomerLocalListAdapter mAdapter;
    /**
     * Rows requested per page; a reply shorter than this marks the last page.
     */
    static final int limit = 10;
    /**
     * 1-based page number sent with the next request; every new search resets it to 1.
     */
    int page = 1;
    // Set while a page request is pending, and once a page came back with fewer than limit rows.
    boolean loading, lastPage;

    Dialog dialog;
    SharedPreferences prefs;
    SessionUsuario sessionUsuario;
    private UtilInterfaces.CallEnabledMenuItem callEnabledMenuItem;
    /**
     * Row last tapped in the list; written on each item click.
     */
    CustomerLocal customerLocalSelected;
    /**
     * Backing list handed to the adapter. Each new search replaces it rather than clearing it, so
     * a reply still in flight fills the old one.
     */
    List<CustomerLocal> customerLocallist = new ArrayList<>();
    /**
     * Rows the map button sends; every successful page of the current search is appended here.
     */
    List<CustomerLocal> clientesToMapa = new ArrayList<>();

    private BottomSheetDialog mBottomSheetDialog;
    private View bottom_sheet;
    private BottomSheetBehavior mBehavior;
    private Spinner spinnerFiltros;
    private FloatingActionButton fab;
    /**
     * The first cargarClientes call creates it with code "01". The spinner then switches its code
     * between "01" and "02", which is sent as tipoFiltro.
     */
    private ItemFiltroDireccion itemFiltroDireccionSelected;


    EditText et_searchCustomerLocal;
    ImageButton bt_clear,ic_search;

    public CustomerLocalListFragment() {
    }

    public static CustomerLocalListFragment newInstance() {
        return new CustomerLocalListFragment();
    }

    public UtilInterfaces.CallEnabledMenuItem getCallEnabledMenuItem() {
        return callEnabledMenuItem;
    }

    /**
     * Must be called before any reply arrives, because both callbacks in cargarClientes call
     * enabledMenuItem on it without a null check.
     */
    public void setCallEnabledMenuItem(UtilInterfaces.CallEnabledMenuItem callEnabledMenuItem) {
        this.callEnabledMenuItem = callEnabledMenuItem;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        sessionUsuario = new SessionUsuario(getActivity());
        View rootView = inflater.inflate(R.layout.fragment_customer_local_list, container, false);

        // Shows the host's floating button group, with the customer button visible and the items
        // button hidden.
        View viewFloating = getActivity().findViewById(R.id.floating);
        viewFloating.setVisibility(View.VISIBLE);
        FloatingActionButton fab = viewFloating.findViewById(R.id.fabCustomer);
        FloatingActionButton fabItem = viewFloating.findViewById(R.id.fabItems);
        fab.setVisibility(View.VISIBLE);
        fabItem.setVisibility(View.GONE);

        dialog = onCreateDialog();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);

        // The adapter reads customerLocallist, which starts empty; rows arrive later through
        // insertData.
        mAdapter = new CustomerLocalListAdapter(getContext(), customerLocallist,ItemAnimation.FADE_IN,false);
        recyclerView.setAdapter(mAdapter);

        bottom_sheet = rootView.findViewById(R.id.bottom_sheet);
        mBehavior = BottomSheetBehavior.from(bottom_sheet);

        et_searchCustomerLocal = rootView.findViewById(R.id.et_searchCustomerLocal);
        ic_search = rootView.findViewById(R.id.ic_search);
        spinnerFiltros = rootView.findViewById(R.id.spinnerFiltros);
        loadSpinnerFilter();

        ic_search.setOnClickListener(v -> searchAction());

        // Empties every entry in the "MiPref" preferences file, and apply writes asynchronously.
        // The same clearing runs after each scroll-triggered load and after each successful reply.
        if (getContext() != null) {
            prefs = getContext().getSharedPreferences("MiPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor preferencias = prefs.edit();
            preferencias.clear();
            preferencias.apply();
        }

        // Loads page 1 with the empty search text and the default "01" filter.
        cargarClientes();

        // Opens the map with every row loaded so far for the current search; does nothing while
        // none have loaded.
        fab.setOnClickListener(view -> {
            if (!clientesToMapa.isEmpty()) {
                Intent i = new Intent(getActivity(), MapsActivity.class);
                i.putExtra("CUSTOMER_LOCALES", (Serializable) clientesToMapa);
                startActivity(i);
            }
        });

        ((ContenedorActivity)getActivity()).getNested_content().setOnScrollChangeListener(
                (NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // on scroll change we are checking when users scroll as bottom.
                    if (v.getChildAt(v.getChildCount() - 1) != null) {
                        // Fires once the scroll reaches the bottom of the last child while moving
                        // down. With content 2000 px high and a viewport of 800 px, it fires at
                        // scrollY ≥ 1200. Each qualifying scroll event advances the page by one,
                        // unless a page is loading or the last one has loaded.
                        if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() -
                                v.getMeasuredHeight()) &&
                                scrollY > oldScrollY && !loading && !lastPage) {

                            // incrementing page number and loading the next page.
                            page++;
                            cargarClientes();

                            if (getContext() != null) {
                                prefs = getContext().getSharedPreferences("MiPref", Context.MODE_PRIVATE);
                                SharedPreferences.Editor preferencias = prefs.edit();
                                preferencias.clear();
                                preferencias.apply();
                            }
                        }
                    }
                });

        // The keyboard's search key hides the keyboard and runs the same search as the search
        // icon, consuming the event; other actions return false.
        et_searchCustomerLocal.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                searchAction();
                return true;
            }
            return false;
        });

        et_searchCustomerLocal.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Any edit drops the loaded rows and shows an empty adapter but loads nothing; the
            // list refills only when a search runs. lastPage is cleared so that search can page
            // again, while loading is left as it is.
            @Override
            public void afterTextChanged(Editable s) {
                page = 1;
                lastPage = false;
                customerLocallist = new ArrayList<>();
                clientesToMapa = new ArrayList<>();
                mAdapter = new CustomerLocalListAdapter(getContextFragment(), customerLocallist,ItemAnimation.FADE_IN,false);
                recyclerView.setAdapter(mAdapter);
            }

        });

        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The scroll view is the activity's: the paging listener set in onCreateView goes with this view.
        ((ContenedorActivity)getActivity()).getNested_content().setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
    }

    /**
     * Hides the soft keyboard through the window of the focused view; with no focused view it does
     * nothing.
     */
    private void hideKeyboard() {
        View vista = getActivity().getCurrentFocus();
        if (vista != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(vista.getWindowToken(), 0);
        }
    }

    /**
     * Starts a fresh search from page 1 with the current text and filter, replacing both lists and
     * the adapter before loading.
     */
    private void searchAction() {
        // The reset and reload run on this thread's looper after 1000 ms with text present, and at
        // once with empty text.
        Runnable buscar = () -> {
            page = 1;
            lastPage = false;
            customerLocallist = new ArrayList<>();
            clientesToMapa = new ArrayList<>();
            mAdapter = new CustomerLocalListAdapter(getContext(), customerLocallist,ItemAnimation.FADE_IN,false);
            recyclerView.setAdapter(mAdapter);
            cargarClientes();
        };
        // The check trims the text, but cargarClientes sends it untrimmed, so text of only spaces
        // runs at once yet is still sent as typed.
        if (!et_searchCustomerLocal.getText().toString().trim().equals("")) {
            // Each call posts its own delayed reset, so tapping search twice within the second
            // runs two resets, each loading page 1.
            new Handler().postDelayed(buscar, 1000);
        } else {
            buscar.run();
        }
    }


    /**
     * Builds a dialog with a transparent window background, no title and the custom_dialog layout;
     * setCancelable(false) keeps the back key from dismissing it.
     */
    public Dialog onCreateDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setTitle(null);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Sends one page request with the session user, the getPlaca value, the search text, page,
     * limit and filter code, and shows the host's progress indicator until the reply.
     */
    private void cargarClientes() {
        Long startTime = System.currentTimeMillis();
        // The reply goes to the list and map data of the search that asked for it, even when a
        // new search has replaced them meanwhile.
        CustomerLocalListAdapter adapter = mAdapter;
        List<CustomerLocal> mapa = clientesToMapa;
        // Captured along with the adapter so the row position matches the page this request asked
        // for, even if page moves on before the reply.
        int pagina = page;
        // Stays true until onResponse or onFailure, so the scroll listener sends no second request
        // meanwhile.
        loading = true;

        ((ContenedorActivity) getContextFragment()).showProgress(true);

        Map<String, String> dataConsulta = new HashMap<>();
        dataConsulta.put("usuario", sessionUsuario.getUsuario());
        dataConsulta.put("filtro", et_searchCustomerLocal.getText().toString());
        dataConsulta.put("numeroPlaca",sessionUsuario.getPlaca());
        dataConsulta.put("page",""+page);
        dataConsulta.put("limit",limit+"");

        // Before the spinner has reported a choice, the query uses the name filter "01".
        if (itemFiltroDireccionSelected == null) {
            itemFiltroDireccionSelected = new ItemFiltroDireccion("01","");
        }

        dataConsulta.put("tipoFiltro",itemFiltroDireccionSelected.getCode());

        Call<CustomerLocalListResponse> callCustomerLocalList = ApiRetrofitShort.getInstance().getCustomerService().getClientesByDia(dataConsulta);
        callCustomerLocalList.enqueue(new Callback<CustomerLocalListResponse>() {
            @Override
            public void onResponse(Call<CustomerLocalListResponse> call, Response<CustomerLocalListResponse> response) {
                // A null body, which Retrofit gives for non-2xx replies, shows a generic danger
                // toast.
                if (response.body() != null) {//lista de clientes por pagina

                    long elapsedTime = System.currentTimeMillis() - startTime;
                    StatusResponse statusResponse = response.body().getStatus();

                    // Status 1 is success. Status 0 shows its text as a warning toast and -1 as a
                    // danger toast; any other code shows nothing.
                    if (statusResponse.getStatusCode().equals(1)) {
                        List<CustomerLocal> items = response.body().getCustomerLocals();
                        // This list grows with every successful page of the current search; a new
                        // search starts a new one, so the map button sends the rows the list shows.
                        mapa.addAll(items);
                            // The second argument is (pagina - 1) * limit + 1, so page 1 gives 1
                            // and page 3 gives 21.
                            adapter.insertData(items,((pagina-1)*limit)+1);
                        // A page of 10 rows lets paging go on, and a page of 7 ends it. When the
                        // total is a multiple of ten, the next request returns 0 rows and ends
                        // paging.
                        lastPage = items.size() < limit;

                        if (getContext() != null) {
                            prefs = getContext().getSharedPreferences("MiPref", Context.MODE_PRIVATE);
                            SharedPreferences.Editor preferencias = prefs.edit();
                            preferencias.clear();
                            preferencias.apply();
                        }

                        Log.d("Tiempo de respuesta", "El tiempo de respuesta es: $elapsedTime ms " + elapsedTime);

                        // Attached after every successful page to whichever adapter is current
                        // when the reply arrives.
                        mAdapter.setOnClickListener(new CustomerLocalListAdapter.OnClickListener() {
                            @Override
                            public void onItemClick(View view, CustomerLocal obj, int pos) {

                                customerLocalSelected = obj;

                                // Passes the tapped row's customer and dispatch-address fields to
                                // the host's loadPedidosListFragment.
                                Bundle bundle = new Bundle();
                                bundle.putString("COD_CLIENTE", obj.getCustomer().getCode());
                                bundle.putString("COD_LOCAL", obj.getDispatchAddress().getCode());
                                bundle.putString("DES_CLIENTE", obj.getCustomer().getDescription());
                                bundle.putString("DIR_CLIENTE", obj.getDispatchAddress().getDescription());
                                bundle.putString("DIVISION", obj.getDispatchAddress().getDesDivision());
                                bundle.putString("CELULAR", obj.getCustomer().getCellPhone());
                                bundle.putString("REFERENCIA", obj.getDispatchAddress().getReferencia());
                                ((ContenedorActivity)getActivity()).loadPedidosListFragment(bundle);
                            }

                            @Override
                            public void onItemLongClick(View view, CustomerLocal obj, int pos) {

                            }

                            @Override
                            public void onGeoClienteClick(View view, CustomerLocal obj, int pos) {
                                // Wraps the single row in a list, so MapsActivity gets the same
                                // CUSTOMER_LOCALES extra type as from the map button.
                                List<CustomerLocal> clienteOne = new ArrayList<>();
                                clienteOne.add(obj);
                                Intent i = new Intent(getActivity(), MapsActivity.class);
                                i.putExtra("CUSTOMER_LOCALES", (Serializable) clienteOne);
                                startActivity(i);
                            }
                        });
                    } else if (statusResponse.getStatusCode().equals(0)) {
                        ToastSilicon.toastWarningOne(getContextFragment(), statusResponse.getStatusText(),Toast.LENGTH_SHORT);
                    } else if (statusResponse.getStatusCode().equals(-1)) {
                        ToastSilicon.toastDangerOne(getContextFragment(), statusResponse.getStatusText(), Toast.LENGTH_SHORT);
                    }


                } else {
                    ToastSilicon.toastDangerOne(getContextFragment(), "SERVICIO DETENIDO!!", Toast.LENGTH_SHORT);
                }

                // Runs after success, warning and null-body replies alike, so the next scroll can
                // request again and the progress indicator is hidden.
                loading = false;
                ((ContenedorActivity) getContextFragment()).showProgress(false);
                callEnabledMenuItem.enabledMenuItem();
            }

            // Network or conversion failures show the exception message, then reset the same state
            // as onResponse.
            @Override
            public void onFailure(Call<CustomerLocalListResponse> call, Throwable t) {
                ToastSilicon.toastDangerOne(getContextFragment(), t.getMessage(), Toast.LENGTH_SHORT);
                loading = false;
                ((ContenedorActivity) getContextFragment()).showProgress(false);
                callEnabledMenuItem.enabledMenuItem();
            }
        });
    }

    /**
     * Fills the spinner with two filters, "01" labelled NOMBRE and "02" labelled DIRECCIÓN. A
     * selection changes only the hint and the filter code; the list reloads on the next search.
     */
    private void loadSpinnerFilter(){

        List<ItemFiltroDireccion> filtros = new ArrayList<>();
        filtros.add(new ItemFiltroDireccion("01","NOMBRE"));
        filtros.add(new ItemFiltroDireccion("02","DIRECCI\u00D3N"));


        ItemFiltroDireccionSpinner spinnerFiltrosAdapter = new ItemFiltroDireccionSpinner(getContext(),filtros);
        spinnerFiltros.setAdapter(spinnerFiltrosAdapter);

        spinnerFiltros.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                // position indexes filtros, the same list in the same order the spinner adapter
                // shows.
                ItemFiltroDireccion itemFiltroDireccion = filtros.get(position);

                if (itemFiltroDireccion.getCode().equals("01")) {
                    et_searchCustomerLocal.setHint("Ingrese Cliente");
                    // Expects itemFiltroDireccionSelected to exist already; cargarClientes creates
                    // it on its first call from onCreateView.
                    itemFiltroDireccionSelected.setCode("01");
                } else {
                    et_searchCustomerLocal.setHint("Ingrese Direcci\u00F3n");
                    itemFiltroDireccionSelected.setCode("02");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }
        });

    }

}
