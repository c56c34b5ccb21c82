/*
 * Adds nothing to ImageView: each of its three constructors passes its arguments straight to the
 * matching ImageView constructor, so it measures and draws exactly like a plain ImageView.
 */
package com.braveto.weinanepp.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view for a person's state icon.
 */
public class StateImageView extends ImageView {
    public StateImageView(Context context) {
        super(context);
    }

    public StateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
