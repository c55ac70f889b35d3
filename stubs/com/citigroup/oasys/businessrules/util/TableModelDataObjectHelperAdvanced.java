// Stand-in for the maker's framework table model reader (not available).
package com.citigroup.oasys.businessrules.util;

import com.citigroup.oasys.services.TableModelDataObject;

public class TableModelDataObjectHelperAdvanced extends TableModelDataObjectHelper {

    public TableModelDataObjectHelperAdvanced(TableModelDataObject tableModel) {
        super(tableModel);
    }
}
