// Stand-in for the maker's framework collection (not available): an ordered, indexable list of values.
package com.citigroup.oasys.util.primitive;

import java.util.Arrays;
import java.util.Collection;
import java.util.Vector;

public class OTCCollection<E> extends Vector<E> {

    public OTCCollection() {
        super();
    }

    public OTCCollection(int capacity) {
        super(capacity);
    }

    public OTCCollection(Collection<? extends E> values) {
        super(values);
    }

    public OTCCollection(E[] values) {
        super(Arrays.asList(values));
    }

    /** The first element, or null when there is none. */
    public E getFirst() {
        return isEmpty() ? null : get(0);
    }

    /** The initial capacity of the row collections of a table model. */
    public static final int TABLEMODEL_COLLECTION_SIZE = 100;
}
