/*
 * Looks up this phone-retrieval page's views in a root view and stores them in the activity's
 * fields. Clicks on the back icon, the reset button and the resend-code text all go to the
 * activity's single onClick. The activity-only constructor uses the window's decor view as the
 * root, so it must run after the content view is set. unbind undoes the work once, clearing the
 * activity's fields and the three click listeners; a second call throws.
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

public class RetrievePhoneNoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is caught.
   */
  private RetrievePhoneNoActivity target;

  /**
   * The clickable views are kept here, apart from the activity's typed fields, so unbind can
   * remove their listeners without reading them back from the activity.
   */
  private View icBackView;
  private View resetPhoneNoView;
  private View regainVerifyCodeView;

  @UiThread
  public RetrievePhoneNoActivity_ViewBinding(RetrievePhoneNoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePhoneNoActivity_ViewBinding(final RetrievePhoneNoActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks this id, and castView throws when the view is not an ImageView,
    // so a layout change fails here at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // All three listeners call the same onClick, which has to tell the views apart by their id;
    // the debouncing base ignores a repeat click that comes too soon after the last.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.workerPhone = Utils.findRequiredViewAsType(source, R.id.retrieve_phone, "field 'workerPhone'", TextView.class);
    target.resetPhoneIcv = Utils.findRequiredViewAsType(source, R.id.reset_phone_icv, "field 'resetPhoneIcv'", VerificationCodeView.class);
    view = Utils.findRequiredView(source, R.id.reset_phone_no, "field 'resetPhoneNo' and method 'onClick'");
    target.resetPhoneNo = Utils.castView(view, R.id.reset_phone_no, "field 'resetPhoneNo'", Button.class);
    resetPhoneNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.regain_verify_code, "field 'RegainVerifyCode' and method 'onClick'");
    target.RegainVerifyCode = Utils.castView(view, R.id.regain_verify_code, "field 'RegainVerifyCode'", TextView.class);
    regainVerifyCodeView = view;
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
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    RetrievePhoneNoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.pageName = null;
    target.workerPhone = null;
    target.resetPhoneIcv = null;
    target.resetPhoneNo = null;
    target.toolbar = null;
    target.RegainVerifyCode = null;

    // The listeners capture the activity through target, so removing them drops that hold as well.
    icBackView.setOnClickListener(null);
    icBackView = null;
    resetPhoneNoView.setOnClickListener(null);
    resetPhoneNoView = null;
    regainVerifyCodeView.setOnClickListener(null);
    regainVerifyCodeView = null;
  }
}
