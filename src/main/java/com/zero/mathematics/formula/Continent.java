/*
 * Pairs a name and a drawable resource id with a replaceable topic list. MyExpandableAdapter reads
 * the name and image for a group row and the list for that group's child rows.
 */
package com.zero.mathematics.formula;

import java.util.ArrayList;

/**
 * One group of the main list: its name, its icon and its topics.
 */
public class Continent {
    private final int id;
    private final String name;
    /**
     * Not final so setCountry can replace it; getCountryList hands out this same list object, so
     * changes made through it reach every holder.
     */
    private ArrayList<Country> countryList;
    private final int image;

    public Continent(int id, String name, ArrayList<Country> countryList, int image) {
        this.id = id;
        this.name = name;
        this.countryList = countryList;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public ArrayList<Country> getCountryList() {
        return countryList;
    }

    public void setCountry(ArrayList<Country> countryList) {
        this.countryList = countryList;
    }
}
