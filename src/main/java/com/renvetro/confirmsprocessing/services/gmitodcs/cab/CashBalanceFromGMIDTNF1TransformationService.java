package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.cashactivity.CashAndAdjustmentAmountTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.cashactivity.TypeOfAggregateTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;

/**
 * Builds cash and adjustment rows from DailyActivityGMIDTNF1, using the CashActivity~ prefix for
 * trace keys.
 */
public class CashBalanceFromGMIDTNF1TransformationService extends  AbstractClearingAccountBalanceTransormationService {

	private static final String SOURCE_DATA_OBJECT_NAME = "DailyActivityGMIDTNF1";
	
	public CashBalanceFromGMIDTNF1TransformationService() {

		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}
	
	public void transform(int rowIndex) throws GMIToDCSException {
		super.transform(rowIndex);
		// The aggregate type is set for each cash row by its own transformer, not by the common
		// set.
		addTransformer(new TypeOfAggregateTransformer(this, null, rowIndex, false));
		addTransformer(new CashAndAdjustmentAmountTransformer(this, null, rowIndex, false));
	}
	
	/**
	 * Transforms each row of the source data into a new
	 * ClearingAccountBalanceDataObject and adds the accepted ones.
	 */
	public void transformMultiRow() throws GMIToDCSException {
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);
		
		for (int i = 0; i < count; i++) {			
			ClearingAccountBalanceDataObject dataObject = new ClearingAccountBalanceDataObject();
			setServiceDataObject(dataObject);
			// Each row is transformed before filtering, so its output can be checked by the
			// inherited no-argument check.
			transform(i);
			
			if (isAddDataObject(i)) {
				addDataObject(dataObject);
				//adding Cash records to exclude from the aggregate methods
				//of aggregation feature.
				addDataObjectToExcludeFromAggList(dataObject);				
			}	
		}
	}
	
	/** This method process the DTNF1 Records and allows to pass if recid is 'C' or 'A'
	 * and trace starts with 'CSH'
	 * Also checks the activitytrace source data object if the trace is already processed
	 * 
	 * @param rowIndex
	 * @return boolean true if addable, false otherwise
	 */
	public boolean isAddDataObject(int rowIndex) {
		
		String dataObjectName = getDataObjectName();
		String recid = getValue(dataObjectName, rowIndex, "recid");
		String trace=getValue(dataObjectName, rowIndex, "trace");
		String distinctKey=DISTINCT_KEY_PREFIX+trace;
		
		// A row passes only when recid is C or A and its trace starts with CSH; a null trace
		// throws.
		if (((recid.equals("C")) || recid.equals("A")) && trace.startsWith("CSH")) {
			// A row whose trace key is already in ActivityTrace is skipped, and only new ones go
			// on to the no-argument check.
			if(!isDuplicateRecord(SOURCE_DATA_OBJECT_NAME_1,
					"trace", distinctKey))	
			    return isAddDataObject();		
			
			else
			    return false;
				 
		}
		return false;
	}

	protected static final String SOURCE_DATA_OBJECT_NAME_1 = "ActivityTrace";
	/**
	 * This key prefix is kept apart from the SecurityActivity~ prefix, so cash and security traces
	 * never collide.
	 */
	protected static final String DISTINCT_KEY_PREFIX="CashActivity~";
}
