package com.galtetor.yookoorider.utils;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The field the rider types the one-time code into: digits and letters, at most six.
 */
public class OtpView extends AppCompatEditText {

    private static final int LENGTH = 6;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    /** The code typed so far, never null. */
    public String getOTP() {
        return getText() == null ? "" : getText().toString();
    }
}
