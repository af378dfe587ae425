/*
 * Robolectric tests of Feedback_page: the saved records, field errors, keyboard hiding, drawer
 * items and back handling. Before each test, launch deletes the JSON database file named by the
 * system property firebase.database.file and then starts a fresh page. submit fills the four form
 * fields and clicks register. The tests then inspect the file with Jackson, the field errors and
 * toasts, the keyboard shadow, or the started intents.
 */
package com.zero.mathematics.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class Feedback_pageTest {
    /**
     * The test run must set firebase.database.file, because an unset property gives null and new
     * File(null) throws NullPointerException.
     */
    private final File database = new File(System.getProperty("firebase.database.file"));
    private Feedback_page page;

    @Before
    public void launch() {
        // Deleting the file before the page starts means the records read later, and the exists
        // check, reflect only this test's writes. delete just returns false when there is no file.
        database.delete();
        page = Robolectric.buildActivity(Feedback_page.class).setup().get();
        // Runs the tasks that setup posted to the main looper, so the page has settled before any
        // field is touched.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EditText field(int id) {
        return page.findViewById(id);
    }

    /**
     * Goes through the same register click a user makes, with all four fields set first.
     */
    private void submit(String name, String gmail, String phone, String feedback) {
        field(R.id.edit_name).setText(name);
        field(R.id.edit_gmail).setText(gmail);
        field(R.id.edit_mobile).setText(phone);
        field(R.id.edit_feed).setText(feedback);
        page.findViewById(R.id.register).performClick();
    }

    @Test
    public void eachSubmitWritesOneRecordUnderItsPushKey() throws IOException {
        submit("Asha", "asha@gmail.com", "5550101", "More vector sheets");
        // Cleared fields and a toast naming the sender mark a save; only the start of the toast is
        // checked.
        assertEquals("", field(R.id.edit_name).getText().toString());
        assertEquals("", field(R.id.edit_feed).getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Thanks for Your feedback Asha "));
        submit("Ravi", "ravi@gmail.com", "5550102", "Clear sheets");

        // All records sit under this one top-level key, with one child per submit named by its
        // unique push key.
        JsonNode records = new ObjectMapper().readTree(database).get("Student's Feedback From Mathematics");
        assertEquals(2, records.size());
        // Jackson's ObjectNode keeps its fields in insertion order, so first is Asha's record and
        // second is Ravi's.
        Iterator<Map.Entry<String, JsonNode>> entries = records.fields();
        Map.Entry<String, JsonNode> first = entries.next();
        Map.Entry<String, JsonNode> second = entries.next();
        assertNotEquals(first.getKey(), second.getKey());
        // Each record stores its own key as studentsid, so the key and that field must match.
        assertEquals(first.getKey(), first.getValue().get("studentsid").asText());
        assertEquals("Asha", first.getValue().get("student_name").asText());
        assertEquals("asha@gmail.com", first.getValue().get("student_gmail").asText());
        assertEquals("5550101", first.getValue().get("student_phonenumber").asText());
        assertEquals("More vector sheets", first.getValue().get("student_feedback").asText());
        assertEquals(second.getKey(), second.getValue().get("studentsid").asText());
        assertEquals("Clear sheets", second.getValue().get("student_feedback").asText());
    }

    @Test
    public void anEmptyFieldGetsItsErrorAndNothingIsSaved() {
        submit("Asha", "asha@gmail.com", "", "More vector sheets");
        // Only the empty phone field gets an error; the filled name has none and keeps its text
        // because nothing was saved.
        assertNull(field(R.id.edit_name).getError());
        assertEquals("Enter your phone number ", field(R.id.edit_mobile).getError().toString());
        assertEquals("Asha", field(R.id.edit_name).getText().toString());
        // The file not existing shows that no write happened, which relies on launch having
        // deleted it beforehand.
        assertFalse(database.exists());
    }

    @Test
    public void tapOnTheFormHidesTheKeyboard() {
        EditText name = field(R.id.edit_name);
        name.requestFocus();
        shadowOf(page).setCurrentFocus(name); // Robolectric answers getCurrentFocus() only from this
        InputMethodManager keyboard = (InputMethodManager) page.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Marks the keyboard visible in the shadow, so the later tap has something to hide.
        keyboard.showSoftInput(name, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // A tap on the form's layout, not on a field, must hide the keyboard for the focused view.
        page.findViewById(R.id.register_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void drawerMoreAppsOpensTheStoreAndOtherItemsOnlyClose() {
        NavigationView navigation = page.findViewById(R.id.nav_view);
        // On this page the feedback item starts nothing; only the more-apps item starts a view
        // intent for the store page.
        navigation.getMenu().performIdentifierAction(R.id.nav_feedback, 0);
        assertNull(shadowOf(page).getNextStartedActivity());
        navigation.getMenu().performIdentifierAction(R.id.nav_more, 0);
        Intent browse = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en", browse.getDataString());
    }

    @Test
    public void backClosesTheDrawerThenStartsMainActivity() {
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        // Opened without animation so it is fully open at once; the first back press closes it,
        // and settle finishes the slide.
        drawer.openDrawer(GravityCompat.START, false);
        page.onBackPressed();
        MainActivityTest.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(page).getNextStartedActivity());

        // With the drawer shut, back starts MainActivity.
        page.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
