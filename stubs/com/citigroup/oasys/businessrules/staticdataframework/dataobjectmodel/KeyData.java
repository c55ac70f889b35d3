// Stand-in for the maker's framework static data list key (not available): the key fields of a
// data map entry, in order.
package com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class KeyData {

    private final String key;
    private final Set<String> keyColDataCollection;

    public KeyData(String key) {
        this.key = key;
        this.keyColDataCollection = new LinkedHashSet<String>(Arrays.asList(
                key == null ? new String[0] : key.split(Utility.KEY_DELIMITER)));
    }

    public String getKey() {
        return key;
    }

    public Set<String> getkeyColDataCollection() {
        return keyColDataCollection;
    }

    public boolean equals(Object other) {
        return other instanceof KeyData && String.valueOf(key).equals(String.valueOf(((KeyData) other).key));
    }

    public int hashCode() {
        return String.valueOf(key).hashCode();
    }
}
