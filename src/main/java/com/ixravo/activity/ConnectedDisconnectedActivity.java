/*
 * Reads the launching intent once in onCreate and sets up the whole screen from it. The back
 * control only finishes the activity.
 */
package com.ixravo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixravo.dnschanger.R;

/**
 * Tells that the VPN connected or disconnected ("connected" extra) and with which provider ("name").
 */
public class ConnectedDisconnectedActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connected_disconnected);

        // A missing "connected" extra reads as false, so the disconnected layout shows. Either
        // way, exactly one of the two layouts is visible.
        boolean connected = getIntent().getBooleanExtra("connected", false);
        findViewById(R.id.succeedLayout).setVisibility(connected ? View.VISIBLE : View.GONE);
        findViewById(R.id.disconnectLayout).setVisibility(connected ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.dnsName)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.back).setOnClickListener(view -> finish());
    }
}
