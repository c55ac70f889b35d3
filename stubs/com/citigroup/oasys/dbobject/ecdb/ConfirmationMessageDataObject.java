// Stand-in for the maker's framework data object of the ConfirmationMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmationMessageDefinition.CONFIRMATION_MESSAGE_DEFINITION;
    }
}
