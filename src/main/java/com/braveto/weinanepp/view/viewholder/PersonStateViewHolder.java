/*
 * Holds the views of one row in a person state list: a date column of date, month and weekday
 * text, several image containers, a state text and a photo size text. ButterKnife fills every
 * annotated field in the constructor, so all of them are non-null once construction returns, and
 * the holder never unbinds them.
 */
package com.braveto.weinanepp.view.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braveto.weinanepp.R;
import com.braveto.weinanepp.view.widget.StateImageView;

public class PersonStateViewHolder extends RecyclerView.ViewHolder {

    /**
     * 时间轴的内容布局
     */
    @BindView(R.id.lay_time_content)
    public LinearLayout timeContent;

    /**
     * 日期时间轴
     */
    @BindView(R.id.tv_item_date)
    public TextView itemDate;

    /**
     * 月份时间轴
     */
    @BindView(R.id.tv_item_month)
    public TextView itemMonth;

    /**
     * 星期几
     */
    @BindView(R.id.which_day_text)
    public TextView whichDay;
    /**
     * From here to fourSheetImgFour come four containers with one, two, three and four
     * StateImageView slots; this class sets no visibility or image, so choosing which container to
     * show is left to the code that uses the holder.
     */
    @BindView(R.id.all_sheet_content)
    public RelativeLayout allSheetContent;
    @BindView(R.id.one_sheet_img)
    public StateImageView oneSheetImg;
    @BindView(R.id.two_sheet_content)
    public LinearLayout twoSheetContent;
    @BindView(R.id.two_sheet_img_one)
    public StateImageView twoSheetImgOne;
    @BindView(R.id.two_sheet_img_two)
    public StateImageView twoSheetImgTwo;
    @BindView(R.id.three_sheet_content)
    public LinearLayout threeSheetContent;
    @BindView(R.id.three_sheet_img_one)
    public StateImageView threeSheetImgOne;
    @BindView(R.id.three_sheet_img_two)
    public StateImageView threeSheetImgTwo;
    @BindView(R.id.three_sheet_img_three)
    public StateImageView threeSheetImgThree;
    @BindView(R.id.four_sheet_content)
    public LinearLayout fourSheetContent;
    @BindView(R.id.four_sheet_img_one)
    public StateImageView fourSheetImgOne;
    @BindView(R.id.four_sheet_img_two)
    public StateImageView fourSheetImgTwo;
    @BindView(R.id.four_sheet_img_three)
    public StateImageView fourSheetImgThree;
    @BindView(R.id.four_sheet_img_four)
    public StateImageView fourSheetImgFour;
    @BindView(R.id.state_text)
    public TextView stateText;
    @BindView(R.id.state_photo_size)
    public TextView statePhotoSize;
    /**
     * Bound as a plain View, so a view of any type with this id satisfies the binding.
     */
    @BindView(R.id.top_view)
    public View topView;
    @BindView(R.id.normal_content)
    public LinearLayout normalContent;

    public PersonStateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this,itemView);
    }
}
