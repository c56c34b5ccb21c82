/*
 * Lays out the guide screen under transparent system bars. Its start button records the guide as
 * seen and hands over to LoginActivity.
 */
package com.braveto.weinanepp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.model.utils.SPUtils;
import com.braveto.weinanepp.view.activity.base.BaseFullScreenActivity;
import com.gyf.barlibrary.ImmersionBar;

/**
 * 引导页: shown on the first run only; "开始使用" marks the guide as seen and goes on to sign-in.
 */
public class GuideActivity extends BaseFullScreenActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ImmersionBar.with(this).transparentBar().init();
        findViewById(R.id.guide_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored as a Boolean, so anything reading it through SPUtils.get must
                // pass a Boolean default, or SharedPreferences throws ClassCastException.
                SPUtils.put(GuideActivity.this, "is_first_in", false);
                startActivity(new Intent(GuideActivity.this, LoginActivity.class));
                // finish takes this screen off the back stack, so pressing back from sign-in does
                // not return to the guide.
                finish();
            }
        });
    }
}
