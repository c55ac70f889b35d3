// Stand-in for the maker's framework columns of the CustomerContact table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CustomerContactComponents {

    private static final CustomerContactDefinition DEFINITION = CustomerContactDefinition.CUSTOMER_CONTACT_DEFINITION;

    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), true, false);

    private CustomerContactComponents() {
    }
}
