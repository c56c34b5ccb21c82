/*
 * Holds the progress bar, text and container of a list footer row shown while loading more items.
 * All three are bound from the row view in the constructor.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braveto.weinanepp.R;

/**
 * 动态加载 ViewHolder
 */
public class CommonFooterViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.load_more_progress)
    public ProgressBar loadMoreProgress;
    @BindView(R.id.load_more_text)
    public TextView loadMoreText;
    @BindView(R.id.load_more_content)
    public LinearLayout loadMoreContent;

    public CommonFooterViewHolder(View itemView) {
        super(itemView);
        // Binding fails with an exception if the footer layout lacks any of the three ids.
        ButterKnife.bind(this, itemView);
    }
}
