// Stand-in for the maker's framework definition of the Event table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EventDefinition extends AbstractDataDefinition {

    public static final EventDefinition EVENT_DEFINITION = new EventDefinition();

    protected EventDefinition() {
        super("ODB", "Event");
    }

    public AbstractDataObject getDataObject() {
        return new EventDataObject();
    }
}
