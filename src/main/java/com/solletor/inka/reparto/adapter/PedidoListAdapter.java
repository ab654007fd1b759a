/*
 * Binds a list of PedidoModel orders into item_pedido rows of a RecyclerView, and each row holds
 * its own nested RecyclerView of order details. onBindViewHolder fills the texts and picks the
 * client/address layout or the invoice layout from ubicacion. It then colours the row from the
 * visit code through VISITA_REPARTO_ENUM and resets the detail list to collapsed. Clicks and long
 * clicks on the row go to the registered OnClickListener, which is handed the row's detail list
 * and separator. insertData appends to the list shared with the caller and notifies the inserted
 * range.
 */
package com.solletor.inka.reparto.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.solletor.inka.reparto.model.PedidoModel;
import com.solletor.inka.reparto.util.CircleImageView;
import com.solletor.inka.reparto.util.ItemAnimation;
import com.solletor.inka.reparto.widget.LineItemDecoration;

import java.util.List;
import java.util.Objects;

public class PedidoListAdapter extends RecyclerView.Adapter<PedidoListAdapter.ViewHolder> {
    /**
     * Holds the caller's list by reference, so both sides see the same elements, and changes made
     * outside need a notify call.
     */
    private List<PedidoModel> pedidos;
    /**
     * Holds the detail adapter of the row bound most recently; every bind overwrites it, so it
     * need not belong to the row a user touched.
     */
    private DetallePedidoAdapter detallePedidoAdapter;
    private Context ctx;
    private OnClickListener onClickListener = null;
    private OnClickListener1 onClickListener1 = null;
    /**
     * Maps positions to an activated flag; a position with no entry reads as false when its row is
     * bound.
     */
    private SparseBooleanArray selected_items;

    private int current_selected_idx = -1;
    private int animation_type = 0;
    /**
     * Holds the highest position animated so far; starting at -1 lets position 0 animate on the
     * first bind.
     */
    private int lastPosition = -1;
    private int startPosition = 0;
    /**
     * Read in onBindViewHolder: 1 shows client, address and opcionPedios2, and any other value
     * shows opcionPedios1 and the invoice block.
     */
    private int ubicacion = 0;
    private boolean on_attach = true;

    // Provide a suitable constructor (depends on the kind of dataset)
    public PedidoListAdapter(Context mContext, List<PedidoModel> pedidos, int animation_type, int ubicacion) {
        this.ctx = mContext;
        this.pedidos = pedidos;
        this.ubicacion = ubicacion;
        this.selected_items = new SparseBooleanArray();
        this.animation_type = animation_type;
    }

    public DetallePedidoAdapter getDetallePedidoAdapter() {
        return detallePedidoAdapter;
    }

    public void setDetallePedidoAdapter(DetallePedidoAdapter detallePedidoAdapter) {
        this.detallePedidoAdapter = detallePedidoAdapter;
    }

