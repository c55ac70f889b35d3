// Stand-in for the maker's framework data map content (not available): the entries of one data
// map by their key.
package com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataMapContent {

    private final String dataMapId;
    private final HashMap<KeyData, List<ListData>> keyListMap = new HashMap<KeyData, List<ListData>>();

    public DataMapContent(String dataMapId, List<ListData> entries) {
        this.dataMapId = dataMapId;
        for (ListData entry : entries) {
            KeyData key = new KeyData(entry.getListKey());
            if (!keyListMap.containsKey(key)) {
                keyListMap.put(key, new ArrayList<ListData>());
            }
            keyListMap.get(key).add(entry);
        }
    }

    public String getDataMapId() {
        return dataMapId;
    }

    public HashMap getKeyListMap() {
        return keyListMap;
    }
}
