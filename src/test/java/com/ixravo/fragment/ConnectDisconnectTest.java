/*
 * Follows a DNS connection from the start button through the VPN permission, the DNSVpnService
 * start and its notification, to a stop. It checks what the DNS tab shows and what AppPref keeps
 * as the selected provider. Each service is built by hand from a start intent, and
 * ShadowVpnServiceBuilder records builder calls and established interfaces in static collections
 * that tests clear before use. ShadowVpnService.setPrepareResult decides the service's own
 * permission check: null grants it, an Intent means permission is missing.
 */
package com.ixravo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.ixravo.Host;
import com.ixravo.activity.ConnectedDisconnectedActivity;
import com.ixravo.activity.DNSActivity;
import com.ixravo.dnschanger.R;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.service.DNSVpnService;
import com.ixravo.stubs.ShadowVpnServiceBuilder;
import com.ixravo.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ConnectDisconnectTest {

    @Test
    public void connectsThroughTheVpnServiceAndDisconnectsFromTheNotification() throws Exception {
        // The call log is static and outlives a test, so it is cleared before anything can add to
        // it.
        ShadowVpnServiceBuilder.calls.clear();
        DNSChangerFragment fragment = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        // Row 1 of the provider list is Cloudflare DNS, as the later asserts expect.
        DNSChangerFragmentTest.openProviderList(fragment.binding).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.l1).performClick();
        fragment.binding.startButton.performClick();
        // Idling 2000 lets the start flow reach its permission request before Host.nextActivity
        // reads it.
        Host.idle(2000);
        // the user grants the VPN permission that the app asks for
        shadowOf(fragment.getActivity()).receiveResult(Host.nextActivity(), Activity.RESULT_OK, null);
        // null makes the service's own prepare check pass when it starts.
        ShadowVpnService.setPrepareResult(null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DNSVpnService.class.getName(), start.getComponent().getClassName());

        // The recorded start intent becomes a service object here; startId 1 is its first command.
        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class, start).create().startCommand(0, 1);
        Host.setVpnRunning(true);
        // The saved provider and the Connected label are both set asynchronously, so one wait
        // covers them together.
        Host.waitFor(() -> "Cloudflare DNS".equals(AppPref.getSelectedDns(RuntimeEnvironment.getApplication()).getDnsName())
                && "Connected".equals(fragment.binding.connectingText.getText().toString()));
        assertTrue(ShadowVpnServiceBuilder.calls.contains("dns 1.1.1.1"));
        assertEquals(R.drawable.stopbtn, shadowOf(fragment.binding.startButton.getDrawable()).getCreatedFromResId());

        // The connect flow also opens ConnectedDisconnectedActivity with connected set to true;
        // launching it from that intent shows the provider name and the success layout.
        Intent connected = Host.nextActivity();
        assertTrue(connected.getBooleanExtra("connected", false));
        ConnectedDisconnectedActivity screen = Host.launch(ConnectedDisconnectedActivity.class, connected);
        assertEquals("Cloudflare DNS", ((TextView) screen.findViewById(R.id.dnsName)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.succeedLayout).getVisibility());

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        // Inflating the expanded notification view checks the name and both IPv4 addresses it
        // shows.
        View shown = notification.bigContentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("Cloudflare DNS", ((TextView) shown.findViewById(R.id.dnsName)).getText().toString());
        assertEquals("1.1.1.1", ((TextView) shown.findViewById(R.id.dnsV4Text1)).getText().toString());
        assertEquals("1.0.0.1", ((TextView) shown.findViewById(R.id.dnsV4Text2)).getText().toString());

        // The notification's action button stops the service; after destroy and
        // setVpnRunning(false), the tab falls back to Not Connected and the selected provider name
        // is null.
        service.get().actionButtonIntent().send();
        Host.idle(0);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        Host.setVpnRunning(false);
        Host.idle(0);
        assertEquals("Not Connected", fragment.binding.connectingText.getText().toString());
        assertNull(AppPref.getSelectedDns(RuntimeEnvironment.getApplication()).getDnsName());
    }

    @Test
    public void startsTheShownProviderAndStopsFromAScreenOpenedAgain() throws Exception {
        DNSChangerFragment fragment = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        // With no provider chosen, the default Google DNS is started.
        fragment.binding.startButton.performClick();
        Host.idle(2000);
        shadowOf(fragment.getActivity()).receiveResult(Host.nextActivity(), Activity.RESULT_OK, null);
        ShadowVpnService.setPrepareResult(null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class, start).create().startCommand(0, 1);
        Host.setVpnRunning(true);
        Host.waitFor(() -> "Google DNS".equals(AppPref.getSelectedDns(RuntimeEnvironment.getApplication()).getDnsName()));

        // A second DNSActivity reads the running state and shows Connected; its start button stops
        // the service the first screen began.
        DNSChangerFragment again = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        assertEquals("Connected", again.binding.connectingText.getText().toString());
        again.binding.startButton.performClick();
        Host.idle(0);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    public void aNewStartReplacesTheInterfaceAndOneWithoutPermissionStops() throws Exception {
        // Only interfaces from this test should be compared, so the static map is cleared first.
        ShadowVpnServiceBuilder.established.clear();
        DNSChangerFragment fragment = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        ShadowVpnService.setPrepareResult(null);
        // Starting straight from an intent skips the fragment and permission flow; provider 0 is
        // Google DNS.
        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class, startOf(fragment.dnsArrayList.get(0))).create().startCommand(0, 1);
        Host.waitFor(() -> "Google DNS".equals(AppPref.getSelectedDns(RuntimeEnvironment.getApplication()).getDnsName()));

        service.withIntent(startOf(fragment.dnsArrayList.get(1))).startCommand(0, 2);
        Host.waitFor(() -> "Cloudflare DNS".equals(AppPref.getSelectedDns(RuntimeEnvironment.getApplication()).getDnsName()));
        assertEquals(Collections.singletonList(Arrays.asList("session " + fragment.getString(R.string.app_name), "address 192.168.0.1/24", "dns 1.1.1.1")), openInterfaces());
        assertEquals("Connected", fragment.binding.connectingText.getText().toString());

        // the user has taken the VPN permission back
        ShadowVpnService.setPrepareResult(new Intent());
        // With permission gone, a further command stops the service and closes its interface, and
        // the tab shows Not Connected.
        service.startCommand(0, 3);
        Host.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        Host.idle(0);
        assertEquals("Not Connected", fragment.binding.connectingText.getText().toString());
        assertTrue(openInterfaces().isEmpty());
    }

    private static Intent startOf(DNSProviderModel model) {
        // The service takes its provider from the DNS_MODEL_TAG extra.
        return new Intent(RuntimeEnvironment.getApplication(), DNSVpnService.class).putExtra("DNS_MODEL_TAG", model);
    }

    /** What each interface that is still open was built with. */
    private static List<List<String>> openInterfaces() {
        // Reads under the map's lock and keeps only entries whose file descriptor is still valid,
        // so closed interfaces drop out; each value is the list of builder calls for that
        // interface.
        synchronized (ShadowVpnServiceBuilder.established) {
            return ShadowVpnServiceBuilder.established.entrySet().stream()
                    .filter(e -> e.getKey().getFileDescriptor().valid()).map(Map.Entry::getValue).collect(Collectors.toList());
        }
    }

    @Test
    public void screenClosedDuringTheWaitConnectsNothing() {
        ActivityController<DNSActivity> controller = Robolectric.buildActivity(DNSActivity.class).setup();
        controller.get().dnsConnectFragment.binding.startButton.performClick();
        // The screen is destroyed before its wait ends; idling 3000 runs past the 2000 the first
        // test needed, and still no permission request or service start may appear.
        controller.pause().stop().destroy();
        Host.idle(3000);
        assertNull(Host.nextActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void badAddressConnectsNothing() {
        DNSChangerFragment fragment = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        // 1.2.3 has only three parts, so the check refuses it with dns_not_valid_message and no
        // service starts.
        fragment.binding.dnsTextValue.setText("1.2.3");
        fragment.binding.startButton.performClick();
        Host.idle(3000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dns_not_valid_message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
