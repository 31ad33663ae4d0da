package com.ixravo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ixravo.dnschanger.databinding.ActivityStartBinding;

/**
 * The start screen; start opens the DNS screen.
 */
public class StartActivity extends AppCompatActivity {
    ActivityStartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The ads stand-in serves no native ad, so the slot is hidden.
        binding.mainNative.getRoot().setVisibility(View.GONE);
        binding.start.setOnClickListener(view -> startActivity(new Intent(this, DNSActivity.class)));
    }
}