    public void setOnClickListener(PedidoListAdapter.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setOnClickListener1(PedidoListAdapter.OnClickListener1 onClickListener1) {
        this.onClickListener1 = onClickListener1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CircleImageView image;
        public TextView nroPedido;
        public TextView tvPreimpreso;
        public RecyclerView rvDetalle;
        public TextView fechaPedido;
        public TextView montoPedido;
        public View lyt_parent;
        public View headerCard;
        public View opcionPedios;
        public View viewSeparator;
        public TextView tvCp;
        public TextView tvDesVisita;
        public TextView tvCelularVendedor;
        public ImageView imageViewDesVisita;
        public TextView tvVendedor;
        public TextView tvDireccinCliente;
        public TextView tvFactura;
        public TextView tvNroPedido1;
        public TextView tvCliente;
        public TextView tvDesVisita1;
        public ImageView img_click;
        /**
         * Keeps the background of lyt_parent as inflated, so a row without a visit code can get it
         * back after an earlier bind replaced it.
         */
        private Drawable background;

        private LinearLayout layout_cliente;
        private LinearLayout opcionPedios1;
        private LinearLayout opcionPedios2;
        private LinearLayout layout_direccion;
        private LinearLayout layout_factura;

        Context context;
        private LinearLayoutManager layoutManager;
        public DetallePedidoAdapter mAdapter;

        public ViewHolder(View view) {
            super(view);
            nroPedido = view.findViewById(R.id.tvNroPedido);
            tvPreimpreso = view.findViewById(R.id.tvPreimpreso);
            rvDetalle = view.findViewById(R.id.rvDetallePedidos);
            fechaPedido = view.findViewById(R.id.tvFecha);
            montoPedido = view.findViewById(R.id.tvMonto);
            lyt_parent = view.findViewById(R.id.lyt_parent);
            background = lyt_parent.getBackground();
            tvCp = view.findViewById(R.id.tvCp);
            tvDesVisita = view.findViewById(R.id.tvDesVisita);
            tvCelularVendedor = view.findViewById(R.id.tvCelularVendedor);
            tvVendedor = view.findViewById(R.id.tvVendedor);
            tvDireccinCliente = view.findViewById(R.id.tvDireccinCliente);
            tvDesVisita1 = view.findViewById(R.id.tvDesVisita1);
            layout_cliente = view.findViewById(R.id.layout_cliente);
            tvFactura = view.findViewById(R.id.tvFactura);
            tvNroPedido1 = view.findViewById(R.id.tvNroPedido1);
            opcionPedios2 = view.findViewById(R.id.opcionPedios2);
            opcionPedios1 = view.findViewById(R.id.opcionPedios1);
            layout_factura = view.findViewById(R.id.layout_factura);
            layout_direccion = view.findViewById(R.id.layout_direccion);
            tvCliente = view.findViewById(R.id.tvCliente);
            headerCard = view.findViewById(R.id.headerCard);
            opcionPedios = view.findViewById(R.id.opcionPedios);
            viewSeparator = view.findViewById(R.id.viewSeparator);
            img_click = view.findViewById(R.id.img_click);
            context = view.getContext();
            layoutManager = new LinearLayoutManager(context);
            rvDetalle.setLayoutManager(layoutManager);
            // The layout manager and divider are set once per holder here rather than on each
            // bind, so recycling a row does not stack another decoration.
            rvDetalle.addItemDecoration(new LineItemDecoration(context, LinearLayout.VERTICAL));
            rvDetalle.setHasFixedSize(true);
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public PedidoListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_pedido, parent, false);
        return new PedidoListAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final PedidoListAdapter.ViewHolder holder, final int position) {
        final PedidoModel p = pedidos.get(position);
        holder.nroPedido.setText(p.getNroPedido());
        holder.tvNroPedido1.setText(p.getNroPedido());
        // Joins serie and preimpreso with a hyphen, so F001 and 123 give F001-123; String.concat
        // throws NullPointerException if either part is null.
        holder.tvPreimpreso.setText(p.getSerie().concat("-").concat(p.getPreimpreso()));
        holder.tvFactura.setText(p.getSerie().concat("-").concat(p.getPreimpreso()));
        holder.fechaPedido.setText(p.getFechaPedido());
        // Puts the currency prefix and the amount with a space between them, so an amount of 25.50
        // shows S/ 25.50.
        holder.montoPedido.setText(String.format("%s %s", "S/", p.getTotalImporte()));
        holder.tvVendedor.setText(p.getVendedor());
        holder.tvDireccinCliente.setText(p.getDescLocal());
        // These views are only switched to VISIBLE, never back; that holds because ubicacion is
        // fixed for the adapter, so every row takes the same branch.
        if (ubicacion == 1) {
            holder.layout_cliente.setVisibility(View.VISIBLE);
            holder.layout_direccion.setVisibility(View.VISIBLE);
            holder.opcionPedios2.setVisibility(View.VISIBLE);
            holder.tvCliente.setText(p.getDescCliente());
        } else {
            holder.opcionPedios1.setVisibility(View.VISIBLE);
            holder.layout_factura.setVisibility(View.VISIBLE);
        }
        holder.tvCelularVendedor.setText(p.getCelularVendedor());
        holder.lyt_parent.setActivated(selected_items.get(position, false));

        float density = holder.itemView.getContext().getResources().getDisplayMetrics().density;


        // The lambda captures p, position and holder from this bind, and each rebind replaces it
        // with one for the new item.
        holder.lyt_parent.setOnClickListener(v -> {
            if (onClickListener == null) return;
            // The arrow follows the detail list's visibility before the listener runs: down while
            // the list is showing, up while it is hidden.
            if(holder.rvDetalle.getVisibility()==View.VISIBLE) { holder.img_click.setImageResource(R.drawable.arrow_dow_icon_rel); } else { holder.img_click.setImageResource(R.drawable.arrow_up_icon_rel); }
            // The listener gets this row's rvDetalle and viewSeparator plus the enum derived from
            // codVisita, so it can act on this row alone.
            onClickListener.onItemClick(v, p, position,holder.rvDetalle,holder.viewSeparator,VISITA_REPARTO_ENUM.fromCodigo(p.getCodVisita()));
        });
        holder.tvCp.setText(p.getDesCondicion());
        // Visit text, background and colours follow codVisita when it is set. Otherwise the row
        // shows no visit text and the card's own background.
        if (!Objects.isNull(p.getCodVisita())) {
            holder.tvDesVisita.setText(p.getDesVisita());
            if (ubicacion == 0) {
                // tvDesVisita1 is shown only in the ubicacion 0 layout.
                holder.tvDesVisita1.setVisibility(View.VISIBLE);
            }
            holder.tvDesVisita1.setText(p.getDesVisita());
            VISITA_REPARTO_ENUM enumVisita = VISITA_REPARTO_ENUM.fromCodigo(p.getCodVisita());
            holder.lyt_parent.setBackground(ContextCompat.getDrawable(ctx, enumVisita.getResourceBackground()));
            holder.tvDesVisita.setTextColor(ContextCompat.getColor(ctx, enumVisita.getColor()));
            holder.tvDesVisita1.setTextColor(ContextCompat.getColor(ctx, enumVisita.getColor()));
        } else {
            holder.tvDesVisita.setText(null);
            holder.tvDesVisita1.setText(null);
            holder.tvDesVisita1.setVisibility(View.GONE);
            holder.lyt_parent.setBackground(holder.background);
        }
        holder.lyt_parent.setOnLongClickListener(v -> {
            // Returning false with no listener leaves the long click unconsumed; returning true
            // marks it handled.
            if (onClickListener == null) return false;
            onClickListener.onItemLongClick(v, p, position);
            return true;
        });

        // Builds a fresh detail adapter on each bind from the order's lines and visit code,
        // replacing the one a recycled holder carried.
        holder.mAdapter = new DetallePedidoAdapter(holder.context,p.getDetallePedidos(), p.getCodVisita());
        holder.rvDetalle.setAdapter(holder.mAdapter);
        // Collapses the detail list and its arrow on every bind, so a recycled row never opens
        // already expanded.
        holder.rvDetalle.setVisibility(View.GONE);
        holder.img_click.setImageResource(R.drawable.arrow_dow_icon_rel);
        setAnimation(holder.itemView, position);
        // Exposes this row's detail adapter through getDetallePedidoAdapter; when several rows are
        // bound it holds whichever came last.
        this.setDetallePedidoAdapter(holder.mAdapter);
    }

    public void insertData(List<PedidoModel> items, int pos) {
        // Computes the start before addAll so it does not count the new items; with 10 items, pos
        // 0 and three new ones, positions 10 to 12 are notified.
        int positionStart = getItemCount() + pos;
        int itemCount = items.size();
        // addAll appends to the shared list, so new items always land at its end.
        pedidos.addAll(items);
        notifyItemRangeInserted(positionStart, itemCount);
    }

    private void setAnimation(View view, int position) {
        // Animates only positions beyond any animated before; after rows 0 to 5 have animated,
        // rebinding row 3 does nothing, so scrolling back does not replay.
        if (position > lastPosition) {
            // on_attach stays true in this class, so the row's position is what is passed to
            // ItemAnimation.animate along with animation_type.
            ItemAnimation.animate(view, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return pedidos.size();
    }

    /**
     * Row callbacks set through setOnClickListener; both are skipped while no listener is set.
     */
    public interface OnClickListener {
        void onItemClick(View v, PedidoModel obj, int pos, RecyclerView rvDetalle,View view,  VISITA_REPARTO_ENUM visita);

        void onItemLongClick(View v, PedidoModel obj, int pos);
    }

    public interface OnClickListener1 {
        void onItemClick(View v, PedidoModel obj, int pos);
    }
}
