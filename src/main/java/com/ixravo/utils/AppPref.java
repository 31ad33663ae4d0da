/*
 * Stores the selected DNS provider and the list of custom providers as Gson JSON strings in the
 * private "DNS_DATA" SharedPreferences. The getters do not return null: a missing or stored-null
 * value yields a new empty model or an empty list.
 */
package com.ixravo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixravo.model.DNSProviderModel;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class AppPref {
    private static final String PREF_NAME = "DNS_DATA";

    public static final String SELECTED_DNS = "SELECTED_DNS";
    public static final String CUSTOM_DNS = "CUSTOM_DNS";



    public static DNSProviderModel getSelectedDns(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // An absent key gives "", for which Gson returns null; stored JSON "null" also gives null.
        DNSProviderModel obj = new Gson().fromJson(settings.getString(SELECTED_DNS, ""), DNSProviderModel.class);
        if(obj==null) return new DNSProviderModel();
        return obj;
    }

    public static void setSelectedDns(DNSProviderModel dnsPrefModel, Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // apply() writes asynchronously; a null model is stored as the JSON text "null".
        settings.edit().putString(SELECTED_DNS, new Gson().toJson(dnsPrefModel)).apply();

    }

    /* Pref For custom DNS */

    public static void setCustomDNS(Context context,ArrayList<DNSProviderModel> dnsPrefModel) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // commit() writes synchronously, unlike the apply() in setSelectedDns.
        settings.edit().putString(CUSTOM_DNS, new Gson().toJson(dnsPrefModel)).commit();
    }

    public static ArrayList<DNSProviderModel> getCustomDNS(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The TypeToken keeps the element type, so Gson builds DNSProviderModel items instead of
        // generic maps.
        Type type = new TypeToken<ArrayList<DNSProviderModel>>(){}.getType();
        ArrayList<DNSProviderModel> obj = new Gson().fromJson(settings.getString(CUSTOM_DNS, ""), type);
        if(obj==null)return new ArrayList<>();
        return obj;
    }

}
