// Stand-in for RapidImageView of the com.fom.rapid.views view library, which no package registry serves:
// a plain AppCompatImageView with the constructor that layout inflation calls.
package com.fom.rapid.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RapidImageView extends AppCompatImageView {
    public RapidImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
