/*
 * Turns a tap on the notification's Disconnect action into a local "stop_kill" broadcast flagged
 * isServiceStop, which DNSVpnService's stopBr receiver handles.
 */
package com.ixravo.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent i) {

        Intent in = new Intent("stop_kill");
        in.putExtra("isServiceStop", true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(in);
    }
}
