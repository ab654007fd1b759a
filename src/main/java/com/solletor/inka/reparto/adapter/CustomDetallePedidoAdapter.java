/*
 * Binds a list of order-detail lines to cards showing the image, code and description, quantities,
 * unit, price and subtotal, and marks freight and bonus lines while hiding their edit and remove
 * buttons. Each constructor copies the given list into its own list, and the third one also leaves
 * out bonus and freight lines. Later changes to the caller's list therefore don't reach the
 * adapter until setDetalles is called. Button taps go to the registered OnClickListener along with
 * the line and its position. When an edited line is supplied, binding swaps it in for the line
 * with the same secuencia.
 */
package com.solletor.inka.reparto.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.model.PedidoDetalleModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CustomDetallePedidoAdapter extends RecyclerView.Adapter<CustomDetallePedidoAdapter.MyViewHolder>{

    private LayoutInflater inflater;
    private Context ctx;
    private List<PedidoDetalleModel> detalles;
    /**
     * Edited line from the second constructor. When it is set, binding swaps it in for the line
     * whose secuencia matches and keeps importe as the subtotal instead of computing one.
     */
    private PedidoDetalleModel detalleModel;
    private Integer posicionDeleted;
    /**
     * Null until setOnClickListener is called. Taps are ignored while it is null.
     */
    private OnClickListener onClickListener = null;

    public CustomDetallePedidoAdapter(Context ctx, List<PedidoDetalleModel> detalles) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        // Both branches make the same shallow copy, so the adapter holds its own list of the same
        // line objects.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.detalles = new ArrayList<>(detalles);
        }else {
            this.detalles = new ArrayList<>();
            for (int i = 0; i < detalles.size(); i++) {
                this.detalles.add(detalles.get(i));
            }
        }
    }

    public CustomDetallePedidoAdapter(Context ctx, List<PedidoDetalleModel> detalles, PedidoDetalleModel detalleModel) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.detalles = new ArrayList<>(detalles);
        }else {
            this.detalles = new ArrayList<>();
            for (int i = 0; i < detalles.size(); i++) {
                this.detalles.add(detalles.get(i));
            }
        }
        this.detalleModel = detalleModel;
    }

    public CustomDetallePedidoAdapter(Context ctx, List<PedidoDetalleModel> detalles, Integer posicionDeleted) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Keeps only the lines where neither isBonif nor isFlete equals 1. The stream API
            // needs API 24, so older devices take the loop below, which applies the same test.
            this.detalles = detalles.stream().filter(p -> !p.getIsBonif().equals(1) && !p.getIsFlete().equals(1)).collect(Collectors.toList());
        }else {
            this.detalles = new ArrayList<>();
            for (int i = 0; i < detalles.size(); i++) {
                if (!detalles.get(i).getIsBonif().equals(1) && !detalles.get(i).getIsFlete().equals(1)) {
                    this.detalles.add(detalles.get(i));
                }
            }
        }
        this.posicionDeleted = posicionDeleted;
        this.detalles.remove(posicionDeleted);
    }

    /**
     * Callbacks for the edit and remove buttons. obj and pos are the line and the adapter position
     * captured when the row was bound.
     */
    public interface OnClickListener {
        void onItemClick(View view, PedidoDetalleModel obj, int pos);
        void onItemClickRemove(View view, PedidoDetalleModel obj, int pos);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_detalle_pedido_custom, parent,false);
        return new MyViewHolder(view);
    }

    /**
     * Re-binds a single row, which re-runs onBindViewHolder for it, including the detalleModel
     * swap.
     */
    public void refreshBlockOverlay(int position) {
        notifyItemChanged( position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView image;
        TextView tvDescArticulo;
        TextView tvCantidad;
        TextView tvCantidadFinal;
        TextView tvPrecio;
        TextView tvUnidadMedida;
        TextView tvUnidadMedidaFinal;
        TextView tvSubTotal;
        ImageButton btnQuitar;
        ImageButton btnEditar;
        View cardView;
        LinearLayout lyt_bonif, lyt_flete;

        public MyViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.ivImagen);
            tvDescArticulo = itemView.findViewById(R.id.tvDescArticulo);
            tvCantidad = itemView.findViewById(R.id.tvCantidad);
            tvCantidadFinal = itemView.findViewById(R.id.tvCantidadFinal);
            tvPrecio = itemView.findViewById(R.id.tvPrecio);
            tvUnidadMedida = itemView.findViewById(R.id.tvUnidadMedida);
            tvUnidadMedidaFinal = itemView.findViewById(R.id.tvUnidadMedidaFinal);
            tvSubTotal = itemView.findViewById(R.id.tvSubTotal);
            btnQuitar = itemView.findViewById(R.id.btnQuitar);
            btnEditar = itemView.findViewById(R.id.btnEditar);
            cardView = itemView.findViewById(R.id.card_view);
            lyt_bonif = itemView.findViewById(R.id.lyt_bonif);
            lyt_flete = itemView.findViewById(R.id.lyt_flete);
        }
    }

    @Override
    public void onBindViewHolder(CustomDetallePedidoAdapter.MyViewHolder holder, final int position) {
        // The pattern always shows two decimals, so 12.5 is formatted as 12.50.
        DecimalFormat df = new DecimalFormat("0.00");
        Glide.with(ctx)
                .load(detalles.get(position).getUri())
                .placeholder(R.drawable.comestibles)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.image);
        holder.tvDescArticulo.setText(detalles.get(position).getCodItem()+" - "+detalles.get(position).getDescItem());
        holder.tvCantidad.setText(String.valueOf(detalles.get(position).getCantidad()));
        // This importe text stays only when detalleModel is set. The else branch below overwrites
        // it with a computed subtotal.
        holder.tvSubTotal.setText(String.valueOf(detalles.get(position).getImporte()));
        if(detalleModel!=null){
            // The edited line is swapped into the list before cantidadFinal is read, so the edited
            // quantity is shown and later taps pass the edited object.
            if(detalleModel.getSecuencia().equals(detalles.get(position).getSecuencia())) detalles.set(position, detalleModel);
            holder.tvCantidadFinal.setText(String.valueOf(detalles.get(position).getCantidadFinal()));

        } else {
            holder.tvCantidadFinal.setText(String.valueOf(detalles.get(position).getCantidadFinal()));
            // The subtotal is cantidadFinal as an int times precio, prefixed with "S/". For
            // example, 3 and 2.5 give S/7.50, and intValue drops any fraction of the quantity.
            holder.tvSubTotal.setText(String.format("%s%s", "S/", df.format(detalles.get(position).getCantidadFinal().intValue()*detalles.get(position).getPrecio().doubleValue())));
        }
        // Reset first because holders are recycled. Without it, a row that once showed freight or
        // bonus styling would keep it.
        holder.lyt_flete.setVisibility(View.GONE);
        holder.lyt_bonif.setVisibility(View.GONE);
        holder.tvDescArticulo.setTextColor(ctx.getResources().getColor(R.color.textPrimary));
        if(detalles.get(position).getIsFlete().equals(1)){
            holder.lyt_flete.setVisibility(View.VISIBLE);
            holder.tvDescArticulo.setTextColor(ctx.getResources().getColor(R.color.material_light_blue_500));
        }
        // This check runs after the freight check, so a line with both flags ends up green.
        if(detalles.get(position).getIsBonif().equals(1)){
            holder.lyt_bonif.setVisibility(View.VISIBLE);
            holder.tvDescArticulo.setTextColor(ctx.getResources().getColor(R.color.material_green_500));
        }

        holder.tvPrecio.setText(String.valueOf(detalles.get(position).getPrecio()));
        holder.tvUnidadMedida.setText(String.valueOf(detalles.get(position).getUmItem()));
        holder.tvUnidadMedidaFinal.setText(String.valueOf(detalles.get(position).getUmItem()));

        boolean enabled = true;
        // Bonus and freight lines are read-only, so both of their buttons are hidden.
        if(detalles.get(position).getIsBonif().equals(1) || detalles.get(position).getIsFlete().equals(1)) {
            enabled = false;
        }
        holder.btnEditar.setVisibility(enabled?View.VISIBLE:View.GONE);
        holder.btnQuitar.setVisibility(enabled?View.VISIBLE:View.GONE);

        // position is fixed at bind time, so after an insert or removal the row must be re-bound
        // before its taps report the right index.
        holder.btnEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListener == null) return;
                if (onClickListener != null) onClickListener.onItemClick(view, detalles.get(position), position);

            }
        });

        holder.btnQuitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) return;
                onClickListener.onItemClickRemove(v, detalles.get(position), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return detalles.size();
    }
    /**
     * Returns the adapter's own list, not a copy, so it includes any detalleModel swap made during
     * binding.
     */
    public List<PedidoDetalleModel> getDetalles() {
        return detalles;
    }

    /**
     * Replaces the list by reference without notifying, so the caller must call a notify method
     * before the view shows the new lines.
     */
    public void setDetalles(List<PedidoDetalleModel> detalles) {
        this.detalles = detalles;
    }
}
