/*
 * Shows a list of Notice records as rows with title, creation time and sender. Each row's views
 * are kept in a ViewHolder in the view's tag, so recycled rows skip the lookups. The constructor's
 * list is kept by reference and there is no update method, so changes to it must be followed by a
 * notifyDataSetChanged call from the caller.
 */
package com.braveto.weinanepp.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.Notice;

import java.util.ArrayList;

public class MoreNoticeAdapter extends BaseAdapter{
    private ArrayList<Notice> moreNoticesList= new ArrayList<>();
    private Context mContext;

    public MoreNoticeAdapter(ArrayList<Notice> moreNoticesList, Context mContext){
        this.moreNoticesList = moreNoticesList;
        this.mContext = mContext;
    }
    @Override
    public int getCount() {
        return moreNoticesList.size();
    }

    @Override
    public Object getItem(int position) {
        return moreNoticesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row's views are looked up once and tagged. A recycled row reuses its holder, which
        // is why all three texts are set on every call.
        if(convertView == null){
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_more_notice,null);
            holder.itemTitle = (TextView) convertView.findViewById(R.id.itemTitle);
            holder.itemTime = (TextView) convertView.findViewById(R.id.itemTime);
            holder.itemAddress = (TextView) convertView.findViewById(R.id.itemAddress);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        holder.itemTitle.setText(moreNoticesList.get(position).getTitle());
        holder.itemTime.setText(moreNoticesList.get(position).getCreateTime());
        // A notice without a sender shows none, rather than a recycled row's.
        holder.itemAddress.setText(moreNoticesList.get(position).getSender());
        return convertView;
    }


    /**
     * The item_more_notice layout is also used by PovertyDiaryAdapter, with the same three view
     * ids.
     */
    class ViewHolder {
        TextView itemTitle;
        TextView itemTime;
        TextView itemAddress;
    }
}
