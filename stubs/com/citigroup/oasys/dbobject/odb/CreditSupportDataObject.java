// Stand-in for the maker's framework data object of the CreditSupport table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CreditSupportDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return CreditSupportDefinition.CREDIT_SUPPORT_DEFINITION;
    }

    public Integer getDEAL() {
        return (Integer) getValue(CreditSupportComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(CreditSupportComponents.TRANSACTION_I_D);
    }

    public String getMASTER_AGREEMENT() {
        return (String) getValue(CreditSupportComponents.MASTER_AGREEMENT);
    }
}
