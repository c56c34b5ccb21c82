/*
 * Binds JournalActivity's annotated view fields and its back-button click to views found under a
 * root view, and clears them again in unbind. The one-argument constructor uses the window's decor
 * view as that root, so the activity's content view must already be set. Every lookup is required:
 * a missing id or a wrong view type throws, and the message names the field. unbind nulls each
 * field and removes the click listener.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.CustomerRefreshLayout;

public class JournalActivity_ViewBinding implements Unbinder {
  private JournalActivity target;

  private View layoutBackView;

  @UiThread
  public JournalActivity_ViewBinding(JournalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JournalActivity_ViewBinding(final JournalActivity target, View source) {
    this.target = target;

    View view;
    // layout_back feeds both the icBack field and the onClick handler, so the view is also kept in
    // layoutBackView for unbind to detach.
    view = Utils.findRequiredView(source, R.id.layout_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.layout_back, "field 'icBack'", LinearLayout.class);
    layoutBackView = view;
    // Forwards clicks to target.onClick, which finishes the activity for this id; the debouncing
    // base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.contactsRefreshLayout = Utils.findRequiredViewAsType(source, R.id.contacts_refresh_layout, "field 'contactsRefreshLayout'", CustomerRefreshLayout.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'myListView'", ListView.class);
    target.noDiaryLayout = Utils.findRequiredViewAsType(source, R.id.no_diary, "field 'noDiaryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JournalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind hit the check above and throw
    // IllegalStateException.
    this.target = null;

    target.icBack = null;
    target.toolbar = null;
    target.pageName = null;
    target.contactsRefreshLayout = null;
    target.myListView = null;
    target.noDiaryLayout = null;

    layoutBackView.setOnClickListener(null);
    layoutBackView = null;
  }
}
