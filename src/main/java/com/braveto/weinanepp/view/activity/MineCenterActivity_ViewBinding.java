/*
 * ButterKnife binding for MineCenterActivity, the personal-centre screen. The constructor finds
 * six clickable rows (phone number, password change, version update, log-out, personal
 * information, back) and routes all of their clicks to the activity's single onClick. It then
 * stores the header texts and the worker's photo, name, duty and unit views in the activity's
 * fields. unbind clears every field and then detaches the six listeners, and it may run only once
 * per binding.
 */
package com.braveto.weinanepp.view.activity;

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

public class MineCenterActivity_ViewBinding implements Unbinder {
  private MineCenterActivity target;

  /**
   * The binding keeps its own references to the six clickable views. After the activity's fields
   * are nulled, these are the only way unbind can still reach the views to remove their listeners.
   */
  private View retrievePhoneNoView;
  private View changePasswordView;
  private View updateVersionView;
  private View logOutView;
  private View personInformationView;
  private View backLayoutView;

  @UiThread
  public MineCenterActivity_ViewBinding(MineCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineCenterActivity_ViewBinding(final MineCenterActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable row goes through findRequiredView and then castView, so one lookup serves
    // both the field and the listener. A wrong widget type in the layout fails here, and the
    // message names the field.
    view = Utils.findRequiredView(source, R.id.retrieve_phone_no, "field 'retrievePhoneNo' and method 'onClick'");
    target.retrievePhoneNo = Utils.castView(view, R.id.retrieve_phone_no, "field 'retrievePhoneNo'", RelativeLayout.class);
    retrievePhoneNoView = view;
    // All six listeners call the same onClick, so the activity has to branch on the clicked view's
    // id. A new clickable row needs a matching case there.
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
    // log_out is cast to LinearLayout while the other rows are RelativeLayout, so the layout must
    // keep that widget type for this cast to succeed.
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
    // backLayout uses a camel-case id, unlike the underscored ids above, and must match the layout
    // exactly.
    view = Utils.findRequiredView(source, R.id.backLayout, "field 'backLayout' and method 'onClick'");
    target.backLayout = Utils.castView(view, R.id.backLayout, "field 'backLayout'", LinearLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are display-only: they are bound without listeners, so unbind only nulls them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    target.loadTv = Utils.findRequiredViewAsType(source, R.id.loadTv, "field 'loadTv'", TextView.class);
    target.workPhoto = Utils.findRequiredViewAsType(source, R.id.work_photo, "field 'workPhoto'", ImageView.class);
    target.workName = Utils.findRequiredViewAsType(source, R.id.work_name, "field 'workName'", TextView.class);
    target.workDuty = Utils.findRequiredViewAsType(source, R.id.work_duty, "field 'workDuty'", TextView.class);
    target.workUnit = Utils.findRequiredViewAsType(source, R.id.work_unit, "field 'workUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a second unbind throws instead of running the listener
    // removal on nulled fields.
    this.target = null;

    target.retrievePhoneNo = null;
    target.changePassword = null;
    target.updateVersion = null;
    target.logOut = null;
    target.personInformation = null;
    target.backLayout = null;
    target.titleTv = null;
    target.sendTv = null;
    target.loadTv = null;
    target.workPhoto = null;
    target.workName = null;
    target.workDuty = null;
    target.workUnit = null;

    // Detaching the listeners drops their captured reference to the activity, so the views no
    // longer keep it reachable after unbinding.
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
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
  }
}
