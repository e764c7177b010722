package com.garlalix.fids.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common AppCompat base of the booking screens.
 */
public class GeneralAppCompatActivity extends AppCompatActivity {
}
