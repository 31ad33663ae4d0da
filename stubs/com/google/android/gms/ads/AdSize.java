// Stand-in for the Google Mobile Ads SDK, which no registry serves and which is not rebuilt here:
// the banner size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
