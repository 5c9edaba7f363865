/*
 * Activity opened from the firmware-update notification. It sets no layout and does nothing beyond
 * the base onCreate.
 */
package com.ixvera.diapers.ui.service;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class NotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
