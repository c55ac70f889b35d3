// Stand-in for the maker's framework definition of the PaperConfirmsMessage table (not available).
package com.citigroup.oasys.dbobject.ecdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class PaperConfirmsMessageDefinition extends AbstractDataDefinition {

    public static final PaperConfirmsMessageDefinition PAPER_CONFIRMS_MESSAGE_DEFINITION = new PaperConfirmsMessageDefinition();

    protected PaperConfirmsMessageDefinition() {
        super("ECDB", "PaperConfirmsMessage");
    }

    public AbstractDataObject getDataObject() {
        return new PaperConfirmsMessageDataObject();
    }
}
