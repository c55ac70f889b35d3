/*
 * Base class for the cash-activity transformation services, holding their shared constants and the
 * field transformers every cash-activity row gets. transform(rowIndex) first runs the common
 * parent transform and then registers fifteen transformers for that row. Each subclass calls
 * super.transform(rowIndex) and then adds its own amount and type transformers after these.
 * Subclasses also use the constants to pick their source object and to build the keys for the
 * duplicate-trace check.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.AmountCategoryTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.AsOfDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.ClearingHouseTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.GMIActivityClassTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.GMISourceTableTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.ActivityDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.DescriptionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIEntryDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITraceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIUserTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.RecordNumberTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.SourceSystemTransformer;

/**
 * This is an abstract class that provides the common functionality that other
 * activity services may utilize.
 *
 */
public abstract class AbstractCashActivityTransformationService extends AbstractCommonTransformationService {
	/**
	 * Source object that CashActivityTransformationService and
	 * CommissionsAndFeesForAdjustmentTransformationService both read;
	 * PendingActivityTransformationService hides it with its own private constant of the same
	 * name.
	 */
	protected static final String SOURCE_DATA_OBJECT_NAME = "DailyActivityGMIDTNF1";
	/**
	 * Object name that the subclasses pass to isDuplicateRecord, together with the field name
	 * "trace", when they check a row's key.
	 */
	protected static final String SOURCE_DATA_OBJECT_NAME_1 = "ActivityTrace";
	/**
	 * Put before the row's trace to form the duplicate-check key, so a trace of "T42" gives the
	 * key "CashActivity~T42".
	 */
	protected static final String DISTINCT_KEY_PREFIX = "CashActivity~";

	/**
	 * Transforms the source data object, specified by <code>rowIndex</code>, into
	 * the CashActivityDataObject container.
	 * @param rowIndex the index of the row to be converted
	 * @exception GMIToDCSException
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		// Calling the parent first keeps its common registrations ahead of the cash-activity ones
		// below, and subclass registrations follow all of these.
		super.transform(rowIndex);
		
		// Each transformer here gets this service, a null second argument, the row index and
		// false; the subclasses' fee transformers are the only ones in these services that pass
		// true.
		addTransformer(new IdentityColumnTransformer(this, null, rowIndex, false));
		
		addTransformer(new AsOfDateTransformer(this, null, rowIndex, false));
		
		addTransformer(new ActivityDateTransformer(this, null, rowIndex, false));
		
		addTransformer(new AmountCategoryTransformer(this, null, rowIndex, false));
		
		addTransformer(new DescriptionTransformer(this, null, rowIndex, false));
		
		addTransformer(new GMIEntryDateTransformer(this, null, rowIndex, false));
		
		addTransformer(new GMITradeDateTransformer(this, null, rowIndex, false));
		
		addTransformer(new GMISettlementDateTransformer(this, null, rowIndex, false));
		
		addTransformer(new GMIActivityClassTransformer(this, null, rowIndex, false));
		
		addTransformer(new GMISourceTableTransformer(this, null, rowIndex, false));
		
		addTransformer(new GMITraceTransformer(this, null, rowIndex, false));
		
		addTransformer(new GMIUserTransformer(this, null, rowIndex, false));
		
		addTransformer(new RecordNumberTransformer(this, null, rowIndex, false));
		
		addTransformer(new SourceSystemTransformer(this, null, rowIndex, false));
		
		addTransformer(new ClearingHouseTransformer(this, null, rowIndex, false));
		
	}
}
