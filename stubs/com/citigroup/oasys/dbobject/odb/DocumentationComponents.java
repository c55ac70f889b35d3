// Stand-in for the maker's framework columns of the Documentation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class DocumentationComponents {

    private static final DocumentationDefinition DEFINITION = DocumentationDefinition.DOCUMENTATION_DEFINITION;

    public static final AbstractComponent DEAL = new AbstractComponent(DEFINITION, "Deal",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent TRANSACTION_I_D = new AbstractComponent(DEFINITION, "TransactionID",
            Integer.valueOf(0), true, false);

    private DocumentationComponents() {
    }
}
