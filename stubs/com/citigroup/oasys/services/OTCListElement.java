// Stand-in for the maker's framework list element (not available): one entry's values by column index.
package com.citigroup.oasys.services;

public class OTCListElement {

    private final Object[] values;

    public OTCListElement(Object[] values) {
        this.values = values;
    }

    public Object getValue(int index) {
        return index < 0 || index >= values.length ? null : values[index];
    }
}
