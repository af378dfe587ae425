package com.zero.mathematics.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Pdf_viewerTest {
    private static final String SHEET = "3.12 Trapezoid with Inscribed Circle.pdf";
    /** Where PDFView copies an asset before it opens it. */
    private static final String COPY = SHEET + "-pdfview.pdf";

    /** Starts Pdf_viewer with the intent that MainActivity sends for GEOMETRY's twelfth topic. */
    private Pdf_viewer openSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onChildClick(null, null, 2, 11, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Pdf_viewer.class, intent).setup().get();
    }

    @Test
    public void onlineTheSheetReachesThePdfView() throws InterruptedException {
        Pdf_viewer viewer = openSheet();
        File copied = new File(viewer.getCacheDir(), COPY);
        for (int wait = 0; wait < 100 && !copied.exists(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(copied.exists());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void offlineItAsksForTheInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        Pdf_viewer viewer = openSheet();
        assertEquals("Please check your internet connection...", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(viewer.getCacheDir(), COPY).exists());
    }

    @Test
    public void backWithNoAdLoadedClosesAtOnce() {
        Pdf_viewer viewer = openSheet();
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }
}
