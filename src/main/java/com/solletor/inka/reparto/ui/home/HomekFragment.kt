/*
 * Runs a delivery driver's home screen. When the view is created it asks the injected presenter
 * for the order and delivery summaries, fetches the day's packings and the driver's details over
 * Retrofit, and saves the device notification token in Firestore. Presenter results come back
 * through the HomeView callbacks and fill the bound text views, while the Retrofit callbacks fill
 * the packing list and driver name themselves. The presenter's view is set in onCreate, and the
 * session and binding are built in onCreateView before onViewCreated starts any request;
 * callEnabledMenuItem must be set through its setter before the view is created.
 */
package com.solletor.inka.reparto.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.inka.databinding.FragmentHomekBinding
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.PackingAdapter
import com.solletor.inka.reparto.adapter.RutaListAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.domain.Packings
import com.solletor.inka.reparto.domain.PackingsRequest
import com.solletor.inka.reparto.domain.UserResponse
import com.solletor.inka.reparto.fragment.base.BaseFragmentDagger
import com.solletor.inka.reparto.model.InfoPedidosModel
import com.solletor.inka.reparto.model.InfoRepartoModel
import com.solletor.inka.reparto.model.PackingsModel
import com.solletor.inka.reparto.model.PackingsModelResponse
import com.solletor.inka.reparto.model.RutasModel
import com.solletor.inka.reparto.ui.TrackingService
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.util.UtilInterfaces
import com.google.firebase.firestore.FirebaseFirestore
import com.rabbil.toastsiliconlibrary.ToastSilicon
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import pe.com.bn.app.bancodelanacion.util.RemoteProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomekFragment : BaseFragmentDagger(), HomeView {

    /**
     * Inflated in onCreateView, and the asynchronous callbacks below write into it when their
     * responses arrive.
     */
    private lateinit var binding: FragmentHomekBinding
    private lateinit var mRouteAdapter: RutaListAdapter
    private lateinit var mAdapterPacking: PackingAdapter
    /**
     * onCreate points this presenter's view at the fragment, so its results land in
     * showInfoPedidos, showInfoReparto, showError and the loading callbacks.
     */
    @Inject lateinit var goHomePresenter: HomePresenter

    /**
     * Groups thousands and keeps at most two decimals, dropping trailing zeros; with comma
     * grouping and a period decimal, 1234.5 becomes "1,234.5". Separators follow the default
     * locale.
     */
    val df = DecimalFormat("###,###.##")
    val formatter = SimpleDateFormat("HH:mm:ss")
    private lateinit var sessionUsuario: SessionUsuario
    /**
     * Has no default value, so reading it before setCallEnabledMenuItem runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem
    /**
     * Used only to store the user's notification token under the usuarios collection.
     */
    var db: FirebaseFirestore = FirebaseFirestore.getInstance()


    fun HomekFragment() {

    }

    fun getCallEnabledMenuItem(): UtilInterfaces.CallEnabledMenuItem {
        return callEnabledMenuItem
    }

    /**
     * Must be called by the host before onViewCreated, which calls enabledMenuItem on this object.
     */
    fun setCallEnabledMenuItem(callEnabledMenuItem: UtilInterfaces.CallEnabledMenuItem) {
        this.callEnabledMenuItem = callEnabledMenuItem
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any view exists, so the presenter can report back once onViewCreated issues
        // its calls.
        goHomePresenter.view = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The session supplies usuario, placa and chofer for every request and for
        // showInfoReparto.
        sessionUsuario = SessionUsuario(activity)
        binding = FragmentHomekBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The four requests are independent and asynchronous, so their results can arrive in any
        // order.
        goHomePresenter.callInfoPedidos(sessionUsuario.usuario, sessionUsuario.placa)
        goHomePresenter.callInfoReparto(sessionUsuario.usuario, sessionUsuario.placa)
        callApiGetPackings(sessionUsuario.usuario, getCurrentDateLima(), sessionUsuario.placa)
        infoUsuario(sessionUsuario.usuario, sessionUsuario.placa)

        // habilitar boton siguiente
        callEnabledMenuItem.enabledMenuItem()


        // guarda el token de notificaciones del usuario en Firestore
        RemoteProvider.getNotificationToken(this, object : RemoteProvider.TokenListener {
            override fun onToken(token: String) {
                // The document is keyed by the user code, and set without merge replaces that
                // document's fields with only idFirebase.
                var ref = db.collection("usuarios")
                ref.document(sessionUsuario.usuario).set(
                    hashMapOf("idFirebase" to token)
                )


            }
        })


    }

    /**
     * Returns today's date in the Lima zone as two-digit day, two-digit month and four-digit year,
     * the format sent as fechaReparto to the packings request.
     */
    fun getCurrentDateLima(): String {
        val timeZone = TimeZone.getTimeZone("America/Lima")
        val calendar = Calendar.getInstance(timeZone)
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()) // <-- formato personalizado
        // The formatter, not the Calendar, decides which zone the Date is rendered in, so without
        // this line the device zone would pick the day.
        sdf.timeZone = timeZone
        return sdf.format(calendar.time)
    }

    /* retrofit */
    fun infoUsuario(codigoUsuario: String, numeroPlaca: String) {

        // Sent as the query map that identifies the driver by user code and vehicle plate.
        val parametros = mapOf(
            "codigoUsuario" to codigoUsuario,
            "numeroPlaca" to numeroPlaca,
        )
        val call = ApiRetrofitShort.getInstance().userService.getInfoUsuario(parametros)
        call.enqueue(object : Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                // A null body, as with a non-success HTTP status, shows the HTTP message and stops
                // here.
                val statusResponse: UserResponse = response.body() ?: return showToast("Error: ${response.message()}")
                if (statusResponse.status.statusCode == 1) {
                    // A null user leaves both the session and the label unchanged.
                    val userResponse = response.body()!!.user
                    userResponse?.let {
                        // Saving the name in the session also lets showInfoReparto show it,
                        // whichever of the two responses arrives first.
                        sessionUsuario.guardarChofer(it.liquidador)
                        binding.tvChofer.text = it.liquidador
                    }

                } else if (statusResponse.status.statusCode == 0) {
                    (activity as ContenedorActivity? ?: return).showProgress(false)
                    // Reached only while the activity is an attached ContenedorActivity; otherwise
                    // the line before has already returned without a toast.
                    ToastSilicon.toastWarningOne(
                        activity,
                        statusResponse.status.statusText,
                        Toast.LENGTH_LONG
                    )

                } else if (statusResponse.status.statusCode == -1) {
                    (activity as ContenedorActivity? ?: return).showProgress(false)
                    ToastSilicon.toastDangerOne(
                        activity,
                        statusResponse.status.statusText,
                        Toast.LENGTH_LONG
                    )
                }
            }

            // Covers network or parsing failures, where no response exists.
            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                showToast("Error: ${t.message}")
            }
        })
    }

    /* COMANDOS SERVICIOS */
    private fun sendCommandToService(action: String): Intent {
        // Builds an intent for TrackingService with the given action, starts the service with it
        // and returns the same intent.
        return Intent(requireContext(), TrackingService::class.java).also {
            it.action = action
            requireContext().startService(it)
        }
    }


    override fun showRutas(rutasModel: RutasModel) {
    }


    /**
     * Fills the three order-type counts and their amounts from the presenter's summary.
     */
    override fun showInfoPedidos(infoPedidosModel: InfoPedidosModel) {

        var text = ""
        var countPedidosContado = infoPedidosModel.countPedidosContado
        if (countPedidosContado != null) {
            if (countPedidosContado > 1) text = "" else text = ""
        }
        binding.txtContados.setText(String.format("%s %s", countPedidosContado, text))

        var countPedidosCredito = infoPedidosModel.countPedidosCredito
        if (countPedidosCredito != null) {
            if (countPedidosCredito > 1) text = "" else text = ""
        }
        binding.txtCreditos.setText(String.format("%s %s", countPedidosCredito, text))

        var countPedidosAdelantado = infoPedidosModel.countPedidosAdelantado
        if (countPedidosAdelantado != null) {
            if (countPedidosAdelantado > 1) text = "" else text = ""
        }
        binding.txtAdelantados.setText(String.format("%s %s", countPedidosAdelantado, text))


        // Each amount is formatted with df after "S/", so 2500.456 shows as "S/ 2,500.46" under
        // comma grouping.
        binding.txtContadosMonto.setText(
            String.format(
                "%s %s",
                "S/",
                df.format(infoPedidosModel.amountPedidosContado)
            )
        )
        binding.txtCreditosMonto.setText(
            String.format(
                "%s %s",
                "S/",
                df.format(infoPedidosModel.amountPedidosCredito)
            )
        )
        binding.txtAdelantadosMonto.setText(
            String.format(
                "%s %s",
                "S/",
                df.format(infoPedidosModel.amountPedidosAdelantado)
            )
        )

    }

    /**
     * Plate and driver come from the session, not the model; the driver name is whatever
     * infoUsuario last saved.
     */
    override fun showInfoReparto(infoRepartoModel: InfoRepartoModel) {
        binding.tvPLaca.text = sessionUsuario.placa
        binding.tvChofer.text = sessionUsuario.chofer

        binding.tvCountEntregas.text = String.format("%s", infoRepartoModel.countEntregados)
        binding.tvCountRebotes.text = String.format("%s", infoRepartoModel.countRebotados)
        binding.tvCountRefacturados.text =
            String.format("%s", infoRepartoModel.countRefacturados)

        // These amounts use plain %s rather than df, so they show the value's own toString without
        // grouping or rounding.
        binding.tvAmountEntregas.text = String.format("%s %s", "S/", infoRepartoModel.sumEntregados)
        binding.tvAmountRebotes.text = String.format("%s %s", "S/", infoRepartoModel.sumRebotados)
        binding.tvAmountRefacturados.text =
            String.format("%s %s", "S/", infoRepartoModel.sumRefacturados)

    }


    override fun showPacking(packingsModel: PackingsModel) {
        TODO("Not yet implemented")
    }

    /**
     * Assumes the host is a ContenedorActivity; any other host makes the cast throw
     * ClassCastException.
     */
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

    /**
     * Re-enables the menu item after the toast, so an error still leaves it usable.
     */
    override fun showError(psMessage: String?) {
        ToastSilicon.toastDangerOne(contextFragment, psMessage, Toast.LENGTH_LONG)
        callEnabledMenuItem.enabledMenuItem()
    }

    override fun context(): Context {
        TODO("Not yet implemented")
    }

    override fun onSessionExpired(psMessage: String?) {
        TODO("Not yet implemented")
    }


    /* retrofit */
    fun callApiGetPackings(
        codigoUsuario: String,
        fechaReparto: String,
        numeroPlaca: String
    ) {
        // The date comes from getCurrentDateLima when called from onViewCreated, so the list is
        // the current Lima day's packings.
        val packingsRequest = PackingsRequest()
        packingsRequest.setUsuario(codigoUsuario)
        packingsRequest.setfechaReparto(fechaReparto)
        packingsRequest.setNumeroPlaca(numeroPlaca)
        val call =
            ApiRetrofitShort.getInstance().userService.getPackings(packingsRequest)
        call.enqueue(object : Callback<PackingsModelResponse?> {
            override fun onResponse(
                call: Call<PackingsModelResponse?>,
                response: Response<PackingsModelResponse?>
            ) {
                // A null body shows the HTTP message as a danger toast and ends the callback.
                val statusResponse: PackingsModelResponse = response.body()
                    ?: return ToastSilicon.toastDangerOne(activity, response.message(), Toast.LENGTH_LONG)
                // Status 1 builds the list; 0 and -1 hide the progress indicator and show a
                // warning or danger toast with the server text.
                if (statusResponse.getStatus().getStatusCode().equals(1)){
                    val packing: List<Packings.Packing> = response.body()!!.getPackings()
                    // A new layout manager and adapter are created on each success, replacing
                    // whatever list was shown before.
                    binding.rvPacking.setLayoutManager(LinearLayoutManager(contextFragment))
                    binding.rvPacking.setHasFixedSize(true)
                    mAdapterPacking = PackingAdapter(
                        contextFragment,
                        packing
                    )
                    binding.rvPacking.setAdapter(mAdapterPacking)
                    // Makes the whole fragment root visible, not only the list.
                    binding.root.visibility = View.VISIBLE
                }else if (statusResponse.status.statusCode==0){
                    (activity as ContenedorActivity? ?: return).showProgress(false)
                    ToastSilicon.toastWarningOne(activity, statusResponse.status.statusText, Toast.LENGTH_LONG)

                }else if (statusResponse.status.statusCode==-1){
                    (activity as ContenedorActivity? ?: return).showProgress(false)
                    ToastSilicon.toastDangerOne(activity, statusResponse.status.statusText, Toast.LENGTH_LONG)
                }
            }

            override fun onFailure(call: Call<PackingsModelResponse?>, t: Throwable) {
                // Shows the throwable's message, which may be null.
                ToastSilicon.toastDangerOne(activity, t.message, Toast.LENGTH_LONG)
            }
        })
    }


    /**
     * Posts to the UI thread through the activity; once the fragment is detached the activity is
     * null and nothing is shown.
     */
    private fun showToast(message: String) {
        activity?.runOnUiThread {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }
    }

}
