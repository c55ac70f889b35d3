/*
 * Declares the contract each link in a batch-update chain meets: collect returns the accumulated
 * upsert entries, the two prepare methods give optional SQL to run before and after, and the flags
 * switch those on or off.
 */
package com.renvetro.confirmsprocessing.emea.services.dataTransition;

import com.citigroup.oasys.services.dbaccess.BatchUpdateDO;

import java.util.List;

public interface BatchUpdatePrepareInterface {
	
	/**
	 * 
	 * @return
	 * 	List of BatchUpdateDO containing upsert information
	 * @throws Exception
	 */
	public List<BatchUpdateDO> collect() throws Exception;
	
	public List<String> preparePreUpdateQuery() throws Exception;
	
	public List<String> preparePostUpdateQuery() throws Exception;

    public void batchUpdateToDB() throws Exception;
	
	public boolean isPreparePreUpdateQuery();
	
	public boolean isPreparePostUpdateQuery();
	
	public void setPreparePreUpdateQuery(boolean isPreparePreUpdateQuery);
	
	public void setPreparePostUpdateQuery(boolean isPreparePostUpdateQuery);
}
