/*
 * Checks the DNS tab of DNSActivity: the address fields it fills from a provider, the provider
 * list dialog, and the IPv6 switch, whose state survives a new activity. openProviderList is
 * package-visible so ConnectDisconnectTest picks providers through the same dialog.
 */
package com.ixravo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixravo.Host;
import com.ixravo.activity.DNSActivity;
import com.ixravo.dnschanger.R;
import com.ixravo.dnschanger.databinding.DnschangerFragmentBinding;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DNSChangerFragmentTest {

    /** Opens the provider list dialog of the DNS tab, laid out with its rows. */
    static RecyclerView openProviderList(DnschangerFragmentBinding binding) {
        // relatee opens the dialog; idling lays out its rows so callers can look up view holders,
        // and the latest dialog is the one just opened.
        binding.relatee.performClick();
        Host.idle(0);
        return ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
    }

    @Test
    public void providerListFillsTheAddressFields() {
        // One custom entry is stored before launch, so the list must show it after the built-in
        // providers.
        AppPref.setCustomDNS(RuntimeEnvironment.getApplication(), new ArrayList<>(Collections.singletonList(
                new DNSProviderModel("Home", "127.0.0.2", "127.0.0.3"))));
        DNSChangerFragment fragment = Host.launch(DNSActivity.class, null).dnsConnectFragment;
        // With nothing chosen the tab shows Google DNS, with both IPv4 and both IPv6 addresses
        // filled.
        assertEquals("Google DNS", fragment.binding.providerText.getText().toString());
        assertEquals("8.8.8.8", fragment.binding.dnsTextValue.getText().toString());
        assertEquals("8.8.4.4", fragment.binding.dnsTextValue2.getText().toString());
        assertEquals("2001:4860:4860::8888", fragment.binding.dnsv6TextValue.getText().toString());
        assertEquals("2001:4860:4860::8844", fragment.binding.dnsv6TextValue2.getText().toString());
        RecyclerView list = openProviderList(fragment.binding);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.mainbanner).getVisibility());
        // Six rows: five built-in providers, then the custom Home at position 5.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("Google DNS", text(list, 0));
        assertEquals("Home", text(list, 5));

        // Picking a row closes the dialog and copies all four of that provider's addresses into
        // the fields.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.l1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("Cloudflare DNS", fragment.binding.providerText.getText().toString());
        assertEquals("1.1.1.1", fragment.binding.dnsTextValue.getText().toString());
        assertEquals("1.0.0.1", fragment.binding.dnsTextValue2.getText().toString());
        assertEquals("2606:4700:4700::1111", fragment.binding.dnsv6TextValue.getText().toString());
        assertEquals("2606:4700:4700::1001", fragment.binding.dnsv6TextValue2.getText().toString());

        openProviderList(fragment.binding);
        // Back closes the dialog without a choice.
        ShadowDialog.getLatestDialog().findViewById(R.id.back).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static String text(RecyclerView list, int position) {
        // The view holder is null for a row not laid out, so the row must be on screen.
        return ((android.widget.TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemName)).getText().toString();
    }

    @Test
    public void ipv6SwitchShowsTheIpv6RowsAndIsRemembered() {
        // A controller lets the first activity be destroyed before the second launch, which must
        // read the saved switch state.
        ActivityController<DNSActivity> controller = Robolectric.buildActivity(DNSActivity.class).setup();
        DnschangerFragmentBinding binding = controller.get().dnsConnectFragment.binding;
        assertEquals(View.GONE, binding.dnsv6Layout1.getVisibility());
        // The switch starts off with the IPv6 rows hidden; one click selects it and shows both.
        binding.enableSwitch.performClick();
        assertTrue(binding.enableSwitch.isSelected());
        assertEquals(View.VISIBLE, binding.dnsv6Layout1.getVisibility());
        assertEquals(View.VISIBLE, binding.dnsv62Layout.getVisibility());
        controller.pause().stop().destroy();

        binding = Host.launch(DNSActivity.class, null).dnsConnectFragment.binding;
        assertTrue(binding.enableSwitch.isSelected());
        assertEquals(View.VISIBLE, binding.dnsv6Layout1.getVisibility());
        assertEquals(View.VISIBLE, binding.dnsv62Layout.getVisibility());
        // The IPv4 rows stay visible with IPv6 on.
        assertEquals(View.VISIBLE, binding.dnsv4Layout.getVisibility());
    }
}
