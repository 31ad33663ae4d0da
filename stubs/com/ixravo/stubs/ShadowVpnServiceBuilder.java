// Stand-in for the phone's VPN facility, which the JVM under Robolectric lacks: a Robolectric shadow
// of VpnService.Builder that records what it gets and establishes an open ParcelFileDescriptor,
// or, as on the phone, nothing while VpnService.prepare still asks for the VPN permission.
// Registered for every Robolectric run by shadows= in src/test/resources/robolectric.properties.
// The String overloads are shadowed too: the real ones call the Android-only
// InetAddress.parseNumericAddress.
package com.ixravo.stubs;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

@Implements(VpnService.Builder.class)
public class ShadowVpnServiceBuilder {
    /** What every builder got, in order: "session …", "address …/…", "route …/…", "dns …". */
    public static final List<String> calls = new CopyOnWriteArrayList<>();
    /** Each descriptor established, in order, with what its own builder got. */
    public static final Map<ParcelFileDescriptor, List<String>> established = Collections.synchronizedMap(new LinkedHashMap<>());

    @RealObject
    private VpnService.Builder real;
    private final List<String> got = new ArrayList<>();

    private VpnService.Builder record(String call) {
        calls.add(call);
        got.add(call);
        return real;
    }

    @Implementation
    protected VpnService.Builder setSession(String session) {
        return record("session " + session);
    }

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return record("address " + address + "/" + prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return record("route " + address + "/" + prefixLength);
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        return record("dns " + address);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) {
            return null;
        }
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        established.put(pipe[0], new ArrayList<>(got));
        return pipe[0];
    }
}
