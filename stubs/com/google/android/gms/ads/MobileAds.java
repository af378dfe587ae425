// Stand-in for the AdMob SDK (an ad service, not rebuilt here): there is no ad server, so
// nothing is initialised.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing, unlike AdMob, which initialises its SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
