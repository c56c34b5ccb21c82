/*
 * Connects a ChangeUnitActivity to its layout. Views are looked up by id into the activity's
 * fields. The back icon, the right-hand text and the delete button all call the activity's
 * onClick. unbind clears both the fields and the listeners, and it fails if called a second time.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class ChangeUnitActivity_ViewBinding implements Unbinder {
  private ChangeUnitActivity target;

  private View icBackView;
  private View tvRightView;
  private View deleteUnitView;

  @UiThread
  public ChangeUnitActivity_ViewBinding(ChangeUnitActivity target) {
    // The decor view is the root of the whole window, so lookups search the entire activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeUnitActivity_ViewBinding(final ChangeUnitActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view is of another type, the lookup throws, and the message names
    // the quoted field.
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.ic_back, "field 'cancel'", ImageView.class);
    icBackView = view;
    // The debouncing wrapper turns a quick double tap into a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'submitInfo' and method 'onClick'");
    target.submitInfo = Utils.castView(view, R.id.tv_right, "field 'submitInfo'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.userUnit = Utils.findRequiredViewAsType(source, R.id.et_user_unit, "field 'userUnit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete_unit, "field 'deleteUnit' and method 'onClick'");
    target.deleteUnit = Utils.castView(view, R.id.delete_unit, "field 'deleteUnit'", ImageButton.class);
    deleteUnitView = view;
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
    ChangeUnitActivity target = this.target;
    // Guards against unbinding twice; the target is set to null only on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageName = null;
    target.cancel = null;
    target.submitInfo = null;
    target.userUnit = null;
    target.deleteUnit = null;
    target.toolbar = null;

    // The three stored views drop their listeners, so they no longer point at the activity.
    icBackView.setOnClickListener(null);
    icBackView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    deleteUnitView.setOnClickListener(null);
    deleteUnitView = null;
  }
}
