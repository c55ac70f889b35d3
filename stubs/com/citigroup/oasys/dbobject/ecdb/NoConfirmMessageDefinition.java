// Stand-in for the maker's framework definition of the NoConfirmMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class NoConfirmMessageDefinition extends AbstractDataDefinition {

    public static final NoConfirmMessageDefinition NO_CONFIRM_MESSAGE_DEFINITION = new NoConfirmMessageDefinition();

    protected NoConfirmMessageDefinition() {
        super("ECDB", "NoConfirmMessage");
    }

    public AbstractDataObject getDataObject() {
        return new NoConfirmMessageDataObject();
    }
}
