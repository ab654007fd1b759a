/*
 * Shows one order's lines in a list, lets the user change quantities or remove lines, and sends
 * the changed order for a preview. The order arrives serialized in the arguments; onViewCreated
 * reads it and calls showDetalles, which fills the header and builds the adapter through
 * refreshRecycler. Row taps open an edit dialog or a removal confirmation, and the
 * CallbackDetalles methods rebuild the adapter after each change. Saving first asks for a reason
 * in a dialog whose result feeds formatDataCarrito, which builds a CarritoRequest from the
 * adapter's lines and posts it in callPrevisualizarNuevoPedido. A successful reply hands the
 * preview to the hosting ContenedorActivity.
 */
package com.solletor.inka.reparto.ui.detalles

import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.solletor.inka.databinding.FragmentDetallesBinding
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.CustomDetallePedidoAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.data.util.ORIGEN_TO_PEDIDOLIST_FRAGMENT
import com.solletor.inka.reparto.domain.Carrito
import com.solletor.inka.reparto.domain.CarritoList
import com.solletor.inka.reparto.domain.CarritoRequest
import com.solletor.inka.reparto.domain.Product
import com.solletor.inka.reparto.fragment.base.BaseFragmentDagger
import com.solletor.inka.reparto.model.PedidoCarritoResponse
import com.solletor.inka.reparto.model.PedidoDetalleModel
import com.solletor.inka.reparto.model.PedidoModel
import com.solletor.inka.reparto.model.PreRefacturacionModel
import com.solletor.inka.reparto.ui.detalles.dialog.EditCantidadFragment
import com.solletor.inka.reparto.ui.detalles.dialog.MotivosReboteFragment
import com.solletor.inka.reparto.ui.detalles.interfaces.CallbackDetalles
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.util.UtilAndroid
import com.solletor.inka.reparto.widget.LineItemDecoration
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.GsonBuilder
import com.rabbil.toastsiliconlibrary.ToastSilicon

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Argument keys read back in onViewCreated; newInstance writes only ARG_PEDIDO.
 */
private const val ARG_PEDIDO = "pedido"
private const val ARG_DESCLIENTE = "cliente"
private const val ARG_CODCLIENTE = "COD_CLIENTE"

class DetallesFragment : BaseFragmentDagger(), CallbackDetalles {

    private lateinit var binding: FragmentDetallesBinding
    private lateinit var sessionUsuario: SessionUsuario

    /**
     * Replaced by a new instance on every refreshRecycler call, so a reference kept elsewhere goes
     * stale after an edit or removal; its detalles list is the working copy that formatDataCarrito
     * sends.
     */
    private lateinit var customDetallePedidoAdapter: CustomDetallePedidoAdapter

    /**
     * Must be set before showDetalles, formatDataCarrito or the save button runs, since all of
     * them dereference it with !!.
     */
    private var pedido: PedidoModel? = null

    private var desCliente: String? = null
    /**
     * Set by removeItemData and not cleared in this class, so after one removal both the save
     * check and the button enabling treat the order as changed.
     */
    private var hasEliminados = false
    /**
     * Read from the "opcion" argument; "0" makes the close icon return to the bandeja screen,
     * while any other value or null returns to the orders list. It is also passed on to the
     * preview.
     */
    private var opcion: String? = null
    private var hasEditsOrDeletesFlag: Boolean = false
    /**
     * True only when no line is a freight line; computed once in showDetalles and handed to the
     * preview screen.
     */
    private var hayFleteNoIncluido: Boolean = false

    fun DetallesFragment() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Supplies usuario and placa, which formatDataCarrito later stamps onto the order and the
        // request.
        sessionUsuario = SessionUsuario(activity)

