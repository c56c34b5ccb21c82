/*
 * Centers its text both ways in its only constructor, the one layout inflation calls. This runs
 * after super, so it replaces any gravity set in the layout.
 */
package com.braveto.weinanepp.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text view whose text stands in its middle.
 */
public class CenterTextView extends TextView {
    public CenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }
}
