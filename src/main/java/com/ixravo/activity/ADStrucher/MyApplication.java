package com.ixravo.activity.ADStrucher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application: it keeps the app-open ad that the splash waits for.
 */
public class MyApplication extends Application {
    public static boolean needToShow = true;
    public AppOpenAdManager appOpenAdManager;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new AppOpenAdManager();
    }

    public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    /**
     * Loads one app-open ad at a time. A failed load sets isFaildLoadingAd, which the splash reads
     * and clears.
     */
    public class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        public boolean isFaildLoadingAd = false;

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        public void loadAd(Context context) {
            AppOpenAd.load(context, AdsVariable.appopen, new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    appOpenAd = ad;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    isFaildLoadingAd = true;
                }
            });
        }

        /**
         * Shows the loaded ad and calls back once it is closed; with none loaded it calls back at once.
         */
        public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener onShowAdCompleteListener) {
            if (!isAdAvailable()) {
                onShowAdCompleteListener.onShowAdComplete();
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    appOpenAd = null;
                    onShowAdCompleteListener.onShowAdComplete();
                }
            });
            appOpenAd.show(activity);
        }
    }
}
