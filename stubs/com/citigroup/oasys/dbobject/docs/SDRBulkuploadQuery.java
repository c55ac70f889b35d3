// Stand-in for the maker's framework query of the SDRBulkupload table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.dbclient.OracleDBQuery;

public class SDRBulkuploadQuery extends OracleDBQuery {

    public SDRBulkuploadQuery() {
        super(SDRBulkuploadDefinition.S_D_R_BULKUPLOAD_DEFINITION);
    }
}
