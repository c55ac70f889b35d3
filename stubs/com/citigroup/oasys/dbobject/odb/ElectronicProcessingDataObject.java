// Stand-in for the maker's framework data object of the ElectronicProcessing table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ElectronicProcessingDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return ElectronicProcessingDefinition.ELECTRONIC_PROCESSING_DEFINITION;
    }
}
