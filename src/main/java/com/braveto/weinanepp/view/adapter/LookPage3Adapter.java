/*
 * Binds page-three entries. Each row splits the creation time into date and time and shows title,
 * description and street. When the entry has pictures, the row also gets a three-column grid built
 * by LookPage2ItemAdapter with its 80 dp margin. Tapping a thumbnail opens BGAPhotoPreviewActivity
 * with one URL for a single picture, or with every URL of the entry and the tapped index. The list
 * passed to the constructor is used by reference and read on every bind.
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
import com.braveto.weinanepp.model.entity.LookPage3Bean;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class LookPage3Adapter extends RecyclerView.Adapter<LookPage3Adapter.LookPage3ViewHolder> {

    private List<LookPage3Bean.LookPage3Data> pageData = new ArrayList<>();
    private Context mContext;

    public LookPage3Adapter(Context mContext, List<LookPage3Bean.LookPage3Data> pageData) {
        this.mContext = mContext;
        this.pageData = pageData;
    }

    @Override
    public LookPage3ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //创建View
        View mView = LayoutInflater.from(mContext).inflate(R.layout.look_age3_item, null);
        //创建ViewHolder
        LookPage3ViewHolder viewHolder = new LookPage3ViewHolder(mView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LookPage3ViewHolder holder, int position) {
        LookPage3Bean.LookPage3Data lookPage3Data=pageData.get(position);
        // getCreateTime() must not return null, because its length is read before splitting.
        String createTime=lookPage3Data.getCreateTime();
        // Fallback text kept when the creation time is too short to split.
        String mYear="----";
        String mHour="----";
        // Only values longer than 12 characters are split. Characters 0–9 become the date and
        // characters from 11 on become the time, while 10 is dropped. For example, a
        // 19-character value yields 0–9 and 11–18. Shorter values show "----" in both fields.
        if(createTime.length()>12){
            mYear=createTime.substring(0,10);
            mHour=createTime.substring(11,createTime.length());
        }
        holder.titleYear.setText(mYear);
        holder.titleHour.setText(mHour);
        holder.proTitle.setText(lookPage3Data.getTitle());
        holder.proContent.setText(lookPage3Data.getDescribes());
        // An empty street shows 未知 in its place; getStreet() must not return null, because equals
        // is called on it.
        holder.proLocation.setText(lookPage3Data.getStreet().equals("")?"未知":lookPage3Data.getStreet());
        final List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVoList = lookPage3Data.getBosVoList();
        if(bosVoList!=null && bosVoList.size()>0){
            // A new layout manager and item adapter are built on each bind, so a recycled holder
            // always shows the current entry's pictures.
            holder.myRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The "3" tag gives an 80 dp margin: on a 1080 px screen where 80 dp is 240 px, each
            // cell is (1080 − 240) / 3 = 280 px wide.
            LookPage2ItemAdapter lookPage2ItemAdapter = new LookPage2ItemAdapter(bosVoList, mContext,"3");
            holder.myRecyclerView.setAdapter(lookPage2ItemAdapter);
            holder.myRecyclerView.setVisibility(View.VISIBLE);
            lookPage2ItemAdapter.setOnClickLookPage2ItemListener(new LookPage2ItemAdapter.OnClickLookPage2ItemListener() {
                @Override
                public void onClickLookPage2Item(int mPosition) {
                    //显示大图
                    if(bosVoList.size()==1){
                        //一张时显示一张图片
                        mContext.startActivity(BGAPhotoPreviewActivity.newIntent(mContext, null,bosVoList.get(mPosition).getUrl()));
                    }else if(bosVoList.size()>1){
                        //多张时显示多张图片
                        ArrayList<String> pathStrList=new ArrayList<>();
                        // Full-size URLs, not thumbnails, go to the preview in the grid's order,
                        // so mPosition points at the tapped picture.
                        for (int i = 0; i < bosVoList.size(); i++) {
                            pathStrList.add(bosVoList.get(i).getUrl());
                        }
                        mContext. startActivity(BGAPhotoPreviewActivity.newIntent(mContext, null,pathStrList, mPosition));
                    }
                }
            });
        } else {
            // a recycled holder must not keep the previous item's pictures
            holder.myRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return pageData.size();
    }

    /**
     * Caches the six views looked up once per inflated row.
     */
    class LookPage3ViewHolder extends RecyclerView.ViewHolder {
        TextView titleYear;
        TextView titleHour;
        TextView proTitle;
        TextView proContent;
        TextView proLocation;
        RecyclerView myRecyclerView;
        public LookPage3ViewHolder(View itemView) {
            super(itemView);
            titleYear = (TextView) itemView.findViewById(R.id.titleYear);
            titleHour = (TextView) itemView.findViewById(R.id.titleHour);
            proTitle = (TextView) itemView.findViewById(R.id.proTitle);
            proContent = (TextView) itemView.findViewById(R.id.proContent);
            proLocation = (TextView) itemView.findViewById(R.id.proLocation);
            myRecyclerView = (RecyclerView) itemView.findViewById(R.id.myRecyclerView);
        }
    }
}
