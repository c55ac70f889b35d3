// Stand-in for the maker's framework definition of the KeySDRMessageAttributes table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class KeySDRMessageAttributesDefinition extends AbstractDataDefinition {

    public static final KeySDRMessageAttributesDefinition KEY_S_D_R_MESSAGE_ATTRIBUTES_DEFINITION = new KeySDRMessageAttributesDefinition();

    protected KeySDRMessageAttributesDefinition() {
        super("DOCS", "KEY_SDR_MESSAGE_ATTRIBUTES");
    }

    public AbstractDataObject getDataObject() {
        return new KeySDRMessageAttributesDataObject();
    }
}
