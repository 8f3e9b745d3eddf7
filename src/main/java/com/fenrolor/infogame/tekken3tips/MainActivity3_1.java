/*
 * Five buttons each open their own detail screen and then show a full-screen interstitial ad,
 * while a banner ad loads into the layout. All five click handlers share one InterstitialAd field.
 * requestNewInterstitial loads that field once in onCreate, and the close listener loads it again
 * after each close, so later clicks can find a fresh ad. The ad unit id and listener are set
 * before the first load.
 */
package com.fenrolor.infogame.tekken3tips;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity3_1 extends AppCompatActivity{

    AdView adView;
    AdRequest adRequest;
    /**
     * Shared by all five click handlers; the same instance is reloaded after each close rather
     * than replaced.
     */
    InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activity3_1);
        adView = (AdView) findViewById(R.id.adView);

        // The banner request uses default options and is kept in a field, separate from the
        // requests built for the interstitial.
        adRequest = new AdRequest.Builder()
               .build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id has to be set before loadAd is first called in requestNewInterstitial
        // below.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // An interstitial is shown once per load, so closing it starts the next load; without
        // this, only the first click after the first load would have an ad ready.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                    requestNewInterstitial();

            }
        });

        // The first load; the listener above covers only the loads that follow a close.
        requestNewInterstitial();
        Button boo = (Button) findViewById(R.id.button7);
        boo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target screen is started before show(), so the ad opens on top of it and
                // closing the ad leaves the user on the new screen.
                final Intent inten = new Intent(MainActivity3_1.this,MainActivity3_1_1.class);
                startActivity(inten);
                mInterstitialAd.show();
            }});
        // The other four buttons repeat this pattern and differ only in which detail screen they
        // start.
        Button boo2 = (Button) findViewById(R.id.button8);
        boo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent inten = new Intent(MainActivity3_1.this,MainActivity3_1_2.class);
                startActivity(inten);
                mInterstitialAd.show();

            }});
        Button boo3 = (Button) findViewById(R.id.button9);
        boo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent inten = new Intent(MainActivity3_1.this,MainActivity3_1_3.class);
                startActivity(inten);
                mInterstitialAd.show();

            }});
        Button boo4 = (Button) findViewById(R.id.button10);
        boo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent inten = new Intent(MainActivity3_1.this,MainActivity3_1_4.class);
                startActivity(inten);
                mInterstitialAd.show();

            }});
        Button boo5 = (Button) findViewById(R.id.button11);
        boo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Intent inten = new Intent(MainActivity3_1.this,MainActivity3_1_5.class);
                startActivity(inten);
                mInterstitialAd.show();

            }});
    }
    /**
     * Builds a new request on every call and loads it into the shared interstitial; it is called
     * from onCreate and from onAdClosed.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
