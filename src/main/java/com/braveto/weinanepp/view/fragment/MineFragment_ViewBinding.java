/*
 * Connects the profile fragment to its inflated layout. The source view passed in is searched for
 * the title, photo, name, unit and duty views and for five tappable rows, and each is stored in a
 * field of the fragment. All five rows send their clicks to the fragment's one onClick. No
 * constructor here finds the root by itself, so the caller must pass the fragment's inflated view.
 * unbind clears the fields and listeners and may be called only once.
 */
package com.braveto.weinanepp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Kept so unbind can clear their listeners without reading back the fragment's fields.
   */
  private View retrievePhoneNoView;
  private View changePasswordView;
  private View updateVersionView;
  private View logOutView;
  private View personInformationView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view is not a TextView, so a renamed layout id fails on
    // the first bind.
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.workPhoto = Utils.findRequiredViewAsType(source, R.id.work_photo, "field 'workPhoto'", ImageView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.workUnit = Utils.findRequiredViewAsType(source, R.id.work_unit, "field 'workUnit'", TextView.class);
    target.workDuty = Utils.findRequiredViewAsType(source, R.id.work_duty, "field 'workDuty'", TextView.class);
    // The lookup and the cast are split into two calls so that the plain view is also at hand for
    // the listener.
    view = Utils.findRequiredView(source, R.id.retrieve_phone_no, "field 'retrievePhoneNo' and method 'onClick'");
    target.retrievePhoneNo = Utils.castView(view, R.id.retrieve_phone_no, "field 'retrievePhoneNo'", RelativeLayout.class);
    retrievePhoneNoView = view;
    // Every row's listener calls the same onClick with the tapped view, and the fragment tells the
    // rows apart by id; the debouncing base ignores a quick repeat tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.change_password, "field 'changePassword' and method 'onClick'");
    target.changePassword = Utils.castView(view, R.id.change_password, "field 'changePassword'", RelativeLayout.class);
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_version, "field 'updateVersion' and method 'onClick'");
    target.updateVersion = Utils.castView(view, R.id.update_version, "field 'updateVersion'", RelativeLayout.class);
    updateVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out, "field 'logOut' and method 'onClick'");
    // The log-out entry is cast to LinearLayout while the other rows are RelativeLayouts; castView
    // throws if the layout's view type differs.
    target.logOut = Utils.castView(view, R.id.log_out, "field 'logOut'", LinearLayout.class);
    logOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.person_information, "field 'personInformation' and method 'onClick'");
    target.personInformation = Utils.castView(view, R.id.person_information, "field 'personInformation'", RelativeLayout.class);
    personInformationView = view;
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
    MineFragment target = this.target;
    // Because the target is nulled right after, a second unbind fails here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A fragment object can outlive its view, so clearing these fields lets the old views be
    // released.
    target.pageName = null;
    target.workPhoto = null;
    target.workName = null;
    target.workUnit = null;
    target.workDuty = null;
    target.retrievePhoneNo = null;
    target.changePassword = null;
    target.updateVersion = null;
    target.logOut = null;
    target.personInformation = null;

    // Each listener holds the fragment through the captured target, and dropping it releases that
    // hold.
    retrievePhoneNoView.setOnClickListener(null);
    retrievePhoneNoView = null;
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    updateVersionView.setOnClickListener(null);
    updateVersionView = null;
    logOutView.setOnClickListener(null);
    logOutView = null;
    personInformationView.setOnClickListener(null);
    personInformationView = null;
  }
}
