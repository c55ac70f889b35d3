// Stand-in for the maker's framework data object of the Documentation table (not available).
package com.citigroup.oasys.dbobject.odb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class DocumentationDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return DocumentationDefinition.DOCUMENTATION_DEFINITION;
    }

    public Integer getTRANSACTION_I_D() {
        return (Integer) getValue(DocumentationComponents.TRANSACTION_I_D);
    }
}
