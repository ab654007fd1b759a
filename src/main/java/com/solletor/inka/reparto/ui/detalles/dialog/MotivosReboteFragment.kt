/*
 * Shows a titleless dialog that lists rebound reasons fetched from the server for a reason type
 * given in the arguments, and returns the one the user picks. onViewCreated sets up the session
 * and the list, then cargarMotivos sends the request while the hosting ContenedorActivity shows
 * its progress indicator. A successful response builds the adapter, whose click listener records
 * the chosen reason in motivo and toggles its selection. The register button checks that something
 * is selected. It then posts the code and description as a fragment result under the key "motivo"
 * on the activity's fragment manager, where listeners registered for that key receive it.
 */
package com.solletor.inka.reparto.ui.detalles.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.solletor.inka.databinding.FragmentMotivosReboteBinding
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.adapter.MotivoReboteListAdapter
import com.solletor.inka.reparto.api.ApiRetrofitShort
import com.solletor.inka.reparto.domain.MotivoRebote
import com.solletor.inka.reparto.domain.MotivosReboteListResponse
import com.solletor.inka.reparto.model.PedidoModel
import com.solletor.inka.reparto.util.ItemAnimation
import com.solletor.inka.reparto.util.SessionUsuario
import com.solletor.inka.reparto.widget.LineItemDecoration
import com.rabbil.toastsiliconlibrary.ToastSilicon
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MotivosReboteFragment : DialogFragment() {

    /**
     * Null until a response with status 1 arrives; existeSeleccion treats null as no selection.
     */
    internal var motivoReboteListAdapter: MotivoReboteListAdapter? = null
    /**
     * Holds the last clicked reason, whatever the toggle did to its selection state.
     */
    internal var motivo: MotivoRebote? = null
    private lateinit var binding: FragmentMotivosReboteBinding
    private lateinit var sessionUsuario: SessionUsuario
    private var pedido: PedidoModel?=null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be created before cargarMotivos runs, because the request reads the user from it.
        sessionUsuario = SessionUsuario(activity)
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pedido = it.getSerializable(ARG_PEDIDO, PedidoModel::class.java)
            }
            else {
                pedido = it.getSerializable(ARG_PEDIDO) as PedidoModel?
            }
        }

        binding.rvMotivoRebote.setLayoutManager(LinearLayoutManager(activity))
        binding.rvMotivoRebote.addItemDecoration(LineItemDecoration(activity, LinearLayout.VERTICAL))
        binding.rvMotivoRebote.setHasFixedSize(true)
        binding.rvMotivoRebote.setLayoutManager(LinearLayoutManager(activity))
        binding.rvMotivoRebote.addItemDecoration(LineItemDecoration(activity, LinearLayout.VERTICAL))
        binding.rvMotivoRebote.setHasFixedSize(true)

        // Runs on every view creation, so a recreated view sends the request again.
        cargarMotivos()



        binding.btnRegistrarMotivo.setOnClickListener {
            if(existeSeleccion()){
                val result = Bundle()
                result.putString("codMotivo",motivo!!.codMotivo)
                result.putString("desMotivo",motivo!!.desMotivo)
                // The result goes to the activity's fragment manager rather than a parent
                // fragment's, so the listener has to be registered there with the same key. The
                // bundle carries codMotivo and desMotivo.
                requireActivity().supportFragmentManager.setFragmentResult("motivo", result)
                dismiss()
            }


        }
        binding.btnCancelar.setOnClickListener {
            dismiss()
        }

    }

    private fun existeSeleccion(): Boolean {

        // Selection is counted by the adapter, which is only assigned after a response with status
        // 1; without it nothing is selected.
        if((motivoReboteListAdapter?.getSelectedItemCount() ?: 0) == 0){

            ToastSilicon.toastWarningOne(activity, "Debe seleccionar un motivo!!", Toast.LENGTH_LONG)
            return false
        }
        return true
    }

    /**
     * Needs the dialog to be hosted by a ContenedorActivity, otherwise the cast throws.
     */
    private fun cargarMotivos() {

        // Kept for the callbacks, which may run after the dialog is dismissed and detached.
        val contenedor = context as ContenedorActivity
        contenedor.showProgress(true)

        arguments?.let {
            // The request is sent only when ARG_TIPO_MOTIVO is in the arguments. Both newInstance
            // overloads put it.
            it.getString(ARG_TIPO_MOTIVO)?.let {tipo->
                val dataConsulta = HashMap<String, String>()

                // The request map carries the session user, which must be set, and the type taken
                // from the arguments.
                dataConsulta["usuario"] = sessionUsuario.usuario!!
                dataConsulta["tipo"] = tipo

                val call = ApiRetrofitShort.getInstance().customerService!!.getMotivosRebote(dataConsulta)
                call.enqueue(object : Callback<MotivosReboteListResponse> {
                    override fun onResponse(
                        call: Call<MotivosReboteListResponse>,
                        response: Response<MotivosReboteListResponse>
                    ) {
                        // Once the fragment is detached, only the progress is hidden, and nothing
                        // touches the binding or the context.
                        if (!isAdded) return contenedor.showProgress(false)
                        if (response.body() != null) {

                            // status is destructured into its numeric code and message text, and
                            // the code chooses the branch below.
                            val (statusCode, statusText) = response.body()!!.status

                            // Code 1 fills the list, 0 shows the server's text as a warning and -1
                            // as an error. Any other code shows nothing, and the progress is
                            // hidden after every branch.
                            if (statusCode == 1) {
                                val items = response.body()!!.motivosReboteList
                                // A new adapter replaces any previous one, so the selection starts
                                // empty each time the list is loaded.
                                motivoReboteListAdapter = MotivoReboteListAdapter(context, items, ItemAnimation.FADE_IN)
                                binding.rvMotivoRebote.setAdapter(motivoReboteListAdapter)
                                motivoReboteListAdapter!!.setOnClickListener(object : MotivoReboteListAdapter.OnClickListener {
                                    override fun onItemClick(v: View, obj: MotivoRebote, pos: Int) {
                                        motivo=obj
                                        motivoReboteListAdapter!!.toggleSelection(pos)

                                    }
                                })

                            } else if (statusCode == 0){
                                ToastSilicon.toastWarningOne(context, statusText, Toast.LENGTH_SHORT)
                            }else if (statusCode== -1){
                                ToastSilicon.toastDangerOne(context, statusText, Toast.LENGTH_SHORT)

                            }
                        } else {
                            // A response without a body, such as one with a non-success HTTP
                            // status, gets this generic message.
                            ToastSilicon.toastDangerOne(context, "SERVICIO DETENIDO!!", Toast.LENGTH_SHORT)
                        }
                        contenedor.showProgress(false)
                    }

                    // A network failure hides the progress and shows the same message as a failed
                    // HTTP status.
                    override fun onFailure(call: Call<MotivosReboteListResponse>, t: Throwable) {
                        contenedor.showProgress(false)
                        if (isAdded) ToastSilicon.toastDangerOne(context, "SERVICIO DETENIDO!!", Toast.LENGTH_SHORT)
                    }
                })

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMotivosReboteBinding.inflate(inflater, container, false)
        return binding.root

    }

    companion object {

        private const val ARG_PEDIDO = "pedido"
        private const val ARG_TIPO_MOTIVO = "tipo_motivo"
        @JvmStatic
        fun newInstance(pedido: PedidoModel, tipoMotivo: String) = MotivosReboteFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_PEDIDO, pedido)
                putString(ARG_TIPO_MOTIVO, tipoMotivo)
            }
        }
        @JvmStatic
        fun newInstance(tipoMotivo: String) = MotivosReboteFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TIPO_MOTIVO, tipoMotivo)
            }
        }
    }
}
