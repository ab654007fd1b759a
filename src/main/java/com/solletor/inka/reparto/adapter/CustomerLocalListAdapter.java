/*
 * Lists customer locations, each with code and description, dispatch address, division, and counts
 * of delivered, bounced, re-invoiced and total orders. Selection is kept in a SparseBooleanArray
 * keyed by adapter position: toggleSelection flips an entry and redraws that row, and binding
 * turns the entry into lyt_parent's activated state. A row click, long click or map-icon click
 * goes to the OnClickListener with the holder's current binding position. insertData and
 * insertDataAll append rows to the list, and removeData removes one.
 */
package com.solletor.inka.reparto.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.domain.CustomerLocal;
import com.solletor.inka.reparto.util.CircleImageView;
import com.solletor.inka.reparto.util.ItemAnimation;

import java.util.ArrayList;
import java.util.List;

public class CustomerLocalListAdapter extends RecyclerView.Adapter<CustomerLocalListAdapter.ViewHolder> {

    private OnClickListener onClickListener = null;
    private List<CustomerLocal> items;
    private Context ctx;
    /**
     * Only selected positions are stored, and an entry is deleted when it is deselected, so size()
     * is the number of selected rows.
     */
    private SparseBooleanArray selected_items;
    /**
     * Position last passed to toggleSelection; -1 means none.
     */
    private int current_selected_idx = -1;
    private int animation_type = 0;
    private int startPosition = 0;
    /**
     * Highest position animated so far; setAnimation animates only positions greater than this.
     */
    private int lastPosition = -1;
    private boolean on_attach = true;
    private boolean isCobranzaList;

    /**
     * Starts with an empty list that insertData or insertDataAll will fill.
     */
    public CustomerLocalListAdapter(Context mContext, int animation_type) {
        this.ctx = mContext;
        this.items = new ArrayList<>();
        selected_items = new SparseBooleanArray();
        this.animation_type = animation_type;
    }

    /**
     * Keeps the caller's list itself, so later appends go into that same list.
     */
    public CustomerLocalListAdapter(Context ctx, List<CustomerLocal> items, int animation_type, boolean isCobranzaList) {
        this.ctx = ctx;
        this.items = items;
        selected_items = new SparseBooleanArray();
        this.animation_type = animation_type;
        this.isCobranzaList= isCobranzaList;
    }

    public interface OnClickListener {
        void onItemClick(View view, CustomerLocal obj, int position);
        void onItemLongClick(View view, CustomerLocal obj, int position);
        void onGeoClienteClick(View view, CustomerLocal obj, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CustomerLocal customerLocal = items.get(position);
        // Builds text such as "C01 - Store North" from the customer's code and description.
        holder.codeCustomer.setText(String.format("%s - %s",customerLocal.getCustomer().getCode(),customerLocal.getCustomer().getDescription()));
        holder.addresCustomer.setText(customerLocal.getDispatchAddress().getDescription());
        // Set on every bind because holders are reused, and a recycled row must not keep another
        // row's selected state.
        holder.lyt_parent.setActivated(selected_items.get(position, false));
        holder.lyt_parent.setOnClickListener(v -> {
            if (onClickListener == null) return;
            // getBindingAdapterPosition gives the row's index at click time, even after items have
            // shifted. It returns -1 (NO_POSITION) if the holder is no longer bound.
            onClickListener.onItemClick(v, customerLocal, holder.getBindingAdapterPosition());
        });
        holder.lyt_parent.setOnLongClickListener(v -> {
            // Returning false without a listener leaves the long press unconsumed; returning true
            // after the callback consumes it.
            if (onClickListener == null) return false;
            onClickListener.onItemLongClick(v, customerLocal, holder.getBindingAdapterPosition());
            return true;
        });
        // The counts are turned into strings, because setText(int) would read the number as a
        // resource id.
        holder.tvEntregados.setText(""+customerLocal.getCountPedidosEntregados());
        holder.tvRebotados.setText(""+customerLocal.getCountPedidosRebotados());
        holder.tvRefacturados.setText(""+customerLocal.getCountPedidosRefacturados());
        holder.tvTotal.setText(""+customerLocal.getCountPedidosTotal());
        holder.tvDivision.setText(customerLocal.getDispatchAddress().getDesDivision());

        holder.ivGeoCliente.setOnClickListener(v -> {
            if (onClickListener != null) onClickListener.onGeoClienteClick(v, customerLocal, holder.getBindingAdapterPosition());
        });

        displayImage(holder, customerLocal);

    }

    /**
     * Appends the rows, records startPosition, and rebinds every row through notifyDataSetChanged.
     */
    public void insertData(List<CustomerLocal> items, int position) {
        this.items.addAll(items);
        this.startPosition = position;
        notifyDataSetChanged();
    }

    public void insertDataAll(List<CustomerLocal> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    private void displayImage(ViewHolder holder, CustomerLocal customerLocal) {
    }

    public CustomerLocal getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * If position 2 is unselected, put(2, true) makes the count 1. Toggling 2 again deletes it,
     * and the count goes back to 0.
     */
    public void toggleSelection(int pos) {
        current_selected_idx = pos;
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
        } else {
            selected_items.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    public void clearSelections() {
        // A full rebind is needed because any number of rows may lose their activated state.
        selected_items.clear();
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        return selected_items.size();
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the positions come back in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selected_items.size());
        for (int i = 0; i < selected_items.size(); i++) {
            items.add(selected_items.keyAt(i));
        }
        return items;
    }

    /**
     * Removes the row by index and clears the last-toggled index.
     */
    public void removeData(int position) {
        items.remove(position);
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        current_selected_idx = -1;
    }

    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            // While on_attach is true the position is passed to ItemAnimation.animate; otherwise
            // -1 is passed.
            ItemAnimation.animate(viewToAnimate, on_attach ? position : -1, animation_type);
            lastPosition = position;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView codeCustomer,addresCustomer;
        public TextView tvTotal,tvEntregados,tvRefacturados,tvRebotados,tvDivision;
        public View lyt_parent;
        public ImageView ivGeoCliente;
        public ImageView ivStatusPedido, ivStatusCustomer;
        public CircleImageView ivFotoLocal;
        public View linearLayout11;
        public ImageView ivEntregados;
        public ImageView ivRebotados;
        public ImageView ivRefacturados;

        public ViewHolder(View v) {
            super(v);
            codeCustomer = v.findViewById(R.id.codeCustomer);
            addresCustomer = v.findViewById(R.id.addresCustomer);
            ivRefacturados= v.findViewById(R.id.ivRefacturados);
            ivEntregados= v.findViewById(R.id.ivEntregados);
            ivRebotados= v.findViewById(R.id.ivRebotados);
            tvTotal= v.findViewById(R.id.tvTotal);
            tvEntregados=v.findViewById(R.id.tvEntregados);
            tvRebotados=v.findViewById(R.id.tvRebotados);
            tvRefacturados=v.findViewById(R.id.tvRefacturados);
            tvDivision=v.findViewById(R.id.tvDivision);
            lyt_parent = v.findViewById(R.id.lyt_parent);
            linearLayout11=v.findViewById(R.id.linearLayout11);
            ivGeoCliente=v.findViewById(R.id.ivMap);
        }
    }
}
