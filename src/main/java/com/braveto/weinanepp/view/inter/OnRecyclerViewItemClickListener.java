/*
 * Callback pair for list item clicks, one variant also passing a resource id with the view and
 * position.
 */
package com.braveto.weinanepp.view.inter;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    /**
     * 点击抽象事件
     */
    void onItemEvent(View v, int position, int resId);

    /**
     * 点击事件
     */
    void onItemClick(View view, int position);
}
