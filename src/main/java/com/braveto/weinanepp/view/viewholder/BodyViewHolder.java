/*
 * Holds the views of one post row in a RecyclerView list, so an adapter can set author, text,
 * photos, time, likes and comments without repeated lookups. Each public field carries a layout
 * id, and the constructor resolves all of them at once from the row view. The adapter then reads
 * and fills these fields directly.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.ExpandableTextView;
import com.braveto.weinanepp.view.widget.MomentsListView;

/**
 * 正文 ViewHolder
 */

public class BodyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.moment_head_photo)
    public ImageView momentHeadPhoto;
    @BindView(R.id.moment_head_name)
    public TextView momentHeadName;
    @BindView(R.id.tv_moment_breviary_content)
    public ExpandableTextView momentBreviaryContent;
    @BindView(R.id.moment_photo)
    public BGANinePhotoLayout momentPhoto;
    @BindView(R.id.tv_create_moment_time)
    public TextView createMomentTime;
    @BindView(R.id.expandable_text)
    public TextView expandableText;
    @BindView(R.id.tv_moment_delete)
    public TextView momentDelete;
    @BindView(R.id.comment_favors_operation)
    public ImageView commentFavorsOperation;
    @BindView(R.id.comment_content)
    public LinearLayout commentContent;
    @BindView(R.id.favors_name_content)
    public LinearLayout favorsNameContent;
    @BindView(R.id.tv_favors_name)
    public TextView favorsName;
    @BindView(R.id.muti_text_view)
    public TextView multiText;
    @BindView(R.id.content_text_view)
    public TextView contentTextView;
    /**
     * Bound as a plain View, so any view class under this id fits.
     */
    @BindView(R.id.comment_line)
    public View commentLine;
    @BindView(R.id.comment_list_view)
    public MomentsListView commentListView;
    @BindView(R.id.lay_content_container)
    public LinearLayout contentContainer;
    @BindView(R.id.normal_content)
    public LinearLayout normalContent;


    public BodyViewHolder(View itemView) {
        // The super call must come first so itemView is set before binding reads from it.
        super(itemView);
        // Binding resolves every annotated id against the inflated row; if the layout lacks one of
        // them, construction fails here rather than at first use. Layout and fields must therefore
        // change together.
        ButterKnife.bind(this, itemView);
    }
}
