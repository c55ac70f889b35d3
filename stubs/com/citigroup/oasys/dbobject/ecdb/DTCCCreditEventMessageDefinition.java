// Stand-in for the maker's framework definition of the DTCCCreditEventMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCreditEventMessageDefinition extends AbstractDataDefinition {

    public static final DTCCCreditEventMessageDefinition D_T_C_C_CREDIT_EVENT_MESSAGE_DEFINITION = new DTCCCreditEventMessageDefinition();

    protected DTCCCreditEventMessageDefinition() {
        super("ECDB", "DTCCCreditEventMessage");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCCreditEventMessageDataObject();
    }
}
