// Stand-in for the maker's framework data object of the NotionalBrowser table (not available).
package com.citigroup.oasys.dbobject.nbdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class NotionalBrowserDataObject extends AbstractDataObject {

    public AbstractDataDefinition getDataDefinition() {
        return NotionalBrowserDefinition.NOTIONAL_BROWSER_DEFINITION;
    }
}
