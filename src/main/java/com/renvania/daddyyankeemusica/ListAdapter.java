/*
 * Binds a list of MusicModel items to a RecyclerView, one row each, where every row is a TextView
 * inflated from list_row that shows the item's title.
 */
package com.renvania.daddyyankeemusica;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one row per song title.
 */
public class ListAdapter extends RecyclerView.Adapter<ListAdapter.MyViewHolder> {
    /**
     * Kept by reference, not copied, so the caller's later changes to this list change what the
     * rows show.
     */
    private ArrayList<MusicModel> datas;

    public ListAdapter(ArrayList<MusicModel> datas) {
        this.datas = datas;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView judulView;

        public MyViewHolder(TextView itemView) {
            super(itemView);
            this.judulView = itemView;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast requires list_row's root element to be a TextView; passing false leaves
        // attaching the row to the RecyclerView.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.list_row, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.judulView.setText(datas.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        // Follows the list's size, so an empty list shows no rows.
        return datas.size();
    }
}
