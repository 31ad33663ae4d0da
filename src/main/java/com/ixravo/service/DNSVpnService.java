/*
 * Runs a VPN service whose virtual interface names the chosen provider's address as its DNS
 * server. onStartCommand reads the provider from the intent, ends any earlier worker, and starts a
 * worker thread. The worker establishes the interface and opens a datagram channel to local port
 * 8087 that is protected from the VPN. It then broadcasts a started status, shows a foreground
 * notification, saves the selection and waits until keepRunning turns false. A local "stop_kill"
 * broadcast (ActionReceiver sends one) clears keepRunning and calls stopSelf. onDestroy clears the
 * saved selection, broadcasts a stopped status and unregisters the receiver; keepRunning,
 * mInterface and dnsServerModel are shared between the main thread and the worker.
 */
package com.ixravo.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ixravo.activity.DNSActivity;
import com.ixravo.dnschanger.R;
import com.ixravo.model.DNSProviderModel;
import com.ixravo.utils.AppPref;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.DatagramChannel;

public class DNSVpnService extends VpnService {

    String TAG = "DNSService";
    VpnService.Builder builder;
    /**
     * Descriptor of the established interface, written by the worker thread; the catch and finally
     * blocks close it and set it back to null, so null means no interface is open.
     */
    public ParcelFileDescriptor mInterface;
    /**
     * While true the worker thread keeps the interface open; stopBr sets it false, and so does a
     * start that replaces a running worker. Volatile, so the worker sees a write from the main
     * thread.
     */
    volatile boolean keepRunning = true;
    /**
     * Copied from the stop broadcast's extra; onDestroy reports it as "isServiceStop", so a
     * destroy that no stop broadcast preceded reports false.
     */
    boolean isServiceStop = false;
    /**
     * Custom layout filled in setCustomNotification and used as the notification's expanded
     * content view.
     */
    private RemoteViews smallView;
    private NotificationManager notificationManager;
    /**
     * Channel id used by buildNotification on Android O and later.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "speed_channel";
    private final CharSequence channelName = "channel_one";
    /**
     * Built by buildNotification or buildOwnNotification, then handed to startForeground in
     * setCustomNotification.
     */
    private Notification notification;
    /**
     * Id that setNotification passes to startForeground and that cancelNotificcation cancels.
     */
    int notificationId = 11;
    private PendingIntent mainPIntent;
    /**
     * Current worker thread; the next start checks whether it is still alive before spawning
     * another.
     */
    private Thread mThread;
    /**
     * Provider for the current start, read by the worker thread and by the notification builders.
     */
    DNSProviderModel dnsServerModel;

    LocalBroadcastManager localBroadcastManager;



