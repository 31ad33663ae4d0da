// Stand-in for the Google Mobile Ads SDK, which no registry serves and which is not rebuilt here:
// the native ad's view is a plain FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
