/*
 * Builds a standard-size banner AdView from the constructor's context, puts it in place of
 * whatever the container held, and starts a load. The Mobile Ads listener then reports through
 * AdsInterface: nextActivity() once the banner has loaded, loadToFail() when the load fails.
 */
package com.ixravo.activity.ADStrucher;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads a banner into a container: nextActivity() when it loaded, loadToFail() when not.
 */
public class AdsBannerUtils {
    Context context;

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    public AdsBannerUtils(Context context) {
        this.context = context;
    }

    public void callAdMobBanner(FrameLayout container, String adId, Activity activity, AdsInterface adsInterface) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(adId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adsInterface.nextActivity();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                adsInterface.loadToFail();
            }
        });
        // Clearing first leaves only this banner in the container, so a repeated call replaces the
        // earlier banner instead of stacking views.
        container.removeAllViews();
        container.addView(adView);
        // The load starts only after the listener is set and the view is attached, so either
        // outcome reaches adsInterface.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
