// Stand-in for the maker's framework data object of the SDRMessage table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRMessageDefinition.S_D_R_MESSAGE_DEFINITION;
    }
}
