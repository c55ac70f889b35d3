// Stand-in for the maker's framework columns of the ConfirmLink table (not available).
package com.citigroup.oasys.dbobject.cfdb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ConfirmLinkComponents {

    private static final ConfirmLinkDefinition DEFINITION = ConfirmLinkDefinition.CONFIRM_LINK_DEFINITION;

    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent LINKED_CONFIRM_I_D = new AbstractComponent(DEFINITION, "LinkedConfirmID",
            Integer.valueOf(0), true, false);

    private ConfirmLinkComponents() {
    }
}
