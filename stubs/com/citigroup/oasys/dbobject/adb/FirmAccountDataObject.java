// Stand-in for the maker's framework data object of the FirmAccount table (not available).
package com.citigroup.oasys.dbobject.adb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.sql.Timestamp;

public class FirmAccountDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return FirmAccountDefinition.FIRM_ACCOUNT_DEFINITION;
    }

    public Integer getACCOUNT_NUMBER() {
        return (Integer) getValue(FirmAccountComponents.ACCOUNT_NUMBER);
    }

    public String getMNEMONIC() {
        return (String) getValue(FirmAccountComponents.MNEMONIC);
    }

    public String getMnemonic() {
        return (String) getValue(FirmAccountComponents.MNEMONIC);
    }

    public String getFIRM() {
        return (String) getValue(FirmAccountComponents.FIRM);
    }

    public String getG_F_C_I_D() {
        return (String) getValue(FirmAccountComponents.G_F_C_I_D);
    }

    public String getSTRATEGY() {
        return (String) getValue(FirmAccountComponents.STRATEGY);
    }

    public String getLongName() {
        return (String) getValue(FirmAccountComponents.LONG_NAME);
    }

    public Timestamp getLastModified() {
        return (Timestamp) getValue(FirmAccountComponents.LAST_MODIFIED);
    }
}
