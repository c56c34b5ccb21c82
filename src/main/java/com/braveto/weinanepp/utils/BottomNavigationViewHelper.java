/*
 * Uses the design support library's setters to keep every label visible and to turn off sideways
 * item translation. Both settings apply to all items of the bar at once.
 */
package com.braveto.weinanepp.utils;

import android.support.design.bottomnavigation.LabelVisibilityMode;
import android.support.design.widget.BottomNavigationView;

/**
 * Bottom navigation settings.
 */
public class BottomNavigationViewHelper {
    /** Every item keeps its label and its place, whichever is selected. */
    public static void disableShiftMode(BottomNavigationView view) {
        view.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        view.setItemHorizontalTranslationEnabled(false);
    }
}
