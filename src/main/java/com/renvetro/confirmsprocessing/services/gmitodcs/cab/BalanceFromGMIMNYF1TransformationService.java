/*
 * Turns each row of the DailyBalanceGMIMNYF1 source whose recid is exactly "M" into a clearing
 * account balance object. transformMultiRow walks every row index and installs a fresh
 * ClearingAccountBalanceDataObject as the service data object. Only for accepted rows does it call
 * transform, which registers the parent's shared transformers followed by twelve balance-specific
 * ones for that row. The filter runs before transform, so rejected rows get no transformers at
 * all.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.ClosingBalanceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.CombinedEquityCashCollTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.InitialMarginCoveredTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.MarginExcessDeficitTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.MarginRequirementTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.MarketValueOfUnsedCollateralTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.NetPresentValueTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.OpenTradeEquityTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.PendingCashWaitingTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.SecurityOnDepositTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.TotalEquityTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily.UncoveredRequirementTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;

public class BalanceFromGMIMNYF1TransformationService extends AbstractClearingAccountBalanceTransormationService {

	/**
	 * The constructor sets this as the service's data object name. transformMultiRow counts rows
	 * with this constant, while isAddDataObject reads the name through getDataObjectName, so the
	 * two agree only while that name is left unchanged.
	 */
	private static final String SOURCE_DATA_OBJECT_NAME = "DailyBalanceGMIMNYF1";

	public BalanceFromGMIMNYF1TransformationService() {

		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}
	
	public void transform(int rowIndex) throws GMIToDCSException {
		// The common transformers come first, and the twelve below follow in this order for the
		// same row index, each with true as its last flag.
		super.transform(rowIndex);
		addTransformer(new ClosingBalanceTransformer(this, null, rowIndex, true));
		addTransformer(new OpenTradeEquityTransformer(this, null, rowIndex, true));
		addTransformer(new TotalEquityTransformer(this, null, rowIndex, true));
		addTransformer(new SecurityOnDepositTransformer(this, null, rowIndex, true));
		addTransformer(new CombinedEquityCashCollTransformer(this, null,
				rowIndex, true));
		addTransformer(new MarginRequirementTransformer(this, null, rowIndex, true));
		addTransformer(new NetPresentValueTransformer(this, null, rowIndex, true));	
		addTransformer(new MarketValueOfUnsedCollateralTransformer(this, null,
				rowIndex, true));
		addTransformer(new UncoveredRequirementTransformer(this, null, rowIndex, true));
		addTransformer(new MarginExcessDeficitTransformer(this, null, rowIndex, true));
		addTransformer(new InitialMarginCoveredTransformer(this, null,
				rowIndex, true));
		addTransformer(new PendingCashWaitingTransformer(this, null, rowIndex, true));
	}	
	
	/**
	 * Transforms each accepted row of the source data into a new
	 * ClearingAccountBalanceDataObject.
	 */
	public void transformMultiRow() throws GMIToDCSException {
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);
		for (int i = 0; i < count; i++) {
			// A new object is installed on every pass, rejected rows included, so no accepted row
			// shares an object with an earlier row.
			ClearingAccountBalanceDataObject dataObject = new ClearingAccountBalanceDataObject();
			setServiceDataObject(dataObject);
			if (isAddDataObject(i)) {
				transform(i);
			}
			
			
		}
	}

	/**
	 * This method process the MNYF1 Records and allows to pass
	 * if recid is 'M'.
	 * 
	 * @param rowIndex
	 * @return boolean true if addable, false otherwise
	 * 
	 */
	public boolean isAddDataObject(int rowIndex) {

		String dataObjectName = getDataObjectName();
		String recid = getValue(dataObjectName, rowIndex, "recid" );

		// The match is exact and case-sensitive: for rows whose recid values are "M", "R" and "m",
		// only the first passes. A null recid makes equals throw NullPointerException.
		if (recid.equals("M")) {
			return true;
		}
		else
		    return false;
	}
}
