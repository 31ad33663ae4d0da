package com.ixravo.model;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixravo.dnschanger.R;
import com.ixravo.service.DNSVpnService;
import com.ixravo.utils.AppPref;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * Helpers shared by the screens: the provider list, address checks, and network and service state.
 */
public class CommonClass {
    private static final Pattern IPV4 = Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
    /** Only hex digits, colons and dots, so InetAddress parses the literal and never looks a name up. */
    private static final Pattern IPV6_CHARS = Pattern.compile("[0-9a-fA-F:.]*:[0-9a-fA-F:.]*");

    /**
     * The built-in providers, Google DNS first, then the saved custom ones.
     */
    public static ArrayList<DNSProviderModel> getDnsList(Context context) {
        ArrayList<DNSProviderModel> list = new ArrayList<>();
        list.add(new DNSProviderModel("Google DNS", "8.8.8.8", "8.8.4.4", "2001:4860:4860::8888", "2001:4860:4860::8844"));
        list.add(new DNSProviderModel("Cloudflare DNS", "1.1.1.1", "1.0.0.1", "2606:4700:4700::1111", "2606:4700:4700::1001"));
        list.add(new DNSProviderModel("Quad9 DNS", "9.9.9.9", "149.112.112.112", "2620:fe::fe", "2620:fe::9"));
        list.add(new DNSProviderModel("OpenDNS", "208.67.222.222", "208.67.220.220", "2620:119:35::35", "2620:119:53::53"));
        list.add(new DNSProviderModel("AdGuard DNS", "94.140.14.14", "94.140.15.15", "2a10:50c0::ad1:ff", "2a10:50c0::ad2:ff"));
        list.addAll(AppPref.getCustomDNS(context));
        return list;
    }

    /**
     * Checks the IPv4 pair when ipv4 and the IPv6 pair when ipv6. The first of a pair is required;
     * the second may be empty or "Unspecified". A bad address shows its message and gives false.
     */
    public static boolean checkValidDns(Context context, String dns1, String dns2, String dnsV6_1, String dnsV6_2, boolean ipv4, boolean ipv6) {
        int message = 0;
        if (ipv4 && !isIpv4(dns1)) {
            message = R.string.dns_not_valid_message;
        } else if (ipv4 && isGiven(dns2) && !isIpv4(dns2)) {
            message = R.string.dns_not_valid_message_optional;
        } else if (ipv6 && !isIpv6(dnsV6_1)) {
            message = R.string.dns_not_valid_message_v6;
        } else if (ipv6 && isGiven(dnsV6_2) && !isIpv6(dnsV6_2)) {
            message = R.string.dns_not_valid_message_v6_optional;
        }
        if (message != 0) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return message == 0;
    }

    /**
     * Whether an optional address is given: not blank and not the getters' "Unspecified".
     */
    public static boolean isGiven(String address) {
        return !address.trim().isEmpty() && !address.equals("Unspecified");
    }

    /**
     * The address that a provider's ping test starts with: its IPv4 address, or its first IPv6
     * address when no IPv4 address is given.
     */
    public static String firstAddress(DNSProviderModel model) {
        return isGiven(model.getDnsAddress()) ? model.getDnsAddress() : model.getDnsV6address();
    }

    private static boolean isIpv4(String address) {
        return IPV4.matcher(address.trim()).matches();
    }

    private static boolean isIpv6(String address) {
        try {
            return IPV6_CHARS.matcher(address.trim()).matches() && InetAddress.getByName(address.trim()) instanceof Inet6Address;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Whether DNSVpnService is among the running services.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (DNSVpnService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo = getNetworkInfo(context);
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The active network, or null when there is none.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    /**
     * The Wi-Fi network's name, without the quotes Android puts around it.
     */
    public static String getSSID(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
