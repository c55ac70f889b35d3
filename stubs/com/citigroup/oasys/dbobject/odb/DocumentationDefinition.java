// Stand-in for the maker's framework definition of the Documentation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DocumentationDefinition extends AbstractDataDefinition {

    public static final DocumentationDefinition DOCUMENTATION_DEFINITION = new DocumentationDefinition();

    protected DocumentationDefinition() {
        super("ODB", "Documentation");
    }

    public AbstractDataObject getDataObject() {
        return new DocumentationDataObject();
    }
}
