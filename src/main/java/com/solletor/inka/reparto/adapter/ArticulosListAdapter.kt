/*
 * Shows a fixed list of returned products in a RecyclerView, one item_product row per
 * ProductoDevueltoModel. RecyclerView builds rows through onCreateViewHolder and fills them by
 * position in onBindViewHolder. The adapter only reads the list, so the caller must notify the
 * adapter after changing it.
 */
package com.solletor.inka.reparto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.model.ProductoDevueltoModel

class ArticulosListAdapter(
    private val context: Context,
    private val articulosList: List<ProductoDevueltoModel>
) : RecyclerView.Adapter<ArticulosListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val articulo = articulosList[position]

        // Joins the code and the description with a single space, so code 1020 and description
        // Leche give "1020 Leche".
        holder.tvProducto.text = "${articulo.codigoProducto} ${articulo.descripcionProducto}"
        holder.tvUnidadMedida.text = articulo.unidadMedida
        holder.tvCantidad.text = articulo.cantidadDevuelta.toString()
        holder.tvPaquete.text = articulo.cantidadDevueltaPaquete.toString()
        holder.tvSuelto.text = articulo.cantidadDevueltaUnidad.toString()
        // The amount goes in through its default toString after the "S/ " prefix, so no rounding
        // or fixed decimals are applied here.
        holder.tvValor.text = "S/ ${articulo.montoTotalDevuelto}" // Formato de moneda
    }

    override fun getItemCount(): Int {
        return articulosList.size
    }

    /**
     * Looks up all six row views once, when the holder is created, so each bind only sets text and
     * does no view searches.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProducto: TextView = itemView.findViewById(R.id.tv_producto)
        val tvUnidadMedida: TextView = itemView.findViewById(R.id.tv_unidad_medida)
        val tvCantidad: TextView = itemView.findViewById(R.id.tv_cantidad)
        val tvPaquete: TextView = itemView.findViewById(R.id.tv_paquete)
        val tvSuelto: TextView = itemView.findViewById(R.id.tv_suelto)
        val tvValor: TextView = itemView.findViewById(R.id.tv_valor)
    }
}
