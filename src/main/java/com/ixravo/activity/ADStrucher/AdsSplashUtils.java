/*
 * Runs the splash screen's startup chain. It first loads the cached ad settings from shared
 * preferences into the static fields of AdsVariable. When a network is available, it then fetches
 * a '#'-separated list of 'key$value' entries from serverLink with OkHttp, overrides the matching
 * fields and writes them all back. A completed parse, a request failure, an unsuccessful status
 * and the offline case each lead on to next(), which gathers consent and then starts the Mobile
 * Ads SDK or goes straight to the next screen. goToMain() then either runs a countdown that waits
 * for an app-open ad or requests a splash interstitial, and these branches end in nextactivity(),
 * which hands control to the host's SplashInterface.
 */
package com.ixravo.activity.ADStrucher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ixravo.dnschanger.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AdsSplashUtils {
    /**
     * Kept as a field so the form callback inside next() can call canRequestAds() after the update
     * request has completed.
     */
    private ConsentInformation consentInformation;
    /**
     * Whole seconds left on the app-open countdown, rounded up in onTick. goToMain() and
     * onFinish() reset it to 0.
     */
    private long secondsRemaining;
    Activity activity;
    String serverLink;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;
    SplashInterface splashInterface;
    /**
     * Callbacks to the hosting screen. nextActivity() ends the splash. callNativePreload() is
     * called from goToMain() only when a network is available, before any ad is requested.
     */
    public interface SplashInterface{
        public void  nextActivity();
        public void callNativePreload();

    }
    /**
     * Created once in the constructor and reused for every splash interstitial request in
     * goToMain() and createTimer().
     */
    AdsLoadUtil adsLoadUtil;

    /**
     * The constructor calls getOnlineIds() directly, so creating the object starts the whole chain
     * and there is no separate start call. serverLink and splashInterface must already be usable
     * when it runs.
     */
    public AdsSplashUtils(Activity activity ,String serverLink,SplashInterface splashInterface){
        this.activity=activity;
        this.serverLink=serverLink;
        this.splashInterface=splashInterface;

        adsLoadUtil=new AdsLoadUtil(activity);


        getOnlineIds();


    }

    public void getOnlineIds(){

        // The preference file is named after the app_name string resource. The editor is kept in
        // myEdit so the OkHttp callback can write through it later.
        sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // Cached values are loaded before any network work. If the fetch fails or the device is
        // offline, the ads use the last saved settings, or these literal defaults on first launch.
        // The colour and app-open keys carry a New_ prefix in storage but not in the server
        // response.
        AdsVariable.ads_loading_flg = sharedPreferences.getString("ads_loading_flg", "11");
        AdsVariable.banner_DNSChangerFrg_high = sharedPreferences.getString("banner_DNSChangerFrg_high", "11");
        AdsVariable.StartAdFlagOnline = sharedPreferences.getString("StartAdFlagOnline", "1");
        AdsVariable.mainAdFlagOnline = sharedPreferences.getString("mainAdFlagOnline", "1");
        AdsVariable.full_Splash_high = sharedPreferences.getString("full_Splash_high", "11");
        AdsVariable.fullscreen_preload_high = sharedPreferences.getString("fullscreen_preload_high", "11");
        AdsVariable.fullscreen_Start_high = sharedPreferences.getString("fullscreen_Start_high", "11");
        AdsVariable.fullscreen_main_high = sharedPreferences.getString("fullscreen_main_high", "11");
        AdsVariable.nativeid_Start_high = sharedPreferences.getString("nativeid_Start_high", "11");
        AdsVariable.native_bg_color = sharedPreferences.getString("New_native_bg_color", "#e6fefb");
        AdsVariable.native_text_color_title = sharedPreferences.getString("New_native_text_color_title", "#168DFB");
        AdsVariable.native_text_color_body = sharedPreferences.getString("New_native_text_color_body", "#787676");
        AdsVariable.native_text_color_app_name = sharedPreferences.getString("New_native_text_color_app_name", "#ACACAC");
        AdsVariable.native_button_color = sharedPreferences.getString("New_native_button_color", "#1199E5");
        AdsVariable.native_button_text_color = sharedPreferences.getString("New_native_button_text_color", "#ffffff");
        AdsVariable.native_ad_tag_bg = sharedPreferences.getString("New_native_ad_tag_bg", "#7E88FB");
        AdsVariable.native_ad_tag_text = sharedPreferences.getString("New_native_ad_tag_text", "#E6FEFB");
        AdsVariable.appopen = sharedPreferences.getString("New_appopen", "11");
        AdsVariable.appopenSplash = sharedPreferences.getString("New_appopenSplash", "11");
        AdsVariable.pubId = sharedPreferences.getString("New_pubId", "11");




        // When offline, the fetch is skipped and next() runs at once with the cached values.
        if (isNetworkAvailable()){

            try {
                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(serverLink)
                        .build();

                // enqueue delivers its callbacks on an OkHttp background thread, so each path back
                // to next() is posted with runOnUiThread.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {

                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                Log.d("TAG", "run: 123 onFailure");

                                next();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        // A non-success status keeps the cached values and skips the preference
                        // write.
                        if (!response.isSuccessful()) {
                            Log.d("TAG", "run: 123 !response.isSuccessful()");
                            activity.runOnUiThread(AdsSplashUtils.this::next);
                            return;

                        }

                        // The response headers are only printed to standard output, and nothing
                        // reads them.
                        Headers responseHeaders = response.headers();
                        for (int i = 0, size = responseHeaders.size(); i < size; i++) {
                            System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                        }

                        // Trimming keeps leading or trailing whitespace and newlines out of the
                        // first and last entries.
                        String responseData = response.body().string().trim();

                        // Each entry has the form "key$value", entries are separated by '#'
                        String[] allLine = responseData.split("#");

                        // Entries are applied in order, so when a key appears twice the later
                        // value wins.
                        for (int i = 0; i < allLine.length; i++) {

                            // An entry with nothing after its '$' keeps the value loaded before.
                            if (allLine[i].split("\\$").length < 2) {
                                continue;
                            }

                            // Only the text between the first and second '$' is used. For example,
                            // "pubId$abc#native_bg_color$fff" sets pubId to "abc" and
                            // native_bg_color to "#fff".
                            switch (allLine[i].split("\\$")[0].trim()) {

                                case "ads_loading_flg":
                                    AdsVariable.ads_loading_flg = allLine[i].split("\\$")[1].trim();
                                    break;
                                case "banner_DNSChangerFrg_high":
                                    AdsVariable.banner_DNSChangerFrg_high = allLine[i].split("\\$")[1].trim();
                                    break;
                                case "StartAdFlagOnline":
                                    AdsVariable.StartAdFlagOnline = allLine[i].split("\\$")[1].trim();
                                    break;
                                case "mainAdFlagOnline":
                                    AdsVariable.mainAdFlagOnline = allLine[i].split("\\$")[1].trim();
                                    break;
                                case "fullscreen_preload_high":
                                    AdsVariable.fullscreen_preload_high = allLine[i].split("\\$")[1].trim();
                                    break;


                                case "full_Splash_high":
                                    AdsVariable.full_Splash_high = allLine[i].split("\\$")[1].trim();
                                    break;


                                case "fullscreen_Start_high":
                                    AdsVariable.fullscreen_Start_high = allLine[i].split("\\$")[1].trim();
                                    break;


                                case "fullscreen_main_high":
                                    AdsVariable.fullscreen_main_high = allLine[i].split("\\$")[1].trim();
                                    break;

                                case "nativeid_Start_high":
                                    AdsVariable.nativeid_Start_high = allLine[i].split("\\$")[1].trim();
                                    break;


                                // Colour values arrive without a '#', which is added here so they
                                // match the stored form of the defaults, such as "#e6fefb".
                                case "native_bg_color":
                                    AdsVariable.native_bg_color = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "native_text_color_title":
                                    AdsVariable.native_text_color_title = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "native_text_color_body":
                                    AdsVariable.native_text_color_body = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "native_text_color_app_name":
                                    AdsVariable.native_text_color_app_name = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "native_button_color":
                                    AdsVariable.native_button_color = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "native_button_text_color":
                                    AdsVariable.native_button_text_color = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "native_ad_tag_bg":
                                    AdsVariable.native_ad_tag_bg = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "native_ad_tag_text":
                                    AdsVariable.native_ad_tag_text = "#" + allLine[i].split("\\$")[1].trim();
                                    break;

                                case "appopen":
                                    AdsVariable.appopen = allLine[i].split("\\$")[1].trim();
                                    break;

                                case "pubId":
                                    AdsVariable.pubId = allLine[i].split("\\$")[1].trim();
                                    break;

                                case "appopenSplash":
                                    AdsVariable.appopenSplash = allLine[i].split("\\$")[1].trim();
                                    break;

            // Keys not listed above are ignored and change nothing.
            default:
                break;
        }


    }


                        // The same keys read at the top are written back, including those the
                        // response did not mention. commit() writes synchronously on this
                        // background thread before next() is posted.
                        myEdit.putString("ads_loading_flg", AdsVariable.ads_loading_flg);
                        myEdit.putString("banner_DNSChangerFrg_high", AdsVariable.banner_DNSChangerFrg_high);
                        myEdit.putString("StartAdFlagOnline", AdsVariable.StartAdFlagOnline);
                        myEdit.putString("mainAdFlagOnline", AdsVariable.mainAdFlagOnline);
                        myEdit.putString("fullscreen_preload_high", AdsVariable.fullscreen_preload_high);
                        myEdit.putString("fullscreen_Start_high", AdsVariable.fullscreen_Start_high);
                        myEdit.putString("full_Splash_high", AdsVariable.full_Splash_high);
                        myEdit.putString("fullscreen_main_high", AdsVariable.fullscreen_main_high);
                        myEdit.putString("nativeid_Start_high", AdsVariable.nativeid_Start_high);

                        myEdit.putString("New_native_bg_color", AdsVariable.native_bg_color);
                        myEdit.putString("New_native_text_color_title", AdsVariable.native_text_color_title);
                        myEdit.putString("New_native_text_color_body", AdsVariable.native_text_color_body);
                        myEdit.putString("New_native_text_color_app_name", AdsVariable.native_text_color_app_name);
                        myEdit.putString("New_native_button_color", AdsVariable.native_button_color);
                        myEdit.putString("New_native_button_text_color", AdsVariable.native_button_text_color);
                        myEdit.putString("New_native_ad_tag_bg", AdsVariable.native_ad_tag_bg);
                        myEdit.putString("New_native_ad_tag_text", AdsVariable.native_ad_tag_text);

                        myEdit.putString("New_appopen",AdsVariable.appopen);
                        myEdit.putString("New_pubId",AdsVariable.pubId);
                        myEdit.putString("New_appopenSplash",AdsVariable.appopenSplash);

                        myEdit.commit();

                        activity.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {


                                next();

                            }
                        });

                    }
                });
            }catch (Exception e){
                // Reached if building the client or request throws. For example,
                // Request.Builder.url() throws IllegalArgumentException for a malformed
                // serverLink.
                next();
            }

        }else {
            next();
        }


    }

    /**
     * Asks the User Messaging Platform for the current consent state and shows a form only if one
     * is required. Update failures and form errors still start the ads SDK, so the splash does not
     * stop there. After a form with no error, the SDK is started only when canRequestAds() is
     * true; otherwise the splash goes straight to the next screen.
     */
    void next(){

        // Set tag for under age of consent. false means users are not under age
        // of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
        consentInformation.requestConsentInfoUpdate(
                activity,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        // The consent information state was updated.
                        // You are now ready to check if a form is available.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                                activity,
                                loadAndShowError -> {
                                    if (loadAndShowError != null) {
                                        // Consent gathering failed.
                                        initializeMobileAdsSdk();
                                        return;
                                    }

                                    if (consentInformation.canRequestAds()) {

                                        initializeMobileAdsSdk();
                                    } else {
                                        // Without consent to request ads, the splash moves on
                                        // without them.
                                        nextactivity();
                                    }
                                }
                        );
                    }
                },

                new ConsentInformation.OnConsentInfoUpdateFailureListener() {

                    @Override
                    public void onConsentInfoUpdateFailure(FormError requestConsentError) {

                        initializeMobileAdsSdk();
                    }
                });

    }


    /**
     * goToMain() runs from the SDK's completion listener, or directly if initialize throws, so the
     * splash continues in both cases.
     */
    public void initializeMobileAdsSdk() {
        try {
            // Initialize the Google Mobile Ads SDK.
            MobileAds.initialize(activity, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                    goToMain();


                }
            });
        }catch (Exception e){
            goToMain();
        }
    }

    /**
     * appopenSplash selects the path. Any value other than "11" (case ignored) starts the
     * countdown for appOpenSplashTime seconds. "11" requests the full_Splash_high interstitial on
     * the UI thread. When offline, no ad is requested and the splash moves on directly.
     */
    public  void goToMain(){


        if (isNetworkAvailable()){

            splashInterface.callNativePreload();

            secondsRemaining = 0L;


            // An app-open load is started only when no ad is ready, so the countdown below has an
            // ad to wait for, and an ad that is already ready is not loaded again.
            if (!((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {


                ((MyApplication) activity.getApplication()).appOpenAdManager.loadAd(activity);


            }

            if (!AdsVariable.appopenSplash.equalsIgnoreCase("11")){
                createTimer(AdsVariable.appOpenSplashTime);
            }else {

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_high, activity,new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {

                                nextactivity();

                            }

                            @Override
                            public void loadToFail() {

                                nextactivity();
                            }
                        });

                    }
                });

            }

        }else {
            nextactivity();
        }



    }

    /**
     * Counts down seconds*1000 ms in 1 s ticks. On each tick it checks whether the network
     * dropped, the app-open load failed, or the ad became ready, and the first of these to hold
     * picks the path. With the default appOpenSplashTime of 30, the wait lasts up to 30 s, and
     * then onFinish makes the final choice.
     */
    private void createTimer(long seconds) {


        final CountDownTimer countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {


                // Rounds up to whole seconds. With seconds = 30, a tick at 29 998 ms gives 29 + 1
                // = 30, which fails every 'secondsRemaining < seconds' test below. A tick at 28
                // 998 ms gives 29, and then the checks apply.
                secondsRemaining = ((millisUntilFinished / 1000) + 1);

                // The network was lost during the wait. The app-open ad is dropped, needToShow is
                // cleared, and the splash interstitial is used instead.
                if (secondsRemaining < seconds && !isNetworkAvailable()) {

                    MyApplication.needToShow = false;

                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_high, activity,new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {

                            nextactivity();

                        }

                        @Override
                        public void loadToFail() {

                            nextactivity();
                        }
                    });

                    cancel();
                    return;
                }
                // The app-open load reported failure. The failure flag is reset before falling
                // back to the splash interstitial, so a later check does not see the same failure
                // again.
                if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {

                    MyApplication.needToShow = false;

                    ((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd = false;

                    adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_high, activity,new AdsLoadUtil.FullscreenAds() {
                        @Override
                        public void nextActivity() {

                            nextactivity();

                        }

                        @Override
                        public void loadToFail() {

                            nextactivity();
                        }
                    });

                    cancel();
                    return;
                }


                // An app-open ad is ready. The nested checks still send a reported load failure to
                // the interstitial path.
                if (secondsRemaining < seconds && ((MyApplication) activity.getApplication()).appOpenAdManager.isAdAvailable()) {

                    Application application = activity.getApplication();

                    // If the application is of type MyApplication, we can show an app open ad.
                    // Otherwise, move on.
                    if (!(application instanceof MyApplication)) {

                        MyApplication.needToShow = false;

                        if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {

                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_high, activity,new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {

                                    nextactivity();

                                }

                                @Override
                                public void loadToFail() {

                                    nextactivity();
                                }
                            });
                        } else {

                            nextactivity();
                        }



                        cancel();

                    } else {

                        if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {

                            adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_high, activity,new AdsLoadUtil.FullscreenAds() {
                                @Override
                                public void nextActivity() {

                                    nextactivity();

                                }

                                @Override
                                public void loadToFail() {

                                    nextactivity();
                                }
                            });
                        } else {

                            // An interstitial is preloaded with fullscreen_preload_high before the
                            // app-open ad is shown. onShowAdComplete then clears needToShow and
                            // moves on.
                            AdsPreloadUtils adsPreloadUtils=new AdsPreloadUtils(activity);
                            adsPreloadUtils.callPreloadInterstitial(AdsVariable.fullscreen_preload_high);

                            ((MyApplication) application).showAdIfAvailable(
                                    activity,
                                    new MyApplication.OnShowAdCompleteListener() {
                                        @Override
                                        public void onShowAdComplete() {

                                            MyApplication.needToShow = false;

                                            nextactivity();
                                        }
                                    });

                            // cancel() stops later ticks and keeps onFinish from showing the ad a
                            // second time.
                            cancel();
                        }
                    }

                }


            }

            @Override
            public void onFinish() {


                // Reached only when no tick cancelled the timer. It makes the same choice as the
                // ready-ad branch: the interstitial if the app-open load failed, otherwise a
                // preload followed by showAdIfAvailable.
                secondsRemaining = 0L;

                Application application = activity.getApplication();

                // If the application is of type MyApplication, we can show an app open ad.
                // Otherwise, move on.
                if (!(application instanceof MyApplication)) {

                    MyApplication.needToShow = false;

                    nextactivity();
                } else {

                    if (((MyApplication) activity.getApplication()).appOpenAdManager.isFaildLoadingAd()) {

                        adsLoadUtil.callAdMobAdsSplash(AdsVariable.full_Splash_high, activity,new AdsLoadUtil.FullscreenAds() {
                            @Override
                            public void nextActivity() {

                                nextactivity();

                            }

                            @Override
                            public void loadToFail() {

                                nextactivity();
                            }
                        });
                    } else {

                        AdsPreloadUtils adsPreloadUtils=new AdsPreloadUtils(activity);
                        adsPreloadUtils.callPreloadInterstitial(AdsVariable.fullscreen_preload_high);


                        ((MyApplication) application).showAdIfAvailable(
                                activity,
                                new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {

                                        MyApplication.needToShow = false;

                                        nextactivity();
                                    }
                                });

                    }
                }


            }
        };

        countDownTimer.start();
    }
    /**
     * The exit used by the ad and timer branches. It forwards to the host's
     * SplashInterface.nextActivity().
     */
    private void nextactivity(){
splashInterface.nextActivity();

    }

  /**
   * Returns true only when an active network exists and reports itself connected. It is checked
   * before the fetch, in goToMain(), and on countdown ticks.
   */
  private boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager
                = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }
}
