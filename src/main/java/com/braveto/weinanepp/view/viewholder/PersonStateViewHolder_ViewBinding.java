/*
 * Assigns all twenty-two view fields of a PersonStateViewHolder from a row view in one constructor
 * pass and sets them back to null in unbind. The field list here and the BindView list on the
 * holder must stay in step: changing an id or a type on one side only makes the lookup throw at
 * construction, and a field added only to the holder is never filled or cleared by this class.
 * Both methods run on the UI thread, and each instance binds one holder once.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.StateImageView;

public class PersonStateViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind relies on the null value to detect a
   * repeated call.
   */
  private PersonStateViewHolder target;

  @UiThread
  public PersonStateViewHolder_ViewBinding(PersonStateViewHolder target, View source) {
    this.target = target;

    // Lookups run in declaration order; if one throws, the fields assigned before it remain set
    // and the holder is left partly bound.
    target.timeContent = Utils.findRequiredViewAsType(source, R.id.lay_time_content, "field 'timeContent'", LinearLayout.class);
    target.itemDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'itemDate'", TextView.class);
    target.itemMonth = Utils.findRequiredViewAsType(source, R.id.tv_item_month, "field 'itemMonth'", TextView.class);
    target.whichDay = Utils.findRequiredViewAsType(source, R.id.which_day_text, "field 'whichDay'", TextView.class);
    target.allSheetContent = Utils.findRequiredViewAsType(source, R.id.all_sheet_content, "field 'allSheetContent'", RelativeLayout.class);
    target.oneSheetImg = Utils.findRequiredViewAsType(source, R.id.one_sheet_img, "field 'oneSheetImg'", StateImageView.class);
    target.twoSheetContent = Utils.findRequiredViewAsType(source, R.id.two_sheet_content, "field 'twoSheetContent'", LinearLayout.class);
    target.twoSheetImgOne = Utils.findRequiredViewAsType(source, R.id.two_sheet_img_one, "field 'twoSheetImgOne'", StateImageView.class);
    target.twoSheetImgTwo = Utils.findRequiredViewAsType(source, R.id.two_sheet_img_two, "field 'twoSheetImgTwo'", StateImageView.class);
    target.threeSheetContent = Utils.findRequiredViewAsType(source, R.id.three_sheet_content, "field 'threeSheetContent'", LinearLayout.class);
    target.threeSheetImgOne = Utils.findRequiredViewAsType(source, R.id.three_sheet_img_one, "field 'threeSheetImgOne'", StateImageView.class);
    target.threeSheetImgTwo = Utils.findRequiredViewAsType(source, R.id.three_sheet_img_two, "field 'threeSheetImgTwo'", StateImageView.class);
    target.threeSheetImgThree = Utils.findRequiredViewAsType(source, R.id.three_sheet_img_three, "field 'threeSheetImgThree'", StateImageView.class);
    target.fourSheetContent = Utils.findRequiredViewAsType(source, R.id.four_sheet_content, "field 'fourSheetContent'", LinearLayout.class);
    target.fourSheetImgOne = Utils.findRequiredViewAsType(source, R.id.four_sheet_img_one, "field 'fourSheetImgOne'", StateImageView.class);
    target.fourSheetImgTwo = Utils.findRequiredViewAsType(source, R.id.four_sheet_img_two, "field 'fourSheetImgTwo'", StateImageView.class);
    target.fourSheetImgThree = Utils.findRequiredViewAsType(source, R.id.four_sheet_img_three, "field 'fourSheetImgThree'", StateImageView.class);
    target.fourSheetImgFour = Utils.findRequiredViewAsType(source, R.id.four_sheet_img_four, "field 'fourSheetImgFour'", StateImageView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.state_text, "field 'stateText'", TextView.class);
    target.statePhotoSize = Utils.findRequiredViewAsType(source, R.id.state_photo_size, "field 'statePhotoSize'", TextView.class);
    // The field is declared as View, so no type check applies and only a missing id can make this
    // lookup fail.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.normalContent = Utils.findRequiredViewAsType(source, R.id.normal_content, "field 'normalContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonStateViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binder no longer keeps the holder reachable once unbind has begun.
    this.target = null;

    // Nulling each field releases the holder's references to the row views; code that reads these
    // fields after unbind must expect null.
    target.timeContent = null;
    target.itemDate = null;
    target.itemMonth = null;
    target.whichDay = null;
    target.allSheetContent = null;
    target.oneSheetImg = null;
    target.twoSheetContent = null;
    target.twoSheetImgOne = null;
    target.twoSheetImgTwo = null;
    target.threeSheetContent = null;
    target.threeSheetImgOne = null;
    target.threeSheetImgTwo = null;
    target.threeSheetImgThree = null;
    target.fourSheetContent = null;
    target.fourSheetImgOne = null;
    target.fourSheetImgTwo = null;
    target.fourSheetImgThree = null;
    target.fourSheetImgFour = null;
    target.stateText = null;
    target.statePhotoSize = null;
    target.topView = null;
    target.normalContent = null;
  }
}
