/*
 * Subclasses supply the real pages through getRealCount and getView. getCount multiplies that
 * count by LOOPS and instantiateItem folds a position back to a real page. RollPagerView starts
 * the pager at getStartPosition.
 */
package com.braveto.weinanepp.view.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.braveto.weinanepp.view.widget.RollPagerView;

/**
 * A pager adapter that repeats its pages without end: a page position maps to position modulo the
 * real count.
 */
public abstract class LoopPagerAdapter extends PagerAdapter {
    private static final int LOOPS = 1000;

    /** The pager that it fills; the adapter needs nothing of it. */
    public LoopPagerAdapter(RollPagerView viewPager) {
    }

    public abstract View getView(ViewGroup container, int position);

    public abstract int getRealCount();

    /** The first page, far enough from zero to go back as well. */
    public int getStartPosition() {
        int real = getRealCount();
        // Example: 5 real pages give 2500, which folds to real page 0 and leaves 2500 pages on
        // either side; with one page or none it stays at 0 and does not loop.
        return real <= 1 ? 0 : real * (LOOPS / 2);
    }

    @Override
    public int getCount() {
        int real = getRealCount();
        // With 0 pages the count is 0, so instantiateItem never runs its modulo with a zero
        // divisor.
        return real <= 1 ? real : real * LOOPS;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = getView(container, position % getRealCount());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
