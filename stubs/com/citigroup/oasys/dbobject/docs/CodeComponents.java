// Stand-in for the maker's framework columns of the Code table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CodeComponents {

    private static final CodeDefinition DEFINITION = CodeDefinition.CODE_DEFINITION;

    public static final AbstractComponent CODE = new AbstractComponent(DEFINITION, "Code",
            "", true, false);
    public static final AbstractComponent TYPE = new AbstractComponent(DEFINITION, "Type",
            "", true, false);

    public static final AbstractComponent CODE_TYPE = new AbstractComponent(DEFINITION, "CodeType",
            "", true, false);

    private CodeComponents() {
    }
}
