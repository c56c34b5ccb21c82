/*
 * On layout it finds its AbsListView children and listens to their scrolling. When a list is
 * scrolled to the end, no load is running and no pull refresh is showing, it sets loading and
 * calls the OnLoadListener. The caller must call setLoading(false) when the load ends, or no
 * further load is asked for.
 */
package com.braveto.weinanepp.view.widget;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

/**
 * Pull to refresh, plus "load more" when its list is scrolled to the bottom.
 */
public class CustomerRefreshLayout extends SwipeRefreshLayout implements AbsListView.OnScrollListener {

    public interface OnLoadListener {
        void onLoad();
    }

    private OnLoadListener onLoadListener;
    private boolean loading;
    private AbsListView listView;

    public CustomerRefreshLayout(Context context) {
        super(context);
    }

    public CustomerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Searched only until found. The loop has no break, so every AbsListView child gets this
        // listener, replacing any set before, and the field ends up on the last one.
        if (listView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof AbsListView) {
                    listView = (AbsListView) child;
                    listView.setOnScrollListener(this);
                }
            }
        }
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Besides the last item being visible, the last row's bottom must be inside the list's
        // height, so a partly shown row does not count.
        boolean atBottom = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && view.getChildAt(view.getChildCount() - 1) != null
                && view.getChildAt(view.getChildCount() - 1).getBottom() <= view.getHeight();
        // Keeps a load from firing when all rows fit unscrolled: firstVisibleItem 0 with the first
        // row's top at 0 gives false.
        boolean scrolled = firstVisibleItem > 0 || (view.getChildAt(0) != null && view.getChildAt(0).getTop() < 0);
        if (atBottom && scrolled && !loading && !isRefreshing() && onLoadListener != null) {
            // Set before the call, so scroll events that arrive during the load do not ask again.
            loading = true;
            onLoadListener.onLoad();
        }
    }
}
