/*
 * Looks up the map view, the two clickable layouts and two text views by id, stores them in the
 * activity's fields, and routes clicks on the back and bottom layouts to the activity's onClick.
 * The clickable views are also kept here so that unbind can detach their listeners; unbind clears
 * everything and may run only once.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.braveto.weinanepp.R;

public class PovertyMapActivity_ViewBinding implements Unbinder {
  private PovertyMapActivity target;

  private View backLayoutView;
  private View bottomLayoutView;

  @UiThread
  public PovertyMapActivity_ViewBinding(PovertyMapActivity target) {
    // Binds against the window's decor view, so the content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PovertyMapActivity_ViewBinding(final PovertyMapActivity target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", TextureMapView.class);
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.backLayout, "field 'backIv'", LinearLayout.class);
    backLayoutView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on a bar reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout' and method 'onClick'");
    target.bottomLayout = Utils.castView(view, R.id.bottomLayout, "field 'bottomLayout'", RelativeLayout.class);
    bottomLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PovertyMapActivity target = this.target;
    // A second unbind fails at once instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.backIv = null;
    target.bottomLayout = null;
    target.sendTv = null;
    target.addressTv = null;

    // Listeners are removed so that the views keep no link back to the activity.
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
  }
}
