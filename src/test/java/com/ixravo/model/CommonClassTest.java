/*
 * Calls CommonClass.checkValidDns with accepted and refused address sets, and for each refusal
 * checks that it returns false and toasts the message for the field at fault.
 */
package com.ixravo.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ixravo.dnschanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonClassTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Resetting toasts makes the latest toast come from this call.
     */
    private void assertRefused(int message, String dns1, String dns2, String v6First, String v6Second, boolean ipv4, boolean ipv6) {
        ShadowToast.reset();
        assertFalse(CommonClass.checkValidDns(context, dns1, dns2, v6First, v6Second, ipv4, ipv6));
        assertEquals(context.getString(message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkValidDnsRequiresTheFirstOfEachCheckedPairAndChecksAGivenSecond() {
        // IPv6 fields are checked only with the ipv6 flag on, and an empty or Unspecified second
        // address passes.
        assertTrue(CommonClass.checkValidDns(context, "8.8.8.8", "", "", "", true, false));
        assertTrue(CommonClass.checkValidDns(context, "8.8.8.8", "Unspecified", "2001:4860:4860::8888", "Unspecified", true, true));
        assertTrue(CommonClass.checkValidDns(context, "", "", "2620:fe::fe", "2620:fe::9", false, true));
        assertTrue(CommonClass.checkValidDns(context, "8.8.8.8", "8.8.4.4", "not checked", "", true, false));

        // Refused IPv4 firsts: three parts, an octet of 256 above 255, and Unspecified, allowed
        // only as a second.
        assertRefused(R.string.dns_not_valid_message, "1.2.3", "", "", "", true, false);
        assertRefused(R.string.dns_not_valid_message, "256.1.1.1", "", "", "", true, false);
        assertRefused(R.string.dns_not_valid_message, "Unspecified", "", "", "", true, false);
        // A bad second address gets its own message.
        assertRefused(R.string.dns_not_valid_message_optional, "8.8.8.8", "8.8.4", "", "", true, false);
        // IPv6 entries must be IPv6 literals: bad hex, a host name and an IPv4 address fail, as
        // does 2620:fe::fe::9 with two :: runs.
        assertRefused(R.string.dns_not_valid_message_v6, "8.8.8.8", "", "2001:zz::1", "", true, true);
        assertRefused(R.string.dns_not_valid_message_v6, "8.8.8.8", "", "dns.google", "", true, true);
        assertRefused(R.string.dns_not_valid_message_v6, "", "", "8.8.8.8", "", false, true);
        assertRefused(R.string.dns_not_valid_message_v6_optional, "", "", "2620:fe::fe", "2620:fe::fe::9", false, true);
    }
}
