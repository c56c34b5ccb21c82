/*
 * Looks up the diary form's views by id in the activity's view tree and stores them in the
 * activity's fields. Five of them (back, commit, the two selector rows and the location icon)
 * forward clicks to the activity's single onClick. Those five views are also kept here so that
 * unbind can remove their listeners after clearing every field.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.braveto.weinanepp.R;

public class WriteDiaryActivity_ViewBinding implements Unbinder {
  private WriteDiaryActivity target;

  /**
   * References to the clickable views, held only so that unbind can remove their listeners.
   */
  private View backLayoutView;
  private View commitDiaryView;
  private View chooseQuestionTypeView;
  private View chooseStreetTypeView;
  private View questionLocationView;

  @UiThread
  public WriteDiaryActivity_ViewBinding(WriteDiaryActivity target) {
    // Uses the window's decor view as the search root, so setContentView must run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteDiaryActivity_ViewBinding(final WriteDiaryActivity target, View source) {
    this.target = target;

    View view;
    // This listener and each one below forward to the same target.onClick, which must branch on
    // the view id; the debouncing wrapper swallows a rapid second tap.
    view = Utils.findRequiredView(source, R.id.ic_back_layout, "field 'backLayout' and method 'onClick'");
    target.backLayout = Utils.castView(view, R.id.ic_back_layout, "field 'backLayout'", LinearLayout.class);
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so layout and field types must change together.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.diaryTitle = Utils.findRequiredViewAsType(source, R.id.et_diary_title, "field 'diaryTitle'", EditText.class);
    target.diaryContent = Utils.findRequiredViewAsType(source, R.id.et_diary_content, "field 'diaryContent'", EditText.class);
    target.diaryLocation = Utils.findRequiredViewAsType(source, R.id.et_diary_remark, "field 'diaryLocation'", EditText.class);
    target.bgaSortableNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.snpl_add_photos, "field 'bgaSortableNinePhotoLayout'", BGASortableNinePhotoLayout.class);
    // The commit button goes through the same debounced path, so a quick double tap submits
    // through onClick only once.
    view = Utils.findRequiredView(source, R.id.commit_diary, "field 'commitDiary' and method 'onClick'");
    target.commitDiary = Utils.castView(view, R.id.commit_diary, "field 'commitDiary'", Button.class);
    commitDiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two selector rows receive the clicks; the TextViews questionType and streetType bound
    // below are separate views with no listener here.
    view = Utils.findRequiredView(source, R.id.choose_question_type, "field 'chooseQuestionType' and method 'onClick'");
    target.chooseQuestionType = Utils.castView(view, R.id.choose_question_type, "field 'chooseQuestionType'", RelativeLayout.class);
    chooseQuestionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_street_type, "field 'chooseStreetType' and method 'onClick'");
    target.chooseStreetType = Utils.castView(view, R.id.choose_street_type, "field 'chooseStreetType'", RelativeLayout.class);
    chooseStreetTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.questionType = Utils.findRequiredViewAsType(source, R.id.et_diary_type, "field 'questionType'", TextView.class);
    target.streetType = Utils.findRequiredViewAsType(source, R.id.et_street_type, "field 'streetType'", TextView.class);
    target.jingDuTv = Utils.findRequiredViewAsType(source, R.id.jingDuTv, "field 'jingDuTv'", TextView.class);
    target.weiDuTv = Utils.findRequiredViewAsType(source, R.id.weiDuTv, "field 'weiDuTv'", TextView.class);
    // Bound last; its click also reaches onClick, carrying the view whose id is
    // get_question_location.
    view = Utils.findRequiredView(source, R.id.get_question_location, "field 'questionLocationIv' and method 'onClick'");
    target.questionLocationIv = Utils.castView(view, R.id.get_question_location, "field 'questionLocationIv'", ImageView.class);
    questionLocationView = view;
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
    WriteDiaryActivity target = this.target;
    // Repeat calls throw, so the owner of this binder must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are cleared first, so it holds no views after unbind; the listeners
    // are removed afterwards, so the views hold no link back to it.
    target.backLayout = null;
    target.toolbar = null;
    target.pageName = null;
    target.diaryTitle = null;
    target.diaryContent = null;
    target.diaryLocation = null;
    target.bgaSortableNinePhotoLayout = null;
    target.commitDiary = null;
    target.chooseQuestionType = null;
    target.chooseStreetType = null;
    target.questionType = null;
    target.streetType = null;
    target.jingDuTv = null;
    target.weiDuTv = null;
    target.questionLocationIv = null;

    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    commitDiaryView.setOnClickListener(null);
    commitDiaryView = null;
    chooseQuestionTypeView.setOnClickListener(null);
    chooseQuestionTypeView = null;
    chooseStreetTypeView.setOnClickListener(null);
    chooseStreetTypeView = null;
    questionLocationView.setOnClickListener(null);
    questionLocationView = null;
  }
}
