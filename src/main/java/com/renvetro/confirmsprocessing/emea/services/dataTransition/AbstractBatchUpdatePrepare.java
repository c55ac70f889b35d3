/*
 * Builds a chain of batch upserts. Each object wraps an optional inner batch, and collect first
 * gathers the inner batch's entries, then appends one entry of its own holding the subclass's data
 * objects plus optional pre- and post-update query lists. batchUpdateToDB runs collect over the
 * whole chain and hands the combined list to one batchUpdate call on a lazily created
 * DBAccessService. Subclasses supply getDataObjects and may override postCollect and the two query
 * methods, while the two flags decide whether those query methods are called.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition;

import com.citigroup.oasys.services.dbaccess.BatchUpdateDO;
import com.citigroup.oasys.services.dbaccess.DBAccessService;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractBatchUpdatePrepare implements BatchUpdatePrepareInterface {
	/**
	 * Inner batch whose entries come first in collect; null ends the chain.
	 */
	protected BatchUpdatePrepareInterface batch;
	private boolean isPreparePreUpdateQuery = true;
	private boolean isPreparePostUpdateQuery = true;
	private DBAccessService dbAccessService = null;

    public AbstractBatchUpdatePrepare(BatchUpdatePrepareInterface batch){
        this.batch = batch;
    }

    public AbstractBatchUpdatePrepare(BatchUpdatePrepareInterface batch, boolean isPreparePreUpdateQuery, boolean isPreparePostUpdateQuery){
        this.batch = batch;
        this.isPreparePreUpdateQuery = isPreparePreUpdateQuery;
        this.isPreparePostUpdateQuery = isPreparePostUpdateQuery;
    }
    
    public List<BatchUpdateDO>  collect() throws Exception{
        // Recursing through the chain puts inner entries ahead of this one, so for A wrapping B
        // the list holds B's entries, then A's.
        List<BatchUpdateDO> collect = this.batch==null?new ArrayList<BatchUpdateDO>():this.batch.collect();
        List<AbstractDataObject> newCollection = getDataObjects();
        // A null or empty result adds nothing, and then neither query method is called, so this
        // link contributes no pre- or post-update query.
        if (newCollection != null && newCollection.size()>0){
            // The returned list is discarded, so an override must change the objects inside
            // newCollection rather than return a new list.
            postCollect(newCollection);
    	    // A false flag passes null instead of calling the matching prepare method.
    	    collect.add(new BatchUpdateDO(null, newCollection, isPreparePreUpdateQuery()? preparePreUpdateQuery():null, isPreparePostUpdateQuery()?preparePostUpdateQuery():null, false, false));
        }
    	return collect;
    }

    public void batchUpdateToDB() throws Exception{
        getDBAccessService().batchUpdate(collect());
    }

    protected List<AbstractDataObject> postCollect(List<AbstractDataObject> collect) throws Exception{
        return collect;
    }

    /**
     * 
     * @return
     *  List of AbstractDataObject for upsert
     * @throws Exception
     */
    protected abstract List<AbstractDataObject> getDataObjects() throws Exception;

    /**
     * default do nothing - return null;
     * Override it if needed
     */
    public List<String> preparePostUpdateQuery() throws Exception{
    	return null;
    }
    
    /**
     * default do nothing - return null;
     * Override it if needed
     */
    public List<String> preparePreUpdateQuery() throws Exception{
    	return null;
    }

    public void setPreparePostUpdateQuery(boolean isPreparePostUpdateQuery) {
    	this.isPreparePostUpdateQuery = isPreparePostUpdateQuery;
    }
    
    public boolean isPreparePostUpdateQuery() {
        return isPreparePostUpdateQuery;
    }
    
    public void setPreparePreUpdateQuery(boolean isPreparePreUpdateQuery) {
    	this.isPreparePreUpdateQuery = isPreparePreUpdateQuery;
    }
    
    public boolean isPreparePreUpdateQuery() {
        return isPreparePreUpdateQuery;
    }

    protected DBAccessService getDBAccessService() throws DBConnectionFailedException{
    	return getDBAccessService(null);
    }

    protected DBAccessService getDBAccessService(String databaseName) throws DBConnectionFailedException{
    	// One instance is created per object and reused; each call overwrites its database name,
    	// so the no-argument form resets it to null.
    	if (this.dbAccessService==null){
    		this.dbAccessService = new DBAccessService();
    	}
		this.dbAccessService.setDatabaseName(databaseName);
    	return this.dbAccessService;
    }

}
