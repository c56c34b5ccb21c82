/*
 * Supplies pages for a looping image slider. Each page is a new full-size ImageView that Glide
 * fills from one URL in the list, or with the default image when the URL is empty. getRealCount
 * reports the list size to LoopPagerAdapter.
 */
package com.braveto.weinanepp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.RollPagerView;

import java.util.ArrayList;

public class SliderAdapter extends LoopPagerAdapter {
    private ArrayList<String> circleImgUrl;
    private Context context;

    public SliderAdapter(ArrayList<String> circleImgUrl, RollPagerView viewPager, Context context) {
        super(viewPager);
        this.circleImgUrl = circleImgUrl;
        this.context = context;
    }

    @Override
    public View getView(ViewGroup container, int position) {
        // The position is used directly as a list index, so it must lie in [0, getRealCount()).
        final String url = circleImgUrl.get(position);
        // A fresh ImageView is built on every call; no page view is reused.
        ImageView view = new ImageView(container.getContext());
        // TextUtils.isEmpty is true for both null and "", so either case skips the network load
        // and shows the default image.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url)
                    .placeholder(R.mipmap.main_cycle_default_img)//加载中显示的图片
                    .dontAnimate()//避免加载的动画
                    .into(view);
        } else {
            //占位图
            Glide.with(context).load(R.mipmap.main_cycle_default_img).into(view);
        }
        // CENTER_CROP fills the whole page and trims the overflow, so images of any aspect ratio
        // leave no gaps.
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public int getRealCount() {
        return circleImgUrl.size();
    }

}
