/*
 * Connects ForgetPasswordEnterNewActivity's layout to its fields. The constructor looks up each
 * required view by id, casts it into its field, and routes clicks on the back icon and the confirm
 * button to the activity's onClick. The two clickable views are kept so that unbind can detach
 * their listeners.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class ForgetPasswordEnterNewActivity_ViewBinding implements Unbinder {
  private ForgetPasswordEnterNewActivity target;

  private View view2131755994;

  private View view2131755197;

  @UiThread
  public ForgetPasswordEnterNewActivity_ViewBinding(ForgetPasswordEnterNewActivity target) {
    // Lookup starts at the window's decor view, so the content view must already be set. A missing
    // id makes Utils.findRequiredView throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordEnterNewActivity_ViewBinding(final ForgetPasswordEnterNewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view2131755994 = view;
    // The debouncing listener turns a rapid double tap into one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.fp_et_new_password, "field 'etNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fp_sure_fix_password, "field 'fpSureFixPassword' and method 'onClick'");
    target.fpSureFixPassword = Utils.castView(view, R.id.fp_sure_fix_password, "field 'fpSureFixPassword'", Button.class);
    view2131755197 = view;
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
    ForgetPasswordEnterNewActivity target = this.target;
    // Unbinding twice throws instead of silently clearing again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.icBack = null;
    target.pageName = null;
    target.etNewPassword = null;
    target.fpSureFixPassword = null;

    // Detaching the listeners first means the views no longer call back into the activity.
    view2131755994.setOnClickListener(null);
    view2131755994 = null;
    view2131755197.setOnClickListener(null);
    view2131755197 = null;
  }
}
