package com.fenrolor.infogame.tekken3tips;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

/**
 * Splash screen that plays a frame animation and, after a fixed delay, hands over to MainActivity2
 * and removes itself from the back stack.
 */
public class MainActivity1 extends AppCompatActivity {
    ImageView splashImage;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        splashImage = (ImageView) findViewById(R.id.imageView222);
        // The cast only holds if the layout gives this view an animation-list background; any
        // other drawable throws ClassCastException here.
        AnimationDrawable anim = (AnimationDrawable) splashImage.getBackground();
        anim.start();


        // The runnable fires after 7000 ms; finish() after
        // starting the next screen keeps Back from returning to the splash.
        Runnable handOver = new Runnable() {
            @Override
            public void run() {
                nextActivity();
                finish();
            }
        };
        // The Handler binds to the main looper, so the runnable runs on the UI thread; onDestroy
        // drops it if the activity is destroyed first, as by Back.
        handler = new Handler();
        handler.postDelayed(handOver, 7000);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public void nextActivity(){
        Intent i = new Intent(MainActivity1.this,MainActivity2.class);
        startActivity(i);
    }

}
