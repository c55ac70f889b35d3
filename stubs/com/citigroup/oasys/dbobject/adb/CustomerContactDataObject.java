// Stand-in for the maker's framework data object of the CustomerContact table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CustomerContactDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CustomerContactDefinition.CUSTOMER_CONTACT_DEFINITION;
    }
}
