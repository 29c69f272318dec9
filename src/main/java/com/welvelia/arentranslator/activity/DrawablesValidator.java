package com.welvelia.arentranslator.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welvelia.arentranslator.R;

/**
 * Opened instead of the main screen when the app's drawables can't be loaded: says the install is
 * broken.
 */
public class DrawablesValidator extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows only this layout; nothing here tries to load the app's other drawables.
        setContentView(R.layout.activity_drawables_validator);
    }
}
