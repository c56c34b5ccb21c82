/*
 * Holds the relation, name and transfer icon of one family member row and reports taps to an
 * item-click listener. A tap anywhere on the row yields a plain item click. A tap on the transfer
 * icon yields that same item click, followed by an item event carrying the transfer code.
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

public class FamilyMemberTransferHouseholderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


    /*操作按钮事件码，经 onItemEvent 回调*/
    public static final int OPERATING_MEMBER_TRANSFER = 20;

    public OnRecyclerViewItemClickListener recyclerViewItemClickListener;
    @BindView(R.id.family_member_household_transfer)
    public ImageView familyMemberHouseholdTransfer;
    @BindView(R.id.family_ties)
    public TextView familyTies;
    @BindView(R.id.family_member_name)
    public TextView familyMemberName;

    public FamilyMemberTransferHouseholderViewHolder(final View itemView, OnRecyclerViewItemClickListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        recyclerViewItemClickListener = listener;
        // The icon and the row share this holder as click handler, and onClick tells them apart by
        // view id.
        familyMemberHouseholdTransfer.setOnClickListener(this);
        itemView.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The generic item click is sent for every tap, icon taps included. For the icon, the
        // listener sees two calls, with the item click first.
        if (recyclerViewItemClickListener != null) {
            recyclerViewItemClickListener.onItemClick(v, getPosition());
        }
        switch (v.getId()) {
            case R.id.family_member_household_transfer:
                if (recyclerViewItemClickListener != null) {
                    // Code 20 here equals the transfer code used by FamilyMemberViewHolder, so one
                    // listener can handle both holders alike.
                    recyclerViewItemClickListener.onItemEvent(v, OPERATING_MEMBER_TRANSFER, getPosition());
                }
                break;

            default:
                break;
        }
    }
}
