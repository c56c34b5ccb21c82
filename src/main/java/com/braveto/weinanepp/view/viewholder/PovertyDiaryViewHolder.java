/*
 * Holds one diary row with a title, a justified content text and a content container, and forwards
 * taps to a click listener given at construction. The holder listens to both the container and the
 * whole row and turns each tap into listener callbacks carrying the adapter position.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.inter.OnRecyclerViewItemClickListener;
import com.braveto.weinanepp.view.widget.JustifyTextView;

public class PovertyDiaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * 显示全文
     */
    public static final int OPERATING_VIEW_DETAIL = 10001;

    /**
     * May be null, in which case taps are ignored.
     */
    public OnRecyclerViewItemClickListener recyclerViewItemClickListener;

    @BindView(R.id.poverty_dairy_title)
    public TextView diaryTitle;
    @BindView(R.id.poverty_dairy_content)
    public JustifyTextView diaryContent;
    @BindView(R.id.poverty_item_content)
    public LinearLayout povertyItemContent;

    public PovertyDiaryViewHolder(View itemView, OnRecyclerViewItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this,itemView);

        this.recyclerViewItemClickListener = listener;

        povertyItemContent.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (recyclerViewItemClickListener != null){
            recyclerViewItemClickListener.onItemClick(v,getPosition());
        }

        // A tap on the container is handled by its own listener, so it yields onItemClick followed
        // by onItemEvent with OPERATING_VIEW_DETAIL; taps elsewhere on the row yield only
        // onItemClick.
        switch (v.getId()){
            case R.id.poverty_item_content:
                if (recyclerViewItemClickListener != null){
                    recyclerViewItemClickListener.onItemEvent(v,OPERATING_VIEW_DETAIL,getPosition());
                }
                break;
            default:
                break;
        }
    }
}
