// Stand-in for the maker's framework definition of the SDRMessage table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageDefinition extends AbstractDataDefinition {

    public static final SDRMessageDefinition S_D_R_MESSAGE_DEFINITION = new SDRMessageDefinition();

    protected SDRMessageDefinition() {
        super("DOCS", "SDR_MESSAGE");
    }

    public AbstractDataObject getDataObject() {
        return new SDRMessageDataObject();
    }
}
