/*
 * Shows a titleless dialog that lets the user lower the quantity of one order detail passed in
 * through its arguments. newInstance stores the detail and a position in a Bundle, and
 * onViewCreated reads them back and prefills the field with the current cantidad. On update,
 * validaCantidad checks the entry, the detail gets the new final quantity, and the detail is
 * handed to the CallbackDetalles before the dialog closes. setCallbackDetalles must therefore be
 * called before the user can press update.
 */
package com.solletor.inka.reparto.ui.detalles.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.solletor.inka.databinding.FragmentEditCantidadBinding
import com.solletor.inka.reparto.model.PedidoDetalleModel
import com.solletor.inka.reparto.ui.detalles.interfaces.CallbackDetalles
import com.rabbil.toastsiliconlibrary.ToastSilicon

private const val ARG_DETALLE = "detalle"
private const val ARG_POSICION = "posicion"

class EditCantidadFragment : DialogFragment() {

    private var callbackDetalles: CallbackDetalles? = null

    /**
     * Assigns the callback whether or not one was set before; the let only wraps the assignment,
     * and the function returns Unit.
     */
    fun setCallbackDetalles(callbackDetalles: CallbackDetalles){
        return this.callbackDetalles.let {
            this.callbackDetalles=callbackDetalles
        }
    }

    var detalle: PedidoDetalleModel?=null
    private var posicion: Int? = null
    private lateinit var binding: FragmentEditCantidadBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentEditCantidadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Values come only from the arguments set in newInstance. On API 33 and above the typed
        // getSerializable overload is used, and below it the untyped one with a cast.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                detalle = it.getSerializable(ARG_DETALLE, PedidoDetalleModel::class.java)
            }else{
                detalle = it.getSerializable(ARG_DETALLE) as PedidoDetalleModel
            }
            posicion = it.getInt(ARG_POSICION)
        }

        // detalle must be present here, so the dialog has to be built with newInstance.
        binding.etCantidad.setText(String.format("%s",detalle!!.cantidad))
        binding.btnCancelar.setOnClickListener {
            dismiss()
        }

        binding.btnActualizarCantidad.setOnClickListener {
            if(validaCantidad()){
                // The text is parsed again after validaCantidad accepted it, so the value stored
                // is the same one that was checked.
                detalle!!.setCantidadFinal(binding.etCantidad.text.toString().toInt())
                callbackDetalles!!.updateItemData(it,detalle!!)


                dismiss()
            }
        }

    }

    /**
     * Accepts a quantity from 1 up to the original cantidad inclusive. With an original of 10,
     * empty text, 0 and 12 are rejected with a warning toast, while 7 or 10 pass. The success
     * toast is shown here, before the caller updates the detail.
     */
    private fun validaCantidad(): Boolean {
        val cantidad = binding.etCantidad.text.toString().trim()

        return if(binding.etCantidad.text.toString().trim().isEmpty()){
            ToastSilicon.toastWarningOne(activity, "Debe ingresar una cantidad!!", Toast.LENGTH_LONG)

            false
        }else if(cantidad.toInt()<=0){
            ToastSilicon.toastWarningOne(activity, "La cantidad debe ser mayor que cero", Toast.LENGTH_LONG)
            false
        } else if(binding.etCantidad.text.toString().trim().toInt()>detalle!!.cantidad){

            ToastSilicon.toastWarningOne(activity, "Debe ingresar una cantidad menor a la original ${detalle!!.cantidad}!!", Toast.LENGTH_LONG)
            false
        }else{

            ToastSilicon.toastSuccessOne(activity, "Se editó la cantidad Correctamente", Toast.LENGTH_LONG)
            true
        }


    }

    companion object {
        @JvmStatic
        fun newInstance(detalleModel: PedidoDetalleModel, posicion:Int) = EditCantidadFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_DETALLE,detalleModel)
                putInt(ARG_POSICION, posicion)
            }
        }
    }
}
