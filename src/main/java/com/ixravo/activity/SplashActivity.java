/*
 * Hands the splash flow to AdsSplashUtils, passing it the srv_link string and two callbacks. When
 * the flow asks for it, callNativePreload starts loading an interstitial that is kept in the
 * shared AdsVariable.adsPreloadUtilsstart. When the flow ends, nextActivity opens StartActivity
 * and finishes the splash, so back does not return to it.
 */
package com.ixravo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixravo.activity.ADStrucher.AdsPreloadUtils;
import com.ixravo.activity.ADStrucher.AdsSplashUtils;
import com.ixravo.activity.ADStrucher.AdsVariable;
import com.ixravo.dnschanger.R;
import com.ixravo.dnschanger.databinding.ActivitySplashBinding;

/**
 * The launcher: runs the splash flow of AdsSplashUtils, then opens the start screen.
 */
public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new AdsSplashUtils(this, getString(R.string.srv_link), new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                finish();
            }

            @Override
            public void callNativePreload() {
                // The preloader is kept in a static field so that a later screen can reach the
                // loaded ad after this activity has finished. A new call replaces any earlier
                // instance.
                AdsVariable.adsPreloadUtilsstart = new AdsPreloadUtils(SplashActivity.this);
                AdsVariable.adsPreloadUtilsstart.callPreloadInterstitial(AdsVariable.fullscreen_preload_high);
            }
        });
    }
}
