/*
 * Backs an ExpandableListView from a list of Continent objects. A group position indexes that list
 * and a child position indexes the chosen Continent's topic list. Ids are just those positions, so
 * they are reported as unstable. Rows are inflated only when none is offered for reuse, and are
 * then refilled with the item at the given position.
 */
package com.zero.mathematics.formula;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Continent as a group row (icon and name) and its Countries as child rows.
 */
public class MyExpandableAdapter extends BaseExpandableListAdapter {
    private final Context context;
    /**
     * Read live by every count and lookup below; a position outside it throws
     * IndexOutOfBoundsException from ArrayList.get.
     */
    private final ArrayList<Continent> continents;

    public MyExpandableAdapter(Context context, ArrayList<Continent> continents) {
        this.context = context;
        this.continents = continents;
    }

    @Override
    public int getGroupCount() {
        return continents.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return continents.get(groupPosition).getCountryList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return continents.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return continents.get(groupPosition).getCountryList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id equals the position, so group 2 has id 2 whatever it holds, which is why
        // hasStableIds returns false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids restart at 0 in every group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A reused row keeps its old icon and name until the two setters below overwrite them.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.group_row, parent, false);
        }
        Continent continent = continents.get(groupPosition);
        ((ImageView) convertView.findViewById(R.id.group_icon)).setImageResource(continent.getImage());
        ((TextView) convertView.findViewById(R.id.group_name)).setText(continent.getName());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.child_row, parent, false);
        }
        Country country = (Country) getChild(groupPosition, childPosition);
        ((TextView) convertView).setText(country.getName());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list pass child clicks on to its click listener.
        return true;
    }
}
