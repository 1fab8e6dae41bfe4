// Stand-in for Material's TextInputLayout: a layout around its edit text (y).
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public EditText y;

    public TextInputLayout(Context context) {
        super(context);
    }
}
