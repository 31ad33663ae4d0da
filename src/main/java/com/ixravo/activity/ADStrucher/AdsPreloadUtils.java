/*
 * Starts an interstitial load and keeps the result in the public interstitialAd field for a later
 * screen to show. The field holds the ad once a load succeeds and is set to null when a load
 * fails, so a caller checks it for null before showing. Until a callback runs, the field keeps its
 * previous value.
 */
package com.ixravo.activity.ADStrucher;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads an interstitial ahead of time and keeps it until it is shown.
 */
public class AdsPreloadUtils {
    Activity activity;
    public InterstitialAd interstitialAd;

    public AdsPreloadUtils(Activity activity) {
        this.activity = activity;
    }

    public void callPreloadInterstitial(String adId) {
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }
}
