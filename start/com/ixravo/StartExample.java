// The start: under Robolectric, which stands in for the phone, it does the host's part. It serves
// stubs/ad-settings.txt where R.string.srv_link points, launches the launcher activity and, as
// Android would, each activity that the app starts, until the DNS screen is up, printing the name
// of each screen it reaches. On the start screen it taps start, as the user does. It is not a
// test and asserts nothing; the README's start command runs it.
package com.ixravo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixravo.activity.DNSActivity;
import com.ixravo.activity.SplashActivity;
import com.ixravo.activity.StartActivity;
import com.ixravo.dnschanger.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        URI link = URI.create(RuntimeEnvironment.getApplication().getString(R.string.srv_link));
        byte[] settings = Files.readAllBytes(Paths.get("stubs/ad-settings.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress(link.getHost(), link.getPort()), 0);
        server.createContext(link.getPath(), exchange -> {
            exchange.sendResponseHeaders(200, settings.length);
            exchange.getResponseBody().write(settings);
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            while (!(activity instanceof DNSActivity)) {
                if (activity instanceof StartActivity) {
                    activity.findViewById(R.id.start).performClick();
                }
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                for (int i = 0; next == null && i < 600; i++) {
                    Thread.sleep(50);
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                }
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                System.out.println("Screen: " + activity.getClass().getSimpleName());
            }
        } finally {
            server.stop(0);
        }
    }
}
