/*
 * Draws a centred row of page dots for a pager. initView rebuilds one ImageView child per page and
 * then marks the first page. setCurrent repaints every child, giving the focus image to the one at
 * the given index and the normal image to the rest. The image ids and dot size come in through the
 * constructor and stay fixed.
 */
package com.braveto.weinanepp.view.widget.hintview;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The banner's page dots: one icon a page, the current page's in the focused icon.
 */
public class IconHintView extends LinearLayout {
    private final int focusResId;
    private final int normalResId;
    private final int width;
    private final int height;

    public IconHintView(Context context, int focusResId, int normalResId, int width, int height) {
        super(context);
        this.focusResId = focusResId;
        this.normalResId = normalResId;
        this.width = width;
        this.height = height;
        setGravity(Gravity.CENTER);
    }

    /**
     * Safe to call again when the page count changes: existing dots are removed first, so the row
     * never holds more than length children.
     */
    public void initView(int length) {
        removeAllViews();
        for (int i = 0; i < length; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(width, height);
            // Spaces the dots a quarter of their width apart on each side; with width 16, each
            // side gets 4, so neighbouring dots sit 8 pixels apart.
            lp.setMargins(width / 4, 0, width / 4, 0);
            addView(dot, lp);
        }
        // Without this call the new dots would show no image until the first setCurrent.
        setCurrent(0);
    }

    /**
     * An index outside 0 to count minus 1 matches no child, so every dot shows the normal image.
     */
    public void setCurrent(int current) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == current ? focusResId : normalResId);
        }
    }
}
