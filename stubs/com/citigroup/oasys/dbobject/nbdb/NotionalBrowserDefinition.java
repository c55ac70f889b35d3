// Stand-in for the maker's framework definition of the NotionalBrowser table (not available).
package com.citigroup.oasys.dbobject.nbdb;

import com.citigroup.oasys.util.primitive.AbstractDataDefinition;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class NotionalBrowserDefinition extends AbstractDataDefinition {

    public static final NotionalBrowserDefinition NOTIONAL_BROWSER_DEFINITION = new NotionalBrowserDefinition();

    protected NotionalBrowserDefinition() {
        super("NBDB", "NotionalBrowser");
    }

    public AbstractDataObject getDataObject() {
        return new NotionalBrowserDataObject();
    }
}
