/*
 * Shows a preview of a cart order held in static fields and, once confirmed, sends it to the order
 * service and then records a re-invoiced delivery visit. newInstance stores the cart, the visit's
 * PedidoModel, the reason code, the navigation option and the freight flag in static fields, so it
 * must run before the view is created, and every instance reads the same values. onCreateView
 * fills the item list and the three amounts. Procesar calls formatCabeceraPedido, which builds the
 * request and hands it to callProcesarPedido. When that call returns status 1, toEntregaRebote and
 * registrarEntregaRebote send a second request while the screen navigates on without waiting for
 * it.
 */
package com.solletor.inka.reparto.ui.previzualizacion;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.activity.ContenedorActivity;
import com.solletor.inka.reparto.adapter.DetalleCarritoPedidoAdapter;
import com.solletor.inka.reparto.api.ApiRetrofitShort;
import com.solletor.inka.reparto.data.util.VISITA_REPARTO_ENUM;
import com.solletor.inka.reparto.domain.DetallePedidosRequest;
import com.solletor.inka.reparto.domain.DispatchAddressRequest;
import com.solletor.inka.reparto.domain.PayloadPedido;
import com.solletor.inka.reparto.domain.PedidoCarritoRequest;
import com.solletor.inka.reparto.domain.ProductRequest;
import com.solletor.inka.reparto.domain.RutaRequest;
import com.solletor.inka.reparto.domain.StatusResponse;
import com.solletor.inka.reparto.domain.TipoDocRequest;
import com.solletor.inka.reparto.domain.customerRequestPedido;
import com.solletor.inka.reparto.fragment.base.BaseDialogFragment;
import com.solletor.inka.reparto.model.EntregaReboteModel;
import com.solletor.inka.reparto.model.PedidoCarritoDetalleModel;
import com.solletor.inka.reparto.model.PedidoCarritoModel;
import com.solletor.inka.reparto.model.PedidoModel;
import com.solletor.inka.reparto.util.SessionUsuario;
import com.solletor.inka.reparto.util.UtilAndroid;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rabbil.toastsiliconlibrary.ToastSilicon;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogPrevisualizarFragment extends BaseDialogFragment {

    /**
     * Cart being previewed. It is static, so it outlives this instance and is shared with any
     * other one, and it is null again after the process is recreated, which onCreateView checks.
     */
    private static PedidoCarritoModel pedidoStatic;
    SessionUsuario sessionUsuario;
    /**
     * Visit record passed unchanged to toEntregaRebote once the order is accepted.
     */
    static PedidoModel pedidoModel;
    /**
     * Reason code sent as the rebound reason of the visit registered after a successful order.
     */
    static String codMotivo;
    /**
     * Selects the screen loaded after success: "0" opens the tray, and any other value, null
     * included, opens the customer list.
     */
    static String codOpcion;
    static Double MontoTotal;
    /**
     * When true, the freight shows as zero and is left out of the amount to pay. It is unboxed in
     * onCreateView, so it must be set before the view is built.
     */
    static Boolean FleteNoIncluido;
    /**
     * Request parts built by formatCabeceraPedido and read by callProcesarPedido; they are rebuilt
     * on each tap.
     */
    PedidoCarritoRequest pedidoRequest;
    customerRequestPedido customer;
    RutaRequest ruta;
        TipoDocRequest tipoDoc;
    List<DetallePedidosRequest> detallePedidos;
    DispatchAddressRequest dispatchAddress;
    /**
     * Kept as a field so the response callbacks can enable it again after a tap has disabled it.
     */
    View btnProcesar;

    public DialogPrevisualizarFragment() {

    }

    /**
     * Stores every argument in static fields rather than in a Bundle, so each call replaces the
     * values seen by all instances.
     */
    public static DialogPrevisualizarFragment newInstance(PedidoCarritoModel pedido, PedidoModel pedidoModelos, String motivo,String opcion,Boolean hayFleteNoIncluido) {
        DialogPrevisualizarFragment fragment = new DialogPrevisualizarFragment();
         pedidoStatic = pedido;
         pedidoModel = pedidoModelos;
        codMotivo=motivo;
        codOpcion=opcion;
        FleteNoIncluido=hayFleteNoIncluido;
        return fragment;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Removes the window title bar; the layout sets its own toolbar title instead.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root_view = inflater.inflate(R.layout.dialog_previsualizar_fragment, container, false);
        TextView tvTitle = root_view.findViewById(R.id.titleToolbarDialog);
        sessionUsuario = new SessionUsuario(getContext());

        tvTitle.setText("Detalle del pedido");


        RecyclerView rvDetallePedidoPrev = root_view.findViewById(R.id.rvDetallePedidoPrev);
        TextView tvFleteReparto = root_view.findViewById(R.id.tvFleteReparto);
        TextView tvVentaNeta = root_view.findViewById(R.id.tvVentaNeta);
        TextView tvImportePagar = root_view.findViewById(R.id.tvImportePagar);
        btnProcesar = root_view.findViewById(R.id.btnProcesar);
        View btnEditar = root_view.findViewById(R.id.btnEditar);
        MaterialButton ivClose = root_view.findViewById(R.id.ivClose);
        // Hidden, which leaves Editar and Procesar as the only buttons on the dialog.
        ivClose.setVisibility(View.INVISIBLE);


        // Recreated after process death, the static cart is gone: go back as Editar does.
        if (pedidoStatic == null) {
            getParentFragmentManager().popBackStack();
            return root_view;
        }
        rvDetallePedidoPrev.setHasFixedSize(true);
        rvDetallePedidoPrev.setLayoutManager(new LinearLayoutManager(getContextFragment(), LinearLayoutManager.VERTICAL, false));
        DetalleCarritoPedidoAdapter detallePedidoAdapter = new DetalleCarritoPedidoAdapter(getContextFragment(), pedidoStatic.getDetallePedidos(),0);
        rvDetallePedidoPrev.setAdapter(detallePedidoAdapter);

        // Example with freight 5.00 and importe 120.50: when the freight is excluded, the screen
        // shows 0.00 freight and 120.50 to pay; otherwise it shows 5.00 freight and 125.50 to pay.
        // The net sale shows 120.50 in both cases.
        if(FleteNoIncluido){
            tvFleteReparto.setText("S/" + UtilAndroid.round(0.0, 2));
            tvImportePagar.setText("S/" + UtilAndroid.round(pedidoStatic.getTotalImporte().doubleValue(), 2));
        }else{
            tvFleteReparto.setText("S/" + UtilAndroid.round(pedidoStatic.getTotalFlete().doubleValue(), 2));
            tvImportePagar.setText("S/" + UtilAndroid.round(pedidoStatic.getTotalFlete().doubleValue()+pedidoStatic.getTotalImporte().doubleValue(), 2));
        }
        tvVentaNeta.setText("S/" + UtilAndroid.round(pedidoStatic.getTotalImporte().doubleValue(), 2));




        Log.d("sessionUsuario", "Presionado "+ sessionUsuario.getPlaca());
        Log.d("pedidoModel", "Presionado "+ pedidoModel);

        // A tap disables the button until the answer comes, so the order is sent once.
        btnProcesar.setOnClickListener(v -> {
            v.setEnabled(false);
            formatCabeceraPedido();
        });



        // Pops this preview off the back stack and returns to the previous entry, leaving the
        // static cart unchanged.
        btnEditar.setOnClickListener(v -> {


            Log.d("PEDIDO STATICO", "Presionado "+ pedidoStatic.getDetallePedidos());
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }


        });


        return root_view;
    }


    /**
     * Copies the cart header into local values, builds the nested request objects and the item
     * list, then starts the request. Each null check only copies the getter's value, so a null
     * getter leaves the local null. The dispatch address, customer, route and document type
     * objects are dereferenced directly, so none of them may be null.
     */
    private void formatCabeceraPedido() {
        String placa = sessionUsuario.getPlaca();
        String nroPedido = null;
        if (pedidoStatic.getNroPedido() != null) {
            nroPedido = pedidoStatic.getNroPedido();
        }
        String statusPedido = null;
        if (pedidoStatic.getStatusPedido() != null) {
            statusPedido = pedidoStatic.getStatusPedido();
        }

        String fechaPedido = null;
        if (pedidoStatic.getFechaPedido() != null) {
            fechaPedido = pedidoStatic.getFechaPedido();
        }

        Double totalIgv = null;
        if (pedidoStatic.getTotalIgv() != null) {
            totalIgv = pedidoStatic.getTotalIgv();
        }

        Double totalPercepcion = null;
        if (pedidoStatic.getTotalPercepcion() != null) {
            totalPercepcion = pedidoStatic.getTotalPercepcion();
        }

        String motivoRef = null;
        if (pedidoStatic.getMotivoRef() != null) {
            motivoRef = pedidoStatic.getMotivoRef();
        }

        String nroPedidoRef = null;
        if (pedidoStatic.getNroPedidoRef() != null) {
            nroPedidoRef = pedidoStatic.getNroPedidoRef();
        }

        if (pedidoStatic.getIdCarritoEdit() != null) {
            pedidoStatic.getIdCarritoEdit();
        }



        String codApp = null;
        if (pedidoStatic.getCodApp() != null) {
            codApp = pedidoStatic.getCodApp();
        }

        String codDivision = null;
        if (pedidoStatic.getCodDivision() != null) {
            codDivision = pedidoStatic.getCodDivision();
        }

        String idCarrito = null;
        if (pedidoStatic.getIdCarrito() != null) {
            idCarrito = pedidoStatic.getIdCarrito();
        }

        Double totalFlete = null;
        if (pedidoStatic.getTotalFlete() != null) {
            totalFlete = pedidoStatic.getTotalFlete();
        }

        Double totalDescuentos = null;
        if (pedidoStatic.getTotalDescuentos() != null) {
            totalDescuentos = pedidoStatic.getTotalDescuentos();
        }

        Double totalImporte = null;
        if (pedidoStatic.getTotalImporte() != null) {
            totalImporte = pedidoStatic.getTotalImporte();
        }

        String codCanal = null;
        if (pedidoStatic.getCodCanal() != null) {
            codCanal = pedidoStatic.getCodCanal();
        }

        String codListaPrecios = null;
        if (pedidoStatic.getCodListaPrecios() != null) {
            codListaPrecios = pedidoStatic.getCodListaPrecios();
        }

        String codCondicion = null;
        if (pedidoStatic.getCodCondicion() != null) {
            codCondicion = pedidoStatic.getCodCondicion();
        }

        String codVendedor = null;
        if (pedidoStatic.getCodVendedor() != null) {
            codVendedor = pedidoStatic.getCodVendedor();
        }

        String codMesa = null;
        if (pedidoStatic.getCodMesa() != null) {
            codMesa = pedidoStatic.getCodMesa();
        }

        String codLocalidad = null;
        if (pedidoStatic.getCodLocalidad() != null) {
            codLocalidad = pedidoStatic.getCodLocalidad();
        }

        String codAlmacen = null;
        if (pedidoStatic.getCodAlmacen() != null) {
            codAlmacen = pedidoStatic.getCodAlmacen();
        }

        String codSede = null;
        if (pedidoStatic.getCodSede() != null) {
            codSede = pedidoStatic.getCodSede();
        }

        String codEmpresa = null;
        if (pedidoStatic.getCodEmpresa() != null) {
            codEmpresa = pedidoStatic.getCodEmpresa();
        }

        String usuario = null;
        if (pedidoStatic.getUsuario() != null) {
            usuario = pedidoStatic.getUsuario();
        }

        String code = null;
        if (pedidoStatic.getDispatchAddress().getCode() != null) {
            code = pedidoStatic.getDispatchAddress().getCode();
        }

        // Only the address code and the customer code are sent; the remaining constructor slots
        // are filled with null.
        dispatchAddress =  new DispatchAddressRequest(code, null, null, null, null);
        customer =  new customerRequestPedido(pedidoStatic.getCustomer().getCode(),null, null, null,null,null,null,null,null,null);

        String rutaDescription = null;
        if (pedidoStatic.getRoute().getDescription() != null) {
            rutaDescription = pedidoStatic.getRoute().getDescription();
        }
        // The route keeps its code and description; its last two slots stay null.
        ruta = new RutaRequest(pedidoStatic.getRoute().getCode(), rutaDescription,null,null);

        String codeDocument = null;
        if (pedidoStatic.getTipoDoc().getCode() != null) {
            codeDocument = pedidoStatic.getTipoDoc().getCode();
        }

        String description = null;
        if (pedidoStatic.getTipoDoc().getDescription() != null) {
            description = pedidoStatic.getTipoDoc().getDescription();
        }
        tipoDoc = new TipoDocRequest(codeDocument, description);
        // Rebuilt from scratch on every tap, so a retry after a failed call sends each item once,
        // not twice.
        detallePedidos = new ArrayList<>();
        for (PedidoCarritoDetalleModel detallePedidoModel : pedidoStatic.getDetallePedidos()) {

            String uri = null;
            if (detallePedidoModel.getProduct().getUri() != null) {
                uri = detallePedidoModel.getProduct().getUri();
            }

            Integer isSugerido = null;
            if (detallePedidoModel.getProduct().getIsSugerido() != null) {
                isSugerido = detallePedidoModel.getProduct().getIsSugerido();
            }

            Integer disponible = null;
            if (detallePedidoModel.getProduct().getDisponible() != null) {
                disponible = detallePedidoModel.getProduct().getDisponible();
            }

            Double importeIgv = null;
            if (detallePedidoModel.getImporteIgv() != null) {
                importeIgv = detallePedidoModel.getImporteIgv();
            }


            // priceSugerido and isBonif are unboxed with doubleValue and intValue, so each must be
            // non-null; a null in either throws NullPointerException here, before any request
            // starts.
            DetallePedidosRequest detallePedidoRequest = new DetallePedidosRequest(new ProductRequest(detallePedidoModel.getProduct().getCode(),
                    detallePedidoModel.getProduct().getDescription(),
                    uri,
                    detallePedidoModel.getProduct().getPriceBase(),
                    detallePedidoModel.getProduct().getPriceSugerido().doubleValue(),
                    detallePedidoModel.getProduct().getUm(),
                    detallePedidoModel.getProduct().getIsBonif().intValue(), isSugerido, disponible),
                    detallePedidoModel.getImporteTotal(),
                    importeIgv,
                    detallePedidoModel.getImportePercepcion(),
                    detallePedidoModel.getImporteDescuentos(),
                    detallePedidoModel.getImporteIsc(),
                    detallePedidoModel.getImporteIvap(),
                    detallePedidoModel.getCantidad());

            detallePedidos.add(detallePedidoRequest);
        }

        // Arguments are positional. The session plate fills the slot after nroPedidoRef, and
        // motivoRef sits among the trailing nulls, so reordering the constructor's parameters
        // would silently swap values.
        pedidoRequest = new PedidoCarritoRequest(nroPedido, statusPedido, fechaPedido, usuario,
                codEmpresa, codSede, codAlmacen, codLocalidad, codMesa, codVendedor, codCondicion, codListaPrecios, dispatchAddress,
                tipoDoc, codCanal,  ruta, customer,  totalImporte, totalDescuentos,
                totalIgv, totalPercepcion,  totalFlete, idCarrito, codDivision, codApp,null,nroPedidoRef,placa,
                null,motivoRef,null,null,null,detallePedidos);

        callProcesarPedido();

    }


    private void callProcesarPedido(){
        ((ContenedorActivity) getContextFragment()).showProgress(true);

        // Wraps the order request in PayloadPedido, the object the order service receives.
        PayloadPedido carritoRequest = new PayloadPedido(pedidoRequest);

        // serializeNulls makes the logged payload list every empty field as null instead of
        // omitting it. This Gson instance only feeds the log line.
        Gson gson = new GsonBuilder().serializeNulls().create();

        String json = gson.toJson(carritoRequest);

        Log.d("payload", "payload " + json);

        // Enqueued asynchronously. On Android, Retrofit runs these callbacks on the main thread,
        // so they can touch views and toasts directly.
        Call<StatusResponse> callProcesarPedido = ApiRetrofitShort.getInstance().getPedidoService().procesarPedido(carritoRequest);
        callProcesarPedido.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // Re-enabled before the status is checked, so any answer, whether success or
                // error, allows another tap.
                btnProcesar.setEnabled(true);
                if (response.isSuccessful() && response.body() != null) {
                    StatusResponse statusResponse = response.body();

                    // Status 1 means accepted. Statuses 0 and -1 carry an error text that is shown
                    // as a toast.
                    if (statusResponse.getStatusCode().equals(1)) {
                        ((ContenedorActivity) getContextFragment()).showProgress(false);
                        // Runs only after the order was accepted and before navigating away.
                        toEntregaRebote(pedidoModel, VISITA_REPARTO_ENUM.REFACTURADO.getCodigo(),codMotivo);
                        ToastSilicon.toastSuccessFour(getContextFragment(), statusResponse.getStatusText(), Toast.LENGTH_LONG);

                        // The literal comes first, so a null codOpcion takes the customer list
                        // branch instead of throwing.
                        if (!"0".equals(codOpcion)) {
                            ((ContenedorActivity) getContextFragment()).loadCustomerLocalListFragment();
                        }else{
                            ((ContenedorActivity) getContextFragment()).loadBandejaFragment();
                        }

                    } else if (statusResponse.getStatusCode().equals(0)) {
                        ((ContenedorActivity) getContextFragment()).showProgress(false);
                        ToastSilicon.toastDangerOne(getContextFragment(), statusResponse.getStatusText(), Toast.LENGTH_LONG);
                    }else if (statusResponse.getStatusCode().equals(-1)) {
                        ((ContenedorActivity) getContextFragment()).showProgress(false);
                        ToastSilicon.toastDangerOne(getContextFragment(), statusResponse.getStatusText(), Toast.LENGTH_LONG);
                    }
                } else {
                    ((ContenedorActivity) getContextFragment()).showProgress(false);
                    // Covers HTTP error codes as well as successful responses that arrive without
                    // a body.
                    ToastSilicon.toastDangerOne(getContextFragment(), "Error en la respuesta del servidor", Toast.LENGTH_LONG);
                }
            }
            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                // Network and conversion errors land here, and the exception message becomes the
                // toast text.
                btnProcesar.setEnabled(true);
                ((ContenedorActivity) getContextFragment()).showProgress(false);
                ToastSilicon.toastDangerOne(getContextFragment(), t.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }


    /**
     * Removes every fragment held by the parent manager in one transaction, then dismisses this
     * dialog. commitNow applies the removal synchronously, so it is complete before dismiss runs.
     */
    public void cerrarTodo() {
        FragmentManager fragmentManager = getParentFragmentManager();
        if (fragmentManager != null) {
            List<Fragment> all_frags = fragmentManager.getFragments();
            if (all_frags != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                for (Fragment frag : all_frags) {
                    if (frag != null && frag instanceof Fragment) {
                        transaction.remove(frag);
                    }
                }
                transaction.commitNow();
            }
        }
        dismiss();
    }


    /**
     * Builds the visit record from the given order, the session's plate and user, the visit type
     * code and the reason, then sends it. callProcesarPedido calls it with REFACTURADO's code and
     * codMotivo once an order is accepted.
     */
    public void toEntregaRebote(PedidoModel pedido, String codVisita,String motivo) {
        EntregaReboteModel entregaReboteModel = new EntregaReboteModel();

        entregaReboteModel.setPedido(pedido);
        entregaReboteModel.setPlaca(sessionUsuario.getPlaca());
        entregaReboteModel.setUsuario(sessionUsuario.getUsuario());
        entregaReboteModel.setTipo(codVisita);
        entregaReboteModel.setMotivoRebote(motivo);

        registrarEntregaRebote(entregaReboteModel);
    }

    public void registrarEntregaRebote(EntregaReboteModel entregaReboteModel) {
        // Start time for the round-trip duration logged by both callbacks.
        final long startTime = System.currentTimeMillis();
        ((ContenedorActivity) getContextFragment()).showProgress(true);
        // Captured once, so both callbacks use this activity reference rather than asking the
        // fragment for its context again after navigation has begun.
        final ContenedorActivity activity = ((ContenedorActivity) getContextFragment());

        Gson gson = new GsonBuilder().serializeNulls().create();

        String json = gson.toJson(entregaReboteModel);

        Log.d("payload", "payload " + json);

        Call<StatusResponse> callEntregaRegister = ApiRetrofitShort.getInstance().getPedidoService().entregarRebotar(entregaReboteModel);
        callEntregaRegister.enqueue(new Callback<StatusResponse>() {
            @Override
            public void onResponse(Call<StatusResponse> call, Response<StatusResponse> response) {
                // Measured when the answer arrives; for example, a start at 1000 ms and a response
                // at 1350 ms logs 350 ms.
                final long elapsedTime = System.currentTimeMillis() - startTime;
                final StatusResponse statusResponse = response.body();

                // A null body, as from an unsuccessful response, hides the progress indicator and
                // shows the error.
                if (statusResponse != null && statusResponse.getStatusCode().equals(1)) {
                    // Success only hides the progress indicator, because the order response has
                    // already shown its own success toast.
                    activity.showProgress(false);
                } else if (statusResponse != null && statusResponse.getStatusCode().equals(0)) {
                    activity.showProgress(false);
                    // This call uses the plain Toast API, unlike the ToastSilicon messages of the
                    // order call.
                    Toast.makeText(activity, statusResponse.getStatusText(), Toast.LENGTH_LONG).show();
                } else if (statusResponse != null && statusResponse.getStatusCode().equals(-1)) {
                    activity.showProgress(false);
                    Toast.makeText(activity, statusResponse.getStatusText(), Toast.LENGTH_LONG).show();
                } else if (statusResponse == null) {
                    activity.showProgress(false);
                    Toast.makeText(activity, "Error en la respuesta del servidor", Toast.LENGTH_LONG).show();
                }
                Log.d("Tiempo de respuesta", "El tiempo de respuesta es: " + elapsedTime + " ms");
            }

            @Override
            public void onFailure(Call<StatusResponse> call, Throwable t) {
                // A failure still logs the elapsed time, so slow timeouts show up in the log as
                // well.
                long elapsedTime = System.currentTimeMillis() - startTime;
                activity.showProgress(false);
                Toast.makeText(activity, t.getMessage(), Toast.LENGTH_LONG).show();
                Log.d("Tiempo de respuesta", "El tiempo de respuesta es: " + elapsedTime + " ms");
            }
        });
    }

}
