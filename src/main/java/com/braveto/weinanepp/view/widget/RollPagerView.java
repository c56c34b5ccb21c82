/*
 * Hosts a ViewPager and an optional IconHintView. setAdapter jumps to the adapter's start position
 * and schedules turn, which moves on one page every delay milliseconds and posts itself again.
 * Each page change moves the hint to the position folded to the real count. The timer stops on
 * detach and restarts only on another setAdapter.
 */
package com.braveto.weinanepp.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.braveto.weinanepp.view.adapter.LoopPagerAdapter;
import com.braveto.weinanepp.view.widget.hintview.IconHintView;

/**
 * A banner: pages that turn by themselves every play delay, endlessly, with page dots below.
 */
public class RollPagerView extends FrameLayout {
    private final ViewPager viewPager;
    /**
     * Bound to the main looper so turn changes pages on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IconHintView hintView;
    /**
     * In milliseconds; turn reads it on each post, so setPlayDelay takes effect from the next
     * turn.
     */
    private int delay = 3000;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            // With one page or none the pager does not move, but the runnable keeps posting
            // itself.
            if (adapter != null && adapter.getCount() > 1) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
            handler.postDelayed(this, delay);
        }
    };

    public RollPagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                PagerAdapter adapter = viewPager.getAdapter();
                if (hintView != null && adapter instanceof LoopPagerAdapter) {
                    // max(1, …) keeps an empty adapter from dividing by zero; for example,
                    // position 2503 with 5 real pages selects dot 3.
                    hintView.setCurrent(position % Math.max(1, ((LoopPagerAdapter) adapter).getRealCount()));
                }
            }
        });
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setPlayDelay(int delay) {
        this.delay = delay;
    }

    public void setAnimationDurtion(int duration) {
        // the pager's own page animation is used
    }

    public void setHintView(IconHintView hintView) {
        if (this.hintView != null) {
            removeView(this.hintView);
        }
        this.hintView = hintView;
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        lp.bottomMargin = hintView.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size) / 6;
        addView(hintView, lp);
        // the adapter may already be set
        if (viewPager.getAdapter() instanceof LoopPagerAdapter) {
            hintView.initView(((LoopPagerAdapter) viewPager.getAdapter()).getRealCount());
        }
    }

    public void setAdapter(LoopPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        // false jumps straight to the far start page without animating through the pages before
        // it.
        viewPager.setCurrentItem(adapter.getStartPosition(), false);
        if (hintView != null) {
            hintView.initView(adapter.getRealCount());
        }
        // Removing first keeps repeated setAdapter calls from stacking several timers that would
        // turn pages faster.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, delay);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the self-posting runnable, which would otherwise keep running on the main handler
        // after the view is gone.
        handler.removeCallbacks(turn);
    }
}
