/*
 * Shows and hides a single ProgressDialog in response to messages sent to this handler.
 * SHOW_PROGRESS_DIALOG builds the dialog the first time it is needed and then reuses it.
 * DISMISS_PROGRESS_DIALOG closes it and drops the reference, so the next show builds a fresh one.
 * A cancel by the user, possible only when cancelable is true, calls the listener's
 * onCancelProgress. All dialog work runs on the main looper, whatever thread sends the messages.
 */
package com.braveto.weinanepp.view.widget.load;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * A request's progress dialog, driven by messages: 1 shows it, 2 dismisses it. Cancelling it tells
 * the listener.
 */
public class NetLoadDialog extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog dialog;
    private final Context context;
    private final ProgressCancelListener listener;
    private final boolean cancelable;

    public NetLoadDialog(Context context, ProgressCancelListener listener, boolean cancelable) {
        // Binding to the main looper keeps every dialog call on the UI thread, even when a
        // background thread posts the messages.
        super(Looper.getMainLooper());
        this.context = context;
        this.listener = listener;
        this.cancelable = cancelable;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                // Reusing the existing dialog means repeated show messages never stack several
                // dialogs on top of each other.
                if (dialog == null) {
                    dialog = new ProgressDialog(context);
                    dialog.setMessage("加载中...");
                    dialog.setCancelable(cancelable);
                    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface d) {
                            // ProgressDialog calls this only on a cancel, such as the back key; a
                            // dismiss message does not reach here.
                            listener.onCancelProgress();
                        }
                    });
                }
                // A show while the dialog is already visible does nothing.
                if (!dialog.isShowing()) {
                    try {
                        // Because the reference is dropped in the catch, the next show message
                        // tries again with a new dialog instead of reusing the failed one.
                        dialog.show();
                    } catch (RuntimeException e) {
                        // the screen has gone: nothing to show on
                        dialog = null;
                    }
                }
                break;
            case DISMISS_PROGRESS_DIALOG:
                if (dialog != null) {
                    try {
                        dialog.dismiss();
                    } catch (RuntimeException ignored) {
                        // the screen has gone with it
                    }
                    // Cleared even when dismiss threw, so a later show never reuses a dialog tied
                    // to a screen that has gone.
                    dialog = null;
                }
                break;
            // Any other message code is ignored.
            default:
                break;
        }
    }
}
