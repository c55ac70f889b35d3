// Stand-in for the maker's framework columns of the CustomerContact table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class CustomerContactComponents {

    private static final CustomerContactDefinition DEFINITION = CustomerContactDefinition.CUSTOMER_CONTACT_DEFINITION;

    public static final AbstractComponent CONFIRM_I_D = new AbstractComponent(DEFINITION, "ConfirmID",
            Integer.valueOf(0), true, false);
    public static final AbstractComponent CONTACT_NAME = new AbstractComponent(DEFINITION, "ContactName",
            "", false, false);
    public static final AbstractComponent EMAIL = new AbstractComponent(DEFINITION, "Email",
            "", false, false);
    public static final AbstractComponent FAX_NUMBER = new AbstractComponent(DEFINITION, "FaxNumber",
            "", false, false);
    public static final AbstractComponent DEFAULT_CONFIRM_CONTACT = new AbstractComponent(DEFINITION, "DefaultConfirmContact",
            com.citigroup.oasys.util.primitive.IndicatorEnumeration.UNDEFINED, false, false);
    public static final AbstractComponent E_MAIL = new AbstractComponent(DEFINITION, "EMail",
            "", false, false);
    public static final AbstractComponent FAX = new AbstractComponent(DEFINITION, "Fax",
            "", false, false);
    public static final AbstractComponent PHONE = new AbstractComponent(DEFINITION, "Phone",
            "", false, false);

    private CustomerContactComponents() {
    }
}
