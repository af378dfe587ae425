// Stand-in for the AdMob SDK (an ad service, not rebuilt here): the callbacks an ad may make.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
