// Stand-in for the maker's framework data object of the SDRMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRMessageDetailDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRMessageDetailDefinition.S_D_R_MESSAGE_DETAIL_DEFINITION;
    }
}
