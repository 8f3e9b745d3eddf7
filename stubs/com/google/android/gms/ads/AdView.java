// Stand-in for the Google Mobile Ads SDK's banner view: there is no ad server, so the view shows
// only its layout's background and a load is logged under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "AdView loadAd, test devices " + request.testDevices);
    }
}
