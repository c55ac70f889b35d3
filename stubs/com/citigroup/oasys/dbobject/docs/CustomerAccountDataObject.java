// Stand-in for the maker's framework data object of the CustomerAccount table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.sql.Timestamp;

public class CustomerAccountDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CustomerAccountDefinition.CUSTOMER_ACCOUNT_DEFINITION;
    }

    public Integer getACCOUNT_NUMBER() {
        return (Integer) getValue(CustomerAccountComponents.ACCOUNT_NUMBER);
    }

    public String getMNEMONIC() {
        return (String) getValue(CustomerAccountComponents.MNEMONIC);
    }

    public String getMnemonic() {
        return (String) getValue(CustomerAccountComponents.MNEMONIC);
    }

    public String getFIRM_LEGAL_ENTITY() {
        return (String) getValue(CustomerAccountComponents.FIRM_LEGAL_ENTITY);
    }

    public String getMANAGER_GROUP_I_D() {
        return (String) getValue(CustomerAccountComponents.MANAGER_GROUP_I_D);
    }

    public String getLONG_NAME() {
        return (String) getValue(CustomerAccountComponents.LONG_NAME);
    }

    public String getG_F_C_I_D() {
        return (String) getValue(CustomerAccountComponents.G_F_C_I_D);
    }

    public Timestamp getLastModified() {
        return (Timestamp) getValue(CustomerAccountComponents.LAST_MODIFIED);
    }
}
