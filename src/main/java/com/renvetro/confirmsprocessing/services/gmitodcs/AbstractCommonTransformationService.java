package com.renvetro.confirmsprocessing.services.gmitodcs;

import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.AccountClassTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.ClearingAccountIDTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.CommonTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.CurrencyTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.CycleNoTransformer;

/**
 * This class extends AbstractTransformationService. It adds the common
 * transformers that are applied to every row.
 * 
 */
public abstract class AbstractCommonTransformationService extends AbstractTransformationService {
	/**
	 * The transformers are added in this order and run in the order held by transformerCollection;
	 * each one passes false, so the service still creates one data object per row.
	 */
	@Override
	public void transform(int rowIndex) throws GMIToDCSException {
		// Add transformer objects into transformerCollection.
		// The last argument denotes whether to add this entry as new value in
		// object to the existing object with another column info.
		addTransformer(new ClearingAccountIDTransformer(this, null, rowIndex, false /*
																					 * convertColumnToRow
																					 */));
		// Each call adds new transformers, so calling this for several rows makes the collection
		// grow by five entries per row.
		addTransformer(new AccountClassTransformer(this, null, rowIndex, false /* convertColumnToRow */));
		addTransformer(new CurrencyTransformer(this, null, rowIndex, false /* convertColumnToRow */));
		addTransformer(new CommonTransformer(this, null, rowIndex, false /* convertColumnToRow */));
		addTransformer(new CycleNoTransformer(this, null, rowIndex, false /* convertColumnToRow */));
	}
}
