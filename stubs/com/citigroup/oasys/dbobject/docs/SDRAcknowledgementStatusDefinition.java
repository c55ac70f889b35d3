// Stand-in for the maker's framework definition of the SDRAcknowledgementStatus table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRAcknowledgementStatusDefinition extends AbstractDataDefinition {

    public static final SDRAcknowledgementStatusDefinition S_D_R_ACKNOWLEDGEMENT_STATUS_DEFINITION = new SDRAcknowledgementStatusDefinition();

    protected SDRAcknowledgementStatusDefinition() {
        super("DOCS", "SDR_ACKNOWLEDGEMENT_STATUS");
    }

    public AbstractDataObject getDataObject() {
        return new SDRAcknowledgementStatusDataObject();
    }
}
