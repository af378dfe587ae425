// Stand-in for the AdMob SDK (an ad service, not rebuilt here): no ad server answers, so no
// interstitial is ever loaded and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        // Always false, unlike AdMob after a load.
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener adListener) {
    }
}
