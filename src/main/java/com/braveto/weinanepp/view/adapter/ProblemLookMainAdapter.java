/*
 * RecyclerView adapter that shows tiles from two parallel arrays: a label from nameList and an
 * image resource from tableList. Each tile is sized from the screen width read once in the
 * constructor. A tap on a tile is passed to the supplied listener as the tile's position, and the
 * list length comes from nameList alone.
 */
package com.braveto.weinanepp.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braveto.weinanepp.R;

public class ProblemLookMainAdapter extends RecyclerView.Adapter<ProblemLookMainAdapter.ProblemViewHolder> {

    private Context mContext;
    /**
     * Parallel to nameList: entry i holds the image resource for tile i, so it needs at least as
     * many entries as nameList or binding throws ArrayIndexOutOfBoundsException.
     */
    private int[] tableList;
    private String[] nameList;
    //屏幕的宽度
    private int mWidth;

    public ProblemLookMainAdapter(Context context, String[] nameList, int[] tableList, OnClickTableItemListener onClickTableItemListener){
        this.mContext = context;
        this.nameList = nameList;
        this.tableList = tableList;
        this.onClickTableItemListener = onClickTableItemListener;
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // Read once here, so a later change in screen width (such as rotation) is not picked up
        // until a new adapter is made.
        mWidth = dm.widthPixels;
    }

    @Override
    public ProblemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with a null parent drops the layout_* values on the root, so the tile size is
        // set in code at bind time.
        View view = LayoutInflater.from(mContext).inflate(R.layout.problem_look_main_layout, null);
        return new ProblemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProblemViewHolder problemViewHolder, @SuppressLint("RecyclerView") final int position) {
        // Each tile is a quarter of the screen wide and 30px taller than wide; on a 1080px screen
        // that gives 270 x 300.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                mWidth/4,
                mWidth/4+30);
        problemViewHolder.tableLayout.setLayoutParams(params);
        problemViewHolder.tableIv.setImageResource(tableList[position]);
        problemViewHolder.nameTv.setText(nameList[position]);
        problemViewHolder.tableLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called with no null check, so the constructor must receive a
                // non-null listener.
                onClickTableItemListener.clickTableItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from nameList only; tableList is indexed with the same positions.
        return nameList.length;
    }

    public OnClickTableItemListener onClickTableItemListener;

    public interface OnClickTableItemListener{
        void clickTableItem(int position);
    }

    class ProblemViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout tableLayout;
        TextView nameTv;
        ImageView tableIv;

        public ProblemViewHolder(View itemView) {
            super(itemView);
            tableLayout = itemView.findViewById(R.id.tableLayout);
            tableIv = itemView.findViewById(R.id.tableIv);
            nameTv = itemView.findViewById(R.id.nameTv);
        }
    }

}
