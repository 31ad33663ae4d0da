// Stand-in for the Google Mobile Ads SDK, which no registry serves and which is not rebuilt here:
// told whether a banner loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
