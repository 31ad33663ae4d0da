/*
 * Checks that a provider and a SpeedTestData wrapping another provider, both named "Home", count
 * as one HashSet entry.
 */
package com.ixravo.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class DNSProviderModelTest {

    @Test
    public void providersOfOneNameAreOneInAHashSet() {
        assertEquals(1, new HashSet<>(Arrays.asList(
                new DNSProviderModel("Home", "127.0.0.2", ""),
                new SpeedTestData(new DNSProviderModel("Home", "127.0.0.4", ""), 12))).size());
    }
}
