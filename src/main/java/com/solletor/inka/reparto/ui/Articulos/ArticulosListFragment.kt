/*
 * Shows the articles returned for the session's plate on a chosen date, listing them in a
 * RecyclerView. When the view is created, the date label is set and the first request is sent.
 * Tapping the label opens a date picker, and each pick sends a new request. The selected day,
 * month and year fields and the text of tvFecha are shared state, and that text is the date the
 * request sends. setCallEnabledMenuItem must be called before any response arrives, because both
 * request callbacks use it.
 */
package com.solletor.inka.reparto.ui.Articulos

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.inka.databinding.FragmentArticulosListBinding
import com.solletor.inka.databinding.IncludeFloatingBinding
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.ArticulosListAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.fragment.base.BaseFragment
import com.solletor.inka.reparto.model.PayloadArticulosRebote
import com.solletor.inka.reparto.model.ProductosDevueltosResponse
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.util.UtilInterfaces
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rabbil.toastsiliconlibrary.ToastSilicon
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Bundle keys under which newInstance stores its two strings and onCreate reads them back into
 * param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ArticulosListFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ArticulosListFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    /**
     * This is lateinit, so it must be assigned through setCallEnabledMenuItem before a request
     * completes, since onResponse and onFailure both call enabledMenuItem on it.
     */
    private lateinit var callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem

    private lateinit var binding: FragmentArticulosListBinding
    private lateinit var floatingBinding: IncludeFloatingBinding

    /**
     * A value of -1 marks that no date has been chosen yet. inicializarFecha then fills in today's
     * date, while a date that was picked earlier is kept for as long as this instance lives. The
     * month is zero-based, as Calendar and DatePickerDialog use it.
     */
    private var yearSelected = -1
    private var monthSelected = 0
    private var daySelected = 0

    var sessionUsuario: SessionUsuario? = null

    //Control de los botones flotantes
    lateinit var fab: FloatingActionButton
    lateinit var fabItem: FloatingActionButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    fun setCallEnabledMenuItem(callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem){
        this.callEnabledMenuItem = callEnabledMenuItem
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getArticulos reads placa from this session with !!, so it relies on onCreateView having
        // run first.
        sessionUsuario = SessionUsuario(activity as Context)
        binding = FragmentArticulosListBinding.inflate(inflater, container, false)
        floatingBinding = IncludeFloatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvFecha.setOnClickListener {
            val dateDialog = onCreateDialog()
            dateDialog.show()
        }

        binding.rvArticulos.layoutManager= LinearLayoutManager(activity as Context)
        binding.rvArticulos.setHasFixedSize(true)

        fab = floatingBinding.fabCustomer
        fab.visibility = View.GONE
        fabItem = floatingBinding.fabItems
        fabItem.visibility = View.GONE

        // Order matters here: the date label must be filled in before getArticulos, because the
        // request takes its date from tvFecha's text.
        inicializarFecha()
        getArticulos()
    }

    /**
     * Shows the progress indicator and posts the plate and the displayed dd-MM-yyyy date. The
     * asynchronous reply is then turned into either a filled list or a toast.
     */
    fun getArticulos(){
        (getContextFragment() as ContenedorActivity).showProgress(true)

        val placa = sessionUsuario!!.placa
        val fecha = binding.tvFecha.text.toString()

        val payloadArticulos = PayloadArticulosRebote(placa,fecha)

        //Instanciando con el servicio
        val call = ApiRetrofitShort.instance.articuloService.getArticulosRebote(payloadArticulos)
        call.enqueue(object : Callback<ProductosDevueltosResponse?>{
            override fun onResponse(
                call: Call<ProductosDevueltosResponse?>,
                response: Response<ProductosDevueltosResponse?>
            ) {
                // A response with no body hides the list and shows a fixed service-stopped danger
                // toast.
                if (response.body() != null){

                    // status.codigo 1 shows the detalles list, 0 shows the description as a
                    // warning, and -1 shows it as a danger toast. Any other code leaves the list
                    // as it was.
                    if (response.body()!!.status.codigo == 1){
                        val articulosList = response.body()!!.detalles
                        binding.rvArticulos.visibility = View.VISIBLE
                        Log.d("TAGPEDIDOS", "Se ha recibido la lista de pedidos: $articulosList")

                        // If the fragment has no context, this yields null, and the RecyclerView
                        // is left with no adapter.
                        val articulosListAdapter : ArticulosListAdapter? = context?.let {
                            ArticulosListAdapter(
                                it, articulosList)
                        }

                        binding.rvArticulos.adapter = articulosListAdapter
                    }else{
                        if (response.body()!!.status.codigo == 0){
                            val mensaje = response.body()!!.status.descripcion
                            binding.rvArticulos.visibility = View.GONE
                            ToastSilicon.toastWarningOne(getContextFragment(),mensaje,Toast.LENGTH_SHORT)
                        }else{
                            if (response.body()!!.status.codigo == -1){
                                val mensaje = response.body()!!.status.descripcion
                                binding.rvArticulos.visibility = View.GONE
                                ToastSilicon.toastDangerOne(getContextFragment(),mensaje,Toast.LENGTH_SHORT)
                            }
                        }

                    }
                }else{
                    binding.rvArticulos.visibility = View.GONE
                    ToastSilicon.toastDangerOne(getContextFragment(),"SERVICIO DETENIDO!!",Toast.LENGTH_SHORT)
                }
                (getContextFragment() as ContenedorActivity).showProgress(false)
                // Every onResponse path, whether success, warning, danger or null body, ends here
                // by hiding progress and re-enabling the menu item.
                callEnabledMenuItem.enabledMenuItem()
            }

            // On a transport or conversion failure, the throwable's message is shown, and the list
            // visibility is left unchanged.
            override fun onFailure(call: Call<ProductosDevueltosResponse?>, error: Throwable) {
                ToastSilicon.toastDangerOne(getContextFragment(),error.message,Toast.LENGTH_SHORT)
                (getContextFragment() as ContenedorActivity).showProgress(false)
                callEnabledMenuItem.enabledMenuItem()
            }

        })
    }

    //Dialogo que muestra el calendario
    private fun onCreateDialog(): Dialog {
        // The picker opens on the currently selected date. Confirming a date rewrites the label,
        // stores the new day, month and year, and immediately requests the list again for that
        // date.
        return DatePickerDialog(
            (activity)!!, R.style.DialogTheme,
            { _, year, month, dayOfMonth ->
                binding.tvFecha.text = getFormatoFecha(year, month, dayOfMonth)
                yearSelected = year
                monthSelected = month
                daySelected = dayOfMonth
                getArticulos()
            },
            yearSelected,monthSelected,daySelected
        )
    }

    /**
     * Especifica fecha inicial del listado
     */
    private fun inicializarFecha() {
        // Only the -1 sentinel triggers a reset to today, so coming back to an existing instance
        // keeps the earlier choice.
        if (yearSelected == -1){
            val c = Calendar.getInstance()
            yearSelected = c[Calendar.YEAR]
            monthSelected = c[Calendar.MONTH]
            daySelected = c[Calendar.DAY_OF_MONTH]
        }
        binding.tvFecha.text = getFormatoFecha(yearSelected,monthSelected,daySelected)
        (getContextFragment() as ContenedorActivity).showProgress(false)
    }

    /**
     * Builds the request's date string from a zero-based month by adding 1, then parsing and
     * reformatting. For example, dd=5 and mm=0 give "5-1-yyyy", which is parsed and printed again
     * as the zero-padded "05-01-yyyy".
     */
    private fun getFormatoFecha(yyyy:Int, mm: Int, dd: Int): Editable {
        val format = SimpleDateFormat("dd-MM-yyyy")
        var date: Date? = null

        try {
            date = format.parse("$dd-${mm+1}-$yyyy")
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val posDate = format.format(date!!).toString()

        // The result is wrapped as an Editable so it can be assigned directly to tvFecha.text.
        return Editable.Factory.getInstance().newEditable(posDate)
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ArticulosListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ArticulosListFragment().apply {
                // Each of the two strings is stored under its key, so onCreate can restore them
                // after the fragment is recreated.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }


}
