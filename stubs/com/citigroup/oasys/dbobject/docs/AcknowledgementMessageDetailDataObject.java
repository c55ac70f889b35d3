// Stand-in for the maker's framework data object of the AcknowledgementMessageDetail table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class AcknowledgementMessageDetailDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return AcknowledgementMessageDetailDefinition.ACKNOWLEDGEMENT_MESSAGE_DETAIL_DEFINITION;
    }
}
