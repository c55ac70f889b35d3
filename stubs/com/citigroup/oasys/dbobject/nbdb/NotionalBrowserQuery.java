// Stand-in for the maker's framework query of the NotionalBrowser table (not available).
package com.citigroup.oasys.dbobject.nbdb;

import com.citigroup.oasys.dbclient.DBQuery;

public class NotionalBrowserQuery extends DBQuery {

    public NotionalBrowserQuery() {
        super(NotionalBrowserDefinition.NOTIONAL_BROWSER_DEFINITION);
    }
}
