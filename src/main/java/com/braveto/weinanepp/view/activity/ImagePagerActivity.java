/*
 * Builds its layout in code: a black frame holding a ViewPager, with a white counter text at the
 * bottom center. Each page is an ImageDetailFragment for one address from the intent's list. The
 * counter shows the page's position out of the total, both when a page is selected and once at
 * start.
 */
package com.braveto.weinanepp.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.braveto.weinanepp.view.widget.ImageDetailFragment;

import java.util.ArrayList;

/**
 * Full-screen pictures ("image_urls"), opening at "image_index", with "n/m" below.
 */
public class ImagePagerActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The intent must carry this list, because the adapter and the counter read it with no
        // null check.
        final ArrayList<String> urls = getIntent().getStringArrayListExtra("image_urls");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        // FragmentStatePagerAdapter adds its fragments into the pager by id, and with no layout
        // file the id has to be generated here.
        pager.setId(View.generateViewId());
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        root.addView(pager);
        // -2 is WRAP_CONTENT for both width and height.
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return ImageDetailFragment.newInstance(urls.get(position));
            }

            @Override
            public int getCount() {
                return urls.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });
        int index = getIntent().getIntExtra("image_index", 0);
        // The counter is also set here so it shows at start even when no page change takes place,
        // as with index 0. For example, index 2 of 5 addresses shows 3/5.
        pager.setCurrentItem(index);
        indicator.setText((index + 1) + "/" + urls.size());
    }
}
