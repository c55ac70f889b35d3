// Stand-in for the maker's framework definition of the ConfirmationMessageControl table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationMessageControlDefinition extends AbstractDataDefinition {

    public static final ConfirmationMessageControlDefinition CONFIRMATION_MESSAGE_CONTROL_DEFINITION = new ConfirmationMessageControlDefinition();

    protected ConfirmationMessageControlDefinition() {
        super("ECDB", "ConfirmationMessageControl");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmationMessageControlDataObject();
    }
}
