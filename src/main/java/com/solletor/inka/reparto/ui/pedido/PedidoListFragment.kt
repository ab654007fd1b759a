/*
 * Shows one customer's orders in a list and lets the user act on a single order from a bottom
 * sheet: deliver, reject, refacturar or revert it. newInstance packs nine string values into the
 * arguments, onCreate copies them into fields, and onViewCreated asks the injected presenter for
 * the list, which comes back through the PedidosView callback showPedidosList. A long press opens
 * the sheet, whose options depend on the order's codVisita; a confirmed action goes either through
 * toEntregaRebote to registrarEntregaRebote, or through toChangeStatus, a validation call and then
 * changeTypeVisita. Both paths enqueue Retrofit calls on pedidoService and turn the
 * ContenedorActivity progress indicator on and off. The arguments bundle is shared state: a long
 * press and a successful change back to DISPONIBLE rewrite its origin entries, and the activity
 * builds or reloads fragments from that bundle.
 */
package com.solletor.inka.reparto.ui.pedido

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.solletor.inka.databinding.FragmentPedidoListBinding
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.CustomItemDecoration
import com.solletor.inka.reparto.adapter.PedidoListAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.data.util.ORIGEN_TO_PEDIDOLIST_FRAGMENT
import com.solletor.inka.reparto.data.util.PEDIDO_DISPONIBLE_REFACTURACION
import com.solletor.inka.reparto.data.util.VISITA_REPARTO_ENUM
import com.solletor.inka.reparto.domain.StatusResponse
import com.solletor.inka.reparto.fragment.base.BaseFragmentDagger
import com.solletor.inka.reparto.model.ChangeTipoVisitaModel
import com.solletor.inka.reparto.model.EntregaReboteModel
import com.solletor.inka.reparto.model.PedidoModel
import com.solletor.inka.reparto.model.PedidosListModel
import com.solletor.inka.reparto.ui.bandeja.ValidacionPedidoCallback
import com.solletor.inka.reparto.ui.detalles.dialog.MotivosReboteFragment
import com.solletor.inka.reparto.ui.pedidos.PedidosPresenter
import com.solletor.inka.reparto.ui.pedidos.PedidosView
import com.solletor.inka.reparto.util.ItemAnimation
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.util.UtilInterfaces
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.rabbil.toastsiliconlibrary.ToastSilicon
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Bundle keys written by newInstance and read back in onCreate; the long-press handler and
 * changeTypeVisita also rewrite ARG_ORIGEN and ARG_NRO_PEDIDO_ORIGEN, so all three places must use
 * these same constants.
 */
private const val REFERENCIA = "REFERENCIA"
private const val ARG_NRO_PEDIDO_ORIGEN = "NRO_PEDIDO_ORIGEN"
private const val ARG_CELULAR = "CELULAR"
private const val ARG_ORIGEN = "ORIGEN"
private const val ARG_DIRCLIENTE = "DIR_CLIENTE"
private const val ARG_DESCLIENTE = "DES_CLIENTE"
private const val ARG_CODCLIENTE = "COD_CLIENTE"
private const val ARG_CODLOCAL = "COD_LOCAL"
private const val ARG_DIVISION = "DIVISION"

/**
 * Acts as the presenter's view, so pedidosPresenter must already be injected when onCreate runs,
 * because onCreate assigns itself to the presenter's view property.
 */
class PedidoListFragment : BaseFragmentDagger(), PedidosView {

