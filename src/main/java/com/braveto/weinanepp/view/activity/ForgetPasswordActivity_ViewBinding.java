/*
 * Binds ForgetPasswordActivity's views for ButterKnife. The constructor finds each required view
 * in the source, casts it into the activity's fields, and routes clicks on the back icon and the
 * confirm button to the activity's onClick. unbind undoes this exactly once, clearing the fields
 * and click listeners; a second call throws IllegalStateException.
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

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View icBackView;
  private View fpSurePhoneView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches from the window's decor view, so setContentView must have run before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the layout, findRequiredView throws IllegalStateException naming
    // the field and method.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // DebouncingOnClickListener drops clicks arriving before the next frame after one it has
    // handled, across all its instances, so a double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.fpEtPhone = Utils.findRequiredViewAsType(source, R.id.fp_et_phone, "field 'fpEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fp_sure_phone, "field 'fpSurePhone' and method 'onClick'");
    target.fpSurePhone = Utils.castView(view, R.id.fp_sure_phone, "field 'fpSurePhone'", Button.class);
    fpSurePhoneView = view;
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
    ForgetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icBack = null;
    target.pageName = null;
    target.fpEtPhone = null;
    target.fpSurePhone = null;

    icBackView.setOnClickListener(null);
    icBackView = null;
    fpSurePhoneView.setOnClickListener(null);
    fpSurePhoneView = null;
  }
}
