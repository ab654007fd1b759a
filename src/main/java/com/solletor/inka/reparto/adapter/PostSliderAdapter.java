/*
 * Feeds a pager with one page per post, binding the title and text and loading the image with
 * Glide only when the post has an image URL.
 */
package com.solletor.inka.reparto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.solletor.inka.reparto.R;
import com.solletor.inka.reparto.domain.PostApp;

import java.util.List;

/**
 * One page of ViewsSliderActivity's pager per post: its image (when it has one), title and text.
 */
public class PostSliderAdapter extends RecyclerView.Adapter<PostSliderAdapter.ViewHolder> {

    private final List<PostApp> posts;

    public PostSliderAdapter(List<PostApp> posts) {
        this.posts = posts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_slider, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PostApp post = posts.get(position);
        holder.tvTitulo.setText(post.getTitulo());
        holder.tvDescripcion.setText(post.getDescripcion());
        // A null or empty URL counts as no image.
        boolean conImagen = post.getUrlImagen() != null && !post.getUrlImagen().isEmpty();
        // Visibility is set on every bind because holders are reused: a page that last showed an
        // image post would otherwise keep its image visible.
        holder.ivPost.setVisibility(conImagen ? View.VISIBLE : View.GONE);
        if (conImagen) {
            // Glide ties the request to the view, and loading into the same view replaces any
            // earlier request for it.
            Glide.with(holder.ivPost).load(post.getUrlImagen()).into(holder.ivPost);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the list it was given, so a null list fails here.
        return posts.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivPost;
        final TextView tvTitulo;
        final TextView tvDescripcion;

        ViewHolder(View itemView) {
            super(itemView);
            ivPost = itemView.findViewById(R.id.ivPost);
            tvTitulo = itemView.findViewById(R.id.tvTituloPost);
            tvDescripcion = itemView.findViewById(R.id.tvDescripcionPost);
        }
    }
}
