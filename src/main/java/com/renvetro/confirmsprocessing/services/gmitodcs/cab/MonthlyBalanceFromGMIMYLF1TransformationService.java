/*
 * Builds one clearing account balance object per row of the MonthlyBalanceGMIMYLF1 source. For
 * each row, transformMultiRow installs a new data object and calls transform. transform runs the
 * parent's per-row step, then adds month and year transformers plus five fee transformers.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.ValueMonthTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.ValueYearTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.BrokerageFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.CommissionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.ExchangeFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.NFAFeesTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly.TotalOtherFeesTransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceDataObject;

/**
 * @brief MonthlyBalanceFromGMIMYLF1TransformationService
 */
 
public class MonthlyBalanceFromGMIMYLF1TransformationService extends AbstractClearingAccountBalanceTransormationService {
	
	/**
	 * Shared by the constructor and the row count, keeping both on the same source name.
	 */
	private static final String SOURCE_DATA_OBJECT_NAME = "MonthlyBalanceGMIMYLF1";
	
	public MonthlyBalanceFromGMIMYLF1TransformationService() {
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}
	
	/* (non-Javadoc)
	 * @see com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService#transform(int)
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		
		super.transform(rowIndex);
		
		// As in the other monthly service, false is passed only to the month and year
		// transformers.
		addTransformer(new ValueMonthTransformer(this, null, rowIndex, false));
		addTransformer(new ValueYearTransformer(this, null, rowIndex, false));
		
		// The five fee transformers all take true and are added in this fixed order for every row.
		addTransformer(new TotalOtherFeesTransformer(this, null, rowIndex, true));
		addTransformer(new CommissionTransformer(this, null, rowIndex, true));
		addTransformer(new ExchangeFeesTransformer(this, null, rowIndex, true));
		addTransformer(new BrokerageFeesTransformer(this, null, rowIndex, true));
		addTransformer(new NFAFeesTransformer(this, null, rowIndex, true));
	}
	
	public void transformMultiRow() throws GMIToDCSException {
		
		// An empty source gives a count of 0 and produces no objects.
		int count = getDataCount(SOURCE_DATA_OBJECT_NAME);
		
		for (int i = 0; i < count; i++) {
			
			ClearingAccountBalanceDataObject dataObject = new ClearingAccountBalanceDataObject();
			// A fresh object per row keeps one row's fee values from landing in another row's
			// object.
			setServiceDataObject(dataObject);
			
			transform(i);
		}
	}

}
