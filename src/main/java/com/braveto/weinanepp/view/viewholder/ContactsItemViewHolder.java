/*
 * Holds the photo and name views of one contact row. A tap on the whole row is forwarded to an
 * item-click listener together with the row's position.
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

public class ContactsItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public OnRecyclerViewItemClickListener recyclerViewItemClickListener;
    @BindView(R.id.contact_photo)
    public ImageView contactsPhoto;
    @BindView(R.id.contact_name)
    public TextView contactsName;


    public ContactsItemViewHolder(View itemView, OnRecyclerViewItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        recyclerViewItemClickListener = listener;
        // The holder itself becomes the row's click listener, so every tap on the row reaches
        // onClick below.
        itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // With a null listener taps are ignored. The position is read at tap time, so it follows
        // this holder as rows move.
        if (recyclerViewItemClickListener != null) {
            recyclerViewItemClickListener.onItemClick(v, getPosition());
        }
    }
}
