// Stand-in for the maker's framework data object of the DTCCCreditEventMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCCreditEventMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCCreditEventMessageDefinition.D_T_C_C_CREDIT_EVENT_MESSAGE_DEFINITION;
    }
}
