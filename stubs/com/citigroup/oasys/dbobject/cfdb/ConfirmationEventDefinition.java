// Stand-in for the maker's framework definition of the ConfirmationEvent table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationEventDefinition extends AbstractDataDefinition {

    public static final ConfirmationEventDefinition CONFIRMATION_EVENT_DEFINITION = new ConfirmationEventDefinition();

    protected ConfirmationEventDefinition() {
        super("CFDB", "ConfirmationEvent");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmationEventDataObject();
    }
}
