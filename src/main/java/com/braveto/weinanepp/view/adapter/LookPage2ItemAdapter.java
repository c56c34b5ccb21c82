/*
 * Fills each cell of a three-column thumbnail grid. The cell's image view gets one third of the
 * screen width left after a margin picked by fromStr, and Universal Image Loader loads the
 * thumbnail URL into it. A tap on the cell's container reports its position to the listener
 * registered through setOnClickLookPage2ItemListener, which must be set before any cell is
 * clicked.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.entity.ProLookDetailsEntity;
import com.braveto.weinanepp.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class LookPage2ItemAdapter extends RecyclerView.Adapter<LookPage2ItemAdapter.LookPage2ItemViewHolder> {

    private List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> picturePathLis = new ArrayList<>();
    private Context mContext;
    /**
     * Screen width in pixels, read once in the constructor.
     */
    private int mWidth;
    /**
     * "2" selects a 40 dp margin and "3" an 80 dp margin; any other value leaves the margin at 0,
     * so the cells split the full width.
     */
    private String fromStr;
    public OnClickLookPage2ItemListener onClickLookPage2ItemListener;

    public LookPage2ItemAdapter(List<ProLookDetailsEntity.ProLookDetailsData.BosVosList> picturePathLis, Context mContext,String fromStr) {
        this.picturePathLis = picturePathLis;
        this.mContext = mContext;
        this.fromStr=fromStr;
        mWidth = mContext.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public LookPage2ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.only_image_layout, null);
        LookPage2ItemViewHolder viewHolder = new LookPage2ItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(LookPage2ItemViewHolder holder, final int position) {
        //加载图片
        String thumbnailUrl = picturePathLis.get(position).getThumbnailUrl();
        // An empty or missing thumbnail URL skips sizing, loading and click wiring for that cell.
        if (thumbnailUrl == null || thumbnailUrl.equals("")){
            return;
        }
        int totalMargin=0;
        if(fromStr.equals("2")){
            totalMargin = Tools.dip2px(mContext, 40.0F);
        }else if(fromStr.equals("3")){
            totalMargin = Tools.dip2px(mContext, 80.0F);
        }
        // For example, if the 40 dp margin converts to 120 px, a 1080 px screen gives 320 px
        // cells, one third of the remaining width. The height fills the parent.
        int layoutWidth = (mWidth - totalMargin) / 3;
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(layoutWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        holder.mIv.setLayoutParams(layoutParams);
        ImageLoader.getInstance().displayImage(thumbnailUrl, holder.mIv);
        // The click target is the container, not the image, and the position reported is the one
        // captured at this bind.
        holder.mIvLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickLookPage2ItemListener.onClickLookPage2Item(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return picturePathLis.size();
    }

    class LookPage2ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView mIv;
        LinearLayout mIvLayout;

        public LookPage2ItemViewHolder(View itemView) {
            super(itemView);
            mIv = (ImageView) itemView.findViewById(R.id.mIv);
            mIvLayout = (LinearLayout) itemView.findViewById(R.id.mIvLayout);
        }
    }

    //对外提供外部访问的接口
    public interface OnClickLookPage2ItemListener {
        public void onClickLookPage2Item(int position);
    }

    /**
     * Replaces the single listener read at click time, so cells bound earlier also use the new
     * one.
     */
    public void setOnClickLookPage2ItemListener(OnClickLookPage2ItemListener onClickLookPage2ItemListener) {
        this.onClickLookPage2ItemListener = onClickLookPage2ItemListener;
    }
}
