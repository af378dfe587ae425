/*
 * Runs the app's main screen: a two-level expandable list of mathematics groups and their topics,
 * with a navigation drawer and a search box. onCreate builds the twelve groups with
 * populateContinentData, wraps that list in MyExpandableAdapter and registers this activity as the
 * list's click, expand and collapse listener. Tapping a topic reaches onChildClick, which turns
 * the group and child positions into a PDF file name and starts Pdf_viewer with it, so the order
 * in which populateContinentData adds entries must stay in step with the position checks there.
 * The continents list is shared state: each time the search view closes, a new adapter is built
 * over it. Back presses close an open drawer first and otherwise need a second press within two
 * seconds to exit.
 */
package com.zero.mathematics.formula;

import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements ExpandableListView.OnGroupClickListener, ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupExpandListener, ExpandableListView.OnGroupCollapseListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * List widget looked up in onCreate; the search close handler looks it up again by the same id
     * and gives it a fresh adapter.
     */
    ExpandableListView elvMyListView;
    /**
     * Adapter over continents; it is replaced by a new instance each time the search view closes,
     * and expandAll reads its group count, so it has to be assigned before expandAll runs.
     */
    MyExpandableAdapter adapter;
    /**
     * Starts null and holds the twelve groups once onCreate has run; the search close handler
     * rebuilds the adapter from this same list, so any change made to it shows up in the next
     * rebuild.
     */
    ArrayList<Continent> continents = null;
    /**
     * Search box from the layout, assigned in onCreate; onCreateOptionsMenu later attaches the
     * toolbar's search menu item to it.
     */
    MaterialSearchView searchView;
    EditText search;
    /**
     * True only during the two seconds after a back press that showed the exit toast; a second
     * back press while it is true ends the app's activities instead of showing the toast again.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Children of the NUMBER SETS group, filled by populateContinentData; as a field initialised
     * once per activity instance, it keeps its entries for the life of that instance rather than
     * being rebuilt on each call.
     */
    ArrayList<Country> numberSetTopics = new ArrayList();
    /**
     * Navigation drawer, assigned in onCreate; onNavigationItemSelected and onBackPressed both
     * close it at the START edge, so both depend on onCreate having run.
     */
    DrawerLayout drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, before any layout or view work, as every Activity
        // subclass must do in onCreate.
        super.onCreate(savedInstanceState);
        // The layout must be set before every findViewById below; without it those lookups find no
        // views and return null.
        setContentView(R.layout.activity_main);
        // Looked up first because the adapter, all four listeners and the indicator and divider
        // settings further down are applied to this view.
        elvMyListView = findViewById(R.id.elvMyListView);

        // A new empty list is created first because populateContinentData only appends; starting
        // empty is what puts NUMBER SETS at group position 0.
        continents = new ArrayList<Continent>();
        // populateContinentData returns the same list it was given, so continents keeps pointing
        // at that one list, now holding twelve groups from NUMBER SETS at position 0 to
        // PROBABILITY at position 11.
        continents = populateContinentData(continents);

        // The adapter is built over continents itself; the group and child positions later passed
        // to onChildClick are indexes into this list and into each group's topic list.
        adapter = new MyExpandableAdapter(this, continents);
        // Once set, the list view draws its rows from this adapter, so the order of continents is
        // the order shown on screen.
        elvMyListView.setAdapter(adapter);
        // This activity implements all four listener interfaces, so each registration hands over
        // the same object; only onChildClick acts on the event, while onGroupClick returns false
        // so the default expand and collapse still happen.
        elvMyListView.setOnGroupClickListener(this);
        elvMyListView.setOnChildClickListener(this);
        elvMyListView.setOnGroupExpandListener(this);
        elvMyListView.setOnGroupCollapseListener(this);

        // The search view comes from the layout; its menu item is attached later, in
        // onCreateOptionsMenu, which runs after this method.
        searchView = findViewById(R.id.search_box);
        // The close handler restores the full list: it looks the list view up again and replaces
        // its adapter with one over continents, so whatever the list showed while the search was
        // open is discarded.
        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                //When Search is closed, it returns to the original list
                elvMyListView = findViewById(R.id.elvMyListView);
                adapter = new MyExpandableAdapter(MainActivity.this, continents);
                elvMyListView.setAdapter(adapter);

            }

            // Opening the search changes nothing here; the list keeps its current adapter until
            // the search view closes.
            @Override
            public void onSearchViewShown() {

            }
        });

        searchView.setOnSearchViewListener(new MaterialSearchView.SearchViewListener() {
            @Override
            public void onSearchViewClosed() {
                //When Search is closed, it returns to the original list
                elvMyListView = findViewById(R.id.elvMyListView);
                // A new adapter is created on every close rather than reusing the old one, so the
                // list starts again from the complete continents data each time the search box is
                // dismissed.
                adapter = new MyExpandableAdapter(MainActivity.this, continents);
                elvMyListView.setAdapter(adapter);
            }

            @Override
            public void onSearchViewShown() {
            }
        });


        //Navigation Drawyer
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must become the support action bar before getSupportActionBar is called;
        // before that the call returns null and setTitle would throw. The empty title leaves the
        // toolbar without text.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        // The drawer is kept in a field because onNavigationItemSelected and onBackPressed both
        // need it after onCreate returns.
        drawer = findViewById(R.id.drawer_main_activity);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer menu items go to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
        // The toggle links the drawer to the toolbar's navigation button; the two string resources
        // are its open and close accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawyer_open, R.string.navigation_drawyer_close);
        // Registered as a drawer listener so the toggle hears every open, close and slide of the
        // drawer and keeps its state in step.
        drawer.addDrawerListener(toggle);
        // syncState matches the toggle's indicator to the drawer's current open or closed state;
        // it has to run after the toggle has been attached to the drawer.
        toggle.syncState();
        // Set after syncState, so the toolbar shows this custom drawable as its navigation button
        // at this point instead of the toggle's own indicator.
        toolbar.setNavigationIcon(R.drawable.toolbar_navigation);


        //Setting Indicator
        Display display = getWindowManager().getDefaultDisplay();
        // getSize writes the display's dimensions into this Point; its x field is the width in
        // pixels used to place the group indicator.
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // applyDimension converts 50 dp into pixels for this screen's density, and the cast drops
        // any fraction. Example: at density 2.0 this is 100, so on a 1080-pixel-wide screen the
        // bounds below become 980 to 1080, putting the group arrow in the last 100 pixels of each
        // group row.
        int indicatorWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        // setIndicatorBoundsRelative exists only from API 18, JELLY_BEAN_MR2, so older devices get
        // the absolute left/right version. The relative version measures from the start and end
        // edges, so in a right-to-left layout the same numbers count from the other side.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            elvMyListView.setIndicatorBounds(width - indicatorWidth, width);
        else
            elvMyListView.setIndicatorBoundsRelative(width - indicatorWidth, width);
        //fixing the border of expandable list view
        elvMyListView.setChildDivider(getResources().getDrawable(R.color.greywhite));
        // Group rows get their own divider, while the child divider set just above applies between
        // topic rows inside an expanded group.
        elvMyListView.setDivider(getResources().getDrawable(R.color.group_divider));
        // The divider height is in pixels, so it stays 2 pixels whatever the screen density,
        // unlike the dp-based indicator width above.
        elvMyListView.setDividerHeight(2);
    }




    /**
     * Builds the twelve groups in display order and appends them to continentList. Group position
     * N in the list view is the (N+1)th Continent added here, and onChildClick relies on that
     * order. The first group's children go into the numberSetTopics field rather than a local list,
     * so calling this method a second time would add those four entries to the field again.
     */
    private  ArrayList<Continent> populateContinentData(ArrayList<Continent> continentList) {
        // Each Continent gets a running number from 1 to 12, a title, null as its third argument
        // and an icon drawable; onChildClick matches the group's position in continentList, not
        // this number.
        Continent continent = new Continent(1, "NUMBER SETS",null, R.drawable.ic_share1);
        // Four NUMBER SETS topics; their add order fixes child positions 0 to 3, which
        // onChildClick maps to files 1.1 to 1.4.
        numberSetTopics.add(new Country("Set Identities",1));
        numberSetTopics.add(new Country("Sets of Numbers",2));
        numberSetTopics.add(new Country("Basic Identities",3));
        numberSetTopics.add(new Country("Complex Numbers",4));
        // The NUMBER SETS group holds the numberSetTopics field itself, so anything later added to
        // that field also shows up in this group.
        continent.setCountry(numberSetTopics);
        continentList.add(continent);

        // From here on each group gets a fresh local ArrayList, so only the first group's children
        // live in a field.
        continent = new Continent(2, "ALGEBRA", null, R.drawable.ic_share);
        ArrayList<Country> algebraTopics = new ArrayList<Country>();
        // The second Country argument is never read by onChildClick, which works from positions
        // alone; the add order here is what decides which file a tap opens.
        algebraTopics.add(new Country("Factoring Formulas",6));
        algebraTopics.add(new Country("Product Formulas",7));
        algebraTopics.add(new Country("Powers",8));
        algebraTopics.add(new Country("Roots",9));
        algebraTopics.add(new Country("Logarithms",10));
        algebraTopics.add(new Country("Equations",11));
        algebraTopics.add(new Country("Inequalities",12));
        algebraTopics.add(new Country("Compound Interest Formulas",13));
        continent.setCountry(algebraTopics);
        continentList.add(continent);

        // GEOMETRY is the largest group, 40 topics at child positions 0 to 39; onChildClick's
        // group 2 branches cover exactly that range.
        continent = new Continent(3,"GEOMETRY",null,R.drawable.ic_about_us);
        ArrayList<Country> geometryTopics = new ArrayList<Country>();
        geometryTopics.add(new Country("Right Triangle",14));
        geometryTopics.add(new Country("Isosceles Triangle",15));
        geometryTopics.add(new Country("Equilateral Triangle",16));
        geometryTopics.add(new Country("Scalene Triangle",17));
        geometryTopics.add(new Country("Square",18));
        geometryTopics.add(new Country("Rectangle",19));
        geometryTopics.add(new Country("Parallelogram",20));
        geometryTopics.add(new Country("Rhombus",21));
        geometryTopics.add(new Country("Trapezoid",22));
        geometryTopics.add(new Country("Isosceles Trapezoid",23));
        geometryTopics.add(new Country("Isosceles Trapezoid with Inscribed Circle",24));
        // Added after the isosceles variant, this sits at child position 11, which onChildClick
        // maps to 3.12 Trapezoid with Inscribed Circle.pdf; moving it would shift every later
        // geometry topic by one and make each of them open its neighbour's file.
        geometryTopics.add(new Country("Trapezoid with Inscribed Circle",52));
        geometryTopics.add(new Country("Kite",25));
        geometryTopics.add(new Country("Cyclic Quadrilateral",26));
        geometryTopics.add(new Country("Tangential Quadrilateral",27));
        geometryTopics.add(new Country("General Quadrilateral",28));
        geometryTopics.add(new Country("Regular Hexagon",29));
        geometryTopics.add(new Country("Regular Polygon",30));
        geometryTopics.add(new Country("Circle",31));
        geometryTopics.add(new Country("Sector of a Circle",32));
        geometryTopics.add(new Country("Segment of a Circle",33));
        geometryTopics.add(new Country("Cube",34));
        geometryTopics.add(new Country("Rectangular Parallelepiped",35));
        geometryTopics.add(new Country("Prism",36));
        geometryTopics.add(new Country("Regular Tetrahedron",37));
        geometryTopics.add(new Country("Regular Pyramid",38));
        geometryTopics.add(new Country("Frustum of a Regular Pyramid",39));
        geometryTopics.add(new Country("Rectangular Right Wedge",40));
        geometryTopics.add(new Country("Platonic Solids",41));
        geometryTopics.add(new Country("Right Circular Cylinder",42));
        geometryTopics.add(new Country("Right Circular Cylinder with an Oblique Plane Face",43));
        geometryTopics.add(new Country("Right Circular Cone",44));
        // Placed between the cone at position 31 and the sphere at position 33, this topic is
        // position 32, matching the 3.33 branch in onChildClick.
        geometryTopics.add(new Country("Frustum of a Right Circular Cone",53));
        geometryTopics.add(new Country("Sphere",45));
        geometryTopics.add(new Country("Spherical Cap",46));
        geometryTopics.add(new Country("Spherical Sector",47));
        geometryTopics.add(new Country("Spherical Segment",48));
        geometryTopics.add(new Country("Spherical Wedge",49));
        geometryTopics.add(new Country("Ellipsoid",50));
        geometryTopics.add(new Country("Circular Torus",51));
        continent.setCountry(geometryTopics);
        continentList.add(continent);

        // TRIGONOMETRY holds 21 topics at positions 0 to 20, mapped by onChildClick to files 4.1
        // to 4.21.
        continent = new Continent(4,"TRIGONOMETRY",null,R.drawable.ic_feedback);
        ArrayList<Country> trigonometryTopics = new ArrayList<Country>();
        trigonometryTopics.add(new Country("Radian and Degree Measures of Angles",52));
        trigonometryTopics.add(new Country("Definitions and Graphs of Trigonometric Functions",53));
        trigonometryTopics.add(new Country("Signs of Trigonometric Functions",54));
        trigonometryTopics.add(new Country("Trigonometric Functions of Common Angles",55));
        trigonometryTopics.add(new Country("Most Important Formulas",56));
        trigonometryTopics.add(new Country("Reduction Formulas",57));
        trigonometryTopics.add(new Country("Periodicity of Trigonometric Functions",58));
        trigonometryTopics.add(new Country("Relations between Trigonometric Functions",59));
        trigonometryTopics.add(new Country("Addition and Subtraction Formulas",60));
        trigonometryTopics.add(new Country("Double Angle Formulas",61));
        trigonometryTopics.add(new Country("Multiple Angle Formulas",62));
        trigonometryTopics.add(new Country("Half Angle Formulas",63));
        trigonometryTopics.add(new Country("Half Angle Tangent Identities",64));
        trigonometryTopics.add(new Country("Transforming of Trigonometric Expressions to Product",65));
        trigonometryTopics.add(new Country("Transforming of Trigonometric Expressions to Sum",66));
        trigonometryTopics.add(new Country("Powers of Trigonometric Functions ",67));
        trigonometryTopics.add(new Country("Graphs of Inverse TrigonometricFunctions",68));
        trigonometryTopics.add(new Country("Principal Values of Inverse Trigonometric Functions",69));
        trigonometryTopics.add(new Country("Relations between Inverse Trigonometric Functions",70));
        trigonometryTopics.add(new Country("Trigonometric Equations",71));
        trigonometryTopics.add(new Country("Relations to Hyperbolic Functions",72));
        continent.setCountry(trigonometryTopics);
        continentList.add(continent);

        // Five topics at positions 0 to 4, mapped to files 5.1 to 5.5.
        continent = new Continent(5,"MATRICES AND DETERMINANTS",null,R.drawable.matrics);
        ArrayList<Country> matrixTopics = new ArrayList<Country>();
        matrixTopics.add(new Country("Determinants",73));
        matrixTopics.add(new Country("Properties of Determinants",74));
        matrixTopics.add(new Country("Matrices",75));
        matrixTopics.add(new Country("Operations with Matrices",76));
        matrixTopics.add(new Country("Systems of Linear Equations",77));
        continent.setCountry(matrixTopics);
        continentList.add(continent);

        // VECTORS holds seven topics; Vector Coordinates is added first, so it is position 0 and
        // opens 6.1 even though its Country number, 187, sits far from the others.
        continent = new Continent(6,"VECTORS",null,R.drawable.ic_new);
        ArrayList<Country> vectorTopics = new ArrayList<Country>();
        vectorTopics.add(new Country("Vector Coordinates",187));
        vectorTopics.add(new Country("Vector Addition",78));
        vectorTopics.add(new Country("Vector Subtraction",79));
        vectorTopics.add(new Country("Scaling Vectors",80));
        vectorTopics.add(new Country("Scalar Product",81));
        vectorTopics.add(new Country("Vector Product",82));
        vectorTopics.add(new Country("Triple Product",83));
        continent.setCountry(vectorTopics);
        continentList.add(continent);

        // Twelve topics at positions 0 to 11; Circle and Sphere also appear in GEOMETRY, but each
        // group's copy opens a different file because onChildClick matches the group position as
        // well as the child position.
        continent = new Continent(7,"ANALYTIC GEOMETRY",null, R.drawable.ic_more);
        ArrayList<Country> analyticGeometryTopics = new ArrayList<Country>();
        analyticGeometryTopics.add(new Country("One-Dimensional Coordinate System",84));
        analyticGeometryTopics.add(new Country("Two -Dimensional Coordinate System",85));
        analyticGeometryTopics.add(new Country("Straight Line in Plane",86));
        analyticGeometryTopics.add(new Country("Circle",87));
        analyticGeometryTopics.add(new Country("Ellipse",88));
        analyticGeometryTopics.add(new Country("Hyperbola",89));
        analyticGeometryTopics.add(new Country("Parabola",90));
        analyticGeometryTopics.add(new Country("Three -Dimensional Coordinate System",91));
        analyticGeometryTopics.add(new Country("Plane",92));
        analyticGeometryTopics.add(new Country("Straight Line in Space",93));
        analyticGeometryTopics.add(new Country("Quadric Surfaces",94));
        analyticGeometryTopics.add(new Country("Sphere",95));
        continent.setCountry(analyticGeometryTopics);
        continentList.add(continent);

        // Nine topics at positions 0 to 8, mapped to files 8.1 to 8.9.
        continent = new Continent(8,"DIFFERENTIAL CALCULUS",null,R.drawable.ic_new);
        ArrayList<Country> differentialCalculusTopics = new ArrayList<Country>();
        differentialCalculusTopics.add(new Country("Functions and Their Graphs",96));
        differentialCalculusTopics.add(new Country("Limits of Functions",97));
        differentialCalculusTopics.add(new Country("Definition and Properties of the Derivative",98));
        differentialCalculusTopics.add(new Country("Table of Derivatives",99));
        differentialCalculusTopics.add(new Country("Higher Order Derivatives",100));
        differentialCalculusTopics.add(new Country("Applications of Derivative",101));
        differentialCalculusTopics.add(new Country("Differential",102));
        differentialCalculusTopics.add(new Country("Multivariable Functions",103));
        differentialCalculusTopics.add(new Country("Differential Operators",104));
        continent.setCountry(differentialCalculusTopics);
        continentList.add(continent);

        // Thirteen topics at positions 0 to 12, mapped to files 9.1 to 9.13.
        continent = new Continent(9,"INTEGRAL CALCULUS",null,R.drawable.integral_calculus);
        ArrayList<Country> integralCalculusTopics = new ArrayList<Country>();
        integralCalculusTopics.add(new Country("Indefinite Integral",105));
        integralCalculusTopics.add(new Country("Integrals of Rational Functions",106));
        integralCalculusTopics.add(new Country("Integrals of Irrational Functions",107));
        integralCalculusTopics.add(new Country("Integrals of Trigonometric Functions",108));
        integralCalculusTopics.add(new Country("Integrals of Hyperbolic Functions",109));
        integralCalculusTopics.add(new Country("Integrals of Exponential and Logarithmic Function",110));
        integralCalculusTopics.add(new Country("Reduction Formulas",111));
        integralCalculusTopics.add(new Country("Definite Integral",112));
        integralCalculusTopics.add(new Country("Improper Integral",113));
        integralCalculusTopics.add(new Country("Double Integral",114));
        integralCalculusTopics.add(new Country("Triple Integral",115));
        integralCalculusTopics.add(new Country("Line Integral",116));
        integralCalculusTopics.add(new Country("Surface Integral",117));
        continent.setCountry(integralCalculusTopics);
        continentList.add(continent);

        // Three topics at positions 0 to 2, mapped to files 10.1 to 10.3.
        continent = new Continent(10,"DIFFERENTIAL EQUATIONS",null,R.drawable.differential_equtions);
        ArrayList<Country> differentialEquationTopics = new ArrayList<Country>();
        differentialEquationTopics.add(new Country("First Order Ordinary Differential Equations",118));
        differentialEquationTopics.add(new Country("Second Order Ordinary Differential Equations",119));
        differentialEquationTopics.add(new Country("Some Partial Differential Equations",120));
        continent.setCountry(differentialEquationTopics);
        continentList.add(continent);

        // Thirteen topics at positions 0 to 12, mapped to files 11.1 to 11.13.
        continent = new Continent(11,"SERIES",null,R.drawable.series);
        ArrayList<Country> seriesTopics = new ArrayList<Country>();
        seriesTopics.add(new Country("Arithmetic Series",121));
        seriesTopics.add(new Country("Geometric Series",122));
        seriesTopics.add(new Country("Some Finite Series",123));
        seriesTopics.add(new Country("Infinite Series",124));
        seriesTopics.add(new Country("Properties of Convergent Series",125));
        seriesTopics.add(new Country("Convergence Tests",126));
        seriesTopics.add(new Country("Alternating Series",127));
        seriesTopics.add(new Country("Power Series",128));
        seriesTopics.add(new Country("Differentiation and Integration of Power Series",129));
        seriesTopics.add(new Country("Taylor and Maclaurin Series",130));
        seriesTopics.add(new Country("Power Series Expansions for Some Functions",131));
        seriesTopics.add(new Country("Binomial Series",132));
        seriesTopics.add(new Country("Fourier Series",133));
        continent.setCountry(seriesTopics);
        continentList.add(continent);

        // The last group, position 11, with two topics at child positions 0 and 1.
        continent = new Continent(12,"PROBABILITY",null,R.drawable.probability);
        ArrayList<Country> probabilityTopics = new ArrayList<Country>();
        probabilityTopics.add(new Country("Permutations and Combinations",134));
        probabilityTopics.add(new Country("Probability Formulas",135));
        continent.setCountry(probabilityTopics);
        continentList.add(continent);
        // Returns the same list object it was given, now with twelve more groups; a list that
        // already held groups would keep them ahead of these and shift every group position
        // onChildClick expects.
        return continentList;


    }
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false leaves the click unconsumed, so the list view performs its normal expand
        // or collapse of the tapped group.
        return false;
    }
    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        // Each branch matches one (group, child) pair from populateContinentData and starts
        // Pdf_viewer with a PDF file name whose prefix is group+1, a dot, then child+1. Branches
        // are tested top to bottom, so a tap on the last probability topic first evaluates the 136
        // conditions before it; with & both comparisons always run, which gives the same result as
        // && here. A pair that no branch matches starts nothing.
        if(groupPosition==0 & childPosition==0){
            // An explicit intent to Pdf_viewer; the file name travels as a String extra under this
            // key, so any lookup of it needs this exact key spelling.
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","1.1 Set Identities.pdf");
            // startActivity puts Pdf_viewer on top of this activity, which stays underneath in the
            // back stack.
            startActivity(intent);
        }else if (groupPosition==0 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","1.2 Sets of Numbers.pdf");
            startActivity(intent);
        }else if (groupPosition==0 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","1.3 Basic Identities.pdf");
            startActivity(intent);
        }else if (groupPosition==0 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","1.4 Complex Numbers.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.1 Factoring Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.2 Product Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.3 Powers.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.4 Roots.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.5 Logarithms.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.6 Equations.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.7 Inequalities.pdf");
            startActivity(intent);
        }else if(groupPosition==1 & childPosition==7){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","2.8 Compound Interest Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.1 Right Triangle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.2 Isosceles Triangle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.3 Equilateral Triangle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.4 Scalene Triangle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.5 Square.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.6 Rectangle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.7 Parallelogram.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==7){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.8 Rhombus.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==8){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.9 Trapezoid.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==9){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.10 Isosceles Trapezoid.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==10){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.11 Isosceles Trapezoid with Inscribed Circle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==11){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.12 Trapezoid with Inscribed Circle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==12){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.13 Kite.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==13){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.14 Cyclic Quadrilateral.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==14){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.15 Tangential Quadrilateral.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==15){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.16 General Quadrilateral.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==16){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.17 Regular Hexagon.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==17){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.18 Regular Polygon.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==18){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.19 Circle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==19){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.20 Sector of a Circle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==20){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.21 Segment of a Circle.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==21){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.22 Cube.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==22){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.23 Rectangular Parallelepiped.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==23){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.24 Prism.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==24){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.25 Regular Tetrahedron.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==25){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.26 Regular Pyramid.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==26){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.27 Frustum of a Regular Pyramid.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==27){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.28 Rectangular Right Wedge.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==28){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.29 Platonic Solids.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==29){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.30 Right Circular Cylinder.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==30){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.31 Right Circular Cylinder with an Oblique Plane Face.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==31){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.32 Right Circular Cone.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==32){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.33 Frustum of a Right Circular Cone.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==33){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.34 Sphere.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==34){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.35 Spherical Cap.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==35){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.36 Spherical Sector.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==36){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.37 Spherical Segment.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==37){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.38 Spherical Wedge.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==38){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.39 Ellipsoid.pdf");
            startActivity(intent);
        }else if(groupPosition==2 & childPosition==39){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","3.40 Circular Torus.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.1 Radian and Degree Measures of Angles.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.2 Definitions and Graphs of Trigonometric Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.3. Signs of Trigonometric Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.4 Trigonometric Functions of Common" +
                    "     Angles.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.5 Most Important Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.6 Reduction Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.7 Periodicity of Trigonometric Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==7){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.8 Relations between Trigonometric" +
                    "     Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==8){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.9 Addition and Subtraction Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==9){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.10 Double Angle Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==10){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.11 Multiple Angle Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==11){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.12 Half Angle Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==12){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.13 Half Angle Tangent Identities.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==13){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.14 Transforming of Trigonometric" +
                    "             Expressions to Product.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==14){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.15 Transforming of Trigonometric" +
                    "            Expressions to Sum.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==15){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.16 Powers of Trigonometric Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==16){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.17 Graphs of Inverse Trigonometric    Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==17){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.18 Principal Values of Inverse Trigonometric Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==18){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.19 Relations between Inverse Trigonometric Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==19){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.20 Trigonometric Equations.pdf");
            startActivity(intent);
        }else if(groupPosition==3 & childPosition==20){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","4.21 Relations to Hyperbolic Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==4 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","5.1 Determinants.pdf");
            startActivity(intent);
        }else if(groupPosition==4 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","5.2 Properties of Determinants.pdf");
            startActivity(intent);
        }else if(groupPosition==4 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","5.3 Matrices.pdf");
            startActivity(intent);
        }else if(groupPosition==4 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","5.4 Operations with Matrices.pdf");
            startActivity(intent);
        }else if(groupPosition==4 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","5.5 Systems of Linear Equations.pdf");
            startActivity(intent);
        }else if(groupPosition==5 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","6.1 Vector Coordinates.pdf");
            startActivity(intent);
        }else if(groupPosition==5 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","6.2 Vector Addition.pdf");
            startActivity(intent);
        }else if(groupPosition==5 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","6.3 Vector Subtraction.pdf");
            startActivity(intent);
        }else if(groupPosition==5 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","6.4 Scaling Vectors.pdf");
            startActivity(intent);
        }else if(groupPosition==5 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","6.5 Scalar Product.pdf");
            startActivity(intent);
        }else if(groupPosition==5 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","6.6 Vector Product.pdf");
            startActivity(intent);
        }else if(groupPosition==5 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","6.7 Triple Product.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.1 One-Dimensional Coordinate System.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.2 Two-Dimensional Coordinate System.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.3 Straight Line in Plane.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.4 Circle.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.5 Ellipse.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.6 Hyperbola.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.7 Parabola.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==7){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.8 Three-Dimensional Coordinate System.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==8){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.9 Plane.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==9){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.10 Straight Line in Space.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==10){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.11 Quadric Surfaces.pdf");
            startActivity(intent);
        }else if(groupPosition==6 & childPosition==11){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","7.12 Sphere.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.1 Functions and Their Graphs.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.2 Limits of Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.3 Definition and Properties of the Derivative.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.4 Table of Derivatives.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.5 Higher Order Derivatives.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.6 Applications of Derivative.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.7 Differential.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==7){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.8 Multivariable Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==7 & childPosition==8){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","8.9 Differential Operators.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.1 Indefinite Integral.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.2 Integrals of Rational Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.3 Integrals of Irrational Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.4 Integrals of Trigonometric Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.5 Integrals of Hyperbolic Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.6 Integrals of Exponential and Logarithmic Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.7 Reduction Formulas.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==7){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.8 Definite Integral.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==8){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.9 Improper Integral.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==9){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.10 Double Integral.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==10){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.11 Triple Integral.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==11){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.12 Line Integral.pdf");
            startActivity(intent);
        }else if(groupPosition==8 & childPosition==12){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","9.13 Surface Integral.pdf");
            startActivity(intent);
        }else if(groupPosition==9 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","10.1 First Order Ordinary Differential " +
                    "    Equations.pdf");
            startActivity(intent);
        }else if(groupPosition==9 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","10.2 Second Order Ordinary Differential Equations.pdf");
            startActivity(intent);
        }else if(groupPosition==9 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","10.3. Some Partial Differential Equations.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.1 Arithmetic Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.2 Geometric Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==2){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.3 Some Finite Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==3){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.4 Infinite Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==4){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.5 Properties of Convergent Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==5){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.6 Convergence Tests.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==6){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.7 Alternating Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==7){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.8 Power Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==8){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.9 Differentiation and Integration of Power Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==9){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.10 Taylor and Maclaurin Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==10){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.11 Power Series Expansions for Some Functions.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==11){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.12 Binomial Series.pdf");
            startActivity(intent);
        }else if(groupPosition==10 & childPosition==12){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","11.13 Fourier Series.pdf");
            startActivity(intent);
        }else if(groupPosition==11 & childPosition==0){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","12.1 Permutations and Combinations.pdf");
            startActivity(intent);
        }else if(groupPosition==11 & childPosition==1){
            Intent intent = new Intent(this,Pdf_viewer.class);
            intent.putExtra("mastervarriable","12.2 Probability Formulas.pdf");
            startActivity(intent);
        }
        // Returns false for every child, matched or not, so the list view treats the tap as
        // unconsumed even after Pdf_viewer has been started.
        return false;
    }

    /**
     * Collapsing a group needs no extra work here; the list view collapses the group on its own.
     */
    @Override
    public void onGroupCollapse(int groupPosition) {

    }

    /**
     * Expanding a group needs no extra work here; the list view expands the group on its own.
     */
    @Override
    public void onGroupExpand(int groupPosition) {

    }

    /**
     * Expands every group from 0 to the adapter's count minus one; with the twelve groups of
     * populateContinentData that is expandGroup(0) through expandGroup(11). It reads the current
     * adapter field, so after a search close it works on the rebuilt adapter.
     */
    private void expandAll() {
        int count = adapter.getGroupCount();
        for (int i = 0; i < count; i++) {
            elvMyListView.expandGroup(i);
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Only two item ids act; any other id falls through the switch and just closes the drawer
        // below.
        switch (item.getItemId()){
            case R.id.nav_feedback:
                // Explicit intent to Feedback_page, started on top of this activity, which stays
                // in the back stack.
                Intent intent = new Intent(this,Feedback_page.class);
                startActivity(intent);
                break;
            case R.id.nav_more:
                // ACTION_VIEW with a parsed web address lets the system pick an installed app that
                // handles the link, outside this app.
                Intent browseintent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio&hl=en"));
                startActivity(browseintent);
                break;
        }
        // The drawer closes after every selection, matched or not, and returning true marks the
        // item as the selected one in the navigation view.
        drawer.closeDrawer(Gravity.START);
        return true;
    }
    @Override
    public void onBackPressed() {
        // An open drawer takes the back press first, so the exit countdown only starts once the
        // drawer is already closed.
        if(drawer.isDrawerOpen(Gravity.START)){
            drawer.closeDrawer(Gravity.START);
        } else {
            if (doubleBackToExitPressedOnce) {
                // A second press inside the window finishes this activity together with the
                // activities below it in the task that share its affinity.
                finishAffinity();
            } else {
                // First press: set the flag, show the toast and schedule the flag's reset.
                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, "Press again to exit...", Toast.LENGTH_SHORT).show();
                // The Handler binds to the calling thread's looper, the main thread here, so the
                // reset runs on the UI thread 2000 ms later. Example: back at 0 s shows the toast,
                // back at 1.5 s exits, but back at 2.5 s only shows the toast again and restarts
                // the window.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu from menu_items; it needs an item with id search, otherwise
        // findItem returns null for the next step.
        getMenuInflater().inflate(R.menu.menu_items,menu);
        MenuItem menuItem = menu.findItem(R.id.search);
        // Hands the menu item to the search view so that the item opens it; searchView was
        // assigned in onCreate, which runs before the options menu is created.
        searchView.setMenuItem(menuItem);
        // Returning true makes the inflated menu visible in the toolbar.
        return true;
    }
}
