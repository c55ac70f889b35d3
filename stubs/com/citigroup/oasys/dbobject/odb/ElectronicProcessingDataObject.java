// Stand-in for the maker's framework data object of the ElectronicProcessing table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

public class ElectronicProcessingDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ElectronicProcessingDefinition.ELECTRONIC_PROCESSING_DEFINITION;
    }

    public Integer getDEAL() {
        return (Integer) getValue(ElectronicProcessingComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(ElectronicProcessingComponents.TRANSACTION_I_D);
    }

    public IndicatorEnumeration getSUPPRESS_CONFIRMATION() {
        return (IndicatorEnumeration) getValue(ElectronicProcessingComponents.SUPPRESS_CONFIRMATION);
    }
}
