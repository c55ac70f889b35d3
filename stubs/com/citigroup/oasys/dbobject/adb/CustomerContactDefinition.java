// Stand-in for the maker's framework definition of the CustomerContact table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CustomerContactDefinition extends AbstractDataDefinition {

    public static final CustomerContactDefinition CUSTOMER_CONTACT_DEFINITION = new CustomerContactDefinition();

    protected CustomerContactDefinition() {
        super("ADB", "CustomerContact");
    }

    public AbstractDataObject getDataObject() {
        return new CustomerContactDataObject();
    }
}