    @Override
    public void onCreate() {
        super.onCreate();
        Log.i(TAG, "onCreate: ");
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Registered once per service instance and unregistered in onDestroy, so a "stop_kill"
        // sent through the local manager reaches stopBr.
        localBroadcastManager.registerReceiver(stopBr, new IntentFilter("stop_kill"));
    }


    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    /**
     * Every start spawns a new worker thread with a new builder, after the worker of an earlier
     * start has closed its interface. START_STICKY lets the system recreate the service with a
     * null intent, which is handled below.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent; fall back to the default DNS then
        DNSProviderModel requestedModel = intent != null ? (DNSProviderModel) intent.getParcelableExtra("DNS_MODEL_TAG") : null;
        Log.d(TAG, "onStartCommand:Data " + requestedModel);

        if (requestedModel!=null) {
            dnsServerModel=requestedModel;
        } else {
            // An intent that lacks the "DNS_MODEL_TAG" extra also lands here, not only a sticky
            // restart.
            dnsServerModel=new DNSProviderModel("Google DNS","8.8.8.8","8.8.4.4","2001:4860:4860::8888",
                    "2001:4860:4860::8844");
            Toast.makeText(this, "Something went wrong try again (Default DNS Connected)!", Toast.LENGTH_SHORT).show();
        }

        // The worker of an earlier start ends first, as on a stop, so one interface is open at a
        // time.
        if (mThread != null && mThread.isAlive()) {
            keepRunning = false;
            try {
                // Blocks the main thread until the old worker wakes from its 100 ms sleep, sees
                // keepRunning false and closes its interface in finally.
                mThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Reset before the new worker starts; left false, the new worker's wait loop would
            // exit at once.
            keepRunning = true;
        }
        // A fresh builder for each start, since a Builder accumulates every address and DNS server
        // added to it.
        builder = new VpnService.Builder();

        mThread = new Thread(new Runnable() {
            @Override
            public void run() {

                DatagramChannel tunnel = null;
                try {
                    Log.i(TAG, "run: thread1");
                    ParcelFileDescriptor first = new VpnService.Builder().addAddress("192.168.2.2", 24).addRoute("0.0.0.0", 0).addDnsServer("192.168.1.1").establish();
                    // The interface below replaces this first one, whose descriptor is closed here.
                    if (first != null) {
                        first.close();
                    }
                    // establishes a connection. You will have a new virtual network interface.
                    Log.i(TAG, "run: thread2");
                    mInterface = builder.setSession(getString(R.string.app_name))
                            .addAddress("192.168.0.1", 24)
                            .addDnsServer(dnsServerModel.getDnsAddress()).establish();
                    // establish() gives null when the VPN permission is missing or revoked.
                    if (mInterface == null) {
                        throw new IllegalStateException("VPN permission not granted");
                    }

                    Log.i(TAG, "run: thread3 " + mInterface);
                    tunnel = DatagramChannel.open();
                    tunnel.connect(new InetSocketAddress("127.0.0.1", 8087));
                    // protect() keeps this socket's traffic off the VPN interface so it does not
                    // loop back through it.
                    protect(tunnel.socket());

                    // Status broadcast, foreground notification and saved selection happen only
                    // after establish() gave an interface; an earlier failure skips all three and
                    // stops the service in the catch below.
                    sendStatus(false, true);
                    // Calls startForeground from this worker thread, with notification id 1.
                    setCustomNotification();
                    // Stored as JSON under SELECTED_DNS; onDestroy overwrites it with null.
                    AppPref.setSelectedDns(dnsServerModel, DNSVpnService.this);
                    // keep the tunnel open until a stop broadcast arrives
                    while (keepRunning) {
                        // Polls every 100 ms; an interrupt here throws InterruptedException and
                        // takes the failure path below.
                        Thread.sleep(100);
                    }

                } catch (Exception e) {
                    // Reached when establish() gives null, when the channel cannot open or
                    // connect, or on an interrupt.
                    Log.e(TAG, "run: exception", e);
                    e.printStackTrace();
                    if (mInterface != null) {
                        try {
                            mInterface.close();
                        } catch (IOException ioException) {
                            ioException.printStackTrace();
                        }
                        // Set to null so the finally block does not close the same descriptor
                        // twice.
                        mInterface = null;
                    }
                    // The service does not stay up without its interface; the screens are told
                    // that it stopped.
                    sendStatus(true, false);
                    // stopSelf leads to onDestroy, which sends another status broadcast with
                    // isServiceStop.
                    stopSelf();
                } finally {
                    // On the normal path, after keepRunning turns false, this closes the interface
                    // and the channel; errors while closing are only printed.
                    try {
                        if (mInterface != null) {
                            mInterface.close();
                            mInterface = null;
                        }
                        if (tunnel != null) {
                            tunnel.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, "MyVpnRunnable");

        mThread.start();
        // START_STICKY lets the system recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY;
    }



    /**
     * Sent as a global broadcast, not through the local manager, with action
     * "ChangeConnectionStatus". The worker sends (false, true) on success and (true, false) on
     * failure; onDestroy sends (isServiceStop, false).
     */
    public void sendStatus(boolean stop, boolean service) {
        Intent intent = new Intent("ChangeConnectionStatus");
        intent.putExtra("isServiceStop",stop);
        intent.putExtra("isServiceStart",service);
        sendBroadcast(intent);
    }

