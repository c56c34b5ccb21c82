/*
 * Base holder for rows typed by a bean T; each subclass fills its row views from one bean in
 * bindViewHolder.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class VideoTypeAbstractViewHolder<T> extends RecyclerView.ViewHolder {

    public VideoTypeAbstractViewHolder(View itemView) {
        super(itemView);
    }

    /**
     *  绑定ViewHolder
     */
    public abstract void bindViewHolder(T bean);
}
