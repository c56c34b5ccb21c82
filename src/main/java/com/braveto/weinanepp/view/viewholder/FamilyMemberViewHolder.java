/*
 * Holds the views of one family member row and turns taps into listener calls. The delete icon,
 * the transfer icon, the content area and the whole row all share this holder as click handler.
 * Every tap first reports a plain item click with the row's position. A tap on one of the three
 * named sub-views then adds an item event with code 10, 20 or 30.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.inter.OnRecyclerViewItemClickListener;

public class FamilyMemberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public OnRecyclerViewItemClickListener recyclerViewItemClickListener;
    @BindView(R.id.family_member_delete)
    public ImageView familyMemberDelete;
    @BindView(R.id.family_member_type_icon)
    public ImageView familyMemberTypeIcon;
    @BindView(R.id.family_member_household_transfer)
    public ImageView familyMemberHouseholdTransfer;
    @BindView(R.id.family_ties)
    public TextView familyTies;
    @BindView(R.id.sex)
    public TextView sex;
    @BindView(R.id.age)
    public TextView age;
    @BindView(R.id.bias)
    public TextView bias;
    @BindView(R.id.family_member_name)
    public TextView familyMemberName;
    @BindView(R.id.family_member_content)
    public RelativeLayout familyMemberContent;
    /*操作按钮事件码，经 onItemEvent 回调*/
    public static final int OPERTATING_MEMBER_DELETE = 10;
    public static final int OPERTATING_MEMBER_TRANFER = 20;
    public static final int OPERTATING_MEMBER_VIEW_DETAIL = 30;

    public FamilyMemberViewHolder(final View itemView, OnRecyclerViewItemClickListener listener) {
        super(itemView);
        recyclerViewItemClickListener = listener;
        ButterKnife.bind(this, itemView);
        // Registering the holder on the sub-views and on the row means each tap reaches onClick
        // with the tapped view. That view's id picks the event code.
        familyMemberDelete.setOnClickListener(this);
        familyMemberContent.setOnClickListener(this);
        familyMemberHouseholdTransfer.setOnClickListener(this);
        // The type icon and the text views get no handler of their own.
        itemView.setOnClickListener(this);
    }

    /**
     * 图标点击 事件
     */
    @Override
    public void onClick(View v) {
        // Example: tapping the delete icon at position 3 calls onItemClick(v, 3) and then
        // onItemEvent(v, 10, 3). A tap that reaches only the row calls onItemClick alone. A null
        // listener drops both calls.
        if (recyclerViewItemClickListener != null) {
            recyclerViewItemClickListener.onItemClick(v, getPosition());
        }
        // The row itself is the only other registered view, and it falls to default with no event.
        switch (v.getId()) {
            case R.id.family_member_delete:
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemEvent(v, OPERTATING_MEMBER_DELETE, getPosition());
                }
                break;
            case R.id.family_member_household_transfer:
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemEvent(v, OPERTATING_MEMBER_TRANFER, getPosition());
                }
                break;
            case R.id.family_member_content:
                // The content area raises code 30 on top of the item click, so a listener reacting
                // to both will act twice for one tap.
                if (recyclerViewItemClickListener != null) {
                    recyclerViewItemClickListener.onItemEvent(v, OPERTATING_MEMBER_VIEW_DETAIL, getPosition());
                }
                break;
            default:
                break;
        }
    }
}
