/*
 * Turns an EditText into a short numeric code box: the constructor sets digit-only input, caps the
 * length at CODE_LENGTH, centres the text and widens the letter spacing. getInputContent reads
 * back what was typed, trimmed of surrounding spaces.
 */
package com.braveto.weinanepp.view.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

/**
 * The entry of an SMS verification code: CODE_LENGTH digits, spaced out.
 */
public class VerificationCodeView extends EditText {
    public static final int CODE_LENGTH = 4;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // LengthFilter keeps only the first CODE_LENGTH characters, so pasting 123456 leaves 1234
        // in the box.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setGravity(Gravity.CENTER);
        setLetterSpacing(1.5f);
    }

    /** The digits typed so far; never null. */
    public String getInputContent() {
        return getText().toString().trim();
    }
}
