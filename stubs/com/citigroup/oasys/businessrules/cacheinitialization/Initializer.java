// Stand-in for the maker's framework static data cache initializer (not available): loads the
// business rule lists ahead of their first use.
package com.citigroup.oasys.businessrules.cacheinitialization;

import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;

public final class Initializer {

    private Initializer() {
    }

    /** Loads every data map of the application; a blank application ID loads all of them. */
    public static void startUp(String applicationId) {
        Utility.loadDataMaps(applicationId, null);
    }

    /** (Re)loads the named data maps. */
    public static void cacheDataMap(String[] dataMapIds) {
        for (String id : dataMapIds) {
            Utility.loadDataMaps(null, id);
        }
    }
}
