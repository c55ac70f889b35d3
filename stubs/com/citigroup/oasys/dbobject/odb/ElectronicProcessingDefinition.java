// Stand-in for the maker's framework definition of the ElectronicProcessing table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ElectronicProcessingDefinition extends AbstractDataDefinition {

    public static final ElectronicProcessingDefinition ELECTRONIC_PROCESSING_DEFINITION = new ElectronicProcessingDefinition();

    protected ElectronicProcessingDefinition() {
        super("ODB", "ElectronicProcessing");
    }

    public AbstractDataObject getDataObject() {
        return new ElectronicProcessingDataObject();
    }
}
