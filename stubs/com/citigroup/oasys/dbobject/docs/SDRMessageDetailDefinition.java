// Stand-in for the maker's framework definition of the SDRMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageDetailDefinition extends AbstractDataDefinition {

    public static final SDRMessageDetailDefinition S_D_R_MESSAGE_DETAIL_DEFINITION = new SDRMessageDetailDefinition();

    protected SDRMessageDetailDefinition() {
        super("DOCS", "SDR_MESSAGE_DETAIL");
    }

    public AbstractDataObject getDataObject() {
        return new SDRMessageDetailDataObject();
    }
}
