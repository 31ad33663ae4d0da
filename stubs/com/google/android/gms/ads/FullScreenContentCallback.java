// Stand-in for the Google Mobile Ads SDK, which no registry serves and which is not rebuilt here:
// told when a full-screen ad is closed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
