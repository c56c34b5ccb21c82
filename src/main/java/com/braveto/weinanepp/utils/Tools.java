/*
 * Converts dp to pixels with the screen density, adding 0.5 so positive results round to the
 * nearest pixel; 10dp at 1.5 gives 15.
 */
package com.braveto.weinanepp.utils;

import android.content.Context;

/**
 * Unit conversions.
 */
public class Tools {
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
