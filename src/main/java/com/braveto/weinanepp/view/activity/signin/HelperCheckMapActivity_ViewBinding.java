/*
 * Assigns the activity's annotated view fields from the layout by id and routes clicks on the back
 * icon to the activity's onClick; unbind undoes both. A required view that is missing makes
 * binding fail at once.
 */
package com.braveto.weinanepp.view.activity.signin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.braveto.weinanepp.R;

public class HelperCheckMapActivity_ViewBinding implements Unbinder {
  private HelperCheckMapActivity target;

  private View icBackView;

  @UiThread
  public HelperCheckMapActivity_ViewBinding(HelperCheckMapActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelperCheckMapActivity_ViewBinding(final HelperCheckMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    // The back icon is kept so unbind can remove its listener.
    icBackView = view;
    // The debouncing listener passes the click on through doClick instead of handling it directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calenderMapView = Utils.findRequiredViewAsType(source, R.id.calender_mapview, "field 'calenderMapView'", TextureMapView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.poi_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelperCheckMapActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.pageName = null;
    target.toolbar = null;
    target.calenderMapView = null;
    target.recyclerView = null;

    // Removing the listener stops the kept view from calling back into the activity.
    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
