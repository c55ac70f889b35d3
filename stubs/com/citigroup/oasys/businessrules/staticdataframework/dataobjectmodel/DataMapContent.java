// Stand-in for the maker's framework static data list content (not available): each entry's key
// and its values.
package com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataMapContent implements Serializable {

    private final HashMap<KeyData, List<String>> keyListMap = new HashMap<KeyData, List<String>>();

    public DataMapContent(List<ListData> entries) {
        for (ListData entry : entries) {
            List<String> values = new ArrayList<String>();
            for (ListColData column : entry.getListColDataCollection()) {
                values.add(column.getListColValue());
            }
            keyListMap.put(new KeyData(entry.getListKey()), values);
        }
    }

    public HashMap<KeyData, List<String>> getKeyListMap() {
        return keyListMap;
    }
}
