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
import com.ixravo.service.DNSVpnService;
import com.ixravo.stubs.ShadowVpnServiceBuilder;
import com.ixravo.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConnectDisconnectTest {

    @Test
    public void connectsThroughTheVpnServiceAndDisconnectsFromTheNotification() throws Exception {
        ShadowVpnServiceBuilder.calls.clear();
        DNSChangerFragment fragment = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        DNSChangerFragmentTest.openProviderList(fragment.binding).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.l1).performClick();
        fragment.binding.startButton.performClick();
        Host.idle(2000);
        // the user grants the VPN permission that the app asks for
        shadowOf(fragment.getActivity()).receiveResult(Host.nextActivity(), Activity.RESULT_OK, null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DNSVpnService.class.getName(), start.getComponent().getClassName());

        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class, start).create().startCommand(0, 1);
        Host.setVpnRunning(true);
        Host.waitFor(() -> "Cloudflare DNS".equals(AppPref.getSelectedDns(RuntimeEnvironment.getApplication()).getDnsName())
                && "Connected".equals(fragment.binding.connectingText.getText().toString()));
        assertTrue(ShadowVpnServiceBuilder.calls.contains("dns 1.1.1.1"));
        assertEquals(R.drawable.stopbtn, shadowOf(fragment.binding.startButton.getDrawable()).getCreatedFromResId());

        Intent connected = Host.nextActivity();
        assertTrue(connected.getBooleanExtra("connected", false));
        ConnectedDisconnectedActivity screen = Host.launch(ConnectedDisconnectedActivity.class, connected);
        assertEquals("Cloudflare DNS", ((TextView) screen.findViewById(R.id.dnsName)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.succeedLayout).getVisibility());

        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        View shown = notification.bigContentView.apply(RuntimeEnvironment.getApplication(), null);
        assertEquals("Cloudflare DNS", ((TextView) shown.findViewById(R.id.dnsName)).getText().toString());
        assertEquals("1.1.1.1", ((TextView) shown.findViewById(R.id.dnsV4Text1)).getText().toString());
        assertEquals("1.0.0.1", ((TextView) shown.findViewById(R.id.dnsV4Text2)).getText().toString());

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
        fragment.binding.startButton.performClick();
        Host.idle(2000);
        shadowOf(fragment.getActivity()).receiveResult(Host.nextActivity(), Activity.RESULT_OK, null);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<DNSVpnService> service = Robolectric.buildService(DNSVpnService.class, start).create().startCommand(0, 1);
        Host.setVpnRunning(true);
        Host.waitFor(() -> "Google DNS".equals(AppPref.getSelectedDns(RuntimeEnvironment.getApplication()).getDnsName()));

        DNSChangerFragment again = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        assertEquals("Connected", again.binding.connectingText.getText().toString());
        again.binding.startButton.performClick();
        Host.idle(0);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    public void badAddressConnectsNothing() {
        DNSChangerFragment fragment = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        fragment.binding.dnsTextValue.setText("1.2.3");
        fragment.binding.startButton.performClick();
        Host.idle(3000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.dns_not_valid_message), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
