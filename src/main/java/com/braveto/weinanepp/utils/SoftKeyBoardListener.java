/*
 * Registers a global layout listener on an activity's decor view and compares each visible-frame
 * height with the last one it accepted. A drop of more than 200 pixels is reported as the keyboard
 * showing, and a rise of more than 200 as it hiding, each with the size of the change.
 */
package com.braveto.weinanepp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells when the soft keyboard shows or hides, from the height of the window's visible frame.
 */
public class SoftKeyBoardListener {
    public interface OnSoftKeyBoardChangeListener {
        void softKeyBoardShow(int height);

        void softKeyBoardHide(int height);
    }

    /**
     * Zero means no layout has been seen yet, and the first layout only records the height.
     */
    private int visibleHeight;

    public static void setListener(Activity activity, final OnSoftKeyBoardChangeListener listener) {
        final SoftKeyBoardListener state = new SoftKeyBoardListener();
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                // Changes of 200 or less are not stored, so they add up against the old height
                // until they cross it. For example, a baseline of 1800 followed by 1000 reports
                // show(800) and makes 1000 the new baseline.
                if (state.visibleHeight == 0) {
                    state.visibleHeight = height;
                } else if (state.visibleHeight - height > 200) {
                    listener.softKeyBoardShow(state.visibleHeight - height);
                    state.visibleHeight = height;
                } else if (height - state.visibleHeight > 200) {
                    listener.softKeyBoardHide(height - state.visibleHeight);
                    state.visibleHeight = height;
                }
            }
        });
    }
}
