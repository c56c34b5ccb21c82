/*
 * Lists BottomPoi entries in a RecyclerView, each row showing the address of its PoiInfo and a
 * marker when the entry is chosen. Data arrives through updateObjectData, which swaps in the
 * caller's list and rebinds every row. Clicks go to a listener that is handed to each view holder
 * as it is created.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.search.core.PoiInfo;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.BottomPoi;
import com.braveto.weinanepp.utils.TextTools;
import com.braveto.weinanepp.view.inter.OnRecyclerViewItemClickListener;
import com.braveto.weinanepp.view.viewholder.DialogListViewHolder;

import java.util.List;

public class DialogListAdapter extends RecyclerView.Adapter<DialogListViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<BottomPoi> poiInfos;

    /**
     * Read only in onCreateViewHolder, so setOnItemClickListener must run before the holders are
     * created; holders made earlier keep the listener they were given.
     */
    public OnRecyclerViewItemClickListener recyclerViewItemClickListener;

    public DialogListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public DialogListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DialogListViewHolder dialogListViewHolder = new DialogListViewHolder(inflater.inflate(R.layout.item_dialog, parent, false), recyclerViewItemClickListener);
        return dialogListViewHolder;
    }

    @Override
    public void onBindViewHolder(DialogListViewHolder holder, int position) {
        BottomPoi bottomPoi = poiInfos.get(position);
        PoiInfo poiInfo = bottomPoi.getPoiInfo();
        TextTools.setText(holder.poiLocation, poiInfo.address, "");
        // INVISIBLE rather than GONE keeps the marker's space, so a row lays out the same whether
        // it is chosen or not.
        if (bottomPoi.isPoiChoose()) {
            holder.chooseLocation.setVisibility(View.VISIBLE);
        } else {
            holder.chooseLocation.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Before the first updateObjectData call the list is null and the adapter reports no rows,
        // so onBindViewHolder is never reached without data.
        return poiInfos == null ? 0 : poiInfos.size();
    }

    /**
     * 更新数据
     */
    public void updateObjectData(List<BottomPoi> poiInfos) {
        this.poiInfos = poiInfos;
        notifyDataSetChanged();
    }

}