        binding = FragmentDetallesBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
    }

    fun showDetalles() {
        // Throws when pedido is null, which happens when the arguments carried no serialized
        // order.
        pedido!!.apply {
            binding.tvPreimpreso.text = "$serie-$preimpreso"
            binding.tvFecha.text = fechaPedido
            // %s inserts the value's string form as is, with no rounding or padding.
            binding.tvMonto.text = "S/%s".format(totalImporte)

            binding.rvDetallesCustom.layoutManager = LinearLayoutManager(getContextFragment())
            // Each call adds one more divider decoration; showDetalles runs once per view, from
            // onViewCreated.
            binding.rvDetallesCustom.addItemDecoration(LineItemDecoration(getContextFragment(), LinearLayoutManager.VERTICAL))
            binding.rvDetallesCustom.setHasFixedSize(true)

            val listDetalles = pedido!!.detallePedidos

            // Builds the first adapter from pedido.detallePedidos; customDetallePedidoAdapter is
            // uninitialized until this call, so reading it any earlier would throw.
            refreshRecycler(listDetalles, false, 0)

            binding.customToolbaruno.titleToolbarDialog.text = nroPedido
            binding.tvCliente.text = desCliente

            val list = customDetallePedidoAdapter.detalles
            // Computed from the initial lines, before any edit or removal.
            this@DetallesFragment.hayFleteNoIncluido = validarFlete(list)

            Log.d("hayFleteNoIncluido","payload $hayFleteNoIncluido")

            binding.customToolbaruno.ivClose.setOnClickListener {
                if (opcion.equals("0")) {
                    (requireActivity() as ContenedorActivity).loadBandejaFragment()
                } else {
                    (requireActivity() as ContenedorActivity).apply {
                        showProgress(false)
                        // The fragment's own argument bundle gets ORIGEN added and is then passed
                        // as the list fragment's arguments.
                        requireArguments().putString(
                            "ORIGEN", ORIGEN_TO_PEDIDOLIST_FRAGMENT.CHILD.codigo
                        )
                        loadPedidosListFragment(requireArguments())
                    }
                }
            }
        }
    }

    /**
     * No dialog opens when obj is null or there is no activity; the dialog receives this fragment
     * as its CallbackDetalles so it can report back.
     */
    fun showDialogEdit(obj: PedidoDetalleModel?, pos: Int) {

        val ft = activity?.supportFragmentManager?.beginTransaction()

        val newFragment: EditCantidadFragment? = obj?.let { EditCantidadFragment.newInstance(it,pos) }
        newFragment?.setCallbackDetalles(this)

        if (ft != null && newFragment != null) {
            newFragment.show(ft, "edit")
        }
    }

    fun showDialogMotivos(pedido: PedidoModel) {
        val ft = activity?.supportFragmentManager?.beginTransaction()
        val newFragment = MotivosReboteFragment.newInstance(pedido,"REFACTURACION")
        // Registered on the activity's fragment manager under "motivo" and bound to this view's
        // lifecycle; registering again under the same key replaces the earlier listener, so
        // repeated saves don't stack callbacks. Results without codMotivo are ignored.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            "motivo",
            viewLifecycleOwner
        ) { key, bundle ->
            val result = bundle.getString("codMotivo")
            if (result != null) {
                formatDataCarrito(result)
            }
        }
        if (ft != null) {
            newFragment.show(ft, "edit")
        }
    }

    fun formatDataCarrito(codMotivo: String){
        val listaProductos = arrayListOf<Product>()
        val objPreRefacturacionModel = PreRefacturacionModel()

        // Copies the adapter's lines back into pedido so the request and the preview reflect the
        // edits and removals.
        pedido!!.detallePedidos = customDetallePedidoAdapter.detalles
        val detalles = customDetallePedidoAdapter.detalles

        pedido!!.codApp = "03"
        pedido!!.usuario = sessionUsuario.usuario
        objPreRefacturacionModel.placa = sessionUsuario.placa
        objPreRefacturacionModel.pedido = pedido
        objPreRefacturacionModel.codMotivo = codMotivo
        objPreRefacturacionModel.usuario = sessionUsuario.usuario

        val carritoList = CarritoList(ArrayList())

        detalles.forEach { detalle ->
            // Bonificaciones y fletes no pasan al carrito
            if (detalle.isBonif != 1 && detalle.isFlete != 1) {
                // A blank or whitespace-only uri becomes null.
                val url = if (detalle.uri.isNullOrBlank()) null else detalle.uri
                val product = Product(
                    detalle.codItem, detalle.descItem, url, detalle.precio, detalle.precio,
                    detalle.umItem, detalle.isBonif!!, 0, "null", detalle.cantidadFinal!!,0
                )
                listaProductos.add(product)
                // The subtotal is priceSugerido times cantidadFinal, e.g. 2.5 × 4 = 10.0; for
                // every kept line, cantidadFinal and isBonif must be non-null or the !! throws.
                val carrito = Carrito(product, detalle.cantidadFinal!!, product.priceSugerido * detalle.cantidadFinal!!)
                carritoList.listCarrito?.add(carrito)
            }
        }

        val correlativoUnico = UtilAndroid.generarCorrelativo(sessionUsuario.usuario)
        // The header fields are copied from the order, with the session user and placa plus the
        // chosen motive; a null listCarrito is sent as an empty list.
        val carritoRequestStatic = CarritoRequest(
            correlativoUnico, objPreRefacturacionModel.pedido.nroPedido,
            sessionUsuario.usuario, objPreRefacturacionModel.pedido.codEmpresa,
            objPreRefacturacionModel.pedido.codSede, objPreRefacturacionModel.pedido.codAlmacen,
            objPreRefacturacionModel.pedido.codLocalidad, objPreRefacturacionModel.pedido.codMesa,
            objPreRefacturacionModel.pedido.codVendedor, objPreRefacturacionModel.pedido.codCondicion,
            objPreRefacturacionModel.pedido.codLocal, objPreRefacturacionModel.pedido.tipoDoc,
            objPreRefacturacionModel.pedido.codCanal, objPreRefacturacionModel.pedido.codRuta,
            objPreRefacturacionModel.pedido.codListaPrecios, objPreRefacturacionModel.pedido.codCliente,
            objPreRefacturacionModel.pedido.codDivision, "03", null, sessionUsuario.placa, codMotivo,
            "", "", "", carritoList.listCarrito ?: arrayListOf()
        )

        callPrevisualizarNuevoPedido(carritoRequestStatic,codMotivo)
    }

    fun callPrevisualizarNuevoPedido(carritoRequestStatic: CarritoRequest,codMotivo: String) {
        // This Gson instance only renders the request for the log; the Retrofit call receives the
        // object itself.
        val gson = GsonBuilder().serializeNulls().create()
        val payload = gson.toJson(carritoRequestStatic)
        Log.d("payload", "payload $payload")

        Log.e("callPedidoResponse", "changeCount: cantidad: $payload")
        (activity as ContenedorActivity).showProgress(true)

        val callPedidoResponse = ApiRetrofitShort.getInstance()
            .pedidoService.previsualizarCarrito(carritoRequestStatic)

        Log.e("callPedidoResponse", "changeCount: cantidad: $callPedidoResponse")

        callPedidoResponse.enqueue(object : Callback<PedidoCarritoResponse> {
            override fun onResponse(
                call: Call<PedidoCarritoResponse>,
                response: Response<PedidoCarritoResponse>
            ) {
                // A successful status with a null body falls through to the "SERVICIO DETENIDO"
                // toast, the same as a non-success response.
                if (response.isSuccessful && response.body() != null) {
                    val apiResponse = response.body()
                    apiResponse?.let {
                        val (status, message) = it.data.status

                        // Status 1 opens the preview, 0 shows a warning and -1 an error toast; any
                        // other value shows nothing, but the progress indicator is still hidden
                        // below.
                        when (status) {
                            1 -> {
                                Log.d("pedidocarrito", "Response: ${it.data.pedidocarrito}")
                                (contextFragment as ContenedorActivity).loadPrevisualizarFragment(
                                    it.data.pedidocarrito, pedido,codMotivo,opcion,hayFleteNoIncluido
                                )
                            }
                            0 -> ToastSilicon.toastWarningOne(contextFragment, message, Toast.LENGTH_SHORT)
                            -1 -> ToastSilicon.toastDangerOne(contextFragment, message, Toast.LENGTH_SHORT)
                        }
                    }
                } else {
                    ToastSilicon.toastDangerOne(contextFragment, "SERVICIO DETENIDO!!", Toast.LENGTH_SHORT)
                }
                (contextFragment as ContenedorActivity).showProgress(false)
            }

            // contextFragment stays set if the fragment is no longer attached when the call fails.
            override fun onFailure(call: Call<PedidoCarritoResponse>, t: Throwable) {
                Log.d("TAG", "Response: ${t.message}")
                (contextFragment as ContenedorActivity).showProgress(false)
                ToastSilicon.toastDangerOne(contextFragment, t.message, Toast.LENGTH_LONG)
            }
        })
    }

    /**
     * Returns true only when every line has isFlete equal to 0; an empty list gives true, and a
     * null or any other value gives false.
     */
    fun validarFlete(detalles: List<PedidoDetalleModel>): Boolean {
        Log.d("hayFleteNoIncluido","payload $detalles")
        return detalles.all { it.isFlete == 0 }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // From API 33 the typed getSerializable returns null when the key is missing; on older
            // versions the cast of a missing value throws instead.
            pedido = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_PEDIDO, PedidoModel::class.java)
            } else {
                it.getSerializable(ARG_PEDIDO) as PedidoModel
            }
        }
        desCliente = arguments?.getString(ARG_DESCLIENTE)
        opcion = arguments?.getString("opcion")

        showDetalles()

        val originalDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.background_with_image)
        // Wrapping the drawable in a LayerDrawable lets the inset push the icon 80 px in from its
        // left edge without changing the resource.
        val insetDrawable = LayerDrawable(arrayOf(originalDrawable))
        val leftInsetPx = 80
        insetDrawable.setLayerInset(0, leftInsetPx, 0, 0, 0)

        // Cambia el texto del botón
        binding.btnRegistrar.text = "Guardar Cambios"
        binding.btnRegistrar.setCompoundDrawablesWithIntrinsicBounds(
            insetDrawable,
            null,
            null,
            null
        )

        // Configura el listener del click
        binding.btnRegistrar.setOnClickListener {
            Log.d("DEBUG", "hasEditsOrDeletes(): ${hasEditsOrDeletes()}")
            // The check reads hasEliminados and pedido.detallePedidos, not the adapter's list.
            if (hasEditsOrDeletes()) {
                showDialogMotivos(pedido!!)
            } else {
                Toast.makeText(requireContext(), "No se ha editado ni eliminado ningún producto", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * newInstance stores only the order, so cliente and opcion stay null unless the caller adds
     * them to the arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(pedido: PedidoModel): DetallesFragment {
            val fragment = DetallesFragment()
            val args = Bundle()
            args.putSerializable(ARG_PEDIDO, pedido)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * refreshRecycler ignores the passed list when hasPosicion is false and builds the adapter
     * from pedido.detallePedidos; the new adapter is then pointed at the previous adapter's list,
     * and every row is redrawn.
     */
    override fun updateItemData(view: View?, pedidoDetalleModel: PedidoDetalleModel) {
        val listDetalles = customDetallePedidoAdapter.detalles

        refreshRecycler(listDetalles, false, 0)

        customDetallePedidoAdapter.detalles = listDetalles
        customDetallePedidoAdapter.notifyDataSetChanged()

    }

    /**
     * posicion must be a valid index into the adapter's list or removeAt throws. The new adapter
     * is built from the shortened list and notified of the removal at that index.
     */
    override fun removeItemData(view: View?, posicion: Int) {
        hasEliminados = true
        val listDetalles = customDetallePedidoAdapter.detalles

        listDetalles.removeAt(posicion)

        refreshRecycler(listDetalles, true, posicion)

        customDetallePedidoAdapter.detalles = listDetalles
        customDetallePedidoAdapter.notifyItemRemoved(posicion)
    }

    /**
     * With hasPosicion true the adapter uses detalles and posicion; with false it ignores detalles
     * and takes pedido's list. The click listener is set again each time because the adapter is
     * new.
     */
    fun refreshRecycler(detalles: List<PedidoDetalleModel>, hasPosicion: Boolean, posicion: Int){
        customDetallePedidoAdapter = if (hasPosicion){
            CustomDetallePedidoAdapter(getContextFragment(),detalles,posicion)
        }else {
            CustomDetallePedidoAdapter(getContextFragment(), this.pedido?.detallePedidos)
        }

        binding.rvDetallesCustom.adapter = customDetallePedidoAdapter

        customDetallePedidoAdapter.setOnClickListener(object : CustomDetallePedidoAdapter.OnClickListener {
            override fun onItemClick(view: View?, obj: PedidoDetalleModel?, pos: Int) {
                showDialogEdit(obj,pos)
            }
            // Asks for confirmation before removing; Cancelar leaves the list unchanged.
            override fun onItemClickRemove(view: View?, obj: PedidoDetalleModel?, pos: Int) {
                detalles.size
                MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme)
                    .setMessage("Retirar el articulo  ?")
                    .setPositiveButton("Aceptar") { dialog, which ->
                        removeItemData(view, pos)
                    }
                    .setNegativeButton("Cancelar") { dialog, which ->
                    }.show()
            }
        })

        // Habilita el botón si hay cantidades cambiadas o artículos eliminados
        if (customDetallePedidoAdapter.detalles.isNotEmpty()){
            // Enables the button at the first line whose cantidad differs from cantidadFinal, e.g.
            // 5 versus 3, or at the first line once anything has been removed, and then returns
            // from refreshRecycler. The button is never disabled here, and an empty list leaves it
            // as it was.
            customDetallePedidoAdapter.detalles.forEach {
                if (it.cantidad != it.cantidadFinal || hasEliminados == true){
                    binding.btnRegistrar.isEnabled = true
                    return
                }
            }
        }
    }

    /**
     * Any removal counts as a change; otherwise each line's cantidad is compared with its
     * cantidadFinal, and a null order or null line list gives false.
     */
    private fun hasEditsOrDeletes(): Boolean {
        if (hasEliminados) return true
        pedido?.detallePedidos?.forEach {
            if (it.cantidad != it.cantidadFinal) {
                return true
            }
        }
        return false
    }
}
