package com.fenrolor.infogame.tekk3tip;

import android.support.v7.app.AppCompatActivity;

/**
 * Sub-screen opened by the menu's button 4.
 */
public class MainActivity3_1_4 extends AppCompatActivity {
}
