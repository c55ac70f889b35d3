// Stand-in for the maker's framework static data list column (not available): one value of a list
// entry.
package com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel;

import java.io.Serializable;

public class ListColData implements Serializable {

    private final int listColNumber;
    private final String listColValue;

    public ListColData(int listColNumber, String listColValue) {
        this.listColNumber = listColNumber;
        this.listColValue = listColValue;
    }

    public int getListColNumber() {
        return listColNumber;
    }

    public String getListColValue() {
        return listColValue;
    }
}
