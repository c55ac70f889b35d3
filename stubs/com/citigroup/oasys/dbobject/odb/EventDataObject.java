// Stand-in for the maker's framework data object of the Event table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class EventDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return EventDefinition.EVENT_DEFINITION;
    }
}
