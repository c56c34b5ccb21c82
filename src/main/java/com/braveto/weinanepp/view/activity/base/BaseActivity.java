package com.braveto.weinanepp.view.activity.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.braveto.weinanepp.view.widget.load.NetLoadDialog;
import com.braveto.weinanepp.view.widget.load.ProgressCancelListener;
import com.gyf.barlibrary.ImmersionBar;

import butterknife.ButterKnife;

/**
 * The screens' base: sets the layout, binds its views, colours the status bar, then lets the
 * screen set itself up.
 */
public abstract class BaseActivity extends AppCompatActivity implements ProgressCancelListener {
    private NetLoadDialog progressDialog;
    protected ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        ButterKnife.bind(this);
        initImmersionBar();
        syncContentView();
    }

    protected abstract int setContentViewId();

    protected abstract void syncContentView();

    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new NetLoadDialog(this, this, true);
        }
        progressDialog.obtainMessage(NetLoadDialog.SHOW_PROGRESS_DIALOG).sendToTarget();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.obtainMessage(NetLoadDialog.DISMISS_PROGRESS_DIALOG).sendToTarget();
        }
    }

    /** The user cancelled the progress dialog; screens that can stop their work override this. */
    @Override
    public void onCancelProgress() {
    }

    /** Hides the soft keyboard; callable from any thread. */
    public void lostFocus() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View focus = getCurrentFocus();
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
        dismissProgressDialog();
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }
}
