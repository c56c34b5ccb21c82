/*
 * Builds Toasts whose view is a rounded, coloured label with white centred text. Each public kind
 * picks a colour and, when withIcon is true, a short sign placed before the message. All of them
 * delegate to custom, which makes the Toast and swaps its view. The Toast is returned without
 * being shown, so callers must call show themselves.
 */
package com.braveto.weinanepp.view.widget.toasty;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts coloured by kind (warning, error, success, info), with a sign before the text when asked.
 */
public class Toasty {
    /**
     * Colours are opaque ARGB values for the label background; the text is always white.
     */
    private static final int WARNING_COLOR = 0xFFFFA900;
    private static final int ERROR_COLOR = 0xFFD50000;
    private static final int SUCCESS_COLOR = 0xFF388E3C;
    private static final int INFO_COLOR = 0xFF3F51B5;
    private static final int NORMAL_COLOR = 0xFF353A3E;

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        // With withIcon true the label reads "! " followed by the message; with false it is the
        // message alone.
        return custom(context, message, withIcon ? "! " : "", WARNING_COLOR, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon ? "✕ " : "", ERROR_COLOR, duration);
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon ? "✓ " : "", SUCCESS_COLOR, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, withIcon ? "i " : "", INFO_COLOR, duration);
    }

    /**
     * Always a short toast with no sign, in the neutral colour.
     */
    public static Toast normal(Context context, CharSequence message) {
        return custom(context, message, "", NORMAL_COLOR, Toast.LENGTH_SHORT);
    }

    private static Toast custom(Context context, CharSequence message, String sign, int color, int duration) {
        // makeText supplies a Toast carrying the message and duration; its default view is
        // replaced below.
        Toast toast = Toast.makeText(context, message, duration);
        TextView view = new TextView(context);
        // The sign is joined with the message as plain text, so any styling in a Spanned message
        // is lost in the label.
        view.setText(sign + message);
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        // 12 dp converted to pixels and truncated. On a density-2.0 screen pad is 24, giving 48 px
        // left and right, 24 px top and bottom, and a 48 px corner radius.
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad * 2, pad, pad * 2, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(pad * 2);
        view.setBackground(background);
        toast.setView(view);
        return toast;
    }
}
