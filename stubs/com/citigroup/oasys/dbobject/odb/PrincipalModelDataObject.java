// Stand-in for the maker's framework data object of the PrincipalModel table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class PrincipalModelDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return PrincipalModelDefinition.PRINCIPAL_MODEL_DEFINITION;
    }

    public CurrencyEnumeration getCURRENCY() {
        return (CurrencyEnumeration) getValue(PrincipalModelComponents.CURRENCY);
    }

    public OTCMoney getINITIAL_PRINCIPAL() {
        return (OTCMoney) getValue(PrincipalModelComponents.INITIAL_PRINCIPAL);
    }

    public Integer getDEAL() {
        return (Integer) getValue(PrincipalModelComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(PrincipalModelComponents.TRANSACTION_I_D);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(PrincipalModelComponents.PRODUCT_CORPUS);
    }
}
