/*
 * Loads an interstitial for the given unit and shows it as soon as it arrives. Control goes back
 * to the caller only through FullscreenAds: loadToFail() when the load fails, nextActivity() when
 * the user closes the shown ad. Loading and showing both use the activity passed to
 * callAdMobAdsSplash, not the one given to the constructor.
 */
package com.ixravo.activity.ADStrucher;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Loads and shows a full-screen ad: nextActivity() once it is closed, loadToFail() when none loads.
 */
public class AdsLoadUtil {
    Activity activity;

    public interface FullscreenAds {
        void nextActivity();

        void loadToFail();
    }

    public AdsLoadUtil(Activity activity) {
        this.activity = activity;
    }

    public void callAdMobAdsSplash(String adId, Activity activity, FullscreenAds fullscreenAds) {
        InterstitialAd.load(activity, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback goes on before show() so that the dismissal leading to
                // nextActivity() is caught.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        fullscreenAds.nextActivity();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                fullscreenAds.loadToFail();
            }
        });
    }
}
