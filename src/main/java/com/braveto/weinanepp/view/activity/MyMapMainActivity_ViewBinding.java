/*
 * Binds the map screen's views from a root view into fields of MyMapMainActivity and sends clicks
 * on five of them to the activity's single onClick method. unbind undoes both steps. The
 * constructor looks up each id, casts the view to the field's declared type, and keeps a private
 * reference to each clickable view so unbind can later detach its listener. Every lookup is
 * required, so the layout must already be inflated when the binding is built. unbind may run only
 * once, because it clears the target reference.
 */
package com.braveto.weinanepp.view.activity;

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

public class MyMapMainActivity_ViewBinding implements Unbinder {
  /**
   * Set at construction and cleared by unbind. A null value means the bindings were already
   * cleared, and unbind relies on that to reject a second call.
   */
  private MyMapMainActivity target;

  /**
   * These five fields hold, in order, the searchLocation, getLocationImage, closeIv, getStreet and
   * backLayout views. They are kept only so unbind can remove the click listeners attached to
   * those exact objects.
   */
  private View view2131755402;

  private View view2131755419;

  private View view2131755412;

  private View view2131755420;

  private View view2131755398;

  @UiThread
  public MyMapMainActivity_ViewBinding(MyMapMainActivity target) {
    // Uses the window's decor view as the root so that any id in the activity's content can be
    // found. The content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMapMainActivity_ViewBinding(final MyMapMainActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's Utils throws an IllegalStateException when the id is missing or the view is
    // not of the given class. The quoted text names the field in that error message.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.location_map, "field 'mapView'", TextureMapView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.location_address, "field 'locationAddress'", TextView.class);
    // The view is looked up once, then cast into the field, and the same object gets the listener.
    // This way the field and the click source are always the same view.
    view = Utils.findRequiredView(source, R.id.search_location, "field 'searchLocation' and method 'onClick'");
    target.searchLocation = Utils.castView(view, R.id.search_location, "field 'searchLocation'", ImageView.class);
    view2131755402 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's main-thread
    // reset has run, so a fast double tap reaches onClick once. All five listeners call the same
    // onClick, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_location, "field 'getLocationImage' and method 'onClick'");
    target.getLocationImage = Utils.castView(view, R.id.get_location, "field 'getLocationImage'", ImageButton.class);
    view2131755419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    view2131755412 = view;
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
    view2131755420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'onClick'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    view2131755398 = view;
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
    // The target is read into a local variable before the field is cleared, so the rest of the
    // method still reaches the activity while any later unbind sees null and throws.
    MyMapMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields releases its references to views from the bound hierarchy.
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
    target.backLayout = null;

    // Removing each listener drops the anonymous listener objects, which capture the target
    // activity. Each field is then nulled so this binding no longer holds the views.
    view2131755402.setOnClickListener(null);
    view2131755402 = null;
    view2131755419.setOnClickListener(null);
    view2131755419 = null;
    view2131755412.setOnClickListener(null);
    view2131755412 = null;
    view2131755420.setOnClickListener(null);
    view2131755420 = null;
    view2131755398.setOnClickListener(null);
    view2131755398 = null;
  }
}
