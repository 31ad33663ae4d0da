package com.ixravo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.ixravo.dnschanger.R;
import com.ixravo.fragment.AdvancedFragment;
import com.ixravo.fragment.DNSChangerFragment;
import com.ixravo.fragment.SpeedTestFragment;
import com.ixravo.model.DNSProviderModel;

/**
 * The DNS screen with its three tabs. All three fragments stay added, one shown at a time, since
 * each reaches into the others' views.
 */
public class DNSActivity extends AppCompatActivity {
    public DNSChangerFragment dnsConnectFragment = new DNSChangerFragment();
    public SpeedTestFragment dnsListTestFragment = new SpeedTestFragment();
    public AdvancedFragment dnsConnectInfoFragment = new AdvancedFragment();
    Fragment shownTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dnsactivity);

        // The DNS tab comes last: its first setInfo reaches into the views of the other two.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentContainer, dnsListTestFragment)
                .add(R.id.fragmentContainer, dnsConnectInfoFragment)
                .add(R.id.fragmentContainer, dnsConnectFragment)
                .commitNow();
        showTab(dnsConnectFragment);

        findViewById(R.id.dnsTab).setOnClickListener(view -> showTab(dnsConnectFragment));
        findViewById(R.id.speedTab).setOnClickListener(view -> showTab(dnsListTestFragment));
        findViewById(R.id.customTab).setOnClickListener(view -> showTab(dnsConnectInfoFragment));
        findViewById(R.id.help).setOnClickListener(view -> {
            if (shownTab == dnsConnectFragment) {
                dnsConnectFragment.showAboutDialog();
            } else if (shownTab == dnsListTestFragment) {
                dnsListTestFragment.helpDialog();
            }
        });
    }

    void showTab(Fragment tab) {
        shownTab = tab;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : new Fragment[]{dnsConnectFragment, dnsListTestFragment, dnsConnectInfoFragment}) {
            if (fragment == tab) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitNow();
    }

    /**
     * Takes a provider from the speed list to the DNS tab.
     */
    public void dnsUseFromList(DNSProviderModel model) {
        showTab(dnsConnectFragment);
        dnsConnectFragment.onDnsSelected(model);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return dnsConnectFragment.dispatchTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    /**
     * The custom-DNS tab asks for location with code 1001 and reloads on "reload_data".
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            sendBroadcast(new Intent("reload_data"));
        }
    }
}
