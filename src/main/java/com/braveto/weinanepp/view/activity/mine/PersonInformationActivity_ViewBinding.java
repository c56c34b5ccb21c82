/*
 * Wires PersonInformationActivity's views to its fields and sends clicks on four of them to its
 * single onClick method. The constructor looks up each view by id in the source view and casts it
 * to the field's type. It also keeps its own reference to every clickable view, so unbind can
 * detach the listeners later. unbind must run at most once, and only after construction; it nulls
 * the activity's fields first, then clears and drops each listener.
 */
package com.braveto.weinanepp.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;

public class PersonInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats a null here as a second call.
   */
  private PersonInformationActivity target;

  private View icBackView;

  private View personInformationIconContentView;

  private View changeWorkUnitView;

  private View changeWorkDutyView;

  @UiThread
  public PersonInformationActivity_ViewBinding(PersonInformationActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout; the content layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonInformationActivity_ViewBinding(final PersonInformationActivity target,
      View source) {
    this.target = target;

    // A required lookup fails with an exception naming the field when the id is absent or the view
    // has the wrong type, rather than leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // For clickable views, the plain View is kept in this binding's own field as well as cast into
    // the activity's field, so unbind can still reach it after the activity's field is nulled.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // All four listeners forward to the same target.onClick, which must tell the sources apart by
    // view id; the debouncing base class drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.person_information_icon_content, "field 'personInformationIconContent' and method 'onClick'");
    target.personInformationIconContent = Utils.castView(view, R.id.person_information_icon_content, "field 'personInformationIconContent'", RelativeLayout.class);
    personInformationIconContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.workPhoto = Utils.findRequiredViewAsType(source, R.id.work_photo, "field 'workPhoto'", ImageView.class);
    target.workUnit = Utils.findRequiredViewAsType(source, R.id.work_unit, "field 'workUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_work_unit, "field 'changeWorkUnit' and method 'onClick'");
    target.changeWorkUnit = Utils.castView(view, R.id.change_work_unit, "field 'changeWorkUnit'", RelativeLayout.class);
    changeWorkUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.workDuty = Utils.findRequiredViewAsType(source, R.id.work_duty, "field 'workDuty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.change_work_duty, "field 'changeWorkDuty' and method 'onClick'");
    target.changeWorkDuty = Utils.castView(view, R.id.change_work_duty, "field 'changeWorkDuty'", RelativeLayout.class);
    changeWorkDutyView = view;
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
    // Takes and clears target first, so a second unbind throws instead of working on fields that
    // are already cleared.
    PersonInformationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.icBack = null;
    target.pageName = null;
    target.personInformationIconContent = null;
    target.workPhoto = null;
    target.workUnit = null;
    target.changeWorkUnit = null;
    target.workDuty = null;
    target.changeWorkDuty = null;

    // Removing the listeners stops the views from holding the anonymous listener classes, which
    // reference the activity.
    icBackView.setOnClickListener(null);
    icBackView = null;
    personInformationIconContentView.setOnClickListener(null);
    personInformationIconContentView = null;
    changeWorkUnitView.setOnClickListener(null);
    changeWorkUnitView = null;
    changeWorkDutyView.setOnClickListener(null);
    changeWorkDutyView = null;
  }
}
