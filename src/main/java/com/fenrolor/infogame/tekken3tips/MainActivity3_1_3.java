package com.fenrolor.infogame.tekken3tips;

import android.support.v7.app.AppCompatActivity;

/**
 * Sub-screen opened by the menu's button 3.
 */
public class MainActivity3_1_3 extends AppCompatActivity {
}
