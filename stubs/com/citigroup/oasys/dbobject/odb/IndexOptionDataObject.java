// Stand-in for the maker's framework data object of the IndexOption table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class IndexOptionDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return IndexOptionDefinition.INDEX_OPTION_DEFINITION;
    }

    public Integer getDEAL() {
        return (Integer) getValue(IndexOptionComponents.DEAL);
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(IndexOptionComponents.TRANSACTION_I_D);
    }

    public Integer getPRODUCT_CORPUS() {
        return (Integer) getValue(IndexOptionComponents.PRODUCT_CORPUS);
    }
}
