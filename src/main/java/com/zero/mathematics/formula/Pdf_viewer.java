/*
 * Displays a PDF that the launching intent names, loaded from the app's assets, with a banner ad
 * beneath it. An interstitial ad is requested as soon as the screen is created, so it can be shown
 * when the user presses back. The screen closes only after that ad is dismissed, or at once if the
 * ad has not loaded. The network check only decides whether to show a warning toast.
 */
package com.zero.mathematics.formula;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Pdf_viewer extends AppCompatActivity {
    /**
     * Created and loaded by prepareAd at the start of onCreate, so it has the whole viewing time
     * to finish loading before back is pressed.
     */
    InterstitialAd interstitialAd;
    AdView bannerAd;
    PDFView pdf_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf_viewer);
        prepareAd();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The caller must put the asset file name into the intent under this exact key.
        String myfile = extras.getString("mastervarriable");
        pdf_view = findViewById(R.id.pdf_View);



        // The PDF comes from the app's assets, so it is shown with or without a network.
        assert myfile != null;
        pdf_view.fromAsset(myfile).load();
        if (!isInternetOn()) {
            Toast.makeText(Pdf_viewer.this, "Please check your internet connection...", Toast.LENGTH_SHORT).show();
        }

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        bannerAd = findViewById(R.id.bannerad_pdf);
        AdRequest bannerRequest = new AdRequest.Builder().build();
        bannerAd.loadAd(bannerRequest);
    }

    public void prepareAd(){
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }
    public boolean isInternetOn() {

        // get Connectivity Manager object to check connection
        ConnectivityManager connec = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Check for network connections
        assert connec != null;
        connec.getActiveNetworkInfo();
        // A connecting state also counts as online. getNetworkInfo returns null on a device without
        // that network type, which then counts as not connected.
        NetworkInfo mobile = connec.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connec.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobile != null ? mobile.getState() : NetworkInfo.State.UNKNOWN;
        NetworkInfo.State wifiState = wifi != null ? wifi.getState() : NetworkInfo.State.UNKNOWN;
        // Either network being connected or connecting is enough. For example, mobile DISCONNECTED
        // with wifi CONNECTED still returns true, because this check runs before the disconnected
        // one. Both UNKNOWN, such as on a device with neither network type, reach the final false.
        if (mobileState == NetworkInfo.State.CONNECTED ||
                mobileState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (
                mobileState == NetworkInfo.State.DISCONNECTED ||
                        wifiState == NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // If the ad is ready, finishing waits for onAdClosed, so the ad is dismissed before the
        // viewer goes away. If it is not ready, the screen closes immediately, without waiting for
        // the ad.
        if (interstitialAd.isLoaded()){
            interstitialAd.show();
            interstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    finish();
                }
            });
        }
        else{
            finish();
        }
    }
}
