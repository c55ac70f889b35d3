// Stand-in for the maker's framework definition of the Code table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CodeDefinition extends AbstractDataDefinition {

    public static final CodeDefinition CODE_DEFINITION = new CodeDefinition();

    protected CodeDefinition() {
        super("DOCS", "Code");
    }

    public AbstractDataObject getDataObject() {
        return new CodeDataObject();
    }
}
