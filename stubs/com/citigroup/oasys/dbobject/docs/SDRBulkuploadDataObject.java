// Stand-in for the maker's framework data object of the SDRBulkupload table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRBulkuploadDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return SDRBulkuploadDefinition.S_D_R_BULKUPLOAD_DEFINITION;
    }
}
