package com.ixvera.diapers.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * Verification code input: the same boxes as PasswordInputView, with the digits shown.
 */
public class CodeEditText extends PasswordInputView {

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        showText = true;
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
