/*
 * Fills a list or grid with one row per building type: the name comes from the data and the icon
 * from a fixed table by position. Tapping a row's tableLayout starts ProblemLookListActivity with
 * the type's name and id as "dataName" and "dataType". A null list shows no rows.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.ProIconListBean;
import com.braveto.weinanepp.view.activity.ProblemLookListActivity;

import java.util.List;

/**
 * The building types, a row each with its icon and name; a row opens the cases of that type.
 */
public class ProblemLookMainAdapter2 extends BaseAdapter {
    /**
     * Picked by position, not by the item's id, so an icon matches its type only while the data
     * arrives in this order; with more than 12 rows, position 12 wraps back to the first icon.
     */
    private static final int[] ICONS = {R.mipmap.icon_villa, R.mipmap.self_building, R.mipmap.commodity_housing,
            R.mipmap.office_space, R.mipmap.technical_facilities, R.mipmap.agriculture, R.mipmap.icon_tourism,
            R.mipmap.icon_hotel, R.mipmap.school_icon, R.mipmap.icon_religion, R.mipmap.icon_military, R.mipmap.icon_other};
    private final Context mContext;
    private final List<ProIconListBean.ProIconListData> list;

    public ProblemLookMainAdapter2(Context context, List<ProIconListBean.ProIconListData> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public ProIconListBean.ProIconListData getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only for a new row; a recycled row keeps its views, so every value below is
            // set again on each call.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.problem_look_main_layout, parent, false);
        }
        final ProIconListBean.ProIconListData item = list.get(position);
        ((ImageView) convertView.findViewById(R.id.tableIv)).setImageResource(ICONS[position % ICONS.length]);
        ((TextView) convertView.findViewById(R.id.nameTv)).setText(item.getName());
        // Set on every bind so that a recycled row opens its current item, not the one it first
        // showed.
        convertView.findViewById(R.id.tableLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ProblemLookListActivity.class)
                        .putExtra("dataName", item.getName())
                        .putExtra("dataType", item.getId()));
            }
        });
        return convertView;
    }
}
