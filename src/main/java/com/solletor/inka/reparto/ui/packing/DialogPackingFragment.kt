/*
 * Shows the lines of one packing and lets the user settle it. onViewCreated reads the packing
 * number from shared preferences and, if one is stored, sets the toolbar and starts an
 * asynchronous Retrofit request for the details. A successful response fills picking, recomputes
 * totalMonto and binds the RecyclerView. The liquidar button then sends that total, with the
 * session's user and plate, in a second request. Settling therefore relies on the detail response
 * having arrived first, and every progress call casts the host to ContenedorActivity.
 */
package com.solletor.inka.reparto.ui.packing

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.inka.databinding.FragmentDialogPackingBinding
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.PackingDetalleAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.domain.LiquidarPackingRequest
import com.solletor.inka.reparto.domain.Packings
import com.solletor.inka.reparto.domain.PackingsDetalleRequest
import com.solletor.inka.reparto.fragment.base.BaseFragment
import com.solletor.inka.reparto.model.LiquidarPackingModelResponse
import com.solletor.inka.reparto.model.PackingsModelResponse
import com.solletor.inka.reparto.util.SessionUsuario
import com.rabbil.toastsiliconlibrary.ToastSilicon
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [DialogPackingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DialogPackingFragment : BaseFragment() {
    /**
     * Filled from the fragment arguments in onCreate when arguments exist.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Lines from the latest detail response. The adapter gets this same list instance, and
     * sendDetallePacking checks it for emptiness before settling.
     */
    var picking = mutableListOf<Packings.Packing>()
    private var mAdapter: PackingDetalleAdapter? = null

    /**
     * Stays 0.0 until a status 1 detail response arrives, then holds the sum of every line's
     * montoTotal.
     */
    private var totalMonto: Double = 0.0
    /**
     * Created in onCreateView, before onViewCreated can start any request that reads usuario or
     * placa from it.
     */
    private lateinit var sessionUsuario: SessionUsuario
    /**
     * A null value means no packing was stored, so nothing is loaded and the button gets no
     * listener.
     */
    private var numeroPacking: String? = null


    /**
     * Assigned in onCreateView; the request callbacks use it only to bind the list.
     */
    private lateinit var binding: FragmentDialogPackingBinding

    /**
     * Copies the optional arguments; without a bundle both params stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    /**
     * Builds the session first, then inflates the layout and gives the list a vertical layout
     * manager.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       sessionUsuario = SessionUsuario(activity)
        binding = FragmentDialogPackingBinding.inflate(inflater, container, false)
        binding.rvDetallePicking.layoutManager = LinearLayoutManager(binding.rvDetallePicking.context)
        binding.rvDetallePicking.setHasFixedSize(true)
        return binding.root
    }
    /**
     * Titles the toolbar with the number; close pops the host activity's fragment back stack.
     */
    fun showDetalles(numeroPacking: String?) {
        binding.customToolbar.titleToolbarDialog.text = "Packing: $numeroPacking"
        binding.customToolbar.ivClose.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
    }
    /**
     * Formats the current instant as a day-month-year date in Lima time. Only the formatter's time
     * zone changes the output, because calendar.time is a zone-free instant. For example, an
     * instant just after midnight UTC still formats as the previous day in Lima (UTC−5).
     */
    fun getCurrentDateLima(): String {
        val timeZoneLima = TimeZone.getTimeZone("America/Lima")
        val calendar = Calendar.getInstance(timeZoneLima)
        val dateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        dateFormat.timeZone = timeZoneLima
        return dateFormat.format(calendar.time)
    }
    /**
     * Shows progress, then queries the details for this packing, user, plate and today's Lima
     * date. The callbacks run later and hide the progress again.
     */
    fun showDetallePacking(numeroPacking: String?,){

        (activity as ContenedorActivity?)!!.showProgress(true)

        val request = PackingsDetalleRequest().apply {
            usuario = sessionUsuario.usuario
            setfechaReparto(getCurrentDateLima())
            setnumeroPacking(numeroPacking)
            numeroPlaca = sessionUsuario.placa
        }
        val call: Call<PackingsModelResponse> = ApiRetrofitShort.getInstance().userService.getPackingsDetalle(request)
        call.enqueue(object : Callback<PackingsModelResponse> {
            override fun onResponse(
                call: Call<PackingsModelResponse>
                , response: Response<PackingsModelResponse>
            ) {
                // A missing body, as from a non-2xx reply, is handed to onFailure wrapped in an
                // HttpException, so it shows the same error toast.
                val statusResponse = response.body() ?: return onFailure(call, HttpException(response))
                // Code 1 binds the data, 0 shows a warning and -1 an error with the server text.
                // Any other code shows nothing. The progress is hidden after every branch.
                when (statusResponse.status.statusCode) {
                    1 -> {
                        // Cleared before refilling so a reload never duplicates lines; a null
                        // packings list leaves it empty.
                        picking.clear()
                        val adaptador: PackingDetalleAdapter?

                        statusResponse.packings?.let {
                            picking.addAll(it)
                        }

                    // Summing as BigDecimal avoids double rounding drift: 0.1 and 0.2 give 0.3
                    // rather than 0.30000000000000004.
                    totalMonto = picking.sumOf { it.montoTotal.toBigDecimal() }.toDouble()
                        binding.rvDetallePicking.visibility = (View.VISIBLE)
                        binding.rvDetallePicking.layoutManager =
                            LinearLayoutManager(context)
                        binding.rvDetallePicking.setHasFixedSize(true)
                        // With no context, as when the fragment is detached, the adapter is null
                        // and the list is left without one.
                        adaptador = context?.let {
                            PackingDetalleAdapter(it, picking)
                        }
                        binding.rvDetallePicking.adapter = adaptador
                    }
                    0 -> {
                        (contextFragment as ContenedorActivity).showProgress(false)
                        ToastSilicon.toastWarningOne(
                            contextFragment,
                            statusResponse.status.statusText,
                            Toast.LENGTH_LONG
                        )
                    }
                    -1 -> {
                        (contextFragment as ContenedorActivity).showProgress(false)
                        ToastSilicon.toastDangerOne(
                            contextFragment,
                            statusResponse.status.statusText,
                            Toast.LENGTH_LONG
                        )
                    }
                }
                (contextFragment as ContenedorActivity).showProgress(false)
            }

            // Handles network errors and the wrapped missing bodies, toasting the throwable's
            // message.
            override fun onFailure(call: Call<PackingsModelResponse>, t: Throwable) {
                (contextFragment as ContenedorActivity).showProgress(false)
                ToastSilicon.toastDangerOne(
                    contextFragment,
                    t.message,
                    Toast.LENGTH_LONG
                )
            }
        })

    }
    /**
     * Settles the packing with the total computed by the last detail load.
     */
    private fun sendDetallePacking(numeroPacking:String?){
        (activity as ContenedorActivity?)!!.showProgress(true)
        // Covers both an empty packing and details that have not loaded yet. The progress is
        // hidden again before returning.
        if (picking.isEmpty()){
            Toast.makeText(context, "No hay datos para enviar", Toast.LENGTH_SHORT).show()
            (activity as ContenedorActivity?)!!.showProgress(false)
            return
        }else{
            val request = LiquidarPackingRequest().apply {
                setnumeroPacking(numeroPacking)
                this.usuario = sessionUsuario.usuario
                // The total travels as the Double's string form, so 30.3 is sent as "30.3".
                montoLiquidar= totalMonto.toString()
                numeroPlaca = sessionUsuario.placa
            }
            val call: Call<LiquidarPackingModelResponse> = ApiRetrofitShort.getInstance().userService.getLiquidarPacking(request)
            call.enqueue(object : Callback<LiquidarPackingModelResponse> {
                override fun onResponse(
                    call: Call<LiquidarPackingModelResponse>
                    , response: Response<LiquidarPackingModelResponse>
                ) {
                    // As in the detail call, a missing body becomes an HttpException passed to
                    // onFailure.
                    val statusResponse = response.body() ?: return onFailure(call, HttpException(response))
                    // Only code 1 counts as success; every other code shows the server text as a
                    // warning.
                    if (statusResponse.statusCode==1) {
                        (contextFragment as ContenedorActivity).showProgress(false)
                        ToastSilicon.toastSuccessOne(
                            contextFragment,
                            statusResponse.statusText,
                            Toast.LENGTH_LONG
                        )
                    } else {
                        (contextFragment as ContenedorActivity).showProgress(false)
                        ToastSilicon.toastWarningOne(
                            contextFragment,
                            statusResponse.statusText,
                            Toast.LENGTH_LONG
                        )
                    }
                }

                // Hides progress and shows the failure message.
                override fun onFailure(call: Call<LiquidarPackingModelResponse>, t: Throwable) {
                    (contextFragment as ContenedorActivity).showProgress(false)
                    ToastSilicon.toastDangerOne(
                        contextFragment,
                        t.message,
                        Toast.LENGTH_LONG
                    )
                }
            })

        }
    }

    /**
     * Runs after onCreateView, so the binding and session are ready. The listener reads the
     * numeroPacking field at click time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sharedPreferences = requireContext().getSharedPreferences("MiSharedPreferences", Context.MODE_PRIVATE)
        numeroPacking = sharedPreferences.getString("numeroPacking", null)
        numeroPacking?.let {
            Log.e("numeroPacking ", "changeCount: showRutas: $it")
            showDetalles(it)
            showDetallePacking(it)
            binding.btnLiquidar.setOnClickListener{
                sendDetallePacking(numeroPacking)

            }
        }
    }



    /**
     * Factory that stores both strings in the argument bundle before the fragment is attached.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment DialogPackingFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            DialogPackingFragment().apply {
                // The keys match those read in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
