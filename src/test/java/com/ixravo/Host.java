package com.ixravo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.ixravo.service.DNSVpnService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Does the host's part in the tests: runs the main looper while the app's own threads work, starts
 * the activities that the app starts, and keeps the running-services list.
 */
public final class Host {
    private Host() {
    }

    /** Runs the main looper, 100 ms of its clock each 20 ms, until done holds (30 s at most). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean met = done.getAsBoolean();
        for (int i = 0; i < 1500 && !met; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            met = done.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /** Runs the main looper for the given time of its clock. */
    public static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** The next activity that the app started, or null. */
    public static Intent nextActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the intent names, as Android does. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Whether the phone lists DNSVpnService as running. */
    public static void setVpnRunning(boolean running) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(RuntimeEnvironment.getApplication(), DNSVpnService.class);
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(running ? Collections.singletonList(info) : Collections.emptyList());
    }
}
