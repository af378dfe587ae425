package com.zero.mathematics.formula;

/**
 * One topic of a group in the main list; its position in the group, not its id, decides which
 * formula sheet opens.
 */
public class Country {
    private final String name;
    private final int id;

    public Country(String name, int id) {
        this.name = name;
        this.id = id;
    }

    /**
     * The adapter uses this name as the child row's text.
     */
    public String getName() {
        return name;
    }
}
