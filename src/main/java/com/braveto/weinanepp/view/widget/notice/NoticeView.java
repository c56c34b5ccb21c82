/*
 * Rotates the adapter's lines with fade animations, INTERVAL milliseconds per line. setAdapter
 * stops any rotation and replaces the children with the adapter's views. After that, start must be
 * called to show the first line and to begin flipping.
 */
package com.braveto.weinanepp.view.widget.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

/**
 * A ticker that shows its adapter's lines one after another, each for a few seconds.
 */
public class NoticeView extends ViewFlipper {
    /**
     * Time each line stays on screen, in milliseconds: 3000 means a line changes every three
     * seconds.
     */
    private static final int INTERVAL = 3000;

    public NoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        setInAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        setOutAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_out));
    }

    public void setAdapter(NoticeAdapter adapter) {
        // Stopping first keeps the flipper from advancing while its children are being replaced;
        // rotation resumes only through start.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i));
        }
    }

    /** Starts over from the first line; one line stays still. */
    public void start() {
        stopFlipping();
        // Guards setDisplayedChild against an empty flipper when the adapter had no notices.
        if (getChildCount() > 0) {
            setDisplayedChild(0);
        }
        // With exactly one line there is nothing to flip to, so the line stays still instead of
        // fading into itself.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
