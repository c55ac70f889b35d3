// Stand-in for the maker's framework definition of the DTCCConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCConfirmsMessageDefinition extends AbstractDataDefinition {

    public static final DTCCConfirmsMessageDefinition D_T_C_C_CONFIRMS_MESSAGE_DEFINITION = new DTCCConfirmsMessageDefinition();

    protected DTCCConfirmsMessageDefinition() {
        super("ECDB", "DTCCConfirmsMessage");
    }

    public AbstractDataObject getDataObject() {
        return new DTCCConfirmsMessageDataObject();
    }
}
