/*
 * Binds a list of LookPage3Data records to timeline-style rows in a ListView, and reuses each
 * inflated row through a holder stored in the view's tag. getView splits the record's creation
 * time into two labels and fills the title, description and street. When the record carries
 * images, it also attaches a three-column grid whose taps open a photo preview. The constructor's
 * list is held by reference, so after changing it the caller has to call notifyDataSetChanged.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.LookPage3Bean;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity;

import java.util.ArrayList;
import java.util.List;

public class LookPage3Adapter2 extends BaseAdapter {

    private Context mContext;
    private List<LookPage3Bean.LookPage3Data> pageData = new ArrayList<>();

    public LookPage3Adapter2(Context mContext, List<LookPage3Bean.LookPage3Data> pageData) {
        this.mContext = mContext;
        this.pageData = pageData;
    }

    @Override
    public int getCount() {
        return pageData.size();
    }

    @Override
    public Object getItem(int position) {
        return pageData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LookPage3ViewHolde2r myViewHolder = null;
        // A null convertView is inflated and its views are looked up once. Otherwise the holder
        // saved in the tag is reused, so every view below must be set on each call, because a
        // recycled row still shows its previous item.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.look_age3_item, null);
            myViewHolder = new LookPage3ViewHolde2r();
            myViewHolder.topLine = (TextView) convertView.findViewById(R.id.topLine);
            myViewHolder.titleYear = (TextView) convertView.findViewById(R.id.titleYear);
            myViewHolder.titleHour = (TextView) convertView.findViewById(R.id.titleHour);
            myViewHolder.proTitle = (TextView) convertView.findViewById(R.id.proTitle);
            myViewHolder.proContent = (TextView) convertView.findViewById(R.id.proContent);
            myViewHolder.proLocation = (TextView) convertView.findViewById(R.id.proLocation);
            myViewHolder.myRecyclerView = (RecyclerView) convertView.findViewById(R.id.myRecyclerView);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (LookPage3ViewHolde2r) convertView.getTag();
        }

        // The first row hides the connecting line above it. INVISIBLE rather than GONE keeps the
        // line's space, so the first row lines up with the rest. Every row sets the line, because
        // a recycled view may have come from the first row.
        if (position == 0) {
            myViewHolder.topLine.setVisibility(View.INVISIBLE);
        } else {
            myViewHolder.topLine.setVisibility(View.VISIBLE);
        }

        LookPage3Bean.LookPage3Data lookPage3Data = pageData.get(position);

        //把时间分开
        String createTime = lookPage3Data.getCreateTime();
        String mYear = "----";
        String mHour = "----";
        // Only strings longer than 12 characters are split. Characters 0–9 go to the year label,
        // and everything from index 11 on goes to the hour label, so the character at index 10 is
        // dropped. A 19-character value gives a 10-character part and an 8-character part; a value
        // of 12 or fewer characters shows dashes in both labels.
        if (createTime.length() > 12) {
            mYear = createTime.substring(0, 10);
            mHour = createTime.substring(11, createTime.length());
        }

        myViewHolder.titleYear.setText(mYear);
        myViewHolder.titleHour.setText(mHour);
        myViewHolder.proTitle.setText(lookPage3Data.getTitle());
        myViewHolder.proContent.setText(lookPage3Data.getDescribes());

        // An empty street is replaced by a fixed placeholder text.
        myViewHolder.proLocation.setText((lookPage3Data.getStreet().equals(""))?"未知":lookPage3Data.getStreet());

        final List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> bosVoList = lookPage3Data.getBosVoList();

        // The grid shows only when there is at least one image, so a recycled row loses the last one's.
        myViewHolder.myRecyclerView.setVisibility(bosVoList != null && bosVoList.size() > 0 ? View.VISIBLE : View.GONE);
        if (bosVoList != null && bosVoList.size() > 0) {
            // A new three-column layout manager and item adapter are built on every bind, so a
            // recycled row's grid always shows the current record's images.
            myViewHolder.myRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            LookPage2ItemAdapter lookPage2ItemAdapter = new LookPage2ItemAdapter(bosVoList, mContext, "3");
            myViewHolder.myRecyclerView.setAdapter(lookPage2ItemAdapter);
            lookPage2ItemAdapter.setOnClickLookPage2ItemListener(new LookPage2ItemAdapter.OnClickLookPage2ItemListener() {
                @Override
                public void onClickLookPage2Item(int mPosition) {
                    // A single image is opened by its own URL. With several, all URLs are
                    // collected in order and the tapped index is passed, so the preview opens on
                    // that image and can page through the rest.
                    if (bosVoList.size() == 1) {
                        mContext.startActivity(BGAPhotoPreviewActivity.newIntent(mContext, null, bosVoList.get(mPosition).getUrl()));
                    } else if (bosVoList.size() > 1) {

                        ArrayList<String> pathStrList = new ArrayList<>();
                        for (int i = 0; i < bosVoList.size(); i++) {
                            pathStrList.add(bosVoList.get(i).getUrl());
                        }

                        mContext.startActivity(BGAPhotoPreviewActivity.newIntent(mContext, null, pathStrList, mPosition));
                    }
                    //展示大图
                }
            });
        }

        return convertView;
    }

    /**
     * Holds the row's views, found once at inflation, so rebinding needs no findViewById calls.
     */
    class LookPage3ViewHolde2r {

        TextView topLine;
        TextView titleYear;
        TextView titleHour;
        TextView proTitle;
        TextView proContent;
        TextView proLocation;
        RecyclerView myRecyclerView;

    }
}
