/*
 * Lists page-two sections, each a title plus an optional three-column grid of thumbnails built by
 * a nested LookPage2ItemAdapter. Tapping a thumbnail starts BGAPhotoPreviewActivity. It receives
 * the single full-size URL when the section has one picture, or all of the section's URLs and the
 * tapped index otherwise. Only the last section shows the end marker text.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.LookPage2Entity;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * description：第二页图文
 */
public class LookPage2Adapter extends RecyclerView.Adapter<LookPage2Adapter.LookPage2ViewHolder> {

    private List<LookPage2Entity> lookPage2EntityList = new ArrayList<>();
    private Context mContext;

    public LookPage2Adapter(List<LookPage2Entity> lookPage2EntityList, Context mContext) {
        this.lookPage2EntityList = lookPage2EntityList;
        this.mContext = mContext;
    }

    @Override
    public LookPage2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建View
        View mView = LayoutInflater.from(mContext).inflate(R.layout.look_page2_item, null);
        //创建ViewHolder
        LookPage2ViewHolder viewHolder = new LookPage2ViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LookPage2ViewHolder holder, int position) {
        LookPage2Entity lookPage2Entity = lookPage2EntityList.get(position);
        holder.mTitleName.setText(lookPage2Entity.getTitleName());
        final List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> picturePathLis = lookPage2Entity.getPicturePathList();
        if (picturePathLis != null && picturePathLis.size() > 0) {
            // A new layout manager and item adapter are made on every bind, so a recycled holder
            // never shows the grid of the section it held before.
            holder.myRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The "2" tag makes the item adapter subtract a 40 dp margin before dividing the
            // screen width into three cells.
            final LookPage2ItemAdapter lookPage2ItemAdapter = new LookPage2ItemAdapter(picturePathLis, mContext, "2");
            holder.myRecyclerView.setAdapter(lookPage2ItemAdapter);
            holder.myRecyclerView.setVisibility(View.VISIBLE);
            // The listener is read only when a cell is clicked, so setting it after setAdapter
            // still covers every cell.
            lookPage2ItemAdapter.setOnClickLookPage2ItemListener(new LookPage2ItemAdapter.OnClickLookPage2ItemListener() {
                @Override
                public void onClickLookPage2Item(int mPosition) {
                    //显示大图
                    if (picturePathLis.size() == 1) {
                        //一张时显示一张图片
                        mContext.startActivity(BGAPhotoPreviewActivity.newIntent(mContext,null, picturePathLis.get(mPosition).getUrl()));
                    } else if (picturePathLis.size() > 1) {
                        //多张时显示多张图片
                        ArrayList<String> pathStrList = new ArrayList<>();
                        // Collects the full URLs, not the thumbnails; with four pictures and the
                        // third one tapped, the preview gets four URLs and start index 2.
                        for (int i = 0; i < picturePathLis.size(); i++) {
                            pathStrList.add(picturePathLis.get(i).getUrl());
                        }
                        mContext.startActivity(BGAPhotoPreviewActivity.newIntent(mContext,null, pathStrList, mPosition));
                    }
                }
            });
        } else {
            // Without pictures the grid is hidden, which also hides any grid a recycled holder
            // still carries.
            holder.myRecyclerView.setVisibility(View.GONE);
        }
        // With five sections only position 4 shows endTv; every other position hides it again,
        // since a holder may have been the last row before.
        if (position == lookPage2EntityList.size() - 1) {
            holder.endTv.setVisibility(View.VISIBLE);
        } else {
            holder.endTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return lookPage2EntityList.size();
    }

    class LookPage2ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitleName;
        TextView endTv;
        RecyclerView myRecyclerView;

        public LookPage2ViewHolder(View itemView) {
            super(itemView);
            mTitleName = (TextView) itemView.findViewById(R.id.mTitleName);
            endTv = (TextView) itemView.findViewById(R.id.endTv);
            myRecyclerView = (RecyclerView) itemView.findViewById(R.id.myRecyclerView);
        }
    }
}
