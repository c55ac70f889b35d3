// Stand-in for the maker's framework data object of the SDRAcknowledgementStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRAcknowledgementStatusDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRAcknowledgementStatusDefinition.S_D_R_ACKNOWLEDGEMENT_STATUS_DEFINITION;
    }
}
