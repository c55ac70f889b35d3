// Stand-in for the maker's framework static data list entry (not available): a key (its fields
// joined by "#") and its values in column order.
package com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListData implements Serializable {

    private final String listKey;
    private final List<ListColData> listColDataCollection = new ArrayList<ListColData>();

    public ListData(String listKey) {
        this.listKey = listKey;
    }

    public String getListKey() {
        return listKey;
    }

    public List<ListColData> getListColDataCollection() {
        return listColDataCollection;
    }
}
