package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.ReceiveDeliverTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;

/**
 * Builds balance rows from DailyActivityGMIDTNF1 rows whose recid is R.
 */
public class BalanceFromGMIDTNF1TransformationService extends  AbstractClearingAccountBalanceTransormationService {

	private static final String SOURCE_DATA_OBJECT_NAME = "DailyActivityGMIDTNF1";
	protected static final String SOURCE_DATA_OBJECT_NAME_1 = "ActivityTrace";
	/**
	 * Prefixed to the trace to make the key that is checked in the ActivityTrace data object.
	 */
	protected static final String DISTINCT_KEY_PREFIX = "SecurityActivity~";
	
	public BalanceFromGMIDTNF1TransformationService() {

		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}

	public void transform(int rowIndex) throws GMIToDCSException {
		super.transform(rowIndex);
		addTransformer(new ReceiveDeliverTransformer(this, null, rowIndex, true));
	}
	
	/**
	 * Transforms each accepted row of the source data into a new
	 * ClearingAccountBalanceDataObject.
	 */
	public void transformMultiRow() throws GMIToDCSException {
		// A new data object is set for every row, even one that is rejected, so no earlier row's
		// values remain.
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);
		for (int i = 0; i < count; i++) {
			ClearingAccountBalanceDataObject dataObject = new ClearingAccountBalanceDataObject();
			setServiceDataObject(dataObject);
			// Only accepted rows are transformed, and this loop never calls addDataObject itself.
			if (isAddDataObject(i)) {
				transform(i);
			}
		}
	}
	
	/** This method process the DTNF1 Records and allows to pass if recid is 'R'.
	 * Also checks against the activitytrace source data object if the trace is 
	 * already processed.
	 *  
	 * @param rowIndex
	 * @return boolean true if addable, false otherwise
	 */
	public boolean isAddDataObject(int rowIndex) {
		
		String dataObjectName = getDataObjectName();
		// A missing recid or trace would throw, because equals is called directly on the value.
		String recid = getValue(dataObjectName, rowIndex, "recid");
		String trace = getValue(dataObjectName, rowIndex, "trace");

		String distinctKey=DISTINCT_KEY_PREFIX+trace;
		
		// A row passes only when recid is R and its trace key has not been recorded in
		// ActivityTrace.
		if ((recid.equals("R")) && (!isDuplicateRecord(SOURCE_DATA_OBJECT_NAME_1,
								"trace", distinctKey))) 
		{
			return true;		
		}
		 else 
			return false;
	}
}
