/*
 * Shows map-picked PoiInfo entries in a RecyclerView, each row with a name, an address and a
 * marker. A row's marker comes from the static selectItemHash, which the constructor fills with
 * the first row selected; after that the adapter only reads the map. A row tap reports its
 * position to the OnClickRecyclerItemListener, so any change of selection must be written into
 * selectItemHash from outside and followed by a rebind.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.search.core.PoiInfo;
import com.braveto.weinanepp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description：地图选点数据适配器
 */
public class LocationMapAdapter extends RecyclerView.Adapter<LocationMapAdapter.MyViewHolder> {

    private List<PoiInfo> allPoiInfoList = new ArrayList<>();
    private OnClickRecyclerItemListener onClickRecyclerItemListener;
    /**
     * Static, so every instance shares it; the constructor overwrites keys 0 to size−1 but leaves
     * any higher keys from an earlier, longer list in place.
     */
    public static HashMap<Integer, Boolean> selectItemHash = new HashMap<>();

    private LayoutInflater inflater;

    public LocationMapAdapter(List<PoiInfo> allPoiInfoList, Context mContext, OnClickRecyclerItemListener onClickRecyclerItemListener) {
        this.allPoiInfoList = allPoiInfoList;
        this.onClickRecyclerItemListener = onClickRecyclerItemListener;
        inflater = LayoutInflater.from(mContext);
        // For three entries the map becomes {0: true, 1: false, 2: false}; an empty list leaves
        // the map untouched.
        for (int i = 0; i < allPoiInfoList.size(); i++) {
            if (i == 0) {
                selectItemHash.put(i, true);
            } else {
                selectItemHash.put(i, false);
            }
        }
    }

    @Override
    public int getItemCount() {
        return allPoiInfoList.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.location_map_item, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.nameTv.setText(allPoiInfoList.get(position).name);
        holder.streetTv.setText(allPoiInfoList.get(position).address);
        // The Boolean is unboxed, so every bound position needs an entry in the map.
        if (selectItemHash.get(position)) {
            holder.chooseIv.setVisibility(View.VISIBLE);
        } else {
            holder.chooseIv.setVisibility(View.INVISIBLE);
        }
        // A fresh click handler is set on each bind with that bind's position, so the listener
        // given to the constructor must be non-null once a row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickRecyclerItemListener.OnClickRecyclerItem(position);
            }
        });
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView chooseIv;
        TextView nameTv;
        TextView streetTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            chooseIv = (ImageView) itemView.findViewById(R.id.chooseIv);
            nameTv = (TextView) itemView.findViewById(R.id.nameTv);
            streetTv = (TextView) itemView.findViewById(R.id.streetTv);
        }
    }

    //接口
    public interface OnClickRecyclerItemListener {
        public void OnClickRecyclerItem(int checkedPosition);
    }

}
