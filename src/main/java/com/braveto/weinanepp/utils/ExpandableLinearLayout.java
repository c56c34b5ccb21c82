/*
 * Shows or hides its whole content by switching its own visibility between VISIBLE and GONE, with
 * no animation. When GONE, it takes up no layout space.
 */
package com.braveto.weinanepp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A section that shows or hides its content.
 */
public class ExpandableLinearLayout extends LinearLayout {

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * INVISIBLE also counts as collapsed here, so toggle would make such a view visible.
     */
    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void collapse() {
        setVisibility(GONE);
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void toggle() {
        if (isExpanded()) {
            collapse();
        } else {
            expand();
        }
    }
}
