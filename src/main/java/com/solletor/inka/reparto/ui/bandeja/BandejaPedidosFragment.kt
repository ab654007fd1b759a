/*
 * Shows a paged tray of delivery orders for the session's user and plate, filtered by a chosen
 * date and visit state, and lets the driver act on one order. callGetPedidos sends the filters and
 * the page to the Retrofit order service and appends each page to PedidoListAdapter; scrolling the
 * container's NestedScrollView to the bottom asks for the next page. Long-pressing a row opens a
 * bottom sheet whose deliver, reject, re-invoice and reversion options lead, after a confirmation
 * dialog, either to a delivery or rejection registration or to a visit-type change that is
 * validated by the server first. A successful registration or change asks the container activity
 * to load the tray again. The shared page counter, state filter and adapter are reset together
 * whenever the date or state filter changes.
 */
package com.solletor.inka.reparto.ui.bandeja

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solletor.inka.databinding.FragmentBandejaPedidosBinding
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.PedidoListAdapter
import com.solletor.inka.reparto.adapter.PedidoRepartoListAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.data.util.ORIGEN_TO_PEDIDOLIST_FRAGMENT
import com.solletor.inka.reparto.data.util.PEDIDO_DISPONIBLE_REFACTURACION
import com.solletor.inka.reparto.data.util.VISITA_REPARTO_ENUM
import com.solletor.inka.reparto.domain.Pedido
import com.solletor.inka.reparto.domain.PedidoResponseBandeja
import com.solletor.inka.reparto.domain.StatusResponse
import com.solletor.inka.reparto.fragment.base.BaseFragment
import com.solletor.inka.reparto.model.ChangeTipoVisitaModel
import com.solletor.inka.reparto.model.EntregaReboteModel
import com.solletor.inka.reparto.model.PedidoModel
import com.solletor.inka.reparto.model.mapper.PedidoModelMapper
import com.solletor.inka.reparto.ui.detalles.dialog.MotivosReboteFragment
import com.solletor.inka.reparto.util.ItemAnimation
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.util.UtilInterfaces
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.rabbil.toastsiliconlibrary.ToastSilicon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BandejaPedidosFragment : BaseFragment() {

    /**
     * Filled from the arguments in onCreate.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Inflated in onCreateView. Every method that touches views, including the request builder
     * that reads the date, needs it to be set first.
     */
    private lateinit var binding : FragmentBandejaPedidosBinding
    /**
     * Receives each fetched page through insertData. A new instance replaces it whenever the date
     * or state filter changes, so rows from the previous filter are not carried over.
     */
    private lateinit var pedidoListAdapter: PedidoListAdapter

    /**
     * Set from the chosen order just before the details screen is opened for re-invoicing, and
     * passed along to that screen.
     */
    private var desCliente: String? = null

    // bottomSheet.
    private var mBottomSheetDialog : BottomSheetDialog? = null
    /**
     * Taken again from binding.bottomSheet on every showBottomSheetDialog call.
     */
    private var mBehavior: BottomSheetBehavior<*>? = null

    private var selectedItem: Int = 0
    private var mAdapter: PedidoRepartoListAdapter? = null
    /**
     * After each successful fetch this holds only the rows of that page, not every row shown. It
     * is replaced by an empty list when a filter changes, and the new adapter is built on that
     * list.
     */
    var pedidoModel: List<PedidoModel> = ArrayList()

    /**
     * Page size sent as "size". page is 1-based and is sent as "page". Together they fix where a
     * page lands in the adapter: with page 3 and limit 10, the rows are inserted from position 21.
     */
    private  var limit = 10
    private  var page = 1

    /**
     * The value -1 means no date has been chosen yet, and inicializarFecha then fills in today.
     * Months are 0-based, as in Calendar and DatePicker.
     */
    private var yearSelected = -1
    private var monthSelected = 0
    private var daySelected = 0
    private var validacionPedido:Boolean = false
    /**
     * Passed unchanged to every PedidoListAdapter this fragment builds.
     */
    private var ubicacion:Int = 1
    /**
     * Visit-state code sent as "codigoEstado". The code "04" stands for all states, and
     * callGetPedidos leaves the key out for "04" or null.
     */
    var estadoFiltrado : String? = null
    private var  estado : String? = null

    /**
     * lateinit. Both callbacks of callGetPedidos call it, so setCallEnabledMenuItem must run
     * before the first list response arrives. Otherwise the access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem

    /**
     * Created in onCreateView. Every request builder dereferences it with !!, so no request may
     * start before the view is created.
     */
    var sessionUsuario: SessionUsuario? = null

    /**
     * Copies the two optional strings from the arguments bundle. If there are no arguments, both
     * stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            param1 = args.getString(ARG_PARAM1)
            param2 = args.getString(ARG_PARAM2)
        }
    }

    /**
     * The holder activity hands over the menu callback here. The list callbacks use it to
     * re-enable a menu item after each request.
     */
    fun setCallEnabledMenuItem(callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem) {
        this.callEnabledMenuItem = callEnabledMenuItem
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The session is built from the host activity. It supplies the user code and plate number
        // that every request sends.
        sessionUsuario = SessionUsuario(activity)
        binding = FragmentBandejaPedidosBinding.inflate(inflater,container,false)
        return binding.root
    }

    /**
     * Wires the filters, the list and paging, then starts the first fetch. The filter state and
     * the date are restored before that fetch because callGetPedidos reads both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtenemos los datos guardados del estado seleccionado en el diálogo
        val sharedPreferences = requireContext().getSharedPreferences("EstadoDialog", Context.MODE_PRIVATE)
        val selectedOption = sharedPreferences.getString("selectedOption", "Todos")
        estadoFiltrado = sharedPreferences.getString("estadoFiltrado", "04")

        binding.tvEstado.text = selectedOption
        // Each tap builds a new DatePickerDialog, opened on the date currently stored in the year,
        // month and day fields.
        binding.tvFecha.setOnClickListener { onCreateDialog().show() }

        binding.rvPedidos.layoutManager = LinearLayoutManager(activity)
        // The list starts with an empty pedidoModel. Rows only arrive through callGetPedidos.
        binding.rvPedidos.setHasFixedSize(true)

        pedidoListAdapter = PedidoListAdapter(context, pedidoModel, ItemAnimation.FADE_IN, ubicacion)
        binding.rvPedidos.adapter = pedidoListAdapter



        // inicializarFecha must run before callGetPedidos, because the request takes fechaReparto
        // from the text of tvFecha.
        inicializarModal()
        inicializarFecha()
        callGetPedidos()

        // Agregar un listener de cambios de posición en el nested scroll view
        if( activity is ContenedorActivity ){
            (activity as ContenedorActivity).nested_content?.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                    val lastChild: View? = v.getChildAt(v.childCount - 1)
                    // Fires when the scroll reaches the bottom while moving down. For example,
                    // with the last child measured at 2000 px and the scroll view at 800 px,
                    // scrollY 1200 after 1150 qualifies, but an upward move to 1200 from 1250 does
                    // not. A new request can start before the previous one returns.
                    if (lastChild != null && scrollY >= lastChild.measuredHeight - v.measuredHeight && scrollY > oldScrollY) {
                        // The page is advanced before the request, so callGetPedidos asks for the
                        // next block of limit rows; a failed request takes it back.
                        page+=1
                        callGetPedidos()
                        // Each page-load trigger also clears every entry of the "MiPref"
                        // preferences, whatever was stored there.
                        context?.let {
                            val sharedPreferences: SharedPreferences = it.getSharedPreferences(
                                "MiPref", Context.MODE_PRIVATE
                            )
                            val editor = sharedPreferences.edit()
                            editor.clear()
                            editor.apply()
                        }
                    }
                }
            )
        }

    }


    /**
     * Requests one page for the current date, plate, user and state filter, and shows the
     * container's progress until an answer arrives. On success, the rows are mapped and inserted
     * after the rows already shown, and the row listener is set again. Every non-success path
     * steps page back by one. Both callbacks hide the progress and re-enable the menu item. The
     * cast of contextFragment to ContenedorActivity assumes that host.
     */
    fun callGetPedidos() {
        (contextFragment as ContenedorActivity).showProgress(true)
        val dataConsulta: MutableMap<String, String> = HashMap()
        dataConsulta["codigoUsuario"] = sessionUsuario!!.usuario
        dataConsulta["fechaReparto"] = binding.tvFecha.getText().toString()
        dataConsulta["numeroPlaca"] = sessionUsuario!!.placa
        // Leaving out codigoEstado for "04" makes the request carry no state filter.
        if (estadoFiltrado != null && estadoFiltrado != "04") {
            dataConsulta["codigoEstado"] = estadoFiltrado!!
        }
        dataConsulta["page"] = page.toString()
        dataConsulta["size"] = limit.toString()
        val call: Call<PedidoResponseBandeja> = ApiRetrofitShort.getInstance()
            .pedidoService.getPedidoResponseBandeja(dataConsulta)
        call.enqueue(object : Callback<PedidoResponseBandeja?> {
            override fun onResponse(
                call: Call<PedidoResponseBandeja?>,
                response: Response<PedidoResponseBandeja?>
            ) {
                if (response.isSuccessful) {
                    // A successful HTTP answer is assumed to have a body. An empty body throws
                    // here. Status code 1 is success; codes 0 and -1 are handled below, and any
                    // other code changes nothing, not even page.
                    val (statusCode, statusText) = response.body()!!.status
                    if (statusCode == 1) {
                        val pedidoResponse: PedidoResponseBandeja? = response.body()
                        var pedidoSelect: List<Pedido>? = null
                        if (pedidoResponse != null) {
                            pedidoSelect = pedidoResponse.pedido
                        }
                        // A null pedido list from the response is passed to the mapper as null.
                        pedidoModel = PedidoModelMapper.mapPedidosToPedidoModelList(pedidoSelect)


                        // Inserts at (page - 1) * limit + 1. For example, page 2 with limit 10
                        // inserts from position 11.
                        pedidoListAdapter.insertData(pedidoModel, (page - 1) * limit + 1)
                        binding.rvPedidos.adapter = pedidoListAdapter
                        // The click listener is replaced after every successful page. It only uses
                        // the row it is given, so replacing it loses nothing.
                        pedidoListAdapter.setOnClickListener(object : PedidoListAdapter.OnClickListener {
                            override fun onItemClick(
                                view: View,
                                obj: PedidoModel,
                                pos: Int,
                                rd: RecyclerView,
                                viewSeparator: View,
                                visitarepartoenum: VISITA_REPARTO_ENUM
                            ) {
                                // A tap toggles the row's nested list and separator. When the list
                                // is opened, the separator is tinted with the color of the row's
                                // visit-state enum value.
                                if (rd.visibility == View.VISIBLE){
                                    rd.visibility = View.GONE
                                    viewSeparator.visibility = View.GONE
                                }
                                else {
                                    rd.visibility = View.VISIBLE
                                    viewSeparator.visibility = View.VISIBLE
                                    viewSeparator.setBackgroundColor(ContextCompat.getColor(contextFragment,visitarepartoenum.color))
                                }
                            }

                            override fun onItemLongClick(
                                view: View,
                                obj: PedidoModel,
                                pos: Int,

                                ) {
                                // Long presses are ignored for re-invoiced, delivered,
                                // delivered-not-available and rejected-not-available orders. Every
                                // other state opens the action sheet.
                                if (obj.codVisita.equals(VISITA_REPARTO_ENUM.REFACTURADO.codigo) || obj.codVisita.equals(VISITA_REPARTO_ENUM.ENTREGADO.codigo)) {
                                    return
                                }
                                if (obj.codVisita.equals(VISITA_REPARTO_ENUM.ENTREGADONODISPONIBLE.codigo) || obj.codVisita.equals(VISITA_REPARTO_ENUM.RECHAZADONODISPONIBLE.codigo)) {
                                    return
                                }
                                // This call passes hasReversion as false. From a long press, the
                                // sheet therefore shows the re-invoice option rather than
                                // reversion, and it uses the plain ENTREGADO and RECHAZADO codes.
                                showBottomSheetDialog(obj, false)
                            }


                        })
                    } else if (statusCode == 0) {
                        // Codes 0 and -1 show the server text as a warning or an error, and the
                        // list is left unchanged; the page goes back so the next scroll asks again.
                        page -= 1
                        ToastSilicon.toastWarningOne(contextFragment, statusText, Toast.LENGTH_SHORT)
                    } else if (statusCode == -1) {
                        page -= 1
                        ToastSilicon.toastDangerOne(contextFragment, statusText, Toast.LENGTH_SHORT)
                    }
                } else {
                    // A non-2xx HTTP status gets a fixed stopped-service message, and the page
                    // step is undone as for the other failures.
                    page -= 1
                    ToastSilicon.toastDangerOne(contextFragment, "SERVICIO DETENIDO!!", Toast.LENGTH_SHORT)
                }
                (contextFragment as ContenedorActivity).showProgress(false)
                // Runs after every HTTP answer, whatever its status code.
                callEnabledMenuItem.enabledMenuItem()
            }



            override fun onFailure(call: Call<PedidoResponseBandeja?>, t: Throwable) {
                // Logs the throwable's string followed by the literal ".message", because the
                // template only interpolates $t.
                Log.d("LOGERROR", "El tiempo de respuesta es: $t.message ms")
                page -= 1
                ToastSilicon.toastDangerOne(contextFragment, t.message, Toast.LENGTH_SHORT)
                (contextFragment as ContenedorActivity).showProgress(false)
                callEnabledMenuItem.enabledMenuItem()
            }


        })
    }
    /**
     * Builds a new BottomSheetDialog for one order and shows only the options that fit its visit
     * code. Each option disables its view, waits 150 ms, dismisses the sheet and then acts.
     * hasReversion switches to the "cannot be edited" messages and the not-available codes, and it
     * swaps the re-invoice option for reversion.
     */
    fun showBottomSheetDialog(pedido: PedidoModel, hasReversion: Boolean) {
        val bottomSheet = binding.bottomSheet
        // The sheet embedded in the layout is collapsed if it is expanded. The actions themselves
        // appear in the separate dialog built below.
        mBehavior = BottomSheetBehavior.from(bottomSheet)
        mBehavior!!.setSkipCollapsed(true)
        if (mBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // The view is inflated with no parent, so the dialog's content view is the only container
        // it gets.
        val view = layoutInflater.inflate(R.layout.sheet_list, null)
        val txtDescCliente = view.findViewById<TextView>(R.id.txtDescPedido)
        txtDescCliente.text = pedido.nroPedido
        val menuEntregar = view.findViewById<View>(R.id.lyt_entregar)
        val menuRebotar = view.findViewById<View>(R.id.lyt_rebotar)
        val menuRefacturar = view.findViewById<View>(R.id.lyt_refacturar)

        val menuReversion: View = view.findViewById<View>(R.id.lyt_reversion)
        menuEntregar.setOnClickListener { view ->
            view.isEnabled = false
            // Disabling the view for 150 ms ignores repeated taps while the sheet closes. The same
            // pattern is used by every option below.
            view.postDelayed({
                mBottomSheetDialog?.dismiss()
                view.isEnabled = true
            }, 150L)
        }
        val context: Context = requireActivity()
        mBottomSheetDialog = BottomSheetDialog(context)
        mBottomSheetDialog!!.setContentView(view)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomSheetDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        mBottomSheetDialog!!.show()
        // Clearing the field on dismiss turns the later mBottomSheetDialog?.dismiss() calls into
        // no-ops once the sheet is gone.
        mBottomSheetDialog!!.setOnDismissListener { dialog ->
            mBottomSheetDialog = null
        }
        // Reversion and re-invoice start hidden. Only the DISPONIBLE branch with
        // ORIGENPEDIDODISPONIBLEREFACTURADO can show one of them: reversion when hasReversion is
        // true, re-invoice when it is false.
        menuReversion.visibility = View.GONE
        menuRefacturar.visibility = View.GONE

        if (pedido.codVisita.equals(VISITA_REPARTO_ENUM.REFACTURADO.codigo)){
            menuRefacturar.visibility = View.GONE
        }
        else if (pedido.codVisita.equals(VISITA_REPARTO_ENUM.ENTREGADO.codigo)){
            // A delivered order keeps only the reject option. The RECHAZADO branch below likewise
            // keeps only deliver.
            menuEntregar.visibility = View.GONE
            menuRefacturar.visibility = View.GONE
        }
        else if (pedido.codVisita.equals(VISITA_REPARTO_ENUM.RECHAZADO.codigo)){
            menuRebotar.visibility = View.GONE
            menuRefacturar.visibility = View.GONE
        }
        else if (pedido.codVisita.equals(VISITA_REPARTO_ENUM.DISPONIBLE.codigo) && pedido.originadoPorRefacturacion.equals(PEDIDO_DISPONIBLE_REFACTURACION.ORIGENPEDIDODISPONIBLEREFACTURADO.codigo)){
            Log.d("getCodVisita", "payload \$json $hasReversion")
            if( hasReversion ){
                menuRefacturar.visibility = View.GONE
                menuReversion.visibility = View.VISIBLE
            }
            else{
                menuRefacturar.visibility = View.VISIBLE
                menuReversion.visibility = View.GONE
            }
        }
        else if (pedido.codVisita.equals(VISITA_REPARTO_ENUM.DISPONIBLE.codigo) ||
            pedido.originadoPorRefacturacion.equals(PEDIDO_DISPONIBLE_REFACTURACION.ORIGINPEDIDONODISPONIBLEPARAREFACTURADO.codigo)){

            menuRefacturar.visibility = View.GONE
        }

        // Opens the details screen for this order with opcion "0", reusing this fragment's
        // arguments or an empty Bundle.
        menuRefacturar.setOnClickListener { view ->
            view.isEnabled = false
            view.postDelayed({
                mBottomSheetDialog?.dismiss()
                view.isEnabled = true
                val bundle: Bundle = arguments ?: Bundle()
                val opcion = "0"
                desCliente = pedido.descCliente
                (activity as ContenedorActivity).loadDetallesFragment(
                    pedido,
                    bundle,
                    desCliente,
                    opcion
                )
            }, 150L)
        }
        // Both closures, for deliver and reject, share these two variables. Each click sets them
        // before its confirmation dialog reads them, so the latest click decides the dialog's text
        // and action.
        var msgPreguntaTransaccion = ""
        var isChangeStatus = false

        menuEntregar.setOnClickListener { view ->
            if (pedido.codVisita == null) {
                msgPreguntaTransaccion =
                    if( hasReversion ) "Confirma la entrega del pedido, una vez confirmado no hay forma de editarlo!!"  else "Confirma la entrega del pedido?"
                isChangeStatus = false
            } else if (!pedido.codVisita.equals(VISITA_REPARTO_ENUM.DISPONIBLE.codigo)) {
                msgPreguntaTransaccion =
                    "¿Desea cambiar el estado a " + VISITA_REPARTO_ENUM.ENTREGADO.descripcion.lowercase(
                        Locale.ROOT
                    ) + "?"
                isChangeStatus = true
            } else {
                msgPreguntaTransaccion =
                    if( hasReversion ) "Confirma la entrega del pedido, una vez confirmado no hay forma de editarlo!!"  else "Confirma la entrega del pedido?"
                isChangeStatus = false
            }
            view.isEnabled = false
            view.postDelayed({
                mBottomSheetDialog?.dismiss()
                view.isEnabled = true
                MaterialAlertDialogBuilder(
                    requireActivity(), R.style.AlertDialogTheme
                )
                    .setMessage(msgPreguntaTransaccion)
                    .setPositiveButton(
                        "Aceptar"
                    ) { dialogInterface, i ->
                        if (!isChangeStatus) {
                            // The not-available delivery code is used only when the sheet was
                            // opened with hasReversion.
                            val status = if( hasReversion ) VISITA_REPARTO_ENUM.ENTREGADONODISPONIBLE.codigo else VISITA_REPARTO_ENUM.ENTREGADO.codigo
                            toEntregaRebote(pedido,  status, null)
                        }
                        else {
                            // The status change is sent only after validarPedidoRechazado accepts
                            // the packing number.
                            toChangeStatus(
                                pedido.nroPedido, VISITA_REPARTO_ENUM.ENTREGADO.codigo,
                                pedido.packing
                            )
                        }
                    }
                    .setNegativeButton("Cancelar") { dialogInterface, i ->
                        // Respond to negative button press
                    }
                    .show()
            }, 150L)
        }

        menuRebotar.setOnClickListener { view ->
            if (pedido.codVisita != null && !pedido.codVisita.equals(VISITA_REPARTO_ENUM.DISPONIBLE.codigo)) {
                msgPreguntaTransaccion =
                    "¿Desea cambiar el estado a " + VISITA_REPARTO_ENUM.RECHAZADO.descripcion.lowercase(
                        Locale.ROOT
                    ) + "?"
                isChangeStatus = true
            } else {
                msgPreguntaTransaccion =
                    if( hasReversion ) "Confirma el rechazo del pedido, una vez confirmado no hay forma de editarlo!!"  else "Confirma el rechazo del pedido?"
                isChangeStatus = false
            }
            view.isEnabled = false
            view.postDelayed({
                mBottomSheetDialog?.dismiss()
                view.isEnabled = true
                MaterialAlertDialogBuilder(
                    requireActivity(), R.style.AlertDialogTheme
                )
                    .setMessage(msgPreguntaTransaccion)
                    .setPositiveButton(
                        "Aceptar"
                    ) { dialogInterface, i ->
                        if (!isChangeStatus) {
                            val status = if( hasReversion ) VISITA_REPARTO_ENUM.RECHAZADONODISPONIBLE.codigo else VISITA_REPARTO_ENUM.RECHAZADO.codigo
                            // The rejection is registered only after the reasons dialog returns a
                            // code, so cancelling that dialog sends nothing.
                            showDialogMotivos(pedido, status)
                        }
                        else {
                            toChangeStatus(pedido.nroPedido,VISITA_REPARTO_ENUM.RECHAZADO.codigo,pedido.packing)
                        }
                    }
                    .setNegativeButton("Cancelar") { dialogInterface, i ->
                        // Respond to negative button press
                    }
                    .show()
            }, 150L)
        }


        // Reversion sends the order back to DISPONIBLE through the same validated status change.
        menuReversion.setOnClickListener { view ->
            view.setEnabled(false)
            view.postDelayed({
                mBottomSheetDialog?.dismiss()
                view.setEnabled(true)
                MaterialAlertDialogBuilder(
                    (requireActivity()), R.style.AlertDialogTheme
                )
                    .setMessage("Confirma la reversion del pedido refacturado?")
                    .setPositiveButton(
                        "Aceptar"
                    ) { dialogInterface, i ->
                        toChangeStatus(
                            pedido.nroPedido, VISITA_REPARTO_ENUM.DISPONIBLE.codigo,
                            pedido.packing
                        )
                    }
                    .setNegativeButton("Cancelar") { dialogInterface, i ->
                        // Respond to negative button press
                    }
                    .show()
            }, 150L)
        }
    }


    /**
     * Posts a delivery or rejection and reports the outcome with a long toast. It logs the
     * round-trip time in milliseconds on answers that reach the status checks and on failures. On
     * success, the container reloads the tray, which drops the current paging.
     */
    fun registrarEntregaRebote(entregaReboteModel: EntregaReboteModel) {
        val startTime = System.currentTimeMillis()
        (activity as ContenedorActivity?)!!.showProgress(true)
        val callEntregaRegister: Call<StatusResponse> =
            ApiRetrofitShort.getInstance().pedidoService.entregarRebotar(entregaReboteModel)
        callEntregaRegister.enqueue(object : Callback<StatusResponse?> {
            override fun onResponse(
                call: Call<StatusResponse?>,
                response: Response<StatusResponse?>
            ) {
                // An answer after the tray has gone only hides the progress it showed.
                if (!isAdded) return (contextFragment as ContenedorActivity).showProgress(false)
                val elapsedTime = System.currentTimeMillis() - startTime
                val statusResponse = response.body()
                // Status codes map 1 to success with a tray reload, 0 to a warning and -1 to an
                // error. Any other code shows no message; a null body (an HTTP error) shows the
                // stopped-service error.
                if (statusResponse == null) {
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    // A null body, which includes any HTTP error, leads to the fixed
                    // stopped-service message.
                    ToastSilicon.toastDangerOne(activity, "SERVICIO DETENIDO!!", Toast.LENGTH_LONG)
                } else if (statusResponse.statusCode == 1) {
                    ToastSilicon.toastSuccessOne(
                        activity,
                        statusResponse.statusText,
                        Toast.LENGTH_LONG
                    )
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    (activity as ContenedorActivity?)!!.loadBandejaFragment()
                } else if (statusResponse.statusCode == 0) {
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    ToastSilicon.toastWarningOne(
                        activity,
                        statusResponse.statusText,
                        Toast.LENGTH_LONG
                    )
                } else if (statusResponse.statusCode == -1) {
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    ToastSilicon.toastDangerOne(
                        activity,
                        statusResponse.statusText,
                        Toast.LENGTH_LONG
                    )
                }
                // The elapsed time covers the period from just before the call was enqueued to the
                // callback.
                Log.d("Tiempo de respuesta", "El tiempo de respuesta es: $elapsedTime ms")
            }

            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                // An answer after the tray has gone only hides the progress it showed.
                if (!isAdded) return (contextFragment as ContenedorActivity).showProgress(false)
                val elapsedTime = System.currentTimeMillis() - startTime
                (activity as ContenedorActivity?)!!.showProgress(false)
                ToastSilicon.toastDangerOne(activity, t.message, Toast.LENGTH_LONG)
                Log.d("Tiempo de respuesta", "El tiempo de respuesta es: $elapsedTime ms")
            }
        })
    }

    /////changeTypeVisita//////////////////////////////////////////////////

    fun changeTypeVisita(changeTipoVisitaModel: ChangeTipoVisitaModel, codVisitaNew: String) {
        (activity as ContenedorActivity?)!!.showProgress(true)
        // Sends the new visit type for one order. The status codes are handled as in
        // registrarEntregaRebote: 1 shows the server text and reloads the tray, 0 warns, -1
        // errors, and a null body shows the stopped-service message.
        val callChangeTipoVisitaRegister: Call<StatusResponse> =
            ApiRetrofitShort.getInstance().pedidoService.changeTipoVisita(changeTipoVisitaModel)
        callChangeTipoVisitaRegister.enqueue(object : Callback<StatusResponse?> {
            override fun onResponse(
                call: Call<StatusResponse?>,
                response: Response<StatusResponse?>
            ) {
                // An answer after the tray has gone only hides the progress it showed.
                if (!isAdded) return (contextFragment as ContenedorActivity).showProgress(false)
                val statusResponse = response.body()
                if (statusResponse == null) {
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    ToastSilicon.toastDangerOne(activity, "SERVICIO DETENIDO!!", Toast.LENGTH_LONG)
                } else if (statusResponse.statusCode == 1) {
                    ToastSilicon.toastSuccessOne(
                        activity,
                        statusResponse.statusText,
                        Toast.LENGTH_LONG
                    )
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    // Both branches reload the tray. A change to DISPONIBLE first writes ORIGEN
                    // into this fragment's own arguments, and arguments!! throws if the fragment
                    // was created without arguments. newInstance always sets them.
                    if (codVisitaNew == VISITA_REPARTO_ENUM.DISPONIBLE.codigo) {
                        val bundle: Bundle = arguments!!
                        bundle.putString("ORIGEN", ORIGEN_TO_PEDIDOLIST_FRAGMENT.CHILD.codigo)
                        (activity as ContenedorActivity?)!!.loadBandejaFragment()
                    } else {
                        (activity as ContenedorActivity?)!!.loadBandejaFragment()
                    }
                } else if (statusResponse.statusCode == 0) {
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    ToastSilicon.toastWarningOne(
                        activity,
                        statusResponse.statusText,
                        Toast.LENGTH_LONG
                    )
                } else if (statusResponse.statusCode == -1) {
                    (activity as ContenedorActivity?)!!.showProgress(false)
                    ToastSilicon.toastDangerOne(
                        activity,
                        statusResponse.statusText,
                        Toast.LENGTH_LONG
                    )
                }
            }

            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                // An answer after the tray has gone only hides the progress it showed.
                if (!isAdded) return (contextFragment as ContenedorActivity).showProgress(false)
                (activity as ContenedorActivity?)!!.showProgress(false)
                ToastSilicon.toastDangerOne(activity, t.message, Toast.LENGTH_LONG)
            }
        })
    }


    /**
     * Asks the server whether the packing number may change state, then reports through the
     * callback. Here statusCode 0 means accepted. Any other code with a body fails with the server
     * text, and a null body fails with a fixed message. The progress is hidden before the callback
     * runs.
     */
    fun validarPedidoRechazado(numeroPacking: String, callback: ValidacionPedidoCallback) {
        (contextFragment as ContenedorActivity).showProgress(true)
        val dataConsulta: MutableMap<String, String> = HashMap()
        dataConsulta["codigoUsuario"] = sessionUsuario!!.usuario
        dataConsulta["numeroPacking"] = numeroPacking
        dataConsulta["numeroPlaca"] =sessionUsuario!!.placa

        val validacion: Call<StatusResponse> = ApiRetrofitShort.getInstance()
            .pedidoService.getValidarPedidoRebote(dataConsulta)
        validacion.enqueue(object : Callback<StatusResponse?> {
            override fun onResponse(
                call: Call<StatusResponse?>,
                response: Response<StatusResponse?>
            ) {
                (contextFragment as ContenedorActivity).showProgress(false)
                val statusResponse = response.body()
                if (statusResponse != null) {
                    if (statusResponse.statusCode == 0) {
                        callback.onResult(true, null) // Validación exitosa
                    } else {
                        callback.onResult(false, statusResponse.statusText) // Error de validación
                    }
                } else {
                    callback.onResult(false, "Respuesta nula del servidor") // Respuesta nula
                }
            }

            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                (contextFragment as ContenedorActivity).showProgress(false)
                // On a network failure the message is toasted here, and
                // realizarCambioTipoVisitaSiEsValidado toasts the same message again through the
                // callback.
                ToastSilicon.toastDangerOne(contextFragment, t.message, Toast.LENGTH_SHORT)
                callback.onResult(false, t.message) // Manejo de errores de conexión
            }
        })
    }

    /**
     * Chains the validation and the change. changeTypeVisita only starts when validation passes;
     * otherwise the reason is toasted and nothing is sent.
     */
    fun realizarCambioTipoVisitaSiEsValidado(numeroPacking: String, changeTipoVisitaModel: ChangeTipoVisitaModel, codVisitaNew: String) {
        validarPedidoRechazado(numeroPacking, object : ValidacionPedidoCallback {
            override fun onResult(validado: Boolean, mensaje: String?) {
                if (validado) {
                    changeTypeVisita(changeTipoVisitaModel, codVisitaNew) // Continuar con el cambio de tipo de visita
                } else {
                    // Mostrar mensaje o manejar el error de validación
                    ToastSilicon.toastDangerOne(contextFragment, mensaje ?: "Error desconocido", Toast.LENGTH_SHORT)
                }
            }
        })
    }

    /**
     * Packs the order number, the new code and the session user for the change request. The
     * packing number only goes to the validation step.
     */
    fun toChangeStatus(nroPedido: String, codVisitaNew: String, numeroPacking: String) {
        val changeTipoVisitaModel = ChangeTipoVisitaModel()
        changeTipoVisitaModel.setCodTipoVisitaNew(codVisitaNew)
        changeTipoVisitaModel.setNroPedido(nroPedido)
        changeTipoVisitaModel.setUsuario(sessionUsuario!!.usuario)
        realizarCambioTipoVisitaSiEsValidado(numeroPacking, changeTipoVisitaModel, codVisitaNew)
    }


    /**
     * Builds the registration from the whole order, the session plate and user, the chosen visit
     * code and an optional reason. A delivery passes null as the reason.
     */
    fun toEntregaRebote(pedido: PedidoModel, codVisita: String, motivo: String?) {
        val entregaReboteModel = EntregaReboteModel()
        entregaReboteModel.setPedido(pedido)
        entregaReboteModel.setPlaca(sessionUsuario!!.placa)
        entregaReboteModel.setUsuario(sessionUsuario!!.usuario)
        entregaReboteModel.setTipo(codVisita)
        entregaReboteModel.setMotivoRebote(motivo)
        ///Llamar a la funcion///
        registrarEntregaRebote(entregaReboteModel)
    }

    /**
     * Opens the rejection-reasons dialog and waits on the activity's fragment manager for a
     * "motivo" result. The listener is tied to this fragment's view lifecycle. Registering again
     * replaces the previous listener for the same key, so only the latest order receives the
     * result. A result without "codMotivo" is ignored.
     */
    fun showDialogMotivos(pedido: PedidoModel,status: String) {
        val activity = activity
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val newFragment = MotivosReboteFragment.newInstance("TOTAL")
        //Recoge los datos enviados desde el dialog//
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "motivo",
            viewLifecycleOwner
        ) { requestKey, result ->
            val codMotivo = result.getString("codMotivo")
            if (codMotivo != null) {
                Log.d("PedidoListFragment", "codMotivo: $codMotivo")
                toEntregaRebote(pedido, status, codMotivo)
            }
        }
        if (ft != null) {
            // The dialog is shown only when both the activity's transaction and the new fragment
            // exist.
            newFragment?.show(ft, "edit")
        }
    }

    /**
     * Picking a date stores it, shows it formatted, and then resets the paging before fetching.
     * Page 1, an empty list and a new adapter keep rows from the old date out of the new list.
     */
    private fun onCreateDialog(): Dialog {
        return DatePickerDialog(
            requireActivity(),R.style.DialogTheme,
            { datePicker: DatePicker, yyyy: Int, mm: Int, dd: Int ->
                binding.tvFecha.text = getFormatoFecha(yyyy, mm, dd)
                yearSelected = yyyy
                monthSelected = mm
                daySelected = dd

                page = 1
                pedidoModel = ArrayList()
                pedidoListAdapter =  PedidoListAdapter(context, pedidoModel, ItemAnimation.FADE_IN, ubicacion)
                binding.rvPedidos.adapter = pedidoListAdapter
                callGetPedidos()


            },yearSelected, monthSelected, daySelected
        )

    }

    /**
     * Fills in today only while no date is stored. The fields belong to the fragment instance, so
     * a recreated view keeps the date picked earlier.
     */
    private fun inicializarFecha(){

        if(yearSelected == -1){
            val c = Calendar.getInstance()
            yearSelected = c[Calendar.YEAR]
            monthSelected = c[Calendar.MONTH]
            daySelected = c[Calendar.DAY_OF_MONTH]
        }
        binding.tvFecha.text = getFormatoFecha(yearSelected,monthSelected,daySelected)
    }

    /**
     * Sets up the state-filter dialog. Each option pairs a label with the code sent to the server,
     * and "04" means all states. The stored index, label and code are read again on every tap, so
     * the dialog opens on the last confirmed choice.
     */
    private fun inicializarModal(){
        binding.tvEstado.setOnClickListener {
            val estadoTodos = "04"
            val options = arrayOf(
                "Todos" to "04",
                "Disponible" to "00",
                "Entregado" to "01",
                "Rechazo" to "02",
                "Refacturado" to "03"
            )
            var selectedItem = 0
            val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
            builder.setTitle("Filtrar por estado")

            // Obtenemos los valores guardados de SharedPreferences
            val sharedPreferences = requireContext().getSharedPreferences("EstadoDialog", Context.MODE_PRIVATE)
            // The stored index points into options. The order of that array must stay stable, or
            // saved choices will select a different state.
            selectedItem = sharedPreferences.getInt("selectedItem", 0)
            val selectedOption = sharedPreferences.getString("selectedOption", "Todos").toString()
            estadoFiltrado = sharedPreferences.getString("estadoFiltrado", "04") ?: estadoTodos

            // Tapping an item only moves the local index. Nothing is saved or fetched until
            // Aceptar.
            builder.setSingleChoiceItems(
                options.map { it.first }.toTypedArray<CharSequence>(),
                selectedItem
            ) { dialog, which ->
                selectedItem = which
            }

            // On Aceptar, the label and code are shown, the three values are saved, and the paging
            // is reset to page 1 with a new adapter, in the same way as a date change.
            builder.setPositiveButton("Aceptar") { dialog, which ->
                val selectedOption = options[selectedItem].first
                val selectedValue = options[selectedItem].second
                val seleccion = "Seleccionaste: $selectedOption ($selectedValue)"
                binding.tvEstado.text = selectedOption
                estadoFiltrado = selectedValue

                // Guardamos el estado seleccionado en SharedPreferences
                sharedPreferences.edit().putInt("selectedItem", selectedItem).apply()
                // Each key is written in its own apply, so the three values are committed
                // separately.
                sharedPreferences.edit().putString("selectedOption", selectedOption).apply()
                sharedPreferences.edit().putString("estadoFiltrado", estadoFiltrado).apply()


                page = 1
                pedidoModel = ArrayList()
                pedidoListAdapter =  PedidoListAdapter(context, pedidoModel, ItemAnimation.FADE_IN, ubicacion)
                binding.rvPedidos.adapter = pedidoListAdapter
                callGetPedidos()

            }

            // Cancelling keeps the filter and the list unchanged.
            builder.setNegativeButton("Cancelar") { dialog, which -> }

            // The dialog is shown first, and then the stored item is checked on its list view.
            val dialog = builder.create()
            dialog.show()
            // Configuramos el estado del diálogo según los valores guardados
            binding.tvEstado.text = selectedOption

            // Marcamos el item correspondiente en el diálogo
            dialog.getListView().setItemChecked(selectedItem, true)
        }
    }


    /**
     * Returns the date as zero-padded dd-MM-yyyy by parsing a text made from the numbers and
     * formatting it back. The month is shifted by one because the fields are 0-based. For example,
     * yyyy=Y, mm=0, dd=5 gives "5-1-Y", which is parsed and formatted as "05-01-Y".
     * SimpleDateFormat is lenient here and uses the default locale.
     */
    private fun getFormatoFecha(yyyy: Int,mm: Int,dd: Int): Editable{

        val myFormat = "dd-MM-yyyy"
        val dateFormat = SimpleDateFormat(myFormat)
        var date: Date? = null

        try {
            date = dateFormat.parse("$dd-${mm+1}-$yyyy")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return Editable.Factory.getInstance().newEditable(dateFormat.format(date))
    }

    companion object {

        /**
         * Creates the fragment with both strings in its arguments, so the arguments are never null
         * for instances made here.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BandejaPedidosFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
