/*
 * Fills one item_avance_proveedor progress card per packing with its order count, partial and
 * total bounces, delivered documents and settled amount. Two values are computed on bind rather
 * than read from the packing. The actioned count adds partial bounces, total bounces and
 * deliveries. The pending count subtracts that same sum from the order count, so the two shown
 * values always add up to the order count.
 */
package com.solletor.inka.reparto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.domain.Packings

class PackingDetalleAdapter(private val context: Context,
                            private val packings: List<Packings.Packing>): RecyclerView.Adapter<PackingDetalleAdapter.PackingViewHolder>() {


    inner class PackingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvCantidadDocumentos: TextView = itemView.findViewById(R.id.tvCantidadDocumentos)
        val tvRebotesParciales: TextView = itemView.findViewById(R.id.tvRebotesParciales)
        val tvRebotestotales: TextView = itemView.findViewById(R.id.tvRebotestotales)
        val tvEntregados: TextView = itemView.findViewById(R.id.tvEntregados)
        val tvLiquidado : TextView = itemView.findViewById(R.id.tvLiquidado)
        val tvAccionadosValue : TextView = itemView.findViewById(R.id.tvAccionadosValue)
        val tvFaltaValue : TextView = itemView.findViewById(R.id.tvFaltaValue)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackingViewHolder {

      val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_avance_proveedor,parent,false)
        return PackingViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: PackingViewHolder, position: Int) {
        val packing = packings[position]

        holder.tvCantidadDocumentos.text = packing.cantidadPedidos.toString()
        holder.tvRebotesParciales.text = packing.cantidadRebotesParciales.toString()
        holder.tvRebotestotales.text = packing.cantidadRebotesTotales.toString()
        holder.tvEntregados.text = packing.cantidadDocumentosEntregados.toString()
        // The amount is shown through its default toString, with no currency prefix or fixed
        // decimals.
        holder.tvLiquidado.text = packing.montoTotal.toString()
       // Actioned is partial bounces plus total bounces plus delivered documents, so 2 + 1 + 5
       // gives 8.
       holder.tvAccionadosValue.text = (packing.cantidadRebotesParciales + packing.cantidadRebotesTotales + packing.cantidadDocumentosEntregados).toString()
        //falta
        val cantidadDeFalta = (packing.cantidadPedidos  -( packing.cantidadRebotesParciales +  ( packing.cantidadRebotesTotales +  packing.cantidadDocumentosEntregados)))
        // Pending is the order count minus the actioned sum, so 10 orders with 8 actioned leave 2.
        // No lower bound is applied, so if the actioned counts exceed the orders, the card shows a
        // negative number.
        holder.tvFaltaValue.text= cantidadDeFalta.toString()

    }

    override fun getItemCount(): Int {
        return packings.size
    }


}
