/*
 * Stand-in for com.gyf.barlibrary's ImmersionBar, which no registry serves: colours the window's
 * status bar (transparent, or the given colour resource) on init().
 */
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.support.v4.content.ContextCompat;

public class ImmersionBar {
    private final Activity activity;
    private int color = Color.TRANSPARENT;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar transparentBar() {
        color = Color.TRANSPARENT;
        return this;
    }

    public ImmersionBar barColor(int colorRes) {
        color = ContextCompat.getColor(activity, colorRes);
        return this;
    }

    /**
     * Only the status bar is coloured here, while the library's init() also applies navigation-bar
     * and layout settings.
     */
    public void init() {
        if (Build.VERSION.SDK_INT >= 21) {
            activity.getWindow().setStatusBarColor(color);
        }
    }

    public void destroy() {
    }
}
