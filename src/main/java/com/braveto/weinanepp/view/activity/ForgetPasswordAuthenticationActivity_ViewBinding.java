/*
 * Connects the activity's layout to its fields. The constructor looks up each required view by id,
 * casts it into the matching field, and routes clicks on the back icon, the resend link and the
 * confirm button to the activity's single onClick. The three clickable views are also kept here so
 * that unbind can detach their listeners. Unbind works once; afterwards the activity's view fields
 * are null.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.VerificationCodeView;

public class ForgetPasswordAuthenticationActivity_ViewBinding implements Unbinder {
  private ForgetPasswordAuthenticationActivity target;

  private View view2131755994;

  private View view2131755195;

  private View view2131755194;

  @UiThread
  public ForgetPasswordAuthenticationActivity_ViewBinding(
      ForgetPasswordAuthenticationActivity target) {
    // With no explicit root, lookup starts at the window's decor view, so the content view must
    // already be set. Utils.findRequiredView throws when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordAuthenticationActivity_ViewBinding(
      final ForgetPasswordAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view2131755994 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.retrievePhoneNoContent = Utils.findRequiredViewAsType(source, R.id.tv_retrieve_phone_no, "field 'retrievePhoneNoContent'", TextView.class);
    target.fpIcv = Utils.findRequiredViewAsType(source, R.id.fp_icv, "field 'fpIcv'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.regain_verify_code, "field 'regainVerifyCode' and method 'onClick'");
    target.regainVerifyCode = Utils.castView(view, R.id.regain_verify_code, "field 'regainVerifyCode'", TextView.class);
    view2131755195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fp_sure_code, "field 'sureCode' and method 'onClick'");
    target.sureCode = Utils.castView(view, R.id.fp_sure_code, "field 'sureCode'", Button.class);
    view2131755194 = view;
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
    ForgetPasswordAuthenticationActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.icBack = null;
    target.pageName = null;
    target.retrievePhoneNoContent = null;
    target.fpIcv = null;
    target.regainVerifyCode = null;
    target.sureCode = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // back into the activity.
    view2131755994.setOnClickListener(null);
    view2131755994 = null;
    view2131755195.setOnClickListener(null);
    view2131755195 = null;
    view2131755194.setOnClickListener(null);
    view2131755194 = null;
  }
}
