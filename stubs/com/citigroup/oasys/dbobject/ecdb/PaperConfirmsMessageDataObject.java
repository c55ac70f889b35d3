// Stand-in for the maker's framework data object of the PaperConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaperConfirmsMessageDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PaperConfirmsMessageDefinition.PAPER_CONFIRMS_MESSAGE_DEFINITION;
    }
}
