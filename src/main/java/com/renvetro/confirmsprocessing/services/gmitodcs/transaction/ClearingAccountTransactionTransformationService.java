/*
 * Turns each row of the DailyClearingAccountTransaction source data into a
 * ClearingAccountTransactionDataObject. transformMultiRow walks the rows and installs a fresh
 * object as the service data object. It filters the row through isAddDataObject, and only then
 * calls transform, whose transformers work against the installed object. The object is then added
 * to the service's list. Rows whose source-table and trace key is found as a duplicate are
 * skipped.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transaction;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.AsOfDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.BuySellIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.CusipTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.DescriptionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITraceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIUserTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.AmountTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.ClearingHouseTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.DealtCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.GMISourceTableTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.PriceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.QuantityTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.TradeIDTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.transaction.TransactionTypeTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountTransactionDataObject;

public class ClearingAccountTransactionTransformationService extends
	AbstractCommonTransformationService {

	/**
	 * Name of the source data object whose rows are counted and read; the constructor makes it the
	 * service's data object name.
	 */
	private static final String SOURCE_DATA_OBJECT_NAME = "DailyClearingAccountTransaction";
	protected static final String SOURCE_DATA_OBJECT_NAME_1 = "ActivityTrace";
	protected static final String DISTINCT_KEY_PREFIX = "Transaction~";

	public ClearingAccountTransactionTransformationService() {
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}

	@Override
	public void transform(int index) throws GMIToDCSException {
		// The parent's per-row work runs before any transformer here is added.
		super.transform(index);

		// Each transformer computes its value while being constructed, so the order of these calls
		// is the order the fields are set. All of them read the given row index and pass no data
		// object reference and no column-to-row conversion.
		addTransformer(new IdentityColumnTransformer(this, null, index, false));
		
		addTransformer(new AsOfDateTransformer(this, null, index, false));
		addTransformer(new DealtCurrencyTransformer(this, null, index, false));
		addTransformer(new ClearingHouseTransformer(this, null, index, false));
		addTransformer(new CusipTransformer(this, null, index, false));
		addTransformer(new GMITraceTransformer(this, null, index, false));
		addTransformer(new BuySellIndicatorTransformer(this, null, index, false));
		addTransformer(new GMITradeDateTransformer(this, null, index, false));
		addTransformer(new GMISettlementDateTransformer(this, null, index, false));
		addTransformer(new DescriptionTransformer(this, null, index, false));
		addTransformer(new QuantityTransformer(this, null, index, false));
		addTransformer(new PriceTransformer(this, null, index, false));
		addTransformer(new AmountTransformer(this, null, index, false));
		addTransformer(new TradeIDTransformer(this, null, index, false));
		addTransformer(new TransactionTypeTransformer(this, null, index, false));
		addTransformer(new GMISourceTableTransformer(this, null, index, false));
		
		addTransformer(new GMIUserTransformer(this, null, index, false));
	}

	@Override
	public void transformMultiRow() throws GMIToDCSException {
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);

		for (int i = 0; i < count; i++) {
			ClearingAccountTransactionDataObject detail = new ClearingAccountTransactionDataObject();
			// Set before the filter and transform so anything reading the service data object
			// during this row sees this row's object; a rejected row's object is simply replaced
			// on the next pass.
			setServiceDataObject(detail);
			if (isAddDataObject(i)) {
				transform(i);
				addDataObject(detail);
			}
		}
	}
	
	@Override
	public boolean isAddDataObject(int index) {
		// Reads through the current data object name, which the constructor set to the daily
		// transaction source.
		String DAO = getDataObjectName();
		String trace = getValue(DAO, index, "trace");
		String GmiSourceTable = getValue(DAO, index, "GMISourceTable");
		// For GMISourceTable "T1" and trace "42" the key is "Transaction~T1~42"; a null value
		// would appear as "null" in the key.
		String key = DISTINCT_KEY_PREFIX + GmiSourceTable + "~" + trace;
		
		// The lookup is made against the trace field of the ActivityTrace data object, not the
		// daily source; a hit rejects the row without consulting the inherited no-argument check.
		if (isDuplicateRecord(SOURCE_DATA_OBJECT_NAME_1, "trace", key)) {
			return false;
		}
		return isAddDataObject();
	}
}
