// Stand-in for the MaterialSearchView library, which no registry serves here: a search box that
// lies over the toolbar, with only the members that the app calls.
package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class MaterialSearchView extends LinearLayout {

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private SearchViewListener listener;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.WHITE);
        Button back = new Button(context);
        back.setText("Back");
        back.setOnClickListener(v -> closeSearch());
        addView(back);
        EditText query = new EditText(context);
        query.setHint("Search");
        addView(query, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        setVisibility(View.GONE);
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        this.listener = listener;
    }

    /** A click on the item opens the search box. */
    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    /**
     * Private here, while the library makes showSearch and closeSearch public.
     */
    private void showSearch() {
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onSearchViewShown();
        }
    }

    private void closeSearch() {
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onSearchViewClosed();
        }
    }
}
