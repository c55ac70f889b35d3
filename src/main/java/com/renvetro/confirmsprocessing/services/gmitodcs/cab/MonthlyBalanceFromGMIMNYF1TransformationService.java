/*
 * Turns each row of the MonthlyBalanceGMIMNYF1 source data into a new clearing account balance
 * object by registering a fixed set of transformers per row. transformMultiRow counts the source
 * rows, installs a fresh data object for each, and calls transform with that row index. transform
 * first runs the parent's per-row step, then adds month and year transformers followed by nine
 * balance-type transformers.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.ValueMonthTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.ValueYearTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.ClosingBalanceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.CombinedEquityCashCollTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.ConvertedMarketValueTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.InitialMarginCoveredTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.MarginRequirementTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.MonthlyActivityTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.NetPresentValueTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.OpeningBalanceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.SecurityOnDepositTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;

/**
 * @brief MonthlyBalanceFromGMIMNYF1TransformationService
 */
 
public class MonthlyBalanceFromGMIMNYF1TransformationService extends AbstractClearingAccountBalanceTransormationService {
	
	/**
	 * Used both to set the data object name and to count rows, so the two always refer to the same
	 * source.
	 */
	private static final String SOURCE_DATA_OBJECT_NAME = "MonthlyBalanceGMIMNYF1";
	
	public MonthlyBalanceFromGMIMNYF1TransformationService() {
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transform(int)
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		
		// The parent's per-row work runs before any of this row's transformers are added.
		super.transform(rowIndex);
		
		// Only the month and year transformers get false as the last argument; all the
		// balance-type ones below get true.
		addTransformer(new ValueMonthTransformer(this, null, rowIndex, false));
		addTransformer(new ValueYearTransformer(this, null, rowIndex, false));
		
		addTransformer(new OpeningBalanceTransformer(this, null, rowIndex, true));
		addTransformer(new MonthlyActivityTransformer(this, null, rowIndex, true));
		addTransformer(new ClosingBalanceTransformer(this, null, rowIndex, true));
		addTransformer(new NetPresentValueTransformer(this, null, rowIndex, true));
		addTransformer(new SecurityOnDepositTransformer(this, null, rowIndex, true));
		addTransformer(new CombinedEquityCashCollTransformer(this, null, rowIndex, true));
		addTransformer(new ConvertedMarketValueTransformer(this, null, rowIndex, true));
		addTransformer(new MarginRequirementTransformer(this, null, rowIndex, true));
		addTransformer(new InitialMarginCoveredTransformer(this, null, rowIndex, true));
	}
	
	public void transformMultiRow() throws GMIToDCSException {
		
		// With a count of 0 the loop does not run and no objects are made; with 3, rows 0, 1 and 2
		// each get their own object.
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);
		
		for (int i = 0; i < count; i++) {
			
			ClearingAccountBalanceDataObject dataObject = new ClearingAccountBalanceDataObject();
			// Installed before transform(i), so that row's transformers target the new object
			// rather than the previous row's.
			setServiceDataObject(dataObject);
			
			transform(i);
		}
	}
}
