package com.fenrolor.infogame.tekken3tips;

import android.support.v7.app.AppCompatActivity;

/**
 * Sub-screen opened by the menu's button 2.
 */
public class MainActivity3_1_2 extends AppCompatActivity {
}
