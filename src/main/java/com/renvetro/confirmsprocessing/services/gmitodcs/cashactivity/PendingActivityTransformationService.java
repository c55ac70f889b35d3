package com.renvetro.confirmsprocessing.services.gmitodcs.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.ActivityTypeTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.PendingAmountTransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityDataObject;

/**
 * Builds cash-activity rows from the pending-activity source.
 */
public class PendingActivityTransformationService extends AbstractCashActivityTransformationService {
	/**
	 * Hides the inherited SOURCE_DATA_OBJECT_NAME, so both the row count and the data object name
	 * use the pending source.
	 */
	private static final String SOURCE_DATA_OBJECT_NAME = "DailyPendingActGMIPNDF1";
	
	/**
	 * Creates a new instance of the PendingActivityTransformationService class.
	 */
	public PendingActivityTransformationService() {
		super();
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}
	
	/**
	 * Converts the source data object indicated by <code>rowIndex</code> into a
	 * <code>CashActivityDataObject</code> container.
	 * @param rowIndex the index of the row to be transformed.
	 * @exception GMIToDCSException
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		super.transform(rowIndex);
		
		addTransformer(new PendingAmountTransformer(this, null, rowIndex, false));
		
		// The pending amount is set before the activity type.
		addTransformer(new ActivityTypeTransformer(this, null, rowIndex, false));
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
			// No filter is applied here: every pending row is transformed and added, with no recid
			// or duplicate-trace check.
			transform(i);
			addDataObject(dataObject);
		}
	}
}
