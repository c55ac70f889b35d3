// Stand-in for the maker's framework list (not available): named columns and their elements.
package com.citigroup.oasys.services;

import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.Arrays;

public class OTCList {

    private final String name;
    private final String[] components;
    private final OTCCollection<OTCListElement> elements = new OTCCollection<OTCListElement>();

    public OTCList(String name, String[] components) {
        this.name = name;
        this.components = components;
    }

    public String getName() {
        return name;
    }

    /** The index of a column, -1 when the list has none of that name. */
    public int getComponentIndex(String component) {
        return Arrays.asList(components).indexOf(component);
    }

    public OTCCollection getElements() {
        return elements;
    }
}
