/*
 * Binds each bounce reason to a row and reports taps to one registered listener. The adapter never
 * changes the selection on a tap: the listener is expected to call toggleSelection, which rebinds
 * the rows so the activated state follows. Rows animate in once, as they first appear while
 * scrolling down.
 */
package com.solletor.inka.reparto.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.domain.MotivoRebote;
import com.solletor.inka.reparto.util.ItemAnimation;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the bounce reasons to choose from. A tapped row is marked as activated; one reason is
 * chosen at a time.
 */
public class MotivoReboteListAdapter extends RecyclerView.Adapter<MotivoReboteListAdapter.ViewHolder> {

    private OnClickListener onClickListener = null;
    private final List<MotivoRebote> items;
    /**
     * Selection is keyed by adapter position, not by reason, so it stays on a position if the list
     * underneath changes.
     */
    private final SparseBooleanArray selected_items = new SparseBooleanArray();
    private final int animation_type;
    /**
     * Starts at -1 so that the row at position 0 animates on its first bind.
     */
    private int lastPosition = -1;

    /**
     * A null list (no reasons in the response) shows an empty list.
     */
    public MotivoReboteListAdapter(Context ctx, List<MotivoRebote> items, int animation_type) {
        this.items = items == null ? new ArrayList<>() : items;
        this.animation_type = animation_type;
    }

    public interface OnClickListener {
        void onItemClick(View view, MotivoRebote obj, int position);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_motivo_rebote, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final MotivoRebote motivoRebote = items.get(position);
        holder.tvDescripcion.setText(motivoRebote.getDesMotivo());
        // Set on every bind so a recycled holder does not keep the activated state of the row it
        // showed before.
        holder.lyt_parent.setActivated(selected_items.get(position, false));
        // The position is captured at bind time; with no listener set, a tap does nothing.
        holder.lyt_parent.setOnClickListener(v -> {
            if (onClickListener == null) return;
            onClickListener.onItemClick(v, motivoRebote, position);
        });
        setAnimation(holder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Selects the row, dropping any other selection; a second toggle on the same row clears it.
     */
    public void toggleSelection(int pos) {
        // Example: with nothing selected, toggle(2) gives {2}; toggle(5) then clears 2 and gives
        // {5}; toggle(5) again gives an empty selection.
        if (selected_items.get(pos, false)) {
            selected_items.delete(pos);
        } else {
            selected_items.clear();
            selected_items.put(pos, true);
        }
        // Rebinds the whole list because the row that was deselected must also redraw.
        notifyDataSetChanged();
    }

    public int getSelectedItemCount() {
        // Always 0 or 1, since toggleSelection never keeps more than one entry.
        return selected_items.size();
    }

    private void setAnimation(View viewToAnimate, int position) {
        // Only positions beyond the furthest one yet bound are animated, so scrolling back up
        // shows rows without animating them.
        if (position > lastPosition) {
            ItemAnimation.animate(viewToAnimate, position, animation_type);
            lastPosition = position;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDescripcion;
        public View lyt_parent;

        public ViewHolder(View v) {
            super(v);
            tvDescripcion = v.findViewById(R.id.tvDescripcion);
            lyt_parent = v.findViewById(R.id.lyt_parent);
        }
    }
}
