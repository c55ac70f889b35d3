// Stand-in for the maker's framework query of the ElectronicProcessing table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.dbclient.DBQuery;

public class ElectronicProcessingQuery extends DBQuery {

    public ElectronicProcessingQuery() {
        super(ElectronicProcessingDefinition.ELECTRONIC_PROCESSING_DEFINITION);
    }
}
