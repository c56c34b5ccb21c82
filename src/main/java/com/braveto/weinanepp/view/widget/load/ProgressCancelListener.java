/*
 * Callback that NetLoadDialog invokes on the main thread when the user cancels its progress
 * dialog.
 */
package com.braveto.weinanepp.view.widget.load;

/**
 * Told when the user cancels a request's progress dialog.
 */
public interface ProgressCancelListener {
    void onCancelProgress();
}
