/*
 * Connects the views of the EditPovertyDiaryDetailActivity layout to the activity's fields. Clicks
 * on the back icon, the commit button and the question-type row all go to the activity's single
 * onClick. The constructor looks up each view by id under the source view and fails at once if a
 * view is missing or has the wrong type. It keeps the three clickable views so unbind can detach
 * their listeners. unbind may run only once: it nulls every field it set and removes the
 * listeners, so the views stop referring to the activity.
 */
package com.braveto.weinanepp.view.activity.diary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.braveto.weinanepp.R;

public class EditPovertyDiaryDetailActivity_ViewBinding implements Unbinder {
  private EditPovertyDiaryDetailActivity target;

  /**
   * These three views are held only so unbind can clear their click listeners. Each is the same
   * view stored in the matching target field.
   */
  private View icBackView;
  private View commitDiaryView;
  private View chooseQuestionTypeView;

  @UiThread
  public EditPovertyDiaryDetailActivity_ViewBinding(EditPovertyDiaryDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditPovertyDiaryDetailActivity_ViewBinding(final EditPovertyDiaryDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The error text names both the field and the method, so a missing view reports both bindings
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    icBackView = view;
    // The debouncing listener suppresses rapid repeat clicks. It forwards the clicked view so
    // onClick can switch on its id, which is why all three listeners share one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pageName = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'pageName'", TextView.class);
    target.diaryTitle = Utils.findRequiredViewAsType(source, R.id.edit_et_diary_title, "field 'diaryTitle'", EditText.class);
    target.diaryContent = Utils.findRequiredViewAsType(source, R.id.edit_et_diary_content, "field 'diaryContent'", EditText.class);
    target.diaryRemark = Utils.findRequiredViewAsType(source, R.id.edit_et_diary_remark, "field 'diaryRemark'", EditText.class);
    target.diaryImageContent = Utils.findRequiredViewAsType(source, R.id.edit_image_content, "field 'diaryImageContent'", RelativeLayout.class);
    target.bgaSortableNinePhotoLayout = Utils.findRequiredViewAsType(source, R.id.edit_snpl_add_photos, "field 'bgaSortableNinePhotoLayout'", BGASortableNinePhotoLayout.class);
    view = Utils.findRequiredView(source, R.id.commit_diary, "field 'commitDiary' and method 'onClick'");
    target.commitDiary = Utils.castView(view, R.id.commit_diary, "field 'commitDiary'", Button.class);
    commitDiaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_question_type, "field 'chooseQuestionType' and method 'onClick'");
    target.chooseQuestionType = Utils.castView(view, R.id.choose_question_type, "field 'chooseQuestionType'", RelativeLayout.class);
    chooseQuestionTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.questionType = Utils.findRequiredViewAsType(source, R.id.et_diary_type, "field 'questionType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPovertyDiaryDetailActivity target = this.target;
    // A second call throws instead of running again, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.icBack = null;
    target.pageName = null;
    target.diaryTitle = null;
    target.diaryContent = null;
    target.diaryRemark = null;
    target.diaryImageContent = null;
    target.bgaSortableNinePhotoLayout = null;
    target.commitDiary = null;
    target.chooseQuestionType = null;
    target.questionType = null;

    // The anonymous listeners capture target, so removing them breaks the link from these views
    // back to the activity.
    icBackView.setOnClickListener(null);
    icBackView = null;
    commitDiaryView.setOnClickListener(null);
    commitDiaryView = null;
    chooseQuestionTypeView.setOnClickListener(null);
    chooseQuestionTypeView = null;
  }
}
