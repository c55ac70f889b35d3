// Stand-in for the maker's framework data object of the ConfirmationEvent table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationEventDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmationEventDefinition.CONFIRMATION_EVENT_DEFINITION;
    }
}
