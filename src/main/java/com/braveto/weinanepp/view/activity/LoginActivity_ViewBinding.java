/*
 * ButterKnife binding for LoginActivity. The constructor finds the login screen's views under a
 * root view, stores them in the activity's fields, and sends clicks on the password-retrieval text
 * and the worker-login button to onViewClicked. unbind undoes all of this exactly once. The
 * one-argument constructor uses the window's decor view as the root, so the activity's layout must
 * already be set when it runs.
 */
package com.braveto.weinanepp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  private View retrievePasswordView;
  private View workerLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", EditText.class);
    target.etLoginPsd = Utils.findRequiredViewAsType(source, R.id.et_login_psd, "field 'etLoginPsd'", EditText.class);
    // findRequiredView fails when the id is not in the layout, and the description string names
    // the field and method in that error, so a renamed id shows up as soon as the screen opens.
    view = Utils.findRequiredView(source, R.id.retrieve_password, "field 'retrievePassword' and method 'onViewClicked'");
    target.retrievePassword = Utils.castView(view, R.id.retrieve_password, "field 'retrievePassword'", TextView.class);
    retrievePasswordView = view;
    // Both views share onViewClicked, so that method must tell them apart by the view it is
    // passed. The debouncing listener stops a quick double tap from running it twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.worker_login, "field 'workerLogin' and method 'onViewClicked'");
    target.workerLogin = Utils.castView(view, R.id.worker_login, "field 'workerLogin'", Button.class);
    workerLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loginContent = Utils.findRequiredViewAsType(source, R.id.login_content, "field 'loginContent'", View.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target doubles as the bound flag: a second unbind finds null and throws instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginName = null;
    target.etLoginPsd = null;
    target.retrievePassword = null;
    target.workerLogin = null;
    target.loginContent = null;

    retrievePasswordView.setOnClickListener(null);
    retrievePasswordView = null;
    workerLoginView.setOnClickListener(null);
    workerLoginView = null;
  }
}
