// Stand-in for the maker's framework definition of the SDRBulkupload table (not available).
package com.citigroup.oasys.dbobject.docs;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class SDRBulkuploadDefinition extends AbstractDataDefinition {

    public static final SDRBulkuploadDefinition S_D_R_BULKUPLOAD_DEFINITION = new SDRBulkuploadDefinition();

    protected SDRBulkuploadDefinition() {
        super("DOCS", "SDR_BULKUPLOAD");
    }

    public AbstractDataObject getDataObject() {
        return new SDRBulkuploadDataObject();
    }
}
