package com.galtetor.yookoorider;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen, where a signed-in rider lands.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
