/*
 * Binds the phone-verification page by finding the back icon, title, phone input, reset button and
 * toolbar in a root view and writing them into the activity. The back icon and the button both
 * send their clicks to the activity's onClick. The constructor must run before any use of these
 * fields, and unbind clears fields and listeners exactly once; a second call throws.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class VerifyPhoneNoActivity_ViewBinding implements Unbinder {
  private VerifyPhoneNoActivity target;

  private View icBackView;
  private View resetPhoneNoView;

  @UiThread
  public VerifyPhoneNoActivity_ViewBinding(VerifyPhoneNoActivity target) {
    // The decor view is the root searched, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyPhoneNoActivity_ViewBinding(final VerifyPhoneNoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    // A typed lookup that throws if the id is missing or the view is not an EditText.
    target.etWorkerPhone = Utils.findRequiredViewAsType(source, R.id.et_verify_phone, "field 'etWorkerPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_phone_no, "field 'resetPhoneNo' and method 'onClick'");
    target.resetPhoneNo = Utils.castView(view, R.id.reset_phone_no, "field 'resetPhoneNo'", Button.class);
    resetPhoneNoView = view;
    // Shares onClick with the back icon, so the activity must branch on the view's id.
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
    VerifyPhoneNoActivity target = this.target;
    // The target is nulled right after this check, so only the first unbind gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.pageName = null;
    target.etWorkerPhone = null;
    target.resetPhoneNo = null;
    target.toolbar = null;

    // These listeners hold the activity through the captured target; clearing them releases it.
    icBackView.setOnClickListener(null);
    icBackView = null;
    resetPhoneNoView.setOnClickListener(null);
    resetPhoneNoView = null;
  }
}
