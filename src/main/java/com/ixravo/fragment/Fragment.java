/*
 * Declares an empty AppCompatActivity subclass named Fragment that adds nothing beyond its base.
 */
package com.ixravo.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
