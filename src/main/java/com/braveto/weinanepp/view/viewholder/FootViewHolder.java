/*
 * Holds the progress bar, text and container of a bottom row of a list, binding all three from the
 * row view when constructed.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braveto.weinanepp.R;

/**
 * 底部布局控制 ViewHolder
 */

public class FootViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.foot_progress)
    public ProgressBar footProgress;
    @BindView(R.id.foot_view_item_tv)
    public TextView footItemText;
    @BindView(R.id.foot_view)
    public RelativeLayout footContent;


    public FootViewHolder(View itemView) {
        super(itemView);
        // Binding throws if the layout lacks any of the three ids or a view has another class.
        ButterKnife.bind(this, itemView);
    }
}
