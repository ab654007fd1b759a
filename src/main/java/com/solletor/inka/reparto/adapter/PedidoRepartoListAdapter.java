/*
 * Binds PedidoRepartoModel delivery orders into item_pedido_reparto rows of a RecyclerView.
 * onBindViewHolder fills the client, vendor, document, date and amount texts. It then collapses
 * the row's nested detail list, wires the arrow to expand or collapse it, and paints the row
 * background from estadoPedido through VISITA_REPARTO_ENUM. The list is shared with the caller by
 * reference, and getItemCount reads its size directly.
 */
package com.solletor.inka.reparto.adapter;

import android.content.Context;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.data.util.VISITA_REPARTO_ENUM;
import com.solletor.inka.reparto.model.PedidoRepartoModel;
import com.solletor.inka.reparto.ui.detalles.DateUtils;
import com.solletor.inka.reparto.util.CircleImageView;
import com.solletor.inka.reparto.widget.LineItemDecoration;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.List;
import java.util.Objects;

public class PedidoRepartoListAdapter extends RecyclerView.Adapter<PedidoRepartoListAdapter.ViewHolder> {
    /**
     * Same list object the caller passed in; the adapter reflects the caller's edits only after it
     * is notified of them.
     */
    private List<PedidoRepartoModel> pedidos;
    private DetallePedidoAdapter detallePedidoAdapter;
    private Context ctx;
    private OnClickListener onClickListener = null;
    private SparseBooleanArray selected_items;

    private int current_selected_idx = -1;
    private int animation_type = 0;
    private int lastPosition = -1;
    private boolean on_attach = true;

    // Provide a suitable constructor (depends on the kind of dataset)
    public PedidoRepartoListAdapter(Context mContext, List<PedidoRepartoModel> pedidos) {
        this.ctx = mContext;
        this.pedidos = pedidos;
        this.selected_items = new SparseBooleanArray();
    }

    public DetallePedidoAdapter getDetallePedidoAdapter() {
        return detallePedidoAdapter;
    }

    public void setDetallePedidoAdapter(DetallePedidoAdapter detallePedidoAdapter) {
        this.detallePedidoAdapter = detallePedidoAdapter;
    }

