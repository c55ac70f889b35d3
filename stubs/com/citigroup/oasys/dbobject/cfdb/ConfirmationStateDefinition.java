// Stand-in for the maker's framework definition of the ConfirmationState table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationStateDefinition extends AbstractDataDefinition {

    public static final ConfirmationStateDefinition CONFIRMATION_STATE_DEFINITION = new ConfirmationStateDefinition();

    protected ConfirmationStateDefinition() {
        super("CFDB", "ConfirmationState");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmationStateDataObject();
    }
}
