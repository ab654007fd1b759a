/*
 * Shows the detail rows of an order as read-only cards using the card_pedido_item layout. Each
 * card has a Glide-loaded image, the description, unit, quantity and an amount with two decimals.
 * The constructor keeps the caller's list along with a visit code, and builds a SessionUsuario
 * from the context.
 */
package com.solletor.inka.reparto.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.model.PedidoDetalleModel;
import com.solletor.inka.reparto.util.SessionUsuario;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DetallePedidoAdapter extends RecyclerView.Adapter<DetallePedidoAdapter.DetallePedidoViewHolder> {

    List<PedidoDetalleModel> detallePedidos = new ArrayList<>();
    Context context;
    SessionUsuario sessionUsuario;
    private OnClickListener onClickListener = null;
    private String codVisita;
    private TextView tvTotal;
    Activity activity;

    /**
     * Uses the caller's list directly, so changes to it appear after the RecyclerView is notified.
     */
    public DetallePedidoAdapter(Context context,List<PedidoDetalleModel> detallePedidos,String codVisita) {
        this.detallePedidos = detallePedidos;
        this.context = context;
        this.codVisita = codVisita;
        sessionUsuario = new SessionUsuario(context);
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public DetallePedidoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_pedido_item, parent, false);
        return new DetallePedidoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DetallePedidoViewHolder holder, int position){

        // Gives two fixed decimals: an amount of 7 shows as "7.00".
        DecimalFormat df = new DecimalFormat("0.00");
        final PedidoDetalleModel detallePedido = detallePedidos.get(position);
        // The comestibles placeholder shows until the row's uri has loaded.
        Glide.with(context).load(detallePedido.getUri())
                .placeholder(R.drawable.comestibles)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.image);

        holder.tvDescArticulo.setText(detallePedido.getDescItem());
        holder.tvUnidadMedida.setText(detallePedido.getUmItem());
        // The quantity is turned into a string, so setText does not read it as a resource id.
        holder.tvCantidad.setText(""+detallePedido.getCantidad());
        holder.tvSubTotal.setText(df.format(detallePedido.getImporte()));

    }

    @Override
    public int getItemCount(){
        return detallePedidos.size();
    }

    /**
     * Looks up each child view once per inflated card. findViewById returns null for any id that
     * is not in the inflated layout.
     */
    public static class DetallePedidoViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        RecyclerView rvDetalle;
        TextView tvDescArticulo;
        TextView tvUnidadMedida;
        TextView tvCantidad;
        TextView lblDctos;
        TextView tvDctos;
        TextView tvSubTotal;
        LinearLayout lytAgotado;
        CardView lyt_parent;

        public DetallePedidoViewHolder(View itemView){
            super(itemView);
            image = itemView.findViewById(R.id.ivImagen);
            rvDetalle = itemView.findViewById(R.id.rvDetallePedidos);
            tvDescArticulo = itemView.findViewById(R.id.tvDescArticulo);
            tvUnidadMedida = itemView.findViewById(R.id.tvUnidadMedida);
            tvSubTotal = itemView.findViewById(R.id.tvSubTotal);
            tvCantidad = itemView.findViewById(R.id.tvCantidad);
            lyt_parent = itemView.findViewById(R.id.lyt_parent);
            lytAgotado = itemView.findViewById(R.id.lytAgotado);
        }
    }

    /**
     * Callback that receives the clicked detail row and its position.
     */
    public interface OnClickListener {
        void onItemClick(View view, PedidoDetalleModel obj, int pos);
    }

}
