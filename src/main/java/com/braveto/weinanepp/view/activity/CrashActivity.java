/*
 * Screen that only shows the activity_crash layout; it binds nothing in syncContentView, and its
 * other overrides just call super.
 */
package com.braveto.weinanepp.view.activity;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.activity.base.BaseActivity;

public class CrashActivity extends BaseActivity {

    @Override
    protected int setContentViewId() {
        return R.layout.activity_crash;
    }

    @Override
    protected void syncContentView() {
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
