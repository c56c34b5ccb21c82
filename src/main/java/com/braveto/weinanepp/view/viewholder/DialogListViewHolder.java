/*
 * Holds the location text and choice icon of one search result row. A tap on the row is reported
 * to an item-click listener with the row's position.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.inter.OnRecyclerViewItemClickListener;

/**
 * 地图 搜索 item ViewHolder
 */

public class DialogListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public OnRecyclerViewItemClickListener recyclerViewItemClickListener;
    @BindView(R.id.poi_location)
    public TextView poiLocation;
    @BindView(R.id.poi_choose)
    public ImageView chooseLocation;

    public DialogListViewHolder(View itemView, OnRecyclerViewItemClickListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        recyclerViewItemClickListener = listener;
        // Only the whole row is given this holder as click handler; the choice icon gets none of
        // its own.
        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Without a listener taps do nothing. The position is read at tap time rather than stored
        // at bind time.
        if (recyclerViewItemClickListener != null) {
            recyclerViewItemClickListener.onItemClick(view,getPosition());
        }
    }
}
