package com.solletor.inka.reparto.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The login screen's text input layout. Its rounded, bordered look comes from the layout's style
 * attributes, so it adds only the standard constructors.
 */
public class RoundedBorderedTextInputLayout extends TextInputLayout {

    public RoundedBorderedTextInputLayout(Context context) {
        super(context);
    }

    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedBorderedTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
