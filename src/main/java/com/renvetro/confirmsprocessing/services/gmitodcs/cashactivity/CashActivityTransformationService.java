package com.renvetro.confirmsprocessing.services.gmitodcs.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.ActivityTypeTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.JournalAmountTransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityDataObject;

/**
 * This is a service class that provides functionality to transform
 * a DailyActivityGMIDTNF1 input collection
 * into a collection of CashActivityDataObject containers.
 *
 */
public class CashActivityTransformationService extends AbstractCashActivityTransformationService {

	/**
	 * Creates a new instance of the CashActivityTransformationService class.
	 */
	public CashActivityTransformationService() {
		super();
		// Rows are read from the shared daily-activity source.
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}

	/**
	 * Converts the source data object indicated by <code>rowIndex</code> into a
	 * <code>CashActivityDataObject</code> container.
	 * @param rowIndex the index of the row to be transformed.
	 * @exception GMIToDCSException
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		// The shared transformers are added first, and the journal amount and activity type
		// follow.
		super.transform(rowIndex);
		
		addTransformer(new JournalAmountTransformer(this, null, rowIndex, false));
		
		addTransformer(new ActivityTypeTransformer(this, null, rowIndex, false));
	}
	
	/**
	 * Only "C" records whose trace has not been seen yet are added.
	 */
	public boolean isAddDataObject(int rowIndex){
		String dataObjectName = getDataObjectName();
		String recid = getValue(dataObjectName, rowIndex, "recid");
		String traceName = "trace";
		String trace = getValue(dataObjectName, rowIndex, traceName);
		// Builds the same key format that the adjustment service checks, "CashActivity~" + trace.
		String id = AbstractCashActivityTransformationService.DISTINCT_KEY_PREFIX + trace;
		// The no-argument isAddDataObject() is applied last and is only reached when the row is a
		// "C" and its trace is not a duplicate. recid must not be null, or equals throws.
		return ((recid.equals("C")) && (!isDuplicateRecord(AbstractCashActivityTransformationService.SOURCE_DATA_OBJECT_NAME_1, traceName, id)) && isAddDataObject());
	}

	/**
	 * Converts all source data rows into <code>CashActivityDataObject</code>
	 * containers and adds them to the facade.  The individual containers
	 * are not directly accessible within the service.
	 * @exception GMIToDCSException
	 */
	public void transformMultiRow() throws GMIToDCSException {
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);
		CashActivityDataObject dataObject = null;
		for (int i=0; i<count; i++) {
			dataObject = new CashActivityDataObject();
			setServiceDataObject(dataObject);
			// The row is filtered before transform runs, so rejected rows are never transformed. A
			// fresh data object is still installed for every row.
			if(isAddDataObject(i))
			{
				transform(i);
				addDataObject(dataObject);
			}
		}
	}
}
