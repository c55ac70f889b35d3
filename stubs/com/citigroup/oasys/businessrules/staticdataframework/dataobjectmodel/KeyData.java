// Stand-in for the maker's framework static data list key (not available): the fields of an entry's
// key, in order.
package com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel;

import java.io.Serializable;
import java.util.LinkedHashSet;

public class KeyData implements Serializable {

    private final LinkedHashSet<String> keyColDataCollection = new LinkedHashSet<String>();

    public KeyData(String listKey) {
        if (listKey != null) {
            for (String field : listKey.split(Utility.KEY_DELIMITER)) {
                keyColDataCollection.add(field);
            }
        }
    }

    public LinkedHashSet<String> getkeyColDataCollection() {
        return keyColDataCollection;
    }
}
