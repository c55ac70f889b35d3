// Stand-in for the maker's framework columns of the String table (not available).
package com.citigroup.oasys.dbobject.db;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class StringComponents {

    private static final StringDefinition DEFINITION = StringDefinition.STRING_DEFINITION;

    public static final AbstractComponent VALUE = new AbstractComponent(DEFINITION, "Value",
            "", false, false);

    private StringComponents() {
    }
}
