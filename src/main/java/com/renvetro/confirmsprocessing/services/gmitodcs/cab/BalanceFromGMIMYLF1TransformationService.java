/*
 * Turns every row of the DailyBalanceGMIMYLF1 source into a clearing account balance object
 * carrying commission, fee, profit-and-loss and cash amounts. transformMultiRow installs a fresh
 * ClearingAccountBalanceDataObject for each row and runs transform on it unconditionally. Only
 * afterwards does it ask isAddDataObject whether to hand the object to addDataObject. That filter
 * is not overridden here, so the inherited version decides acceptance.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.BrokerageFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.CashAmountsTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.CitiExecFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.ClearingFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.CommissionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.ExchangeFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.GrossProfitLossTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.NFAFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.NetProfitLossTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.TotalCommissionsAndFeesTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;

public class BalanceFromGMIMYLF1TransformationService extends AbstractClearingAccountBalanceTransormationService {

	private static final String SOURCE_DATA_OBJECT_NAME = "DailyBalanceGMIMYLF1";

	public BalanceFromGMIMYLF1TransformationService() {

		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}
	
	/**
	 * This methods call the transform methods for each column 
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		// The shared transformers are registered before the ten row-specific ones below, which
		// follow in this order and pass true as the last flag.
		super.transform(rowIndex);
		addTransformer(new  CommissionTransformer(this, null, rowIndex, true));
		addTransformer(new ClearingFeesTransformer(this, null, rowIndex, true));
		addTransformer(new ExchangeFeesTransformer(this, null, rowIndex, true));
		addTransformer(new NFAFeesTransformer(this, null, rowIndex, true));
		addTransformer(new BrokerageFeesTransformer(this, null, rowIndex, true));
		addTransformer(new CitiExecFeesTransformer(this, null, rowIndex, true));
		addTransformer(new GrossProfitLossTransformer(this, null, rowIndex, true));
		addTransformer(new CashAmountsTransformer(this, null, rowIndex, true));
		addTransformer(new NetProfitLossTransformer(this, null, rowIndex, true));
		addTransformer(new TotalCommissionsAndFeesTransformer(this, null, rowIndex, true));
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
			// Unlike the MNYF1 service, every row is transformed before the acceptance check.
			// Rejected rows therefore still have their transformers registered, and only the add
			// step is skipped for them.
			transform(i);		
			
			// Only the object created in this pass is added, so each accepted row contributes
			// exactly one new object and no two rows share one.
			if (isAddDataObject(i))
				addDataObject(dataObject);
		}
	}
	
}
