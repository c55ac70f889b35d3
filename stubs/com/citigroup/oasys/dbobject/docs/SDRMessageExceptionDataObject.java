// Stand-in for the maker's framework data object of the SDRMessageException table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageExceptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRMessageExceptionDefinition.S_D_R_MESSAGE_EXCEPTION_DEFINITION;
    }
}
