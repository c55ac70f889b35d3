// Stand-in for the maker's framework definition of the ConfirmationMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationMessageDefinition extends AbstractDataDefinition {

    public static final ConfirmationMessageDefinition CONFIRMATION_MESSAGE_DEFINITION = new ConfirmationMessageDefinition();

    protected ConfirmationMessageDefinition() {
        super("ECDB", "ConfirmationMessage");
    }

    public AbstractDataObject getDataObject() {
        return new ConfirmationMessageDataObject();
    }
}
