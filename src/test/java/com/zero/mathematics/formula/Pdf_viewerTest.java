/*
 * Robolectric tests of Pdf_viewer, opened with the exact intent MainActivity sends for GEOMETRY's
 * twelfth topic. The sheet must reach the PDF view with the network up, down or partly missing,
 * and a toast asks for the internet only when offline. A sheet counts as reached once its copy
 * appears in the cache directory. Back must finish the viewer at once when no interstitial is
 * loaded.
 */
package com.zero.mathematics.formula;

import static org.junit.Assert.assertEquals;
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
        // Passes null for the list and the row; the positions 2 and 11 pick the sheet named in
        // SHEET.
        main.onChildClick(null, null, 2, 11, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Pdf_viewer.class, intent).setup().get();
    }

    /** Waits for PDFView to copy the sheet out of the app, and tells whether it did. */
    private static boolean sheetReachesThePdfView(Pdf_viewer viewer) throws InterruptedException {
        File copied = new File(viewer.getCacheDir(), COPY);
        // Polls up to 100 times with 50 ms sleeps, about five seconds, and stops early once the
        // copy exists. Idling the main looper after each sleep runs anything the viewer has posted
        // to it.
        for (int wait = 0; wait < 100 && !copied.exists(); wait++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return copied.exists();
    }

    /** Sets what the device reports for a network type; null for a device without it. */
    private static void setNetwork(int type, NetworkInfo.State state) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null NetworkInfo makes the device report no such network type. Otherwise the detailed
        // state is the one with the same name, such as DISCONNECTED becoming
        // DetailedState.DISCONNECTED, and the info is marked available.
        shadowOf(connectivity).setNetworkInfo(type, state == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
    }

    @Test
    public void onlineTheSheetReachesThePdfView() throws InterruptedException {
        assertTrue(sheetReachesThePdfView(openSheet()));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void offlineTheSheetStillOpensAndItAsksForTheInternet() throws InterruptedException {
        // With both mobile and Wi-Fi disconnected, the toast must appear and the sheet must still
        // open.
        setNetwork(ConnectivityManager.TYPE_MOBILE, NetworkInfo.State.DISCONNECTED);
        setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.DISCONNECTED);
        Pdf_viewer viewer = openSheet();
        assertEquals("Please check your internet connection...", ShadowToast.getTextOfLatestToast());
        assertTrue(sheetReachesThePdfView(viewer));
    }

    @Test
    public void onADeviceWithoutAMobileRadioTheSheetOpens() throws InterruptedException {
        // Mobile reports no network info at all while Wi-Fi is connected; the sheet must still
        // open, with no toast.
        setNetwork(ConnectivityManager.TYPE_MOBILE, null);
        setNetwork(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED);
        assertTrue(sheetReachesThePdfView(openSheet()));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void backWithNoAdLoadedClosesAtOnce() {
        Pdf_viewer viewer = openSheet();
        // No interstitial is ever loaded here, so back finishes directly.
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }
}
