/*
 * Launches the splash screen under Robolectric with a local HTTP server bound to the address in
 * R.string.srv_link, then checks which AdsVariable values it leaves and that exactly one
 * StartActivity opens. The server field is shared by serve and stopServer, so a test that stops
 * the server early must null it.
 */
package com.ixravo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.google.android.ump.ConsentInformation;
import com.ixravo.Host;
import com.ixravo.activity.ADStrucher.AdsVariable;
import com.ixravo.dnschanger.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private HttpServer server;

    /** The settings server that R.string.srv_link names, answering with the given status and body. */
    private void serve(int status, String body) throws Exception {
        // The server binds to exactly the link's host and port, so that port must be free during a
        // test; every request on the link's path gets the same status and body.
        URI link = URI.create(RuntimeEnvironment.getApplication().getString(R.string.srv_link));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(link.getHost(), link.getPort()), 0);
        server.createContext(link.getPath(), exchange -> {
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Launches the splash and gives the start screen it opened; no second one follows. */
    private Intent launchSplash() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        // The splash opens its next screen asynchronously, so this polls until a start is
        // recorded; the one-element array lets the lambda hand the intent out.
        Host.waitFor(() -> (next[0] = Host.nextActivity()) != null);
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        // Idling 40,000 before the null check lets delayed work surface, so a second start screen
        // from a late callback fails the test.
        Host.idle(40_000);
        assertNull(Host.nextActivity());
        return next[0];
    }

    @Test
    public void launchAppliesServedSettingsAndStartsFromThemWhenOffline() throws Exception {
        serve(200, "appopenSplash$0#pubId$#native_bg_color$112233#full_Splash_high$x#StartAdFlagOnline$7");
        launchSplash();
        assertEquals("11", AdsVariable.pubId);
        assertEquals("#112233", AdsVariable.native_bg_color);
        assertEquals("x", AdsVariable.full_Splash_high);
        assertEquals("7", AdsVariable.StartAdFlagOnline);

        // Nulling the field stops stopServer from stopping it twice; after the resets, the offline
        // launch must put back the values served earlier.
        server.stop(0);
        server = null;
        AdsVariable.native_bg_color = "#F6F6F6";
        AdsVariable.appopenSplash = "11";
        launchSplash();
        assertEquals("#112233", AdsVariable.native_bg_color);
        assertEquals("0", AdsVariable.appopenSplash);
    }

    @Test
    public void serverErrorOpensStartScreenOnce() throws Exception {
        serve(500, "appopenSplash$0#native_bg_color$112233");
        launchSplash();
        // With a 500 status the body is not applied, so the colour is #e6fefb rather than #112233.
        assertEquals("#e6fefb", AdsVariable.native_bg_color);
    }

    @Test
    public void refusedConsentOpensStartScreenOnce() throws Exception {
        // The flag is static, so finally restores it for later tests in the same run.
        ConsentInformation.adsAllowed = false;
        try {
            launchSplash();
        } finally {
            ConsentInformation.adsAllowed = true;
        }
    }
}
