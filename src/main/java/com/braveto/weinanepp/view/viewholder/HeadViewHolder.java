/*
 * Holds two image views, a name text and a container of one head row, all filled by ButterKnife
 * when the constructor runs.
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

public class HeadViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.moment_head_wall)
    public ImageView momentHeadWall;
    @BindView(R.id.moment_head_name)
    public TextView momentHeadName;
    @BindView(R.id.moment_head_photo)
    public ImageView momentHeadPhoto;
    @BindView(R.id.head_content)
    public RelativeLayout headContent;

    public HeadViewHolder(View itemView) {
        super(itemView);
        // The returned Unbinder is dropped, so these fields stay set for the whole life of the
        // holder.
        ButterKnife.bind(this,itemView);
    }
}
