/*
 * Loads the daily balances of one clearing account through a stored procedure and turns them into
 * opening balance rows for the current cycle. Rows are filtered so that, for each account class
 * and currency, only those from the first source seen are kept. The surviving rows are restamped
 * with this service's own creator, cycle number, timestamp and flags before being added as output.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.dbclient.DataManager;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceQuery;
import com.citigroup.oasys.util.exception.DBConnectionFailedException;
import com.citigroup.oasys.util.exception.RetrieveFailedException;
import com.citigroup.oasys.util.exception.SecurityBreachException;
import com.citigroup.oasys.util.primitive.OTCCollection;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

/**
 * @brief OpeningBalanceTransformationService
 */
 
public class OpeningBalanceTransformationService extends AbstractClearingAccountBalanceTransormationService {
	
	/**
	 * Unlike the monthly services, no source data object name is set, since rows come from the
	 * query rather than from a named source.
	 */
	public OpeningBalanceTransformationService() {
		
	}
	
	public void transformMultiRow() throws GMIToDCSException {
		
		DataManager dmgr;
		
		try {
			dmgr = getDataManagerInstance();

			// A non-numeric instance key throws NumberFormatException, which the catches below do
			// not wrap; the same holds for a missing or non-numeric CycleNo.
			Integer clearingAccountID = Integer.parseInt(flowMessage.getInstanceKeyValue());
			
			Integer cycleNo = Integer.valueOf(flowMessage.getParameterValue("CycleNo"));
			
			String frequency = "DAILY";
			
			Map<String, String> sourceByKey = new HashMap<String, String>();
			
			OTCCollection<ClearingAccountBalanceDataObject> list = new OTCCollection<ClearingAccountBalanceDataObject>();
			
			OTCCollection<ClearingAccountBalanceDataObject> finalList = new OTCCollection<ClearingAccountBalanceDataObject>();
			
			ClearingAccountBalanceQuery query = new ClearingAccountBalanceQuery();
			query.setDatabase("FCMDB");
			query.setQuery("exec GetOasysDCSOpeningBalance " + clearingAccountID + ", '" + frequency + "'");
			
			dmgr.retrieve(query, new ClearingAccountBalanceDataObject(), list);
			
			// Keep only rows whose source matches the first source seen for the same account class and currency
			for (ClearingAccountBalanceDataObject obj : list) {
				
				String sKey = (String)obj.getValue(ClearingAccountBalanceComponents.ACCOUNT_CLASS) + (String)obj.getValue(ClearingAccountBalanceComponents.CURRENCY);
				String sSrc = (String)obj.getValue(ClearingAccountBalanceComponents.CREATED_BY);
				
				// For example, rows for class A and USD created by P, then Q, then P give key AUSD
				// mapped to P, so the first and third rows are kept and the Q row is dropped.
				if (sourceByKey.containsKey(sKey)) {
					
					String srcExisting = sourceByKey.get(sKey);
					
					if (srcExisting.equals(sSrc))
						finalList.add(obj);
				}
				else {
					
					sourceByKey.put(sKey, sSrc);
					finalList.add(obj);
				}
			}
			
			// Filtering must happen before this loop, because the loop overwrites CREATED_BY, the
			// field the filter compares.
			for (ClearingAccountBalanceDataObject dataObject: finalList) {
				dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_I_D, new Integer(-99999));
				dataObject.setValue(ClearingAccountBalanceComponents.CREATED_BY, "GMIToOasysConvertor");
				dataObject.setValue(ClearingAccountBalanceComponents.EXCLUDE_FROM_BALANCE_RECAP, "YES");
				// Each row gets its own timestamp, taken when it is restamped.
				dataObject.setValue(ClearingAccountBalanceComponents.CREATED_TIMESTAMP, new Timestamp(System.currentTimeMillis()));
				dataObject.setValue(ClearingAccountBalanceComponents.CYCLE_NO, cycleNo);
				addDataObject(dataObject);
			}
		}
		catch (RetrieveFailedException e) {
			throw new GMIToDCSException(e);
		}
		catch (DBConnectionFailedException e) {
			throw new GMIToDCSException(e);
		}
		catch (SecurityBreachException e) {
			throw new GMIToDCSException(e);
		}
	}
}