    /**
     * Clearing keepRunning lets the worker leave its wait loop and close the interface in its
     * finally block; stopSelf then destroys the service.
     */
    public BroadcastReceiver stopBr = new BroadcastReceiver() {
        @SuppressLint("UnspecifiedImmutableFlag")
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("stop_kill".equals(action)) {

                // Defaults to false when the broadcast carries no such extra.
                isServiceStop = intent.getBooleanExtra("isServiceStop", false);
                Log.i(TAG, "run: a " + isServiceStop);
                keepRunning = false;
                stopSelf();
            }
        }
    };


    @Override
    public void onDestroy() {
        // Gson writes a null model as the JSON text "null", which AppPref.getSelectedDns reads
        // back as a new empty model.
        AppPref.setSelectedDns(null, DNSVpnService.this);



        sendStatus(isServiceStop, false);
        cancelNotificcation();
        localBroadcastManager.unregisterReceiver(stopBr);
        Log.i(TAG, "onDestroy: ");
        super.onDestroy();
    }



    @SuppressLint("NewApi")
    public void setNotification() {

        String NOTIFICATION_CHANNEL_ID = getPackageName() + "ANDROID_NOTIFICATION_DNS";
        String channelName = getString(0);
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        channelName,
                        NotificationManager.IMPORTANCE_LOW     //Set the importance level
                );
                notificationChannel.setDescription(getString(R.string.app_name));
                notificationChannel.enableLights(true);
                notificationChannel.enableVibration(false);
                notificationChannel.setShowBadge(false);
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);


            notificationBuilder.setContentTitle(getString(R.string.app_name) + " - Connected");
            notificationBuilder.setContentText(dnsServerModel.getDnsName() + " : " + dnsServerModel.getDnsAddress());
            notificationBuilder.setOnlyAlertOnce(true);
            notificationBuilder.addAction(R.color.black, "Disconnect", actionButtonIntent());

            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), com.bumptech.glide.R.layout.abc_action_bar_title_item));
            notificationBuilder.setContentIntent(setContentIntent());
            notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground);

            notificationBuilder.setOngoing(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) setNotificationBuilder(notificationBuilder);
            Notification notification = notificationBuilder.build();
            startForeground(notificationId, notification);
        }

    }

    /**
     * Fills the custom layout with the provider's name and both IPv4 addresses and binds the
     * Disconnect button to actionButtonIntent. It then picks the channel-based builder on Android
     * O and later before going foreground.
     */
    public void setCustomNotification() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        smallView = new RemoteViews(getPackageName(), R.layout.custom_notification_layout);
        smallView.setOnClickPendingIntent(R.id.disconnected, actionButtonIntent());
        smallView.setTextViewText(R.id.dnsName, dnsServerModel.getDnsName());
        smallView.setTextViewText(R.id.dnsV4Text1, dnsServerModel.getDnsAddress());
        smallView.setTextViewText(R.id.dnsV4Text2, dnsServerModel.getSecondDnsAddress());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            buildNotification();
        } else {

            buildOwnNotification();
        }

        startForeground(1, notification);
    }

    /**
     * Builder for releases before Android O, where no channel is needed; the custom layout is the
     * expanded view.
     */
    private void buildOwnNotification() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.dns_chain)
                .setContentTitle(getString(R.string.app_name) + " - Connected")
                .setCustomBigContentView(smallView)
                .setContentIntent(setContentIntent());
        notification = builder.build();
    }


    /**
     * Creates the "speed_channel" channel at default importance with private lockscreen
     * visibility, then builds an ongoing notification on it.
     */
    private void buildNotification() {
        NotificationChannel mChannel = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel.setLightColor(Color.BLUE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        }

        // setCustomNotification assigns notificationManager just before calling this, so the null
        // branch is only reached if getSystemService gave null.
        if (notificationManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(mChannel);
            }
        } else {
            throw new AssertionError();
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                .setOngoing(true)
                .setSmallIcon(R.drawable.dis_disconnect_icon)
                .setContentTitle(getString(R.string.app_name) + " - Connected")
                .setCustomBigContentView(smallView)
                .setContentIntent(setContentIntent());

        notification = notificationBuilder.build();

    }

    /**
     * Marks the notification as a service notification and keeps it on this device, not bridged to
     * others.
     */
    private void setNotificationBuilder(NotificationCompat.Builder paramBuilder) {
        paramBuilder.setCategory(NotificationCompat.CATEGORY_SERVICE);
        paramBuilder.setLocalOnly(true);
    }

    /**
     * Tapping the notification opens DNSActivity in a new task; request code 0 keeps this
     * PendingIntent apart from the Disconnect one.
     */
    public PendingIntent setContentIntent() {
        PendingIntent contentIntent = null;
        // Above Android 11 (API 30) the PendingIntent carries FLAG_IMMUTABLE, since Android 12
        // requires a mutability flag.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            contentIntent = PendingIntent.getActivity(this, 0, (new Intent(this.getBaseContext(), DNSActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_IMMUTABLE);

        } else {
            contentIntent = PendingIntent.getActivity(this, 0, (new Intent(this.getBaseContext(), DNSActivity.class)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 0);
        }
        return contentIntent;
    }


    /**
     * Explicit broadcast to ActionReceiver with request code 1; on a tap ActionReceiver sends the
     * local stop broadcast that stopBr handles.
     */
    public PendingIntent actionButtonIntent() {

        PendingIntent disconnectIntent = null;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            disconnectIntent = PendingIntent.getBroadcast(this, 1, new Intent(this, ActionReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        } else {
            disconnectIntent = PendingIntent.getBroadcast(this, 1, new Intent(this, ActionReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return disconnectIntent;
    }

    private void cancelNotificcation() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels the notification with id 11 (notificationId).
        notificationManager.cancel(notificationId);
    }

}
