/*
 * Robolectric tests of MainActivity's main screen: the toolbar, the twelve-group expandable list,
 * opening a topic's sheet in Pdf_viewer, the search box, the navigation drawer and the
 * double-press exit. launch starts a fresh activity before each test and keeps the list and drawer
 * for the tests. tap replays a touch through the list's own click handling. settle advances the
 * drawer's animation, and Feedback_pageTest reuses it as well.
 */
package com.zero.mathematics.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Group titles in display order; the length, 12, is the group count and also the row count
     * when every group is collapsed.
     */
    private static final String[] GROUPS = {"NUMBER SETS", "ALGEBRA", "GEOMETRY", "TRIGONOMETRY",
            "MATRICES AND DETERMINANTS", "VECTORS", "ANALYTIC GEOMETRY", "DIFFERENTIAL CALCULUS",
            "INTEGRAL CALCULUS", "DIFFERENTIAL EQUATIONS", "SERIES", "PROBABILITY"};

    private MainActivity activity;
    private ExpandableListView list;
    private DrawerLayout drawer;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.elvMyListView);
        drawer = activity.findViewById(R.id.drawer_main_activity);
    }

    /** A tap reaches the click listeners only on an enabled row, as the list's touch handling checks. */
    private void tap(long packedPosition) {
        // Packed positions encode a group and a child, and this turns one into an index among the
        // visible rows. A child of a collapsed group has no visible row, so callers expand its
        // group first.
        int position = list.getFlatListPosition(packedPosition);
        assertTrue(list.getAdapter().isEnabled(position));
        // Goes through ExpandableListView's own item-click handling, which toggles a group or
        // passes a child click to the listener.
        list.performItemClick(null, position, 0);
    }

    /** Robolectric draws no frames, so each step calls computeScroll as a frame would to slide the drawer on. */
    static void settle(DrawerLayout drawer) {
        // Ten frames of 100 ms give the drawer one second of simulated time to finish opening or
        // closing.
        for (int frame = 0; frame < 10; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            drawer.computeScroll();
        }
    }

    @Test
    public void startShowsToolbarAndTwelveGroupsWithIcons() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getNavigationIcon());
        assertNotNull(toolbar.getMenu().findItem(R.id.search));
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        assertEquals(GROUPS.length, adapter.getGroupCount());
        for (int group = 0; group < GROUPS.length; group++) {
            View row = adapter.getGroupView(group, false, null, list);
            assertEquals(GROUPS[group], ((TextView) row.findViewById(R.id.group_name)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.group_icon)).getDrawable());
        }
        // GEOMETRY, index 2, holds 40 topics; the following tests rely on this count.
        assertEquals(40, adapter.getChildrenCount(2));
    }

    @Test
    public void tapOnGroupExpandsThenCollapsesIt() {
        tap(ExpandableListView.getPackedPositionForGroup(2));
        assertTrue(list.isGroupExpanded(2));
        // The flat count is the 12 group rows plus the 40 children of the one expanded group.
        assertEquals(12 + 40, list.getCount());
        tap(ExpandableListView.getPackedPositionForGroup(2));
        assertFalse(list.isGroupExpanded(2));
        assertEquals(12, list.getCount());
    }

    @Test
    public void tapOnTopicOpensItsSheet() {
        tap(ExpandableListView.getPackedPositionForGroup(2));
        // Child 11 is GEOMETRY's twelfth topic; the started intent carries its asset file name
        // under the extra key mastervarriable.
        tap(ExpandableListView.getPackedPositionForChild(2, 11));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pdf_viewer.class.getName(), started.getComponent().getClassName());
        assertEquals("3.12 Trapezoid with Inscribed Circle.pdf", started.getStringExtra("mastervarriable"));
    }

    @Test
    public void everyTopicNamesAnAssetTheAppHolds() throws IOException {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int group = 0; group < adapter.getGroupCount(); group++) {
            for (int child = 0; child < adapter.getChildrenCount(group); child++) {
                // Calling onChildClick directly skips expanding groups, so every topic is checked
                // without tapping rows.
                activity.onChildClick(list, null, group, child, 0);
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertNotNull("group " + group + ", child " + child, started);
                // AssetManager.open throws IOException for a name with no asset, which fails the
                // test; the stream is closed at once because only existence matters.
                activity.getAssets().open(started.getStringExtra("mastervarriable")).close();
            }
        }
    }

    @Test
    public void closingSearchGivesTheListAFreshAdapterOverAllGroups() {
        tap(ExpandableListView.getPackedPositionForGroup(2));
        ViewGroup searchBox = activity.findViewById(R.id.search_box);
        assertEquals(View.GONE, searchBox.getVisibility());
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the search item's click listener, which makes the search box visible.
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.search, 0));
        assertEquals(View.VISIBLE, searchBox.getVisibility());

        ExpandableListAdapter before = list.getExpandableListAdapter();
        // Child 0 of the search box is its Back button, which closes the search.
        searchBox.getChildAt(0).performClick();
        assertEquals(View.GONE, searchBox.getVisibility());
        // Being a new adapter object over all 12 groups, it also drops the earlier expansion of
        // group 2.
        assertNotSame(before, list.getExpandableListAdapter());
        assertEquals(GROUPS.length, list.getExpandableListAdapter().getGroupCount());
        assertFalse(list.isGroupExpanded(2));
    }

    @Test
    public void drawerItemsStartTheirScreensAndCloseTheDrawer() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation icon is an ImageButton child of the toolbar; clicking each ImageButton
        // found opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        NavigationView navigation = activity.findViewById(R.id.nav_view);
        // From the main screen the feedback item starts Feedback_page and also closes the drawer.
        navigation.getMenu().performIdentifierAction(R.id.nav_feedback, 0);
        assertEquals(Feedback_page.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        navigation.getMenu().performIdentifierAction(R.id.nav_more, 0);
        Intent browse = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en", browse.getDataString());
    }

    @Test
    public void backClosesTheDrawerThenNeedsTwoPressesWithinTwoSeconds() {
        drawer.openDrawer(GravityCompat.START);
        settle(drawer);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The first back press only closes the drawer, so no exit toast is shown yet.
        assertNull(ShadowToast.getLatestToast());

        activity.onBackPressed();
        assertEquals("Press again to exit...", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Waiting 2.1 s lets the two-second window lapse, so the next press counts as a first
        // press again and shows a second toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // This press comes within two seconds of the previous one, so the activity finishes.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
