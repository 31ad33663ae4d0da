// Stand-in for the phone's VPN facility, which the JVM under Robolectric lacks: a Robolectric shadow
// of VpnService.Builder that records what it gets and establishes an open ParcelFileDescriptor.
// Registered for every Robolectric run by shadows= in src/test/resources/robolectric.properties.
// The String overloads are shadowed too: the real ones call the Android-only
// InetAddress.parseNumericAddress.
package com.ixravo.stubs;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** What every builder got, in order: "session …", "address …/…", "route …/…", "dns …". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    @RealObject
    private VpnService.Builder real;

    @Implementation
    protected VpnService.Builder setSession(String session) {
        calls.add("session " + session);
        return real;
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        calls.add("address " + address + "/" + prefixLength);
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        calls.add("route " + address + "/" + prefixLength);
        return real;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        calls.add("dns " + address);
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        return pipe[0];
    }
}
