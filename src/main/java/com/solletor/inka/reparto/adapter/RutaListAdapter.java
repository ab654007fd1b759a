package com.solletor.inka.reparto.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter type of the driver's routes list. HomekFragment declares a field of this type but never
 * creates one (its showRutas is empty), so nothing more is needed.
 */
public abstract class RutaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
