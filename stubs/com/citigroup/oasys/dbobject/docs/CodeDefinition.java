// Stand-in for the maker's framework definition of the Code table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CodeDefinition extends AbstractDataDefinition {

    public static final CodeDefinition CODE_DEFINITION = new CodeDefinition();

    protected CodeDefinition() {
        // not put in the table index: the index finds a table by its name, and "Code" names the
        // CDB table; the queries over this one name DOCS themselves
        super(null, "Code");
        setDatabase("DOCS");
    }

    public AbstractDataObject getDataObject() {
        return new CodeDataObject();
    }
}
