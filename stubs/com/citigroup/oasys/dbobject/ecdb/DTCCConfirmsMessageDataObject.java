// Stand-in for the maker's framework data object of the DTCCConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DTCCConfirmsMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DTCCConfirmsMessageDefinition.D_T_C_C_CONFIRMS_MESSAGE_DEFINITION;
    }
}
