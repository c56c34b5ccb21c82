/*
 * Stand-in for com.bigkoo's Android-PickerView, which no registry serves: a dialog with one or two
 * wheels (NumberPickers) over the given lists; "确定" reports the chosen indices.
 */
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final Builder builder;
    private List<?> first = new ArrayList<>();
    private List<? extends List<?>> second;
    private AlertDialog dialog;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        first = options1;
        second = options2;
    }

    private static String[] labels(List<?> items) {
        String[] labels = new String[Math.max(1, items == null ? 0 : items.size())];
        labels[0] = "";
        for (int i = 0; items != null && i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    private static void fill(NumberPicker picker, List<?> items, int selected) {
        String[] labels = labels(items);
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    public void show() {
        Context context = builder.context;
        LinearLayout wheels = new LinearLayout(context);
        final NumberPicker one = new NumberPicker(context);
        final NumberPicker two = new NumberPicker(context);
        wheels.addView(one, new LinearLayout.LayoutParams(0, -2, 1));
        fill(one, first, builder.option1);
        if (second != null) {
            wheels.addView(two, new LinearLayout.LayoutParams(0, -2, 1));
            fill(two, second.isEmpty() ? null : second.get(one.getValue()), builder.option2);
            one.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fill(two, newVal < second.size() ? second.get(newVal) : null, 0);
                }
            });
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(builder.title)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The third index is always 0, since only two wheels are kept; the library
                        // offers three.
                        builder.listener.onOptionsSelect(one.getValue(), second != null ? two.getValue() : 0, 0, wheels);
                    }
                })
                .show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String title;
        private int option1;
        private int option2;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String title) { this.title = title; return this; }
        public Builder setSelectOptions(int option1, int option2) { this.option1 = option1; this.option2 = option2; return this; }
        /**
         * Text sizes, colours and labels from here on are ignored, and the dialog keeps the
         * platform's look; the library styles its wheels with them.
         */
        public Builder setContentTextSize(int size) { return this; }
        public Builder setTitleSize(int size) { return this; }
        public Builder setSubCalSize(int size) { return this; }
        public Builder setDividerColor(int color) { return this; }
        public Builder setBgColor(int color) { return this; }
        public Builder setTitleBgColor(int color) { return this; }
        public Builder setTitleColor(int color) { return this; }
        public Builder setCancelColor(int color) { return this; }
        public Builder setSubmitColor(int color) { return this; }
        public Builder setTextColorCenter(int color) { return this; }
        public Builder isCenterLabel(boolean center) { return this; }
        public Builder setLabels(String label1, String label2, String label3) { return this; }
        public Builder setBackgroundId(int color) { return this; }
        public OptionsPickerView build() { return new OptionsPickerView(this); }
    }
}
