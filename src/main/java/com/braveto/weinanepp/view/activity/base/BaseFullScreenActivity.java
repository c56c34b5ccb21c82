/*
 * Base activity for every screen. It owns a lazily made progress dialog that is shown and hidden
 * by posting messages to it, and a no-op cancel callback that subclasses can override. It also
 * offers closing the app's task screens and hiding the soft keyboard. On destroy it asks the
 * dialog to dismiss, so a screen that closes mid-load does not leave the dialog up.
 */
package com.braveto.weinanepp.view.activity.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braveto.weinanepp.view.widget.load.NetLoadDialog;
import com.braveto.weinanepp.view.widget.load.ProgressCancelListener;

/**
 * The base of every screen: a progress dialog, closing the app's screens and hiding the keyboard.
 * The full-screen pages (splash, sign-in) extend it directly and set up their own layout.
 */
public abstract class BaseFullScreenActivity extends AppCompatActivity implements ProgressCancelListener {
    /**
     * Stays null until the first showProgressDialog call. Screens that never show progress never
     * create it.
     */
    private NetLoadDialog progressDialog;

    public void showProgressDialog() {
        // The dialog is built once and reused, so repeated show and dismiss calls all go to the
        // same instance.
        if (progressDialog == null) {
            progressDialog = new NetLoadDialog(this, this, true);
        }
        // Showing goes through a message to the dialog's handler rather than a direct call, so the
        // actual show happens when that handler processes the message.
        progressDialog.obtainMessage(NetLoadDialog.SHOW_PROGRESS_DIALOG).sendToTarget();
    }

    public void dismissProgressDialog() {
        // Without this check a dismiss before any show would dereference null. With it, the call
        // is simply skipped.
        if (progressDialog != null) {
            progressDialog.obtainMessage(NetLoadDialog.DISMISS_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /** The user cancelled the progress dialog; screens that can stop their work override this. */
    @Override
    public void onCancelProgress() {
    }

    /** Closes the app's screens. */
    public void exit() {
        finishAffinity();
    }

    /** Hides the soft keyboard; callable from any thread. */
    public void lostFocus() {
        // The work is posted to the UI thread because getCurrentFocus and the input method manager
        // are touched there; from a background thread this still works.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View focus = getCurrentFocus();
                // With no focused view there is no window token to hide from, so nothing is done.
                if (focus != null) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissal is only queued here, so it runs after the activity has started tearing down.
        dismissProgressDialog();
    }
}
