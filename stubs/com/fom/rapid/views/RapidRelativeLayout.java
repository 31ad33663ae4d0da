// Stand-in for RapidRelativeLayout of the com.fom.rapid.views view library, which no package registry serves:
// a plain RelativeLayout with the constructor that layout inflation calls.
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RapidRelativeLayout extends RelativeLayout {
    public RapidRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
