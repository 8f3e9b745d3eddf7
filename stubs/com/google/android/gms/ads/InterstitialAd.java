// Stand-in for the Google Mobile Ads SDK's interstitial: there is no ad server, so a load makes a
// blank ad ready at once, and show() shows a ready ad that closes at once. Loads and shows are
// logged under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean ready;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ready = true;
        Log.i("Ads", "InterstitialAd " + adUnitId + " loadAd, test devices " + request.testDevices);
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        Log.i("Ads", "InterstitialAd " + adUnitId + " show");
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
