// Stand-in for the maker's framework static data cache initializer (not available): loads the
// business-rule data maps into the static data cache that Utility reads.
package com.citigroup.oasys.businessrules.cacheinitialization;

import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public final class Initializer {

    private Initializer() {
    }

    /** Loads every data map of the application ("" for all of them) into the cache ahead of use. */
    public static synchronized void startUp(String applicationID) {
        Utility.getInstance().loadDataMaps(applicationID);
    }

    /** Loads the named data maps again, replacing what the cache holds for them. */
    public static synchronized void cacheDataMap(String[] dataMapIds) {
        for (String dataMapId : dataMapIds) {
            Utility.getInstance().reloadDataMap(dataMapId);
        }
    }
}