    companion object {
        @JvmStatic
        fun newInstance(
            codCliente: String?, codLocal: String?, desCliente: String?, dirCliente: String?, origen: String?,
            celular: String?, division: String?, referencia: String?, nroPedidoOrigen: String?
        ): PedidoListFragment {
            return PedidoListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_CODCLIENTE, codCliente)
                    putString(ARG_CODLOCAL, codLocal)
                    putString(ARG_DESCLIENTE, desCliente)
                    putString(ARG_DIRCLIENTE, dirCliente)
                    putString(ARG_ORIGEN, origen)
                    putString(ARG_CELULAR, celular)
                    putString(ARG_DIVISION, division)
                    putString(REFERENCIA, referencia)
                    putString(ARG_NRO_PEDIDO_ORIGEN, nroPedidoOrigen)
                }
            }
        }
    }

    /**
     * mBottomSheetDialog holds the sheet currently on screen; its dismiss listener resets it to
     * null, and the delayed click handlers dismiss it through this field.
     */
    private var mBehavior: BottomSheetBehavior<View>? = null
    private var mBottomSheetDialog: BottomSheetDialog? = null

    @Inject
    lateinit var pedidosPresenter: PedidosPresenter

    private lateinit var binding: FragmentPedidoListBinding

    private var emptyList: LottieAnimationView? = null

    /**
     * Passed to PedidoListAdapter on every list build; nothing in this class assigns it, so the
     * adapter always receives 0.
     */
    private var ubicacion = 0

    private var callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem? = null
    private lateinit var pedidoListAdapter: PedidoListAdapter

    private var codCliente: String? = null
    private var codLocal: String? = null
    private var desCliente: String? = null
    private var dirCliente: String? = null
    private var celular: String? = null
    private var referencia: String? = null
    private var division: String? = null
    private var nroPedidoOrigen: String? = null
    /**
     * Created in onCreateView, so the user and plate it supplies to every request are available
     * only after the view exists; onViewCreated starts the first load after that point.
     */
    private lateinit var sessionUsuario: SessionUsuario
    private var origen: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            codCliente = it.getString(ARG_CODCLIENTE)
            codLocal = it.getString(ARG_CODLOCAL)
            desCliente = it.getString(ARG_DESCLIENTE)
            dirCliente = it.getString(ARG_DIRCLIENTE)
            origen = it.getString(ARG_ORIGEN)
            division = it.getString(ARG_DIVISION)
            celular = it.getString(ARG_CELULAR)
            referencia = it.getString(REFERENCIA)
            nroPedidoOrigen = it.getString(ARG_NRO_PEDIDO_ORIGEN)
        }
        // Registers this fragment as the presenter's view before any request starts, so that
        // loading, error and list callbacks have a target once onViewCreated calls the presenter.
        pedidosPresenter.view = this

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every request in this class takes its usuario and placa from this session object.
        sessionUsuario = SessionUsuario(activity)
        binding = FragmentPedidoListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so the list is requested again whenever the fragment's view
        // is recreated.
        loadPedidosList()
    }

    /**
     * Chooses the refacturado flag and the origin order number sent to the presenter. Examples:
     * origen null, CHILD or MAP gives flag 0 with nroPedidoOrigen set to ""; REFACTURADO gives
     * flag 1 and keeps the number from the arguments; any other origen gives flag 0 and also keeps
     * the argument.
     */
    private fun loadPedidosList() {
        // Refactured orders keep their origin order number
        var isRefacturados = 0
        if (Objects.isNull(origen)) {
            nroPedidoOrigen = ""
        } else if (origen == ORIGEN_TO_PEDIDOLIST_FRAGMENT.REFACTURADO.codigo) {
            isRefacturados = 1
        } else if (origen == ORIGEN_TO_PEDIDOLIST_FRAGMENT.CHILD.codigo) {
            nroPedidoOrigen = ""
        } else if (origen == ORIGEN_TO_PEDIDOLIST_FRAGMENT.MAP.codigo) {
            nroPedidoOrigen = ""
        }
        // All three values must be non-null, or no request is made and the screen stays empty. For
        // example, REFACTURADO without ARG_NRO_PEDIDO_ORIGEN leaves nroPedidoOrigen null. The ""
        // assigned above persists in the field, so later reloads through this method reuse it.
        codLocal?.let { local ->
            codCliente?.let { customer ->
                nroPedidoOrigen?.let { nroPedidoOrigen ->
                    pedidosPresenter.callPedidosList(
                        sessionUsuario.usuario,
                        customer,
                        local,
                        isRefacturados,
                        nroPedidoOrigen,
                        sessionUsuario.placa
                    )
                }
            }
        }
    }

    /**
     * The header text comes from the fragment's arguments, not from the response; only listPedidos
     * is taken from the model. Each call replaces the layout manager and adapter, so a reload
     * rebuilds the list from scratch.
     */
    override fun showPedidosList(pedidosListModel: PedidosListModel) {
        binding.tvDireccionClientevalues.text = dirCliente
        binding.tvReferencia.text = referencia
        binding.tvdivisionValue.text = division
        binding.tvCelularValue.setText(celular)
        // The toolbar layout must contain the title view; the not-null assertion throws if it is
        // missing.
        binding.customToolbaruno.titleToolbarDialog!!.text = desCliente
        binding.tvDNIValue.text = codCliente
        binding.customToolbaruno.titleToolbarDialog!!.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            14.toFloat()
        )
        // Closing goes through the activity's back handling, so it leaves the screen the same way
        // the system back button does.
        binding.customToolbaruno.ivClose.setOnClickListener { activity?.onBackPressed() }

        binding.rvPedidos.layoutManager = LinearLayoutManager(contextFragment)
        binding.rvPedidos.setHasFixedSize(true)
        pedidoListAdapter = PedidoListAdapter(
            contextFragment,
            pedidosListModel.listPedidos,
            ItemAnimation.FADE_IN,
            ubicacion
        )
        binding.rvPedidos.adapter = pedidoListAdapter
        val itemDecoration = CustomItemDecoration(
            contextFragment,
            resources.getDimensionPixelSize(R.dimen._8sdp)
        )
        // This method runs again after each in-place reload, so the spacing decoration is added
        // only while none is attached, which stops the gaps from stacking up.
        if (binding.rvPedidos.itemDecorationCount == 0) binding.rvPedidos.addItemDecoration(itemDecoration)
        pedidoListAdapter.setOnClickListener(object : PedidoListAdapter.OnClickListener {
            override fun onItemClick(
                view: View,
                obj: PedidoModel,
                pos: Int,
                rd: RecyclerView,
                viewSeparator: View,
                visitarepartoenum: VISITA_REPARTO_ENUM
            ) {
                // A tap toggles the order's nested RecyclerView and separator together. When
                // expanding, the separator takes the colour resource of the order's visit state.
                if (rd.visibility == View.VISIBLE) {
                    rd.visibility = View.GONE
                    viewSeparator.visibility = View.GONE
                } else {
                    rd.visibility = View.VISIBLE
                    viewSeparator.visibility = View.VISIBLE
                    viewSeparator.setBackgroundColor(
                        ContextCompat.getColor(
                            contextFragment,
                            visitarepartoenum.color
                        )
                    )
                }
            }

            // A long press on a REFACTURADO order opens no sheet. It only stores the REFACTURADO
            // origin and this order's number in the arguments; the fields read in onCreate stay as
            // they are until those arguments are read again.
            override fun onItemLongClick(view: View, obj: PedidoModel, pos: Int) {
                if (obj.codVisita == VISITA_REPARTO_ENUM.REFACTURADO.codigo) {
                    arguments!!.putString(
                        ARG_ORIGEN,
                        ORIGEN_TO_PEDIDOLIST_FRAGMENT.REFACTURADO.codigo
                    )
                    arguments!!.putString(ARG_NRO_PEDIDO_ORIGEN, obj.nroPedido)
                } else if (obj.codVisita == VISITA_REPARTO_ENUM.ENTREGADO.codigo) {
                    // ENTREGADO, ENTREGADONODISPONIBLE and RECHAZADONODISPONIBLE end the long
                    // press with no sheet.
                    return
                } else if (obj.codVisita == VISITA_REPARTO_ENUM.ENTREGADONODISPONIBLE.codigo) {
                    return
                } else if (obj.codVisita == VISITA_REPARTO_ENUM.RECHAZADONODISPONIBLE.codigo) {
                    return
                } else {

                    // Any other code, null included, opens the sheet; this is the only call to
                    // showBottomSheetDialog here, so hasReversion is false in every sheet shown.
                    showBottomSheetDialog(obj, false)
                }
            }
        })
    }

    override fun showLoading() {
        (contextFragment as ContenedorActivity).showProgress(true)
    }

    override fun hideLoading() {
        (contextFragment as ContenedorActivity).showProgress(false)
    }

    override fun showRetry() {
        TODO("Not yet implemented")
    }

    override fun hideRetry() {
        TODO("Not yet implemented")
    }

    override fun showError(psMessage: String?) {
        ToastSilicon.toastDangerOne(contextFragment, psMessage, Toast.LENGTH_LONG)
    }

    override fun context(): Context {
        TODO("Not yet implemented")
    }

    override fun onSessionExpired(psMessage: String?) {
        TODO("Not yet implemented")
    }

    /**
     * hasReversion decides whether the sheet offers refacturar or reversion, which confirmation
     * texts appear, and which final codes are sent. The sheet content is shown in a separate
     * BottomSheetDialog, while the in-layout bottomSheet behaviour is only collapsed when it is
     * expanded.
     */
    private fun showBottomSheetDialog(pedido: PedidoModel, hasReversion: Boolean) {
        val bottomSheet: FrameLayout = binding.bottomSheet
        mBehavior = BottomSheetBehavior.from<View>(bottomSheet)
        mBehavior!!.skipCollapsed = true
        if (mBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        val view = layoutInflater.inflate(R.layout.sheet_list, null)
        val txtDescCliente = view.findViewById<TextView>(R.id.txtDescPedido)
        txtDescCliente.text = pedido.nroPedido
        val menuEntregar = view.findViewById<View>(R.id.lyt_entregar)
        val menuRebotar = view.findViewById<View>(R.id.lyt_rebotar)
        val menuRefacturar = view.findViewById<View>(R.id.lyt_refacturar)
        val menuReversion = view.findViewById<View>(R.id.lyt_reversion)
        menuEntregar.setOnClickListener { view ->
            view.isEnabled = false
            view.postDelayed({
                if (mBottomSheetDialog != null) {
                    mBottomSheetDialog!!.dismiss()
                }
                view.isEnabled = true
            }, 150L)
        }
        // requireNonNull throws if the fragment is no longer attached to an activity, so the sheet
        // can only open while it is attached.
        mBottomSheetDialog = BottomSheetDialog(Objects.requireNonNull(activity)!!)
        mBottomSheetDialog!!.setContentView(view)
        // The translucent status flag is applied only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBottomSheetDialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        mBottomSheetDialog!!.show()
        // Clears the reference once the sheet closes for any reason, so the next long press starts
        // with a fresh dialog.
        mBottomSheetDialog!!.setOnDismissListener { mBottomSheetDialog = null }
        // Sets which options are visible, with reversion hidden by default. RECHAZADO leaves only
        // Entregar; ENTREGADO hides all three actions. DISPONIBLE from refacturacion shows
        // Entregar, Rebotar and either Refacturar or Reversion depending on hasReversion. Codes
        // that match no branch keep Entregar, Rebotar and Refacturar visible.
        menuReversion.visibility = View.GONE
        if (pedido.codVisita == VISITA_REPARTO_ENUM.REFACTURADO.codigo) {
            menuRefacturar.visibility = View.GONE
        } else if (pedido.codVisita == VISITA_REPARTO_ENUM.ENTREGADO.codigo) {
            menuEntregar.visibility = View.GONE
            menuRefacturar.visibility = View.GONE
            menuRebotar.visibility = View.GONE
        } else if (pedido.codVisita == VISITA_REPARTO_ENUM.RECHAZADO.codigo) {
            menuRebotar.visibility = View.GONE
            menuRefacturar.visibility = View.GONE
        } else if (pedido.codVisita == VISITA_REPARTO_ENUM.DISPONIBLE.codigo && pedido.originadoPorRefacturacion == PEDIDO_DISPONIBLE_REFACTURACION.ORIGENPEDIDODISPONIBLEREFACTURADO.codigo) {
            Log.d("getCodVisita", "payload \$json $hasReversion")
            if (hasReversion) {
                menuRefacturar.visibility = View.GONE
                menuReversion.visibility = View.VISIBLE
            } else {
                menuRefacturar.visibility = View.VISIBLE
                menuReversion.visibility = View.GONE
            }
        } else if (pedido.codVisita == VISITA_REPARTO_ENUM.DISPONIBLE.codigo || pedido.originadoPorRefacturacion == PEDIDO_DISPONIBLE_REFACTURACION.ORIGINPEDIDONODISPONIBLEPARAREFACTURADO.codigo) {
            menuRefacturar.visibility = View.GONE
        }
        // Opens the details screen with origen "1", the order, this fragment's arguments bundle
        // and the customer name, after the same 150 ms disable-and-dismiss step as the other
        // options.
        menuRefacturar.setOnClickListener { v ->
            v.isEnabled = false
            v.postDelayed({
                mBottomSheetDialog!!.dismiss()
                v.isEnabled = true
                val origen = "1"
                (activity as ContenedorActivity?)!!.loadDetallesFragment(
                    pedido,
                    arguments,
                    desCliente,
                    origen
                )
            }, 150L)
        }
        // Shared by the Entregar and Rebotar listeners. Each click assigns both values before the
        // confirmation dialog reads them in its callback.
        var msgPreguntaTransaccion = ""
        var isChangeStatus = false
        // A null or DISPONIBLE codVisita registers the delivery through toEntregaRebote. Any other
        // code asks for a status change to ENTREGADO, with the question built from that state's
        // descripcion lowercased using Locale.ROOT.
        menuEntregar.setOnClickListener { v ->
            if (Objects.isNull(pedido.codVisita)) {
                msgPreguntaTransaccion = if (hasReversion) {
                    "Confirma la entrega del pedido, una vez confirmado no hay forma de editarlo!!"
                } else {
                    "Confirma la entrega del pedido?"
                }
                isChangeStatus = false
            } else if (pedido.codVisita != VISITA_REPARTO_ENUM.DISPONIBLE.codigo) {
                msgPreguntaTransaccion =
                    "¿Desea cambiar el estado a " + VISITA_REPARTO_ENUM.ENTREGADO.descripcion.lowercase(
                        Locale.ROOT
                    ) + "?"
                isChangeStatus = true
            } else {
                msgPreguntaTransaccion = if (hasReversion) {
                    "Confirma la entrega del pedido, una vez confirmado no hay forma de editarlo!!"
                } else {
                    "Confirma la entrega del pedido?"
                }
                isChangeStatus = false
            }
            // The button stays disabled while the 150 ms delay runs, so repeated taps in that
            // window do nothing. The sheet is dismissed before the confirmation dialog is built.
            v.isEnabled = false
            v.postDelayed({
                mBottomSheetDialog!!.dismiss()
                v.isEnabled = true
                MaterialAlertDialogBuilder(activity as Context, R.style.AlertDialogTheme)
                    .setMessage(msgPreguntaTransaccion)
                    .setPositiveButton("Aceptar") { dialogInterface, i ->
                        if (!isChangeStatus) {
                            var status = ""
                            // With hasReversion the delivery is recorded as ENTREGADONODISPONIBLE
                            // instead of ENTREGADO. No reason is attached to a delivery, so motivo
                            // is null.
                            status = if (hasReversion) {
                                VISITA_REPARTO_ENUM.ENTREGADONODISPONIBLE.codigo
                            } else {
                                VISITA_REPARTO_ENUM.ENTREGADO.codigo
                            }
                            toEntregaRebote(pedido, status, null)
                        } else {
                            toChangeStatus(
                                pedido.nroPedido,
                                VISITA_REPARTO_ENUM.ENTREGADO.codigo, pedido.packing
                            )
                        }
                    }
                    .setNegativeButton(
                        "Cancelar"
                    ) { dialog, which -> }
                    .show()
            }, 150L)
        }
        // Unlike Entregar, a null codVisita fails the DISPONIBLE test here and so takes the
        // status-change path. Only DISPONIBLE orders register a rejection, and they do so only
        // after a reason is picked.
        menuRebotar.setOnClickListener { v ->
            if (pedido.codVisita != VISITA_REPARTO_ENUM.DISPONIBLE.codigo) {
                msgPreguntaTransaccion =
                    "¿Desea cambiar el estado a " + VISITA_REPARTO_ENUM.RECHAZADO.descripcion.lowercase(
                        Locale.ROOT
                    ) + "?"
                isChangeStatus = true
            } else {
                msgPreguntaTransaccion = if (hasReversion) {
                    "Confirma el rechazo del pedido, una vez confirmado no hay forma de editarlo!!"
                } else {
                    "Confirma el rechazo del pedido?"
                }
                isChangeStatus = false
            }
            v.isEnabled = false
            v.postDelayed({
                mBottomSheetDialog!!.dismiss()
                v.isEnabled = true
                MaterialAlertDialogBuilder(activity as Context, R.style.AlertDialogTheme)
                    .setMessage(msgPreguntaTransaccion)
                    .setPositiveButton("Aceptar") { dialogInterface, i ->
                        if (!isChangeStatus) {
                            var status = ""
                            // With hasReversion the rejection code is RECHAZADONODISPONIBLE. The
                            // code is passed on to showDialogMotivos, which registers the
                            // rejection only once the reason dialog returns a codMotivo.
                            status = if (hasReversion) {
                                VISITA_REPARTO_ENUM.RECHAZADONODISPONIBLE.codigo
                            } else {
                                VISITA_REPARTO_ENUM.RECHAZADO.codigo
                            }
                            showDialogMotivos(pedido, status)
                        } else {
                            toChangeStatus(
                                pedido.nroPedido,
                                VISITA_REPARTO_ENUM.RECHAZADO.codigo, pedido.packing
                            )
                        }
                    }
                    .setNegativeButton("Cancelar") { dialogInterface, i -> }
                    .show()
            }, 150L)
        }
        // Reversion sets the order back to DISPONIBLE through the same validate-then-change path.
        // On success, changeTypeVisita reloads the screen through the activity with CHILD as the
        // origin.
        menuReversion.setOnClickListener { v ->
            v.isEnabled = false
            v.postDelayed({
                mBottomSheetDialog!!.dismiss()
                v.isEnabled = true
                MaterialAlertDialogBuilder(activity as Context, R.style.AlertDialogTheme)
                    .setMessage("Confirma la reversion del pedido refacturado?")
                    .setPositiveButton("Aceptar") { dialogInterface, i ->
                        toChangeStatus(
                            pedido.nroPedido,
                            VISITA_REPARTO_ENUM.DISPONIBLE.codigo, pedido.packing
                        )
                    }
                    .setNegativeButton(
                        "Cancelar"
                    ) { dialog, which -> }
                    .show()
            }, 150L)
        }
    }

    /**
     * Registers a delivery or a rejection. statusCode 1 shows success and moves to the customer
     * list, 0 shows a warning and -1 shows an error. Only these three codes and a failed call (an
     * HTTP error status included) hide the progress indicator.
     */
    fun registrarEntregaRebote(entregaReboteModel: EntregaReboteModel) {
        // Timestamp used only to log how long the call took, whether it succeeds or fails.
        val startTime = System.currentTimeMillis()
        (activity as ContenedorActivity?)!!.showProgress(true)
        val callEntregaRegister =
            ApiRetrofitShort.getInstance().pedidoService.entregarRebotar(
                entregaReboteModel
            )
        callEntregaRegister.enqueue(object : Callback<StatusResponse?> {
            override fun onResponse(
                call: Call<StatusResponse?>,
                response: Response<StatusResponse?>
            ) {
                val endTime = System.currentTimeMillis()
                val elapsedTime = endTime - startTime // Tiempo en milisegundos
                // A missing body is sent to onFailure as an HttpException; Retrofit leaves the
                // body null for non-2xx responses. That way the progress indicator is hidden and
                // the error is shown as a toast.
                val statusResponse = response.body() ?: return onFailure(call, HttpException(response))
                if (statusResponse.statusCode == 1) {
                    // On statusCode 1 the activity replaces this screen with the customer-local
                    // list, so the order list is not refreshed here.
                    ToastSilicon.toastSuccessOne(contextFragment, statusResponse.statusText, Toast.LENGTH_LONG)
                    (contextFragment as ContenedorActivity).showProgress(false)
                    (contextFragment as ContenedorActivity).loadCustomerLocalListFragment()
                } else if (statusResponse.statusCode == 0) {
                    (contextFragment as ContenedorActivity).showProgress(false)
                    ToastSilicon.toastWarningOne(contextFragment, statusResponse.statusText, Toast.LENGTH_LONG)
                } else if (statusResponse.statusCode == -1) {
                    (contextFragment as ContenedorActivity).showProgress(false)
                    ToastSilicon.toastDangerOne(contextFragment, statusResponse.statusText, Toast.LENGTH_LONG)
                }
                Log.d(
                    "Tiempo de respuesta",
                    "El tiempo de respuesta es: $elapsedTime ms"
                )
            }

            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                val endTime = System.currentTimeMillis()
                val elapsedTime = endTime - startTime // Tiempo en milisegundos
                (contextFragment as ContenedorActivity).showProgress(false)
                ToastSilicon.toastDangerOne(contextFragment, t.message, Toast.LENGTH_LONG)
                Log.d(
                    "Tiempo de respuesta",
                    "El tiempo de respuesta es: $elapsedTime ms"
                )
            }
        })
    }

    /**
     * Sends the new visit type. On statusCode 1, a change to DISPONIBLE sets the origin to CHILD
     * and asks the activity to load a new list fragment from the arguments; with CHILD,
     * loadPedidosList sends flag 0 and "" as the origin number. Any other new code reloads in
     * place with the current fields. Codes 0 and -1 show warning and error toasts, and any other
     * code leaves the progress indicator showing.
     */
    fun changeTypeVisita(changeTipoVisitaModel: ChangeTipoVisitaModel, codVisitaNew: String) {
        (contextFragment as ContenedorActivity).showProgress(true)
        val callChangeTipoVisitaRegister = ApiRetrofitShort.getInstance().pedidoService.changeTipoVisita(
            changeTipoVisitaModel
        )
        callChangeTipoVisitaRegister.enqueue(object : Callback<StatusResponse?> {
            override fun onResponse(
                call: Call<StatusResponse?>,
                response: Response<StatusResponse?>
            ) {
                // As in registrarEntregaRebote, a null body is handled as a failure, so the
                // indicator is hidden and a danger toast is shown.
                val statusResponse = response.body() ?: return onFailure(call, HttpException(response))
                if (statusResponse.statusCode == 1) {
                    ToastSilicon.toastSuccessOne(contextFragment, statusResponse.statusText, Toast.LENGTH_LONG)
                    (contextFragment as ContenedorActivity).showProgress(false)
                    if (codVisitaNew == VISITA_REPARTO_ENUM.DISPONIBLE.codigo) {
                        arguments!!.putString(
                            ARG_ORIGEN,
                            ORIGEN_TO_PEDIDOLIST_FRAGMENT.CHILD.codigo
                        )
                        (contextFragment as ContenedorActivity).loadPedidosListFragment((arguments)!!)
                    } else {
                        loadPedidosList()
                    }
                } else if (statusResponse.statusCode == 0) {
                    (contextFragment as ContenedorActivity).showProgress(false)
                    ToastSilicon.toastWarningOne(contextFragment, statusResponse.statusText, Toast.LENGTH_LONG)
                } else if (statusResponse.statusCode == -1) {
                    (contextFragment as ContenedorActivity).showProgress(false)
                    ToastSilicon.toastDangerOne(contextFragment, statusResponse.statusText, Toast.LENGTH_LONG)
                }
            }

            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                (contextFragment as ContenedorActivity).showProgress(false)
                ToastSilicon.toastDangerOne(contextFragment, t.message, Toast.LENGTH_LONG)
            }
        })
    }

    /**
     * Asks the server whether the packing may change state, sending user, packing number and plate
     * as a map. The progress indicator is hidden in every branch before the callback runs, and
     * changeTypeVisita shows it again when it starts.
     */
    fun validarPedidoRechazado(numeroPacking: String, callback: ValidacionPedidoCallback) {
        (contextFragment as ContenedorActivity).showProgress(true)
        val dataConsulta: MutableMap<String, String> = HashMap()


        dataConsulta["codigoUsuario"] = sessionUsuario.usuario

        dataConsulta["numeroPacking"] = numeroPacking

        dataConsulta["numeroPlaca"] = sessionUsuario.placa

        val validacion: Call<StatusResponse> =
            ApiRetrofitShort.getInstance().pedidoService.getValidarPedidoRebote(
                dataConsulta
            )

        validacion.enqueue(object : Callback<StatusResponse?> {
            override fun onResponse(
                call: Call<StatusResponse?>,
                response: Response<StatusResponse?>
            ) {
                (contextFragment as ContenedorActivity).showProgress(false)
                val statusResponse = response.body()
                if (statusResponse != null) {
                    // Here statusCode 0 means validated, unlike the other calls in this class,
                    // where 1 is success. Any other code passes false along with the server's
                    // statusText.
                    if (statusResponse.statusCode.equals(0)) {
                        callback.onResult(true, null)
                    } else {
                        callback.onResult(false, statusResponse.statusText)
                    }
                } else {
                    // A response without a body is reported as not validated, with a fixed
                    // message, instead of being routed to onFailure.
                    callback.onResult(false, "Respuesta nula del servidor")
                }
            }


            override fun onFailure(call: Call<StatusResponse?>, t: Throwable) {
                (contextFragment as ContenedorActivity).showProgress(false)
                // The failure message appears here as a short toast and is also passed to the
                // callback, so realizarCambioTipoVisitaSiEsValidado shows it a second time.
                ToastSilicon.toastDangerOne(contextFragment, t.message, Toast.LENGTH_SHORT)
                callback.onResult(false, t.message)
            }
        })
    }

    /**
     * Makes the status change depend on validation: changeTypeVisita runs only after the server
     * returns statusCode 0 for the packing. Otherwise the message is shown, or "Error desconocido"
     * when it is null.
     */
    fun realizarCambioTipoVisitaSiEsValidado(
        numeroPacking: String,
        changeTipoVisitaModel: ChangeTipoVisitaModel,
        codVisitaNew: String
    ) {
        validarPedidoRechazado(numeroPacking, object : ValidacionPedidoCallback {
            override fun onResult(validado: Boolean, mensaje: String?) {
                if (validado) {
                    // Si el pedido fue validado como rechazado, realizar el cambio de tipo de visita
                    changeTypeVisita(changeTipoVisitaModel, codVisitaNew)
                } else {
                    // Si no fue validado, mostrar mensaje de error
                    ToastSilicon.toastDangerOne(
                        contextFragment,
                        mensaje ?: "Error desconocido",
                        Toast.LENGTH_SHORT
                    )
                }
            }
        })
    }

    /**
     * The packing number is used only for the validation request and is not stored in the model.
     * Every status change in this class, including reversion, goes through that validation first.
     */
    fun toChangeStatus(nroPedido: String, codVisitaNew: String, numeroPacking: String) {
        val changeTipoVisitaModel = ChangeTipoVisitaModel()
        changeTipoVisitaModel.codTipoVisitaNew = codVisitaNew
        changeTipoVisitaModel.nroPedido = nroPedido
        changeTipoVisitaModel.usuario = sessionUsuario.usuario
        realizarCambioTipoVisitaSiEsValidado(numeroPacking, changeTipoVisitaModel, codVisitaNew)

    }

    /**
     * Wraps the whole order, the session plate and user, the type code set through setTipo, and an
     * optional reason. A delivery passes null and a rejection passes the codMotivo chosen in the
     * reason dialog.
     */
    fun toEntregaRebote(pedido: PedidoModel, codVisita: String, motivo: String?) {
        val entregaReboteModel = EntregaReboteModel()
        entregaReboteModel.pedido = pedido
        entregaReboteModel.placa = sessionUsuario.placa
        entregaReboteModel.usuario = sessionUsuario.usuario
        entregaReboteModel.setTipo(codVisita)
        entregaReboteModel.motivoRebote = motivo ?: null
        registrarEntregaRebote(entregaReboteModel)
    }

    private fun reloadFragment() {
        val context = context
        val activity =
            if (context is AppCompatActivity) context else null
        val fragmentManager = activity?.supportFragmentManager
        if (fragmentManager != null) {
            val currentFragment: Fragment? = fragmentManager.findFragmentById(R.id.content)
            if (currentFragment != null) {
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.detach(currentFragment)
                fragmentTransaction.attach(currentFragment)
                fragmentTransaction.commit()
            }

        }
    }

    /**
     * Listens on the activity's fragment manager for the "motivo" result, tied to this view's
     * lifecycle, and opens the reason dialog with "TOTAL" under the tag "edit". Registering again
     * for the same key replaces the previous listener, so the latest order and status are the ones
     * used.
     */
    fun showDialogMotivos(pedido: PedidoModel, status: String) {
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val newFragment = MotivosReboteFragment.newInstance("TOTAL")

        // Registrar el listener para recibir el codMotivo
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "motivo",
            viewLifecycleOwner
        ) { requestKey, result ->
            val codMotivo = result.getString("codMotivo")
            // A result without codMotivo is ignored, and then no rejection is registered.
            codMotivo?.let {
                Log.d("PedidoListFragment", "codMotivo: $it")

                toEntregaRebote(pedido, status, it)
                // Pasa el codMotivo al método toEntregaRebote
            }
        }

        // The dialog is shown only when a transaction could be obtained from the activity's
        // fragment manager.
        if (ft != null) {
            newFragment?.show(ft, "edit")
        }

    }
}
