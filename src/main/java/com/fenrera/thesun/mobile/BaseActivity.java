package com.fenrera.thesun.mobile;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the View screens that keep the phone layout: the orientation is requested before the
 * activity is created, and a screen may override requestOrientation to ask for none.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestOrientation();
        super.onCreate(savedInstanceState);
    }

    protected void requestOrientation() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
