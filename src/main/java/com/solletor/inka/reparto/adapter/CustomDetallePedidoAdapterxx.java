/*
 * Shows a pedido's detail rows as cards, keeping only rows whose isBonif and isFlete flags are
 * both not 1. All three constructors apply that filter to the caller's list. The second also keeps
 * a replacement row, which onBindViewHolder writes into the list over the row with the same
 * secuencia. The third removes one row by its index in the filtered list. The edit and remove
 * buttons pass the bound row and its position to the OnClickListener given through
 * setOnClickListener, and getDetalles returns the list, including any replacements made while
 * binding.
 */
package com.solletor.inka.reparto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.model.PedidoDetalleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CustomDetallePedidoAdapterxx extends RecyclerView.Adapter<CustomDetallePedidoAdapterxx.MyViewHolder> {

    private LayoutInflater inflater;
    private OnClickListener onClickListener = null;
    private List<PedidoDetalleModel> detalles;
    private Context ctx;
    /**
     * Replacement row; while it is non-null, binding a row whose secuencia equals its own stores
     * this object at that position.
     */
    private PedidoDetalleModel detalleModel;
    /**
     * Index into the already filtered list, not into the list the caller passed in.
     */
    private Integer posicionDeleted;


    /**
     * Callback for the row buttons: onItemClick comes from btnEditar and onItemClickRemove from
     * btnQuitar.
     */
    public interface OnClickListener {
        void onItemClick(View view, PedidoDetalleModel detalle, int position);

        void onItemClickRemove(View view, PedidoDetalleModel detalle, int position);
    }

    public CustomDetallePedidoAdapterxx(Context ctx, List<PedidoDetalleModel> detalles) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        // Skip bonus and freight lines
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            // A row stays only if neither flag equals 1, and the filter keeps their order. For
            // flags (0,0), (1,0) and (0,1), only the first row remains. The flags are objects, so
            // a null flag throws a NullPointerException.
            this.detalles = detalles.stream().filter(p -> !(p.getIsBonif().equals(1) ||
                    p.getIsFlete().equals(1))).collect(Collectors.toList());
        }else{
            // Streams need API 24 (N), so older devices run the same filter as a plain loop and
            // get the same order.
            this.detalles = new ArrayList<>();
            for(int i = 0; i < detalles.size(); i++)
            {
                if (!(detalles.get(i).getIsBonif().equals(1) ||
                        detalles.get(i).getIsFlete().equals(1))){
                    this.detalles.add(detalles.get(i));
                }
            }
        }
    }
    public CustomDetallePedidoAdapterxx(Context ctx, List<PedidoDetalleModel> detalles, PedidoDetalleModel detalleModel) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            this.detalles = detalles.stream().filter(p -> !(p.getIsBonif().equals(1) ||
                    p.getIsFlete().equals(1)) ).collect(Collectors.toList());
        }else{
            this.detalles = new ArrayList<>();
            for(int i = 0; i < detalles.size(); i++)
            {
                if (!(detalles.get(i).getIsBonif().equals(1) ||
                        detalles.get(i).getIsFlete().equals(1))){
                    this.detalles.add(detalles.get(i));
                }
            }
        }
        // The replacement is only stored here; it reaches the list when the matching row is bound.
        this.detalleModel = detalleModel;
    }
    public CustomDetallePedidoAdapterxx(Context ctx, List<PedidoDetalleModel> detalles, Integer posicionDeleted) {
        inflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            this.detalles = detalles.stream().filter(p -> !(p.getIsBonif().equals(1) ||
                    p.getIsFlete().equals(1))).collect(Collectors.toList());
        }else{
            this.detalles = new ArrayList<>();
            for(int i = 0; i < detalles.size(); i++)
            {
                if (!(detalles.get(i).getIsBonif().equals(1) ||
                        detalles.get(i).getIsFlete().equals(1))){
                    this.detalles.add(detalles.get(i));
                }
            }
        }
        this.posicionDeleted = posicionDeleted;
        // The index is checked against the filtered size. With 3 kept rows, null or 3 removes
        // nothing, and 1 removes the second kept row.
        if (posicionDeleted != null && posicionDeleted >= 0 && posicionDeleted < this.detalles.size()) {
            // intValue() picks remove(int), which removes by index, instead of remove(Object),
            // which would look for an Integer element.
            this.detalles.remove(posicionDeleted.intValue());
        }
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_detalle_pedido_custom, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    /**
     * notifyItemChanged runs onBindViewHolder again for this one position only.
     */
    public void refreshBlockOverlay(int position) {
        //if content changed use "notifyDataSetChanged" instead
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Glide shows the comestibles placeholder until the row's uri has loaded.
        Glide.with(ctx).load(detalles.get(position).getUri())
                .placeholder(R.drawable.comestibles)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.image);

        holder.tvDescArticulo.setText(detalles.get(position).getCodItem() + " - " + detalles.get(position).getDescItem());
        holder.tvCantidad.setText(String.valueOf(detalles.get(position).getCantidad()));
        // The swap changes the backing list itself, so getDetalles later returns the replacement.
        // tvDescArticulo and tvCantidad above were set from the row before the swap, and the
        // fields below are set from the row after it.
        if(this.detalleModel != null){
            if(this.detalleModel.getSecuencia().equals(detalles.get(position).getSecuencia())){
                detalles.set(position, this.detalleModel);
            }
            holder.tvCantidadFinal.setText(String.valueOf(detalles.get(position).getCantidadFinal()));
        }else{
            holder.tvCantidadFinal.setText(String.valueOf(detalles.get(position).getCantidadFinal()));
        }
        holder.tvSubTotal.setText(String.valueOf(detalles.get(position).getImporte()));
        holder.tvPrecio.setText(String.valueOf(detalles.get(position).getPrecio()));
        holder.tvUnidadMedida.setText(String.valueOf(detalles.get(position).getUmItem()));
        // Both unit-of-measure views show the same umItem.
        holder.tvUnidadMedidaFinal.setText(String.valueOf(detalles.get(position).getUmItem()));

        //On Click Detalle

        holder.btnEditar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks do nothing until a listener has been set.
                if (onClickListener == null) return;
                // position is the value captured when this row was bound.
                onClickListener.onItemClick(view, detalles.get(position), position);
            }
        });

        holder.btnQuitar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener == null) return;
                onClickListener.onItemClickRemove(v,detalles.get(position),position);
            }
        });


    }

    public List<PedidoDetalleModel> getDetalles() {
        return  detalles;
    }

    /**
     * The new list is stored as it is, with no bonus or freight filtering. The RecyclerView
     * redraws only after a notify call.
     */
    public void setDetalles(List<PedidoDetalleModel> detalles) {
        this.detalles = detalles;
    }

    @Override
    public int getItemCount() {
        return detalles.size();
    }

    /**
     * Looks up each child view once per inflated card, so binding does not search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView tvDescArticulo;
        TextView tvCantidad;
        TextView tvCantidadFinal;
        TextView tvSubTotal;
        TextView tvPrecio;
        TextView tvUnidadMedida;
        TextView tvUnidadMedidaFinal;
        ImageButton btnQuitar;
        ImageButton btnEditar;
        View  cardView;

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
        }
    }
}
