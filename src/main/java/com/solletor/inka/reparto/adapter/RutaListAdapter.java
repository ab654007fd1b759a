package com.solletor.inka.reparto.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletor.inka.reparto.model.RutasModel;

import java.util.List;

/**
 * Lists the driver's routes, one line each: code and description.
 */
public class RutaListAdapter extends RecyclerView.Adapter<RutaListAdapter.ViewHolder> {

    private final List<RutasModel.RouteModel> routes;

    public RutaListAdapter(List<RutasModel.RouteModel> routes) {
        this.routes = routes;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RutasModel.RouteModel route = routes.get(position);
        holder.tvRuta.setText(String.format("%s - %s", route.getCode(), route.getDescription()));
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvRuta;

        ViewHolder(TextView itemView) {
            super(itemView);
            tvRuta = itemView;
        }
    }
}
