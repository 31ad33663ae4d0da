/*
 * Runs the speed test of DNSActivity over the built-in providers and four stored custom ones. It
 * then checks which providers are listed, their ping order and a reload, and that using a row
 * fills the DNS tab and marks that row in the list.
 */
package com.ixravo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixravo.Host;
import com.ixravo.activity.DNSActivity;
import com.ixravo.dnschanger.R;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.model.SpeedTestData;
import com.ixravo.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestFragmentTest {

    @Test
    public void listsProvidersThatAnswerFastestFirstAndUsesOne() throws Exception {
        // the broadcast address never answers a ping
        AppPref.setCustomDNS(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(
                new DNSProviderModel("Home", "127.0.0.2", "127.0.0.3"),
                new DNSProviderModel("Half", "127.0.0.4", "255.255.255.255"),
                new DNSProviderModel("Solo", "127.0.0.9", ""),
                new DNSProviderModel("Six", "", "", "2001:db8::53", ""))));
        DNSActivity activity = Host.launch(DNSActivity.class, null);
        activity.findViewById(R.id.speedTab).performClick();
        SpeedTestFragment fragment = activity.dnsListTestFragment;
        fragment.binding.startTesting.performClick();
        Host.waitFor(() -> fragment.binding.reload.getVisibility() == View.VISIBLE);
        // Half's second address never answers and Half is left out here, so one silent address
        // drops a provider; Solo with one address and Six with only IPv6 are still listed.
        List<String> expected = Arrays.asList("Google DNS", "Cloudflare DNS", "Quad9 DNS", "OpenDNS", "AdGuard DNS", "Home", "Solo", "Six");
        // Sorting both sides compares names regardless of order; the loop then checks pings run
        // from lowest upward.
        assertEquals(expected.stream().sorted().collect(Collectors.toList()), names(fragment.speedDataArrayList).stream().sorted().collect(Collectors.toList()));
        for (int i = 1; i < fragment.speedDataArrayList.size(); i++) {
            assertTrue(fragment.speedDataArrayList.get(i - 1).getPingValue() <= fragment.speedDataArrayList.get(i).getPingValue());
        }

        fragment.binding.reload.performClick();
        // Rows stay in the adapter while a reload runs, and the list keeps its size once the
        // progress dialog closes.
        assertEquals(expected.size(), fragment.binding.recyclerView.getAdapter().getItemCount());
        Host.waitFor(() -> !fragment.progressDialog.isShowing());
        assertEquals(expected.size(), fragment.speedDataArrayList.size());

        RecyclerView rows = fragment.binding.recyclerView;
        // Scrolling and idling bind row 2 so its button can be found.
        rows.scrollToPosition(2);
        Host.idle(0);
        SpeedTestData third = fragment.speedDataArrayList.get(2);
        rows.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.useItText).performClick();
        assertTrue(activity.dnsConnectFragment.isVisible());
        assertEquals(third.getDnsName(), activity.dnsConnectFragment.binding.providerText.getText().toString());
        assertEquals(third.getDnsAddress(), activity.dnsConnectFragment.binding.dnsTextValue.getText().toString());

        // the service saves the provider it connected to and reports the connection
        AppPref.setSelectedDns(third, activity);
        // These two steps do what the service does on connect, so the speed tab can mark the
        // connected provider.
        activity.sendBroadcast(new Intent("ChangeConnectionStatus").putExtra("isServiceStart", true));
        activity.findViewById(R.id.speedTab).performClick();
        Host.idle(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each laid-out row is selected exactly when it is row 2, so only the provider saved
            // as selected is marked.
            assertEquals(rows.getChildAdapterPosition(rows.getChildAt(i)) == 2, rows.getChildAt(i).isSelected());
        }
        assertTrue(rows.findViewHolderForAdapterPosition(2).itemView.isSelected());
    }

    private static List<String> names(List<SpeedTestData> list) {
        return list.stream().map(DNSProviderModel::getDnsName).collect(Collectors.toList());
    }
}
