/*
 * ButterKnife binding for ElectronicMapFragment. The constructor looks up each view by id in the
 * source view and stores it in the fragment's matching field. Four clickable views are routed to
 * the fragment's single onClick through debouncing listeners. The views that get listeners are
 * also kept here so that unbind can detach those listeners. unbind then clears every field, and it
 * may run only once.
 */
package com.braveto.weinanepp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.TextureMapView;
import com.braveto.weinanepp.R;

public class ElectronicMapFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private ElectronicMapFragment target;

  /**
   * Kept only so unbind can remove the click listeners these views hold.
   */
  private View searchLocationView;
  private View getLocationView;
  private View closeView;
  private View getStreetView;

  @UiThread
  public ElectronicMapFragment_ViewBinding(final ElectronicMapFragment target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", TextureMapView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.location_address, "field 'locationAddress'", TextView.class);
    View view;
    // Clickable views are fetched as plain Views first, so the listener can be set on the same
    // object that is then cast into the field.
    view = Utils.findRequiredView(source, R.id.search_location, "field 'searchLocation' and method 'onClick'");
    target.searchLocation = Utils.castView(view, R.id.search_location, "field 'searchLocation'", ImageView.class);
    searchLocationView = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share the same onClick, so the fragment must tell them apart by
        // view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_location, "field 'getLocationImage' and method 'onClick'");
    target.getLocationImage = Utils.castView(view, R.id.get_location, "field 'getLocationImage'", ImageButton.class);
    getLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click binding use findRequiredViewAsType, which performs the lookup and the
    // cast in a single step.
    target.tuLiLayout = Utils.findRequiredViewAsType(source, R.id.tuLiLayout, "field 'tuLiLayout'", LinearLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.searchLayout, "field 'searchLayout'", LinearLayout.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.mEditText, "field 'mEditText'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.searchBackground = Utils.findRequiredViewAsType(source, R.id.search_background, "field 'searchBackground'", TextView.class);
    target.mDetailsLayout = Utils.findRequiredViewAsType(source, R.id.mDetailsLayout, "field 'mDetailsLayout'", RelativeLayout.class);
    target.proName = Utils.findRequiredViewAsType(source, R.id.proName, "field 'proName'", TextView.class);
    target.proNum = Utils.findRequiredViewAsType(source, R.id.proNum, "field 'proNum'", TextView.class);
    target.proLocation = Utils.findRequiredViewAsType(source, R.id.proLocation, "field 'proLocation'", TextView.class);
    target.proX = Utils.findRequiredViewAsType(source, R.id.proX, "field 'proX'", TextView.class);
    target.proY = Utils.findRequiredViewAsType(source, R.id.proY, "field 'proY'", TextView.class);
    target.gpsTv = Utils.findRequiredViewAsType(source, R.id.gpsTv, "field 'gpsTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.closeIv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.closeIv, "field 'closeIv'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpsDetailsTv = Utils.findRequiredViewAsType(source, R.id.gpsDetailsTv, "field 'gpsDetailsTv'", TextView.class);
    target.shangBaoTv = Utils.findRequiredViewAsType(source, R.id.shangBaoTv, "field 'shangBaoTv'", TextView.class);
    target.topLeftIv = Utils.findRequiredViewAsType(source, R.id.topLeftIv, "field 'topLeftIv'", ImageView.class);
    target.bottomRightIv = Utils.findRequiredViewAsType(source, R.id.bottomRightIv, "field 'bottomRightIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.get_street, "field 'getStreet' and method 'onClick'");
    target.getStreet = Utils.castView(view, R.id.get_street, "field 'getStreet'", ImageButton.class);
    getStreetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the field be cleared before the fragment's fields are nulled.
    ElectronicMapFragment target = this.target;
    // A second unbind call fails fast here instead of dereferencing cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views, so they are not held after
    // the view hierarchy is torn down.
    target.mapView = null;
    target.locationAddress = null;
    target.searchLocation = null;
    target.getLocationImage = null;
    target.tuLiLayout = null;
    target.searchLayout = null;
    target.mEditText = null;
    target.mListView = null;
    target.searchBackground = null;
    target.mDetailsLayout = null;
    target.proName = null;
    target.proNum = null;
    target.proLocation = null;
    target.proX = null;
    target.proY = null;
    target.gpsTv = null;
    target.closeIv = null;
    target.gpsDetailsTv = null;
    target.shangBaoTv = null;
    target.topLeftIv = null;
    target.bottomRightIv = null;
    target.getStreet = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    searchLocationView.setOnClickListener(null);
    searchLocationView = null;
    getLocationView.setOnClickListener(null);
    getLocationView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    getStreetView.setOnClickListener(null);
    getStreetView = null;
  }
}
