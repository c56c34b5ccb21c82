/*
 * Wraps a platform AlertDialog.Builder. Call builder() first, then the title, message and buttons,
 * then show(). Each button closes the dialog and then passes the tapped Button view to a
 * View.OnClickListener.
 */
package com.braveto.weinanepp.view.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A confirm dialog built in steps: title, message, and buttons that close it and then run their
 * listener.
 */
public class CustomerAlertDialog {
    private final Context context;
    private AlertDialog.Builder builder;

    public CustomerAlertDialog(Context context) {
        this.context = context;
    }

    public CustomerAlertDialog builder() {
        // The back key closes the dialog.
        builder = new AlertDialog.Builder(context).setCancelable(true);
        return this;
    }

    public CustomerAlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public CustomerAlertDialog setMsg(String msg) {
        builder.setMessage(msg);
        return this;
    }

    public CustomerAlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, click(listener));
        return this;
    }

    public CustomerAlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        builder.setNegativeButton(text, click(listener));
        return this;
    }

    private DialogInterface.OnClickListener click(final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismissed even when no listener is given, so a null listener makes a plain close
                // button.
                dialog.dismiss();
                if (listener != null) {
                    // which is a button constant such as BUTTON_POSITIVE, and getButton takes it
                    // as it is.
                    listener.onClick(((AlertDialog) dialog).getButton(which));
                }
            }
        };
    }

    public void show() {
        builder.show();
    }
}
