/*
 * Shows the line items of one order as a vertical list that is fetched from a remote service when
 * the view is created. onCreate reads the order number from the arguments that newInstance sets.
 * onCreateView inflates the binding and builds the user session, and onViewCreated then configures
 * the list and starts the request. The asynchronous callback fills the adapter on success or shows
 * a toast for the service's status. Both callbacks turn the host's progress indicator off again,
 * and the host must be a ContenedorActivity because each step casts to it.
 */
package com.solletor.inka.reparto.ui.detalles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.inka.databinding.FragmentDetalleBandejaRepartoBinding
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.DetallePedidoAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.fragment.base.BaseFragment
import com.solletor.inka.reparto.model.BandejaDetallePedidosResponse
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.widget.LineItemDecoration
import com.rabbil.toastsiliconlibrary.ToastSilicon
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Argument keys, read in onCreate and written by newInstance.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DetalleBandejaRepartoFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DetalleBandejaRepartoFragment : BaseFragment() {
    /**
     * Order number sent as nroPedido; when no arguments were given it stays null and is sent as an
     * empty string.
     */
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var binding: FragmentDetalleBandejaRepartoBinding
    /**
     * Created in onCreateView; callGetDetallePedidos dereferences it with !!, so the request must
     * not start before the view is created.
     */
    var sessionUsuario : SessionUsuario? = null
    /**
     * Replaced with a new adapter on every successful response.
     */
    var detallePedidoAdapter: DetallePedidoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvDetalles.layoutManager = LinearLayoutManager(activity)
        binding.rvDetalles.addItemDecoration(
            LineItemDecoration(
                activity,
                LinearLayout.VERTICAL
            )
        )
        binding.rvDetalles.setHasFixedSize(true)
        // Runs after onCreateView, so binding and sessionUsuario are already set when the request
        // reads them.
        callGetDetallePedidos()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        sessionUsuario = SessionUsuario(activity)
        binding = FragmentDetalleBandejaRepartoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows the progress indicator before sending, so every path through the callbacks below must
     * hide it again.
     */
    fun callGetDetallePedidos(){
        (contextFragment as ContenedorActivity).showProgress(true)

        // Keys are the request's field names: the session's user and the order number.
        val dataConsulta: MutableMap<String, String> = HashMap()
        dataConsulta["usuario"] = sessionUsuario!!.usuario
        // The order number is the first argument given to newInstance.
        dataConsulta["nroPedido"] = param1.orEmpty()

        val call = ApiRetrofitShort.getInstance()
            .pedidoService.getDetalleBandejaPedidosResponse(dataConsulta)
        call.enqueue(object : Callback<BandejaDetallePedidosResponse?> {
            override fun onResponse(
                call: Call<BandejaDetallePedidosResponse?>,
                response: Response<BandejaDetallePedidosResponse?>
            ) {
                // Retrofit leaves the body null for unsuccessful HTTP responses, which then fall
                // to the generic service-stopped toast.
                if (response.body() != null) {
                    // The status code picks the outcome: 1 shows the details, 0 a warning toast,
                    // -1 an error toast; any other code shows nothing but still hides progress.
                    val (status, statusText) = response.body()!!.status
                    if (status == 1) {
                        val listaDetalles = response.body()!!.detalles
                        // An empty list hides the list view, but the adapter is still set below.
                        if (listaDetalles.isEmpty()) {
                            binding.rvDetalles.visibility = View.GONE
                        } else {
                            binding.rvDetalles.visibility = View.VISIBLE
                        }
                        // contextFragment stays set if the fragment is detached when the response arrives.
                        detallePedidoAdapter = DetallePedidoAdapter(contextFragment, listaDetalles, "")
                        binding.rvDetalles.adapter = detallePedidoAdapter
                    }else if (status == 0) {
                        ToastSilicon.toastWarningOne(contextFragment, statusText, Toast.LENGTH_SHORT)
                    } else if (status == -1) {
                        ToastSilicon.toastDangerOne(contextFragment, statusText, Toast.LENGTH_SHORT)
                    }
                } else {
                    ToastSilicon.toastDangerOne(contextFragment, "SERVICIO DETENIDO!!", Toast.LENGTH_SHORT)
                }
                (contextFragment as ContenedorActivity).showProgress(false)
            }

            override fun onFailure(call: Call<BandejaDetallePedidosResponse?>, t: Throwable) {
                // The failure message may be null, for example when the exception carries no
                // message.
                ToastSilicon.toastDangerOne(contextFragment, t.message, Toast.LENGTH_SHORT)
                (contextFragment as ContenedorActivity).showProgress(false)
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DetalleBandejaRepartoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DetalleBandejaRepartoFragment().apply {
                // Stored in the arguments bundle so that onCreate can read the values back when
                // the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
