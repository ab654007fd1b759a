/*
 * Shows cart lines for an order with the product image, description, quantity, unit and a
 * two-decimal total. A line whose total is exactly 0 is drawn as a bonus item: light card, green
 * description and the bonif strip shown. Any other line gets a dark card, black text and the strip
 * hidden. The constructor keeps the caller's list and builds a SessionUsuario from the context.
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
import com.solletor.inka.reparto.model.PedidoCarritoDetalleModel;
import com.solletor.inka.reparto.model.PedidoCarritoModel;
import com.solletor.inka.reparto.util.SessionUsuario;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DetalleCarritoPedidoAdapter extends RecyclerView.Adapter<DetalleCarritoPedidoAdapter.DetallePedidoViewHolder> {

    /**
     * The empty initial list is replaced by the constructor's argument.
     */
    List<PedidoCarritoDetalleModel> detallePedidos = new ArrayList<>();
    Context context;
    SessionUsuario sessionUsuario;
    private OnClickListener onClickListener = null;
    private int flagDisponible;
    private String codVisita;
    private TextView tvTotal;
    Activity activity;

    public DetalleCarritoPedidoAdapter(Context context,List<PedidoCarritoDetalleModel> detallePedidos,int flagDisponible) {
        this.detallePedidos = detallePedidos;
        this.context = context;
        // Built once per adapter from the context passed to the constructor.
        sessionUsuario = new SessionUsuario(context);
        this.flagDisponible = flagDisponible;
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

        // "0.00" always shows two decimals: 12.5 becomes "12.50" and 0 becomes "0.00".
        DecimalFormat df = new DecimalFormat("0.00");
        final PedidoCarritoDetalleModel detallePedido = detallePedidos.get(position);
        Glide.with(context).load(detallePedido.getProduct().getUri())
                .placeholder(R.drawable.comestibles)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.image);

        holder.tvDescArticulo.setText(detallePedido.getProduct().getDescription());
        // The quantity is turned into a string, so setText does not read it as a resource id.
        holder.tvCantidad.setText(""+detallePedido.getCantidad());
        holder.tvUnidadMedida.setText(detallePedido.getProduct().getUm());
        holder.tvSubTotal.setText(df.format(detallePedido.getImporteTotal()));

        // Both branches set the card color, strip visibility and text color, because a recycled
        // holder may still carry the other style.
        if (detallePedido.getImporteTotal() == 0){
            holder.lyt_parent.setCardBackgroundColor(context.getResources().getColor(R.color.cardview_light_background));
            holder.lyt_bonif.setVisibility(View.VISIBLE);
            holder.tvDescArticulo.setTextColor(context.getResources().getColor(R.color.material_green_500));
            // Writes the zero total to standard output.
            System.out.println("sub totales  "+detallePedido.getImporteTotal());
        }else{
            holder.lyt_parent.setCardBackgroundColor(context.getResources().getColor(R.color.blueDark));
            holder.lyt_bonif.setVisibility(View.GONE);
            holder.tvDescArticulo.setTextColor(context.getResources().getColor(android.R.color.black));
        }

    }

    @Override
    public int getItemCount(){
        return detallePedidos.size();
    }

    /**
     * Static holder that looks up the card's views once when it is inflated.
     */
    public static class DetallePedidoViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView tvDescArticulo;
        TextView tvUnidadMedida;
        TextView tvCantidad;
        TextView lblDctos;
        TextView tvDctos;
        TextView tvSubTotal;
        LinearLayout lytAgotado;
        CardView lyt_parent;
        LinearLayout lyt_bonif;

        public DetallePedidoViewHolder(View itemView){
            super(itemView);
            image = itemView.findViewById(R.id.ivImagen);
            tvDescArticulo = itemView.findViewById(R.id.tvDescArticulo);
            tvUnidadMedida = itemView.findViewById(R.id.tvUnidadMedida);
            tvSubTotal = itemView.findViewById(R.id.tvSubTotal);
            tvCantidad = itemView.findViewById(R.id.tvCantidad);
            lyt_parent = itemView.findViewById(R.id.lyt_parent);
            lytAgotado = itemView.findViewById(R.id.lytAgotado);
            lyt_bonif = itemView.findViewById(R.id.lyt_bonif);
        }
    }

    /**
     * The callbacks receive the whole PedidoCarritoModel, not a single line.
     */
    public interface OnClickListener {
        void onItemClick(View view, PedidoCarritoModel obj, int pos);
        void onItemLongClick(View view, PedidoCarritoModel obj, int position);
    }

}
