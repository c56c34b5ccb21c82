/*
 * Connects a ModifyPasswordEnterNewActivity to its layout. It fills the toolbar, title, back icon,
 * password field and confirm button fields from views found by id. Taps on the back icon and the
 * confirm button go to the activity's onClick. unbind clears everything and throws if called
 * again.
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

public class ModifyPasswordEnterNewActivity_ViewBinding implements Unbinder {
  private ModifyPasswordEnterNewActivity target;

  private View icBackView;
  private View fpSureFixPasswordView;

  @UiThread
  public ModifyPasswordEnterNewActivity_ViewBinding(ModifyPasswordEnterNewActivity target) {
    // The decor view is used as the root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPasswordEnterNewActivity_ViewBinding(final ModifyPasswordEnterNewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    // The lookup fails, naming the quoted field, if the id is absent or the view's type does not
    // match.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // Debounced, so a double tap on back or confirm calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.fp_et_new_password, "field 'etNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fp_sure_fix_password, "field 'fpSureFixPassword' and method 'onClick'");
    target.fpSureFixPassword = Utils.castView(view, R.id.fp_sure_fix_password, "field 'fpSureFixPassword'", Button.class);
    fpSureFixPasswordView = view;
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
    ModifyPasswordEnterNewActivity target = this.target;
    // Fails if bindings were already cleared by an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pageName = null;
    target.icBack = null;
    target.etNewPassword = null;
    target.fpSureFixPassword = null;

    // Clears the listeners on the two clicked views so they no longer reach the activity.
    icBackView.setOnClickListener(null);
    icBackView = null;
    fpSureFixPasswordView.setOnClickListener(null);
    fpSureFixPasswordView = null;
  }
}
