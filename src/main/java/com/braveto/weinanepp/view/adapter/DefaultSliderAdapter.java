/*
 * Supplies the pages of a RollPagerView through LoopPagerAdapter. getRealCount reports how many
 * images the list holds, and getView builds a full-size, center-cropped ImageView for a position
 * and loads it with Glide.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.RollPagerView;

import java.util.ArrayList;

public class DefaultSliderAdapter extends LoopPagerAdapter {
    private ArrayList<Integer> circleImgUrl;
    private Context context;

    public DefaultSliderAdapter(ArrayList<Integer> circleImgUrl, RollPagerView viewPager, Context context) {
        super(viewPager);
        this.circleImgUrl = circleImgUrl;
        this.context = context;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // The position indexes the list directly, so it must lie between 0 and getRealCount()
        // minus one.
        final int url = circleImgUrl.get(position);
        ImageView view = new ImageView(container.getContext());
        // Positive values are loaded as drawable resources with the default image as placeholder;
        // zero or negative values show the default image alone.
        if (url > 0) {
            Glide.with(context).load(url).placeholder(R.mipmap.main_cycle_default_img).dontAnimate().into(view);
        } else {
            Glide.with(context).load(R.mipmap.main_cycle_default_img).into(view);
        }
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public int getRealCount() {
        return circleImgUrl.size();
    }
}
