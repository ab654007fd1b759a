/*
 * Lists packings as tappable cards, each showing its packing number and its route descriptions as
 * HTML-formatted text. Tapping a card stores that packing's number in shared preferences. It then
 * asks the hosting activity to load the packing fragment, which can read the chosen number from
 * the same preferences. The number is written before the fragment is loaded, and that order lets
 * the next screen find it.
 */
package com.solletor.inka.reparto.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.solletor.inka.reparto.R
import com.solletor.inka.reparto.activity.ContenedorActivity
import com.solletor.inka.reparto.domain.Packings

class PackingAdapter (private val context: Context,
                      private val packings: List<Packings.Packing>): RecyclerView.Adapter<PackingAdapter.PackingViewHolder>() {


    inner class PackingViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val tvDescRuta: TextView = itemView.findViewById(R.id.tvDescRuta)
        val tvnumeroPacking: TextView = itemView.findViewById(R.id.tvnumeroPacking)
        val lyt_parent : CardView = itemView.findViewById(R.id.lyt_parent)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackingViewHolder {

      val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_route,parent,false)
        return PackingViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: PackingViewHolder, position: Int) {
        val currentPacking = packings[position]

        // The packing number markup goes to tvDescRuta and the routes markup to tvnumeroPacking.
        // HtmlCompat turns the b tags into bold spans before the text is set.
        val textPacking ="<b> ${currentPacking.numeroPacking} <b>"
        val texRuta= "<b> RUTAS: </b> ${currentPacking.descripcionesRutas}"
        holder.tvDescRuta.text = HtmlCompat.fromHtml(textPacking, HtmlCompat.FROM_HTML_MODE_LEGACY)
        holder.tvnumeroPacking.text = HtmlCompat.fromHtml(texRuta, HtmlCompat.FROM_HTML_MODE_LEGACY)

        // The listener captures currentPacking from this bind, so a recycled card gets the new item's
        // number when rebound.
        holder.lyt_parent.setOnClickListener {

            saveNumeroPacking(currentPacking.numeroPacking)

        }
    }

    override fun getItemCount(): Int {
        return packings.size
    }

    /**
     * Stores the value under the key numeroPacking in the private MiSharedPreferences file. apply
     * updates the in-memory preferences at once and writes to disk in the background, so a reader
     * of the same file sees the new value right away. The context must be a ContenedorActivity, or
     * the cast throws ClassCastException after the value is already saved.
     */
    private fun saveNumeroPacking(numeroPacking: String) {
        val sharedPreferences = context.getSharedPreferences("MiSharedPreferences", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("numeroPacking", numeroPacking)
        editor.apply()

        (context as ContenedorActivity).loadPackingFragment()
    }


}
