/*
 * Base for services that load static data. It routes a result to one of two abstract
 * populateStaticData overloads by runtime type, and turns an instance key into comma-joined ID
 * text. A key is either a comma-separated String or a HashMap of ID sets stored under fixed names.
 * The database managers built in the constructor sit in static fields shared by every subclass.
 */
package com.renvetro.confirmsprocessing.services;

import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbclient.OracleDataManager;
import com.citigroup.oasys.services.TableModelDataObject;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractDataExtractorService extends AbstractBusinessService {
	
	/**
	 * Static, so each new instance of any subclass replaces the managers that all instances see.
	 */
	protected static DataManager sybaseDataManager;
	protected static OracleDataManager oracleDataManager;    
  public AbstractDataExtractorService() throws DBConnectionFailedException  {
	  
		sybaseDataManager = new DataManager();
		oracleDataManager = new OracleDataManager();
	}
  
	/**
	 * A null result or any type other than the two below matches neither branch and is ignored
	 * without error.
	 */
	public final void populateStaticData(Object transformedKey,Object result) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException {
		if (result instanceof TableModelDataObject ) {
			populateStaticData(transformedKey, (TableModelDataObject)result);
		} else if (result instanceof OTCCollection) {
				populateStaticData(transformedKey, (OTCCollection)result);
		}
	}
	
	
	public abstract void populateStaticData(Object transformedKey,TableModelDataObject result) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException;	
	public abstract void populateStaticData(Object transformedKey,OTCCollection result) throws RetrieveFailedException, DBConnectionFailedException, SecurityBreachException;

	/**
	 * For a String key this takes the first comma token, trimmed: "123, 45" gives "123". For a
	 * HashMap it takes only the first element of the DEAL_ID set in iteration order. It returns
	 * null when that set is absent or empty, and "" for any other key type.
	 */
	public String getDealSQL(Object instanceKeyValue){
		String dealSql = "";
		Set<String> deals = null;

		if(instanceKeyValue instanceof String){
			String[]  instanceKeyArr = ((String)instanceKeyValue).split(",");
			dealSql = instanceKeyArr[0].trim();	
		}else if(instanceKeyValue instanceof HashMap){
			HashMap instanceKeyMap = (HashMap)instanceKeyValue;

			// This cast is unchecked; if the stored value is not a Set, the ClassCastException is
			// thrown when the iterator is requested.
			deals  = (Set<String>) (instanceKeyMap.get("DEAL_ID"));
			if(deals == null){
				return null;
			}
			
			Iterator<String> i = deals.iterator();
			if(!i.hasNext()){
				return null;
			}
			// only the first deal is used
			String deal = i.next();
			dealSql = dealSql + deal;
		}
		return dealSql;
	}
	
	/**
	 * Same token and type rules as getDealSQL, but a HashMap key joins every CONFIRMATION_ID with
	 * commas: a set holding "7" and "9" yields "7,9" or "9,7", following set order.
	 */
	public String getConfirmIDSQL(Object instanceKeyValue) {
		String confirmSql = "";
		Set<String> confirmIDs = null;
		
		if(instanceKeyValue instanceof String){
			String[]  instanceKeyArr = ((String)instanceKeyValue).split(",");
			confirmSql = instanceKeyArr[0].trim();	
		}else if(instanceKeyValue instanceof HashMap){
			HashMap instanceKeyMap = (HashMap)instanceKeyValue;
			confirmIDs = (Set<String>) (instanceKeyMap.get("CONFIRMATION_ID"));
			if(confirmIDs == null || confirmIDs.isEmpty()){
				return null ;
			}
			Iterator<String> i = confirmIDs.iterator();
    
			// A comma is added only when another element follows, so there is no trailing
			// separator.
			while (i.hasNext()) {
				String deal = i.next();
				confirmSql = confirmSql + deal ;
				if(i.hasNext()) {
					confirmSql = confirmSql + "," ;
				}
			}
			
		}
		return confirmSql	;
	}
		
	/**
	 * The String case reads the second token: "123, 45" gives "45". A key without a comma throws
	 * ArrayIndexOutOfBoundsException. A HashMap key joins the TRANSACTION_ID set with commas.
	 */
	public String getTransactionIDSQL(Object instanceKeyValue){
		String transactionSql = "";
		Set<String> transactionIDs = null;
		if(instanceKeyValue instanceof String){
			String[]  instanceKeyArr = ((String)instanceKeyValue).split(",");
			transactionSql = instanceKeyArr[1].trim();	
		}else if(instanceKeyValue instanceof HashMap){
			HashMap instanceKeyMap = (HashMap)instanceKeyValue;
			transactionIDs = (Set<String>) (instanceKeyMap.get("TRANSACTION_ID"));
			if(transactionIDs == null || transactionIDs.isEmpty()){
				return null ;
			}
			Iterator<String> i = transactionIDs.iterator();
    
			while (i.hasNext()) {
				String transactionID = i.next();
				transactionSql = transactionSql + transactionID ;
				if(i.hasNext()){
					transactionSql = transactionSql + ",";
				}
				
			}
		}
		return transactionSql	;
	}
	
	/**
	 * Same rules as getConfirmIDSQL, using the first String token or the EVENT_ID set.
	 */
	public String getEventIDSQL(Object instanceKeyValue) {
		String eventIDSql = "";
		Set<String> eventIDs = null;

		if(instanceKeyValue instanceof String){
			String[]  instanceKeyArr = ((String)instanceKeyValue).split(",");
			eventIDSql = instanceKeyArr[0].trim();	
		}else if(instanceKeyValue instanceof HashMap){
			HashMap instanceKeyMap = (HashMap)instanceKeyValue;
			eventIDs = (Set<String>) (instanceKeyMap.get("EVENT_ID"));
			if(eventIDs == null || eventIDs.isEmpty()){
				return null ;
			}
			Iterator<String> i = eventIDs.iterator();
    
			while (i.hasNext()) {
				String eventID = i.next();
				eventIDSql = eventIDSql + eventID ;
				if(i.hasNext()){
					eventIDSql = eventIDSql + ",";
				}	
			}
		}
		
		return eventIDSql;
	}
	
	/**
	 * Same rules as getTransactionIDSQL: the second String token, or the EVENT_VERSION_ID set
	 * joined with commas.
	 */
	public String getEventVersionIDSQL(Object instanceKeyValue) {
		String eventVersionIDSql = "";
		Set<String> eventVersionIDs = null;
		if(instanceKeyValue instanceof String){
			String[]  instanceKeyArr = ((String)instanceKeyValue).split(",");
			eventVersionIDSql = instanceKeyArr[1].trim();	
		}else if(instanceKeyValue instanceof HashMap){
			HashMap instanceKeyMap = (HashMap)instanceKeyValue;
			eventVersionIDs = (Set<String>) (instanceKeyMap.get("EVENT_VERSION_ID"));
			if(eventVersionIDs == null || eventVersionIDs.isEmpty()){
				return null;
			}
			Iterator<String> i = eventVersionIDs.iterator();
    
			while (i.hasNext()) {
				String transactionID = i.next();
				eventVersionIDSql = eventVersionIDSql + transactionID ;
				if(i.hasNext()){
					eventVersionIDSql = eventVersionIDSql + ",";
				}	
			}
		}
		
		return eventVersionIDSql;
	}
		

}
