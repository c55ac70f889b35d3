/*
 * Makes sure the strategy on the current flow message has a row in the strategy-to-business-group
 * setup table. The constructor hands the flow message to the base class.
 * manageUnlinkedStrategyCode then reads the FirmAccount strategy through the inherited getValue
 * and queries the setup table twice: once for that strategy and once for its suffixed deleted
 * form. Only when both queries come back empty does it insert a new row built by
 * getDataObjectToInsertUnlinkedStrategy. Each checked database failure is wrapped in a
 * RuntimeException, so callers see one unchecked failure type.
 */
package com.renvetro.confirmsprocessing.services.tradestaticdataexceptionmanagement;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.businessrules.staticdataframework.dataobjectmodel.Utility;
import com.citigroup.oasys.dbclient.DBIndex;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.cfdb.StrategyBusinessGroupSetupComponents;
import com.citigroup.oasys.dbobject.cfdb.StrategyBusinessGroupSetupDataObject;
import com.citigroup.oasys.dbobject.cfdb.StrategyBusinessGroupSetupQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.EarlyBirdConcurrencyException;
import com.citigroup.oasys.util.exception.PutFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.sql.Timestamp;

public class TradeStaticDataExceptionManagementService extends AbstractBusinessService
	{
	
	private static ICustomLogger LOGGER =CPLLogManager.registerClass(TradeStaticDataExceptionManagementService.class);
	/**
	 * Suffix added to the strategy for the second lookup; for strategy ABC that query looks for
	 * ABC-DELETED, and a hit there also stops the insert.
	 */
	private static final String DELETED = "-DELETED";
	private static final String BLANK_BUSINESS_GROUP = "";
	private static final String SYSTEM = "SYSTEM";
	/**
	 * Fixed zone label written next to every timestamp this class stores; it is a constant and is
	 * not read from the clock or the JVM zone.
	 */
	private static final String TIMESTAMP_TIME_ZONE = "EDT";
	
	public Utility cacheUtility = Utility.getInstance();

	
	public TradeStaticDataExceptionManagementService(final ProcessFlowMessage flowMsg) {
		super.setFlowMessage(flowMsg);
		LOGGER.info("~~ Inside StaticDataExceptionManagementService ~~");	
	}	

	/**
	 * Returns without touching the database when the strategy is null or empty; otherwise it runs
	 * two lookups and inserts at most one row.
	 */
	public void manageUnlinkedStrategyCode() {
		String strategy = getValue("FirmAccount", "Strategy");
		if (strategy == null || strategy.equals("")) {
			return;
		}

		try{
			
			OTCCollection collection = new OTCCollection();
			OTCCollection collectionForDeletedStrategies = new OTCCollection();
			// One database name serves both queries and the put, so the existence check and the
			// insert go to the same database.
			String databaseName = DBIndex.DB_INDEX.resolveDataBase("StrategyBusinessGroupSetup");		
			StrategyBusinessGroupSetupDataObject dataObj = new StrategyBusinessGroupSetupDataObject();
			
			StrategyBusinessGroupSetupQuery query = new StrategyBusinessGroupSetupQuery();
			query.setDatabase(databaseName);
			query.setComponentValue(StrategyBusinessGroupSetupComponents.STRATEGY, strategy);

			StrategyBusinessGroupSetupQuery queryForDeletedStretegies = new StrategyBusinessGroupSetupQuery();
			queryForDeletedStretegies.setDatabase(databaseName);
			queryForDeletedStretegies.setComponentValue(StrategyBusinessGroupSetupComponents.STRATEGY, (strategy + DELETED));
			
			DataManager dataManager = getDataManagerInstance();
			// Both retrieves reuse dataObj as the row template but fill separate collections, so
			// each result count is checked on its own.
			dataManager.retrieve(query, dataObj, collection);
			dataManager.retrieve(queryForDeletedStretegies, dataObj, collectionForDeletedStrategies);
			
			// Inserts only when neither form exists: for ABC with an ABC-DELETED row present, the
			// counts are 0 and 1 and nothing is written.
			if (collection.size()==0 && collectionForDeletedStrategies.size()==0)
				{   
					StrategyBusinessGroupSetupDataObject objectForInsert = getDataObjectToInsertUnlinkedStrategy(strategy);
					dataManager.put(null,objectForInsert,databaseName,false, false);
				}	
		}
		catch(RetrieveFailedException rfe){
			rfe.printStackTrace();
			throw new RuntimeException(rfe);
		}
		catch(DBConnectionFailedException dbConnectionFailedException){
			dbConnectionFailedException.printStackTrace();
			throw new RuntimeException(dbConnectionFailedException);
		}
		catch(SecurityBreachException secexception){
			secexception.printStackTrace();
			throw new RuntimeException(secexception);
		}
		catch(PutFailedException pfe){
			pfe.printStackTrace();
			throw new RuntimeException(pfe);
		}
		catch (EarlyBirdConcurrencyException ebce){
			ebce.printStackTrace();
			throw new RuntimeException(ebce);
		}

		return;
	}
	
	/**
	 * Builds the row for a strategy with no setup entry: blank business group, active flag from
	 * the YES indicator's integer value, SYSTEM as modifier, and the current timestamp with its
	 * fixed zone label.
	 */
	private StrategyBusinessGroupSetupDataObject getDataObjectToInsertUnlinkedStrategy(String strategy) 
	{
		StrategyBusinessGroupSetupDataObject newObject = new StrategyBusinessGroupSetupDataObject();
		newObject.setValue(StrategyBusinessGroupSetupComponents.BUSINESS_GROUP, BLANK_BUSINESS_GROUP);
		IndicatorEnumeration indicatorEnum = new IndicatorEnumeration(IndicatorEnumeration.YES);
		newObject.setValue(StrategyBusinessGroupSetupComponents.IS_ACTIVE, new Integer(indicatorEnum.getValue()));
		newObject.setValue(StrategyBusinessGroupSetupComponents.LAST_MODIFIED_BY, SYSTEM); 
		newObject.setValue(StrategyBusinessGroupSetupComponents.LAST_MODIFIED_TIMESTAMP,getTimestamp()); 
		newObject.setValue(StrategyBusinessGroupSetupComponents.LAST_MODIFIED_TIMESTAMP_T_Z,TIMESTAMP_TIME_ZONE);
		newObject.setValue(StrategyBusinessGroupSetupComponents.STRATEGY,strategy);
		return newObject;
	}
	
	/**
	 * Formats the current time with Timestamp.toString, giving the yyyy-mm-dd hh:mm:ss.fffffffff
	 * form in the JVM's default time zone.
	 */
	private String getTimestamp() {
		
		Timestamp tempTimestamp= new Timestamp(System.currentTimeMillis()); 
		return tempTimestamp.toString();
	}
}
