/*
 * Feeds a RecyclerView one ImageView cell per list entry. Each cell is inflated from custom_items,
 * and when it is bound at a position, Glide loads that entry's url into it. The list is kept by
 * reference, not copied.
 */
package com.valrevio.pawan_kalyan_wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * Shows one grid cell per entry of the list, in list order, with the entry's image loaded by Glide.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs the layout's root to be an ImageView. Passing attachToRoot false lets
        // RecyclerView add the view itself.
        return new ViewHolder((ImageView) LayoutInflater.from(context)
                .inflate(R.layout.custom_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Binding a recycled cell starts a new Glide load that replaces any request still pending
        // for that ImageView.
        Glide.with(context).load(list.get(position).getUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        ViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
