// Stand-in for the maker's framework definition of the IndexOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IndexOptionDefinition extends AbstractDataDefinition {

    public static final IndexOptionDefinition INDEX_OPTION_DEFINITION = new IndexOptionDefinition();

    protected IndexOptionDefinition() {
        super("ODB", "IndexOption");
    }

    public AbstractDataObject getDataObject() {
        return new IndexOptionDataObject();
    }
}
