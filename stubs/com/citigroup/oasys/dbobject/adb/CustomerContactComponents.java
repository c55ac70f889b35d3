// Stand-in for the maker's framework columns of the CustomerContact table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CustomerContactComponents {

    private static final CustomerContactDefinition DEFINITION = CustomerContactDefinition.CUSTOMER_CONTACT_DEFINITION;

    public static final AbstractComponent CONTACT_I_D = new AbstractComponent(DEFINITION, "ContactID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CUSTOMER_ACCOUNT = new AbstractComponent(DEFINITION, "CustomerAccount",
            Integer.valueOf(0), false, false);
    public static final AbstractComponent CONTACT_NAME = new AbstractComponent(DEFINITION, "ContactName",
            "", false, false);
    public static final AbstractComponent FAX_NUMBER = new AbstractComponent(DEFINITION, "FaxNumber",
            "", false, false);
    public static final AbstractComponent EMAIL_ADDRESS = new AbstractComponent(DEFINITION, "EmailAddress",
            "", false, false);
    public static final AbstractComponent DEFAULT_CONFIRM_CONTACT = new AbstractComponent(DEFINITION, "DefaultConfirmContact",
            "", false, false);

    private CustomerContactComponents() {
    }
}
