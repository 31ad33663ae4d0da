/*
 * Holds the ad settings as public static fields shared across the app. getOnlineIds() in
 * AdsSplashUtils overwrites each field it reads with a stored value or its own default, so these
 * initial values apply only before it runs, except for the fields it never touches.
 */
package com.ixravo.activity.ADStrucher;

public class AdsVariable {

    public static String mainAdFlagOnline = "1";
    public static String full_Splash_high = "11";
    public static String fullscreen_preload_high = "11";

    public static String fullscreen_Start_high = "11";
    public static String nativeid_Start_high = "11";

    public static String fullscreen_main_high = "11";

    public static String appopen = "11";
    public static String appopenSplash = "11";

    public static String banner_DNSChangerFrg_high = "11";

    public static String ads_loading_flg = "1";
    public static AdsPreloadUtils adsPreloadUtilsstart;

    /**
     * The countdown length in seconds for the app-open splash. createTimer multiplies it by 1000,
     * so 30 gives a 30 000 ms timer. No server key sets this value.
     */
    public static long appOpenSplashTime = 30;
    public static String native_bg_color = "#F6F6F6";

    public static String native_text_color_title = "#000000";
    public static String native_text_color_body = "#000000";
    public static String native_text_color_app_name = "#000000";
    public static String native_button_color = "#546356";
    public static String native_button_text_color = "#ffffff";


    public static String native_ad_tag_bg = "#546356";
    public static String native_ad_tag_text = "#ffffff";
    public static String StartAdFlagOnline = "1";

    public static String pubId = "11";
}
