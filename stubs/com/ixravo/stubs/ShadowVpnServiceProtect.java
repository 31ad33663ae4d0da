// Stand-in for the phone's VPN facility, which the JVM under Robolectric lacks: a Robolectric shadow
// of VpnService in which protect(DatagramSocket) succeeds (the real one reads the Android-only
// socket descriptor). The rest is Robolectric's own VpnService shadow.
// Registered for every Robolectric run by shadows= in src/test/resources/robolectric.properties.
package com.ixravo.stubs;

import android.net.VpnService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVpnService;

import java.net.DatagramSocket;

@Implements(VpnService.class)
public class ShadowVpnServiceProtect extends ShadowVpnService {
    @Implementation
    protected boolean protect(DatagramSocket socket) {
        return true;
    }
}
