/*
 * Binds the fragment's refresh layout, list, retry text and empty-state container from its root
 * view, and sends clicks on the retry text to the fragment's onClick. unbind clears those fields
 * and the one stored listener, and throws if it is called twice.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

public class HasReportFragment_ViewBinding implements Unbinder {
    private HasReportFragment target;

    /**
     * Kept so unbind can still reach the view to detach its listener after the refreshData field
     * is nulled.
     */
    private View refreshDataView;

    @UiThread
    public HasReportFragment_ViewBinding(HasReportFragment target, View source) {
        this.target = target;

        View view;
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_refresh_layout, "field 'refreshLayout'", CustomerRefreshLayout.class);
        target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
        view = Utils.findRequiredView(source, R.id.refresh_data, "field 'refreshData' and method 'onClick'");
        target.refreshData = Utils.castView(view, R.id.refresh_data, "field 'refreshData'", TextView.class);
        refreshDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.noData = Utils.findRequiredViewAsType(source, R.id.no_diary, "field 'noData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HasReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.myListView = null;
        target.refreshData = null;
        target.noData = null;

        // The listener captures target, so clearing it stops the view from holding on to the
        // fragment.
        refreshDataView.setOnClickListener(null);
        refreshDataView = null;
    }
}
