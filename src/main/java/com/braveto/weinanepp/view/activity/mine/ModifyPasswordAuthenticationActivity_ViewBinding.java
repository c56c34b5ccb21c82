/*
 * Connects a ModifyPasswordAuthenticationActivity to its layout. The constructor fills the
 * activity's fields with views found by id, including the phone text and the verification code
 * input. Taps on the back icon, the resend-code text and the confirm button all go to the
 * activity's onClick, which tells them apart by view id. unbind clears the fields and listeners,
 * and it can run only once.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.VerificationCodeView;

public class ModifyPasswordAuthenticationActivity_ViewBinding implements Unbinder {
  private ModifyPasswordAuthenticationActivity target;

  private View icBackView;
  private View regainVerifyCodeView;
  private View fpSureCodeView;

  @UiThread
  public ModifyPasswordAuthenticationActivity_ViewBinding(ModifyPasswordAuthenticationActivity target) {
    // Searches from the window's decor view, so any view in the activity can be bound.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordAuthenticationActivity_ViewBinding(final ModifyPasswordAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field in its message if the view is missing or has
    // a different type.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // Debouncing ensures a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.retrievePhoneNoContent = Utils.findRequiredViewAsType(source, R.id.tv_retrieve_phone_no, "field 'retrievePhoneNoContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.regain_verify_code, "field 'regainVerifyCode' and method 'onClick'");
    target.regainVerifyCode = Utils.castView(view, R.id.regain_verify_code, "field 'regainVerifyCode'", TextView.class);
    regainVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The code input is only stored in a field; no click listener is attached to it.
    target.fpIcv = Utils.findRequiredViewAsType(source, R.id.fp_icv, "field 'fpIcv'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.fp_sure_code, "field 'sureCode' and method 'onClick'");
    target.sureCode = Utils.castView(view, R.id.fp_sure_code, "field 'sureCode'", Button.class);
    fpSureCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordAuthenticationActivity target = this.target;
    // A repeated unbind call throws here, because the target was already cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.pageName = null;
    target.retrievePhoneNoContent = null;
    target.regainVerifyCode = null;
    target.fpIcv = null;
    target.sureCode = null;
    target.toolbar = null;

    // Only the three clickable views were kept, and each one drops its listener here.
    icBackView.setOnClickListener(null);
    icBackView = null;
    regainVerifyCodeView.setOnClickListener(null);
    regainVerifyCodeView = null;
    fpSureCodeView.setOnClickListener(null);
    fpSureCodeView = null;
  }
}
