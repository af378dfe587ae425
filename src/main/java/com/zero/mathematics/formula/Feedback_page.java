/*
 * Collects a student's name, gmail, phone number and feedback, and stores them as one new record
 * in a Firebase Realtime Database node. The submit button checks that each field is filled, then
 * addstudents writes a Students object, cleartextboxes empties the form and a toast confirms. The
 * activity also runs a navigation drawer opened from its toolbar. Back closes that drawer first;
 * otherwise it opens MainActivity. closekeyboard hides the soft keyboard on start, when the
 * background is tapped and after a submit.
 */
package com.zero.mathematics.formula;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Feedback_page extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private EditText name;
    private EditText gmail;
    private EditText phn_number;
    private EditText feedback;
    private ImageView register_btn;
    /**
     * Holds the fixed feedback node. It is assigned in onCreate before the submit listener exists,
     * so it is set whenever addstudents runs from that listener.
     */
    DatabaseReference databaseReference;
    private DrawerLayout drawer;
    NavigationView navigationView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_page);
        databaseReference = FirebaseDatabase.getInstance().getReference("Student's Feedback From Mathematics");
        // Does nothing if no view has focus yet, since closekeyboard only acts on the focused
        // view.
        closekeyboard();


        name = findViewById(R.id.edit_name);
        gmail = findViewById(R.id.edit_gmail);
        phn_number = findViewById(R.id.edit_mobile);
        feedback = findViewById(R.id.edit_feed);

        RelativeLayout layout = findViewById(R.id.register_layout);

        // Tapping the outer layout outside the fields hides the keyboard.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closekeyboard();
            }
        });

        register_btn = findViewById(R.id.register);
        register_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name_text = Feedback_page.this.name.getText().toString();
                String gmail_text = Feedback_page.this.gmail.getText().toString();
                String phn_number_text = Feedback_page.this.phn_number.getText().toString();
                String feedback_text = Feedback_page.this.feedback.getText().toString();
                // The checks run in field order and stop at the first empty one, so one tap marks
                // at most one field. For example, with a name but no gmail and no phone number,
                // only gmail gets an error. TextUtils.isEmpty only catches zero-length text, so a
                // field holding just spaces passes.
                if (TextUtils.isEmpty(name_text)) {
                    Feedback_page.this.name.setError("Enter Your Name ");
                } else if (TextUtils.isEmpty(gmail_text)) {
                    Feedback_page.this.gmail.setError("Enter your gmail ");
                } else if (TextUtils.isEmpty(phn_number_text)) {
                    Feedback_page.this.phn_number.setError("Enter your phone number ");
                } else if (TextUtils.isEmpty(feedback_text)) {
                    Feedback_page.this.feedback.setError("Enter your Feedback ");
                } else {
                    // Keeps the live Editable rather than a String; cleartextboxes empties that
                    // same field before the toast text is built, so the name shown in the toast
                    // can come out blank.
                    Editable typed_name = Feedback_page.this.name.getText();
                    // Must run before cleartextboxes, because addstudents reads the EditTexts
                    // again instead of taking the strings already checked above.
                    Feedback_page.this.addstudents();
                    closekeyboard();
                    cleartextboxes();
                    Toast.makeText(Feedback_page.this, "Thanks for Your feedback " + typed_name + " we will reconnect you within 3 or 4 wroking days", Toast.LENGTH_LONG).show();
                }
            }
        });

        Toolbar toolbar = findViewById(R.id.toolbar_feedback);
        setSupportActionBar(toolbar);
        // An empty title keeps the activity label off the toolbar, leaving only the navigation
        // icon.
        getSupportActionBar().setTitle("");

        drawer = findViewById(R.id.drawer_layout);
        ((NavigationView) findViewById(R.id.nav_view)).setNavigationItemSelectedListener(this);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawyer_open,
                R.string.navigation_drawyer_close);
        drawer.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the toggle's indicator to whether the drawer is open. The next line
        // then swaps in the app's own icon.
        actionBarDrawerToggle.syncState();
        toolbar.setNavigationIcon(R.drawable.toolbar_navigation);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            closekeyboard();
        }

    }

    /**
     * Takes the window token from whichever view currently has focus. With no focused view there
     * is no window to target, and the keyboard is left as it is.
     */
    private void closekeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) this.getSystemService(this.INPUT_METHOD_SERVICE);

            assert inputManager != null;
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Reads the four fields again and sends them as one record. push() creates a new unique child
     * key on the client. The record is stored under that key and also carries the key as its id,
     * so each submission becomes its own child instead of replacing earlier ones.
     */
    public void addstudents() {
        String string_name = name.getText().toString();
        String string_gmail = gmail.getText().toString();
        String string_number = phn_number.getText().toString();
        String string_feed = feedback.getText().toString();
        String key = databaseReference.push().getKey();
        assert key != null;
        Students student = new Students(key, string_name, string_gmail, string_number, string_feed);
        // setValue is not awaited here, and no completion listener is attached. Firebase turns the
        // Students getters into child properties: getStudent_name becomes "student_name" and
        // getStudentsid becomes "studentsid".
        databaseReference.child(key).setValue(student);
    }

    /**
     * Sets each field to an empty string, which also empties the Editable that the submit handler
     * kept for its toast.
     */
    public void cleartextboxes() {
        name.setText("");
        gmail.setText("");
        phn_number.setText("");
        feedback.setText("");
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Only nav_more has an action: it opens a store page in an external viewer. Any other item
        // id falls through to closing the drawer.
        switch (item.getItemId()) {
            case R.id.nav_more:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"));
                startActivity(intent);
                break;

        }
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first. Otherwise MainActivity is started on top, and
        // this activity is not finished, so it stays in the back stack.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
    }
}
