/*
 * Template for the app's ordinary screens. Subclasses supply a layout id and a setup hook, and
 * onCreate calls them in a fixed order around ButterKnife binding and the ImmersionBar status-bar
 * helper, which is released in onDestroy.
 */
package com.braveto.weinanepp.view.activity.base;

import android.os.Bundle;

import com.gyf.barlibrary.ImmersionBar;

import butterknife.ButterKnife;

/**
 * The screens' base: sets the layout, binds its views, colours the status bar, then lets the
 * screen set itself up.
 */
public abstract class BaseActivity extends BaseFullScreenActivity {
    protected ImmersionBar immersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setContentViewId());
        ButterKnife.bind(this);
        // initImmersionBar runs before syncContentView, so setup code may already use
        // immersionBar. Overrides must call super first, as StudyPlaceActivity does, or
        // immersionBar is still null when they use it.
        initImmersionBar();
        syncContentView();
    }

    protected abstract int setContentViewId();

    protected abstract void syncContentView();

    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen destroyed before initImmersionBar ran.
        if (immersionBar != null) {
            immersionBar.destroy();
        }
    }
}
