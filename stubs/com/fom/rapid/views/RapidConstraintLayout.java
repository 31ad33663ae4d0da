// Stand-in for RapidConstraintLayout of the com.fom.rapid.views view library, which no package registry serves:
// a plain ConstraintLayout with the constructor that layout inflation calls.
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RapidConstraintLayout extends ConstraintLayout {
    public RapidConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
