// Stand-in for the maker's framework columns of the ElectronicProcessing table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractComponent;

public final class ElectronicProcessingComponents {

    private static final ElectronicProcessingDefinition DEFINITION = ElectronicProcessingDefinition.ELECTRONIC_PROCESSING_DEFINITION;

    public static final AbstractComponent MANDATORY_CLEARING_REQUIRED = new AbstractComponent(DEFINITION, "MandatoryClearingRequired",
            "", false, false);

    private ElectronicProcessingComponents() {
    }
}
