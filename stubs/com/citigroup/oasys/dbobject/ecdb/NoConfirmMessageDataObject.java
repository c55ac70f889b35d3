// Stand-in for the maker's framework data object of the NoConfirmMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class NoConfirmMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return NoConfirmMessageDefinition.NO_CONFIRM_MESSAGE_DEFINITION;
    }
}
