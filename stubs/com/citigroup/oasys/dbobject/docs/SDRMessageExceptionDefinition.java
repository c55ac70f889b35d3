// Stand-in for the maker's framework definition of the SDRMessageException table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageExceptionDefinition extends AbstractDataDefinition {

    public static final SDRMessageExceptionDefinition S_D_R_MESSAGE_EXCEPTION_DEFINITION = new SDRMessageExceptionDefinition();

    protected SDRMessageExceptionDefinition() {
        super("DOCS", "SDR_MESSAGE_EXCEPTION");
    }

    public AbstractDataObject getDataObject() {
        return new SDRMessageExceptionDataObject();
    }
}
