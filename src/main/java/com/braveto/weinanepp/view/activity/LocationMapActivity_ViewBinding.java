/*
 * Connects the views of a LocationMapActivity layout to the activity's fields and sends clicks on
 * four of them to the activity's single onClick method. The one-argument constructor searches the
 * window's decor view, and the two-argument one searches any root it is given. Every lookup is
 * required, so a layout missing one of these ids fails while this object is being built instead of
 * leaving a null field. The four clickable views are kept so that unbind, which may run only once,
 * can remove their listeners after clearing the activity's references.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.braveto.weinanepp.R;

public class LocationMapActivity_ViewBinding implements Unbinder {
  private LocationMapActivity target;

  /**
   * Holds the back view so unbind can detach its listener later; the next three view fields do the
   * same for sendTv, currentLocationIv and aginCommit.
   */
  private View view2131755398;

  private View view2131755847;

  private View view2131755537;

  private View view2131755538;

  @UiThread
  public LocationMapActivity_ViewBinding(LocationMapActivity target) {
    // Uses the decor view as the root, so the activity's content view must already be set when
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationMapActivity_ViewBinding(final LocationMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.backLayout, "field 'backIv'", LinearLayout.class);
    view2131755398 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the first one has been
    // handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All four listeners forward to the same target.onClick, which has to tell the source
        // apart by the clicked view's id.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onClick'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    view2131755847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views with no click handling are found and cast in one step and are not kept here, because
    // unbind has no listener to remove from them.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", TextureMapView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.myRecyclerView, "field 'myRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.currentLocationIv, "field 'currentLocationIv' and method 'onClick'");
    target.currentLocationIv = Utils.castView(view, R.id.currentLocationIv, "field 'currentLocationIv'", ImageButton.class);
    view2131755537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.location_map_layout, "field 'mapLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.aginCommit, "field 'aginCommit' and method 'onClick'");
    target.aginCommit = Utils.castView(view, R.id.aginCommit, "field 'aginCommit'", Button.class);
    view2131755538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMapActivity target = this.target;
    // A second unbind throws here, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.sendTv = null;
    target.mapView = null;
    target.myRecyclerView = null;
    target.currentLocationIv = null;
    target.mapLayout = null;
    target.aginCommit = null;

    // Removing the listeners means the kept views no longer hold the anonymous listeners, which
    // hold the activity.
    view2131755398.setOnClickListener(null);
    view2131755398 = null;
    view2131755847.setOnClickListener(null);
    view2131755847 = null;
    view2131755537.setOnClickListener(null);
    view2131755537 = null;
    view2131755538.setOnClickListener(null);
    view2131755538 = null;
  }
}
