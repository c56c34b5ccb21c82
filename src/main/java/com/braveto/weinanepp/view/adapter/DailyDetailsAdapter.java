/*
 * Feeds a list view with one picture per row, each loaded from a path string through Universal
 * Image Loader. The constructor reads the screen width once. getView reuses row views through a
 * holder kept as the view tag, then sizes the inner picture layout from that stored width on every
 * bind.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braveto.weinanepp.R;

import java.util.ArrayList;
import java.util.List;

public class DailyDetailsAdapter extends BaseAdapter {
    private List<String> pathStrList = new ArrayList<>();
    private Context mContext;
    private int mWidth;

    public DailyDetailsAdapter(List<String> pathStrList, Context mContext) {
        this.pathStrList = pathStrList;
        this.mContext = mContext;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Pixel width of the display at construction time; later size changes are not picked up.
        mWidth = dm.widthPixels;
    }

    @Override
    public int getCount() {
        return pathStrList.size();
    }

    @Override
    public Object getItem(int position) {
        return pathStrList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // Only a fresh row is inflated and searched for its views; a recycled row gets them back
        // from its tag.
        if (convertView == null) {
            vh = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.daily_list_item, null);
            vh.mIvLayout = (LinearLayout) convertView.findViewById(R.id.mIvLayout);
            vh.mIvLayout2 = (LinearLayout) convertView.findViewById(R.id.mIvLayout2);
            vh.mIv = (ImageView) convertView.findViewById(R.id.mIv);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        ImageLoader.getInstance().displayImage(pathStrList.get(position), vh.mIv);
        // The box is 200 px narrower than the screen and about 1.414 times as tall, truncated to
        // an int: a 1080 px screen gives 880 by 1244 px.
        int layoutWidth = mWidth - 200;
        int layoutHeight = (int) (layoutWidth * 1.414285714285714);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(layoutWidth, layoutHeight);
        vh.mIvLayout2.setLayoutParams(params);
        return convertView;
    }

    class ViewHolder {
        LinearLayout mIvLayout;
        LinearLayout mIvLayout2;
        ImageView mIv;
    }
}
