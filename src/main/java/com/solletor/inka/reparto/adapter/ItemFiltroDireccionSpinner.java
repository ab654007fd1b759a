/*
 * Adapts the list of address filters to a spinner, showing each filter's getIcon text in both the
 * closed spinner and its dropdown.
 */
package com.solletor.inka.reparto.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.solletor.inka.reparto.domain.ItemFiltroDireccion;

import java.util.List;

/**
 * Spinner adapter for the client-list filters; each row shows the filter's label (its icon field,
 * e.g. "NOMBRE").
 */
public class ItemFiltroDireccionSpinner extends ArrayAdapter<ItemFiltroDireccion> {

    public ItemFiltroDireccionSpinner(Context context, List<ItemFiltroDireccion> items) {
        // Both platform layouts are plain TextViews, which is why the casts in getView and
        // getDropDownView hold.
        super(context, android.R.layout.simple_spinner_item, items);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Overwrites the toString text that ArrayAdapter has just set.
        view.setText(getItem(position).getIcon());
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(getItem(position).getIcon());
        return view;
    }
}
