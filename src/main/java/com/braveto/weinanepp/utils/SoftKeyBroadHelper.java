/*
 * On every layout pass, measures the keyboard as the gap between the root view's height and the
 * bottom of the window's visible frame. It reports a show when the gap exceeds 200 pixels and a
 * hide when a shown keyboard's gap falls back. onCreate must run before layouts are observed, and
 * onDestory removes the listener.
 */
package com.braveto.weinanepp.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen for the soft keyboard, from the height of its visible frame, until destroyed.
 */
public class SoftKeyBroadHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    public interface OnKeyBoardStatusChangeListener {
        void OnKeyBoardShow(int keyBroadHeight);

        void OnKeyBoardHide(int oldKeyBroadHeight);
    }

    private final Activity activity;
    private View root;
    private int keyboardHeight;
    private OnKeyBoardStatusChangeListener listener;

    public SoftKeyBroadHelper(Activity activity) {
        this.activity = activity;
    }

    public void onCreate() {
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void onDestory() {
        if (root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public void setOnKeyBoardStatusChangeListener(OnKeyBoardStatusChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        root.getWindowVisibleDisplayFrame(r);
        // For example, a root 1920 tall whose visible frame ends at 1100 gives 820, which is
        // reported as a show.
        int height = root.getRootView().getHeight() - r.bottom;
        // With no listener set, nothing is recorded either, so the first layout after setting one
        // compares against the last recorded height. A change in gap while the keyboard is shown,
        // such as 820 to 900, reports a show again.
        if (listener == null || height == keyboardHeight) {
            return;
        }
        if (height > 200) {
            listener.OnKeyBoardShow(height);
            keyboardHeight = height;
        } else if (keyboardHeight > 200) {
            listener.OnKeyBoardHide(keyboardHeight);
            keyboardHeight = 0;
        }
    }
}
