// Stand-in for the maker's framework batch update (not available): the rows to write in one
// transaction, with the SQL to run before and after them.
package com.citigroup.oasys.services.dbaccess;

import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.util.List;

public class BatchUpdateDO {

    private final List<? extends AbstractDataObject> oldDataObjects;
    private final List<? extends AbstractDataObject> newDataObjects;
    private final List<String> preUpdateQueries;
    private final List<String> postUpdateQueries;
    private final boolean allocateKey;
    private final boolean checkConcurrency;

    /**
     * @param oldDataObjects the rows as they were (null: the new rows are inserted), matched to the
     *                       new ones by position
     */
    public BatchUpdateDO(List<? extends AbstractDataObject> oldDataObjects, List<? extends AbstractDataObject> newDataObjects,
            List<String> preUpdateQueries, List<String> postUpdateQueries, boolean allocateKey, boolean checkConcurrency) {
        this.oldDataObjects = oldDataObjects;
        this.newDataObjects = newDataObjects;
        this.preUpdateQueries = preUpdateQueries;
        this.postUpdateQueries = postUpdateQueries;
        this.allocateKey = allocateKey;
        this.checkConcurrency = checkConcurrency;
    }

    public List<? extends AbstractDataObject> getOldDataObjects() {
        return oldDataObjects;
    }

    public List<? extends AbstractDataObject> getNewDataObjects() {
        return newDataObjects;
    }

    public List<String> getPreUpdateQueries() {
        return preUpdateQueries;
    }

    public List<String> getPostUpdateQueries() {
        return postUpdateQueries;
    }

    public boolean isAllocateKey() {
        return allocateKey;
    }

    public boolean isCheckConcurrency() {
        return checkConcurrency;
    }
}
