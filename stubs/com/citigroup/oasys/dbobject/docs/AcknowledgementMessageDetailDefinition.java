// Stand-in for the maker's framework definition of the AcknowledgementMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AcknowledgementMessageDetailDefinition extends AbstractDataDefinition {

    public static final AcknowledgementMessageDetailDefinition ACKNOWLEDGEMENT_MESSAGE_DETAIL_DEFINITION = new AcknowledgementMessageDetailDefinition();

    protected AcknowledgementMessageDetailDefinition() {
        super("DOCS", "ACKNOWLEDGEMENT_MESSAGE_DETAIL");
    }

    public AbstractDataObject getDataObject() {
        return new AcknowledgementMessageDetailDataObject();
    }
}
