/*
 * Shows a banner screen in full-screen mode with the default banner picture and closes it when the
 * skip view is tapped.
 */
package com.braveto.weinanepp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.activity.base.BaseFullScreenActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * A full-screen banner picture; "跳过" closes it.
 */
public class SmallBannerActivity extends BaseFullScreenActivity {
    ImageView contentImage;
    TextView smallBannerSkip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_small_banner);
        // bind must come after setContentView because ButterKnife looks views up in the layout
        // just set.
        ButterKnife.bind(this);
        contentImage.setImageResource(R.mipmap.banner_default_i);
    }

    /**
     * The click on the skip view is wired by ButterKnife, and finish simply returns to the
     * previous screen.
     */
    @OnClick(R.id.small_banner_skip)
    public void onClick(View v) {
        finish();
    }
}