    public void setOnClickListener(PedidoRepartoListAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView image;
        public TextView tvCliente;
        public RecyclerView rvDetalle;
        public TextView tvMonto;
        public TextView tvFecha;
        public TextView tvNroPedido;
        public TextView tvCelularVendedor;
        public TextView tvTipoVisita;
        public ImageView imageViewDesVisita;
        public TextView tvVendedor;
        public TextView tvDireccinCliente;
        public TextView tvFactura;
        public View lyt_parent;
        public ImageView img_click;

        Context context;
        private LinearLayoutManager layoutManager;

        public ViewHolder(View view) {
            super(view);
            tvNroPedido = view.findViewById(R.id.tvNroPedido);
            tvCliente = view.findViewById(R.id.tvCliente);
            tvTipoVisita = view.findViewById(R.id.tvTipoVisita);
            tvVendedor = view.findViewById(R.id.tvVendedor);
            tvFactura = view.findViewById(R.id.tvFactura);
            rvDetalle = view.findViewById(R.id.rvDetallePedidos);
            tvDireccinCliente = view.findViewById(R.id.tvDireccinCliente);
            tvMonto = view.findViewById(R.id.tvMonto);
            tvCelularVendedor = view.findViewById(R.id.tvCelularVendedor);
            tvFecha = view.findViewById(R.id.tvFecha);
            lyt_parent = view.findViewById(R.id.lyt_parent);
            img_click = view.findViewById(R.id.img_click);
            context = view.getContext();
            layoutManager = new LinearLayoutManager(context);
            // Each holder gets its own layout manager and one divider here, so rebinding never
            // adds another decoration.
            rvDetalle.setLayoutManager(layoutManager);
            rvDetalle.addItemDecoration(new LineItemDecoration(context, LinearLayout.VERTICAL));
            rvDetalle.setHasFixedSize(true);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public PedidoRepartoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pedido_reparto, parent, false);
        return new PedidoRepartoListAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final PedidoRepartoListAdapter.ViewHolder holder, final int position) {
        final PedidoRepartoModel p = pedidos.get(position);
        holder.tvNroPedido.setText(p.getNroPedido());
        // Joins code and name with a hyphen, so C01 and Tienda Sur give C01-Tienda Sur;
        // String.concat throws NullPointerException if either part is null.
        holder.tvCliente.setText(p.getCodCliente().concat("-").concat(p.getDesCliente()));
        holder.tvTipoVisita.setText(p.getTipoVisita());
        // The raw order date goes through DateUtils.formatFecha before it is displayed.
        holder.tvFecha.setText(DateUtils.INSTANCE.formatFecha(p.getFechaPedido()));
        // Despite its id, this view shows the client's phone number from getTelefonoCliente.
        holder.tvCelularVendedor.setText(p.getTelefonoCliente());
        holder.tvDireccinCliente.setText(p.getDireccionCliente());
        // Joins vendor code and description the same way, and both must be non-null.
        holder.tvVendedor.setText(p.getCodigoVendedor().concat("-").concat(p.getDescripcionVendedor()));
        holder.tvFactura.setText(p.getNumeroDocumento());
        // Puts the prefix and amount with no space between them, so 25.50 shows S/25.50.
        holder.tvMonto.setText(String.format("S/%s", p.getMonto()));

        // Reads the _6sdp dimension resource, which getDimension returns already converted to
        // pixels.
        float rad = ctx.getResources().getDimension(R.dimen._6sdp);

        // Builds a shape model with all four corners rounded to that radius.
        ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel()
                .toBuilder()
                .setAllCorners(CornerFamily.ROUNDED, rad)
                .build();


        // A recycled row starts collapsed
        holder.rvDetalle.setVisibility(View.GONE);
        holder.img_click.setImageResource(R.drawable.arrow_dow_icon_rel);
        // Toggles the detail list and the arrow icon
        holder.img_click.setOnClickListener(v -> {
            // The toggle runs only once setOnClickListener has supplied a listener; the handler
            // itself does not call the listener.
            if (onClickListener == null) return;
            // The current visibility sets the direction: a showing list is hidden and gets the
            // down arrow, and a hidden one is shown and gets the up arrow.
            if(holder.rvDetalle.getVisibility()==View.VISIBLE) { holder.img_click.setImageResource(R.drawable.arrow_dow_icon_rel); holder.rvDetalle.setVisibility(View.GONE); }
            else { holder.img_click.setImageResource(R.drawable.arrow_up_icon_rel); holder.rvDetalle.setVisibility(View.VISIBLE);
            }

        });
        // The state's background when estadoPedido is set. Otherwise the layout's white one.
        if (!Objects.isNull(p.getEstadoPedido())) {
            // Logs the state code under the getCodVisita tag before the lookup.
            Log.d("getCodVisita", "payload $json " + p.getEstadoPedido());

            // estadoPedido is looked up as a visit code, and the enum supplies the drawable
            // resource for the row background.
            VISITA_REPARTO_ENUM enumVisita = VISITA_REPARTO_ENUM.fromCodigo(p.getEstadoPedido());
            holder.lyt_parent.setBackground(ContextCompat.getDrawable(ctx, enumVisita.getResourceBackground()));
        } else {
            // Setting a colour here replaces any state drawable that a recycled row still carries.
            holder.lyt_parent.setBackgroundColor(ContextCompat.getColor(ctx, R.color.white));
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return pedidos.size();
    }

    /**
     * Click and long-click callbacks that receive the row view, its order and its position.
     */
    public interface OnClickListener {
        void onItemClick(View v, PedidoRepartoModel obj, int pos);

        void onItemLongClick(View v, PedidoRepartoModel obj, int pos);
    }
}
