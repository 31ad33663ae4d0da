/*
 * Robolectric tests that drive the DNS screen through its own controls. The first walks from the
 * start screen to DNSActivity and checks that each tab shows only its own fragment and that help
 * opens the dialog for the shown tab. The second grants location after a tap and checks that the
 * connection details refresh. The third checks that a touch away from the focused address field
 * hides the keyboard. Host handles launching, looking up started intents and idling the looper.
 */
package com.ixravo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.ixravo.Host;
import com.ixravo.dnschanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DNSActivityTest {

    @Test
    public void startLeadsToDnsScreenWhoseTabsAndHelpFollowTheControls() {
        StartActivity start = Host.launch(StartActivity.class, null);
        // The start screen's native ad slot must be gone.
        assertEquals(View.GONE, start.findViewById(R.id.mainNative).getVisibility());
        start.findViewById(R.id.start).performClick();
        // The click only records a started intent, which is taken from the application and
        // launched with Host.launch.
        Intent next = Host.nextActivity();
        assertEquals(DNSActivity.class.getName(), next.getComponent().getClassName());
        DNSActivity activity = Host.launch(DNSActivity.class, next);
        // The DNS tab is the one shown right after launch.
        assertShown(activity.dnsConnectFragment, activity);

        // On the DNS tab, help opens the about dialog, and its OK text must close it.
        activity.findViewById(R.id.help).performClick();
        Dialog about = ShadowDialog.getLatestDialog();
        about.findViewById(R.id.okText).performClick();
        assertFalse(about.isShowing());

        activity.findViewById(R.id.speedTab).performClick();
        assertShown(activity.dnsListTestFragment, activity);
        // On the speed tab, help opens a different dialog, recognised by its help_text body and
        // closed from okLayout.
        activity.findViewById(R.id.help).performClick();
        Dialog speedHelp = ShadowDialog.getLatestDialog();
        assertTrue(speedHelp.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.help_text), ((TextView) speedHelp.findViewById(R.id.text)).getText().toString());
        speedHelp.findViewById(R.id.okLayout).performClick();
        assertFalse(speedHelp.isShowing());

        // The custom tab has no help action, so only the tab switch is checked before going back
        // to the DNS tab.
        activity.findViewById(R.id.customTab).performClick();
        assertShown(activity.dnsConnectInfoFragment, activity);
        activity.findViewById(R.id.dnsTab).performClick();
        assertShown(activity.dnsConnectFragment, activity);
    }

    /**
     * Asserts that only the given fragment is visible. All three stay added, but a hidden one
     * reports isVisible() as false.
     */
    private static void assertShown(androidx.fragment.app.Fragment shown, DNSActivity activity) {
        for (androidx.fragment.app.Fragment tab : new androidx.fragment.app.Fragment[]{activity.dnsConnectFragment, activity.dnsListTestFragment, activity.dnsConnectInfoFragment}) {
            assertEquals(tab == shown, tab.isVisible());
        }
    }

    /**
     * Sets up a connected Wi-Fi network named HomeNet, then checks that the connection rows show
     * it only after location is granted through request code 1001.
     */
    @Test
    public void grantedLocationRefreshesConnectionDetails() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is written straight into the field; the connection type row must later
        // show exactly this text.
        ReflectionHelpers.setField(wifiNetwork, "mTypeName", "WIFI");
        shadowOf(connectivity).setActiveNetworkInfo(wifiNetwork);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // The SSID carries the quotes that Android puts around it. CommonClass.getSSID strips
        // them, so the screen must show HomeNet without quotes.
        shadowOf(info).setSSID("\"HomeNet\"");
        shadowOf(wifi).setConnectionInfo(info);
        DNSActivity activity = Host.launch(DNSActivity.class, null);
        View custom = activity.dnsConnectInfoFragment.getView();
        TextView name = custom.findViewById(R.id.connectionNameStatus);
        // Before permission is granted, the name row asks for it instead of naming the network.
        assertEquals("Tap to give permission", name.getText().toString());

        custom.findViewById(R.id.connectionLayout).performClick();
        // Tapping the connection row must request permission with code 1001, the code that
        // DNSActivity answers by broadcasting reload_data.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The grant is set on the application first, and the result is then delivered by hand with
        // the permissions recorded as requested.
        activity.onRequestPermissionsResult(1001, shadowOf(activity).getLastRequestedPermission().requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Running the main looper lets the reload_data broadcast reach its receiver before the
        // rows are read.
        Host.idle(0);
        assertEquals("WIFI", ((TextView) custom.findViewById(R.id.connectionTypeStatus)).getText().toString());
        assertEquals("HomeNet", name.getText().toString());
    }

    @Test
    public void touchOutsideTheFocusedAddressFieldHidesTheKeyboardAndATapShowsTheCursor() {
        DNSActivity activity = Host.launch(DNSActivity.class, null);
        EditText field = activity.dnsConnectFragment.getView().findViewById(R.id.dnsTextValue);
        field.requestFocus();
        // The shadow is told the focus as well, so the activity reports the field as its current
        // focus when the keyboard is hidden.
        shadowOf(activity).setCurrentFocus(field);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(field, 0);
        long now = SystemClock.uptimeMillis();
        // A down event at 5000,5000 lies outside the field. DNSActivity hands the event to the DNS
        // fragment first, which must hide both the keyboard and the field's cursor.
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5000, 5000, 0));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertFalse(field.isCursorVisible());
        // A tap on the field must bring the cursor back.
        field.performClick();
        assertTrue(field.isCursorVisible());
    }
}
