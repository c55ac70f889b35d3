// Stand-in for the maker's framework data object of the ConfirmationMessageControl table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ConfirmationMessageControlDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ConfirmationMessageControlDefinition.CONFIRMATION_MESSAGE_CONTROL_DEFINITION;
    }
}
