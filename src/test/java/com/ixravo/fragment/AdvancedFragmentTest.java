/*
 * Drives the custom-DNS tab of DNSActivity through adding, editing and deleting entries. It checks
 * that each change reaches the list stored in AppPref, the DNS tab's provider list and the
 * speed-test results. Each submit goes through the dialog's OK button and is judged by the toast
 * it produces, because the check behind OK finishes asynchronously. The second test closes the
 * screen after that check ends but before a result is saved.
 */
package com.ixravo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.ixravo.Host;
import com.ixravo.activity.DNSActivity;
import com.ixravo.dnschanger.R;
import com.ixravo.dnschanger.databinding.AddDnsCustomDialogBinding;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.model.SpeedTestData;
import com.ixravo.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdvancedFragmentTest {

    /** Fills the add/edit dialog and taps OK; gives the toast that answers. */
    private static String submit(AdvancedFragment fragment, String name, String dns1, String dns2) throws Exception {
        // Callers open the dialog first, through addImage or a row's edit button, so this binding
        // holds live fields.
        AddDnsCustomDialogBinding dialog = fragment.addCustomDnsDialogBinding;
        dialog.dnsName.setText(name);
        dialog.dns1Text.setText(dns1);
        dialog.dns2Text.setText(dns2);
        // Clearing old toasts makes the wait below end on this submit's answer, not an earlier
        // one.
        ShadowToast.reset();
        dialog.ok.performClick();
        Host.waitFor(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    private static DNSProviderModel last(List<? extends DNSProviderModel> list) {
        // Throws on an empty list; new entries are expected at the end.
        return list.get(list.size() - 1);
    }

    @Test
    public void addEditAndDeleteReachEveryList() throws Exception {
        DNSActivity activity = Host.launch(DNSActivity.class, null);
        SpeedTestFragment speed = activity.dnsListTestFragment;
        // The speed test runs before any custom entry exists, so later asserts show that add, edit
        // and delete also patch an already filled result list; the reload button turning visible
        // marks the test as done.
        speed.binding.startTesting.performClick();
        Host.waitFor(() -> speed.binding.reload.getVisibility() == View.VISIBLE);
        activity.findViewById(R.id.customTab).performClick();
        AdvancedFragment fragment = activity.dnsConnectInfoFragment;
        assertEquals(View.VISIBLE, fragment.binding.txtNoData.getVisibility());

        fragment.binding.addImage.performClick();
        assertEquals("DNS test is successful!", submit(fragment, "Home", "127.0.0.2", "127.0.0.3"));
        assertEquals(View.GONE, fragment.binding.txtNoData.getVisibility());
        assertEquals(1, fragment.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("Home", last(activity.dnsConnectFragment.dnsArrayList).getDnsName());
        // The probe has empty addresses, so this holds only because membership matches the stored
        // entry by name.
        assertTrue(speed.speedDataArrayList.contains(new SpeedTestData("Home", "", "")));

        fragment.binding.addImage.performClick();
        assertEquals("DNS name is already exist!!", submit(fragment, "Home", "127.0.0.5", "127.0.0.6"));
        fragment.binding.addImage.performClick();
        // A name of only a space counts as missing; after both refusals the store still holds one
        // entry.
        assertEquals("Please enter DNS name", submit(fragment, " ", "127.0.0.5", ""));
        assertEquals(1, AppPref.getCustomDNS(activity).size());

        // Idling lets the RecyclerView lay out its rows; without it the view holder lookup returns
        // null.
        Host.idle(0);
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit).performClick();
        // The name field is locked while editing, so the name keys the entry and only its
        // addresses change.
        assertFalse(fragment.addCustomDnsDialogBinding.dnsName.isEnabled());
        assertEquals("DNS test is successful!", submit(fragment, "Home", "127.0.0.4", "127.0.0.3"));
        assertEquals("127.0.0.4", AppPref.getCustomDNS(activity).get(0).getDnsAddress());
        assertEquals("127.0.0.4", last(activity.dnsConnectFragment.dnsArrayList).getDnsAddress());
        assertEquals("127.0.0.4", speed.speedDataArrayList.get(speed.speedDataArrayList.indexOf(new SpeedTestData("Home", "", ""))).getDnsAddress());

        // A new activity reads the stored list, so one row here shows the entry was persisted.
        AdvancedFragment fresh = Host.launch(DNSActivity.class, null).dnsConnectInfoFragment;
        assertEquals(View.GONE, fresh.binding.txtNoData.getVisibility());
        assertEquals(1, fresh.binding.recyclerView.getAdapter().getItemCount());

        Host.idle(0);
        fragment.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertEquals("Are you sure you want to delete Home?", fragment.deleteCustomDialogBinding.text.getText().toString());
        fragment.deleteCustomDialogBinding.acceptText.performClick();
        assertEquals(View.VISIBLE, fragment.binding.txtNoData.getVisibility());
        assertTrue(AppPref.getCustomDNS(activity).isEmpty());
        assertFalse(activity.dnsConnectFragment.dnsArrayList.contains(new DNSProviderModel("Home", "", "")));
        assertFalse(speed.speedDataArrayList.contains(new SpeedTestData("Home", "", "")));

        // An empty second address is accepted.
        fragment.binding.addImage.performClick();
        assertEquals("DNS test is successful!", submit(fragment, "Solo", "127.0.0.9", ""));
        assertEquals("Solo", AppPref.getCustomDNS(activity).get(0).getDnsName());

        fragment.binding.addImage.performClick();
        // Toggling both switches lets an entry with empty IPv4 fields and one IPv6 address pass;
        // it lands at index 1, after Solo.
        fragment.addCustomDnsDialogBinding.enableIPV4Switch.performClick();
        fragment.addCustomDnsDialogBinding.enableIPV6Switch.performClick();
        fragment.addCustomDnsDialogBinding.dnsv61Text.setText("2001:db8::53");
        assertEquals("DNS test is successful!", submit(fragment, "Six", "", ""));
        assertEquals("2001:db8::53", AppPref.getCustomDNS(activity).get(1).getDnsV6address());
    }

    @Test
    public void screenClosedDuringTheTestTakesNoResult() throws Exception {
        ActivityController<DNSActivity> controller = Robolectric.buildActivity(DNSActivity.class).setup();
        AdvancedFragment fragment = controller.get().dnsConnectInfoFragment;
        fragment.binding.addImage.performClick();
        AddDnsCustomDialogBinding dialog = fragment.addCustomDnsDialogBinding;
        dialog.dnsName.setText("Home");
        dialog.dns1Text.setText("127.0.0.2");
        dialog.ok.performClick();
        // Waits until the status reads finished, then destroys the activity before a result is
        // applied; the empty store after 500 of idling shows a closed screen saves nothing.
        Host.waitFor(() -> "DNS Test finished!".equals(dialog.progressStatus.getText().toString()));
        controller.pause().stop().destroy();
        Host.idle(500);
        assertTrue(AppPref.getCustomDNS(RuntimeEnvironment.getApplication()).isEmpty());
    }
}
