// Stand-in for the maker's framework definition of the History table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class HistoryDefinition extends AbstractDataDefinition {

    public static final HistoryDefinition HISTORY_DEFINITION = new HistoryDefinition();

    protected HistoryDefinition() {
        super("ODB", "History");
    }

    public AbstractDataObject getDataObject() {
        return new HistoryDataObject();
    }
}
