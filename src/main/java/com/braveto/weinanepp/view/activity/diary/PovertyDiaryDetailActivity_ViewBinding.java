/*
 * Connects the activity's view fields to the views in its layout and wires the back button and the
 * location icon to the activity's onClick. The constructor looks up every view by id and fails at
 * once if one is missing or has the wrong type. unbind reverses this by nulling each field and
 * detaching both click listeners. The two clickable views are kept in their own fields so their
 * listeners can still be removed after the target's fields are cleared.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout;

import com.braveto.weinanepp.R;

public class PovertyDiaryDetailActivity_ViewBinding implements Unbinder {
  private PovertyDiaryDetailActivity target;

  private View icBackView;

  private View locationIvView;

  @UiThread
  public PovertyDiaryDetailActivity_ViewBinding(PovertyDiaryDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PovertyDiaryDetailActivity_ViewBinding(final PovertyDiaryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view is fetched once and then cast separately, because it is needed both as the typed
    // field and as the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.ic_back_layout, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back_layout, "field 'icBack'", LinearLayout.class);
    icBackView = view;
    // The debouncing listener suppresses back-to-back clicks, so a double tap does not call finish
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.moreOperation = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'moreOperation'", TextView.class);
    target.diaryImageContent = Utils.findRequiredViewAsType(source, R.id.diary_image_content, "field 'diaryImageContent'", LinearLayout.class);
    target.diaryNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.diary_ninephoto_layout, "field 'diaryNinePhotoLayout'", BGANinePhotoLayout.class);
    target.diaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_diary_title, "field 'diaryTitle'", TextView.class);
    target.diaryType = Utils.findRequiredViewAsType(source, R.id.tv_diary_type, "field 'diaryType'", TextView.class);
    target.diaryContent = Utils.findRequiredViewAsType(source, R.id.tv_diary_content, "field 'diaryContent'", TextView.class);
    target.diaryRemarkContent = Utils.findRequiredViewAsType(source, R.id.diary_remark_content, "field 'diaryRemarkContent'", TextView.class);
    target.reportCreateTime = Utils.findRequiredViewAsType(source, R.id.report_create_time, "field 'reportCreateTime'", TextView.class);
    target.streetTitle = Utils.findRequiredViewAsType(source, R.id.tv_street_title, "field 'streetTitle'", TextView.class);
    // Same pattern as the back button: the location icon becomes the field and also routes its
    // clicks to the shared onClick.
    view = Utils.findRequiredView(source, R.id.locationIv, "field 'locationIv' and method 'onClick'");
    target.locationIv = Utils.castView(view, R.id.locationIv, "field 'locationIv'", ImageView.class);
    locationIvView = view;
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
    PovertyDiaryDetailActivity target = this.target;
    // Clearing target first means a second unbind call fails here instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.icBack = null;
    target.pageName = null;
    target.moreOperation = null;
    target.diaryImageContent = null;
    target.diaryNinePhotoLayout = null;
    target.diaryTitle = null;
    target.diaryType = null;
    target.diaryContent = null;
    target.diaryRemarkContent = null;
    target.reportCreateTime = null;
    target.streetTitle = null;
    target.locationIv = null;

    // The listeners are detached so the views no longer hold references to the activity after
    // unbinding.
    icBackView.setOnClickListener(null);
    icBackView = null;
    locationIvView.setOnClickListener(null);
    locationIvView = null;
  }
}
