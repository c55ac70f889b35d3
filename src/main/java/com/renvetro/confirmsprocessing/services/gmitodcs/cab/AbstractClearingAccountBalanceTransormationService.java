/*
 * Supplies the column transformers shared by every clearing account balance service. A subclass's
 * transform(rowIndex) calls this one first. It runs the parent's row handling and then registers
 * ten transformers, all bound to this service and the same row index. The subclass then appends
 * its own row-specific transformers, so for each row the common ones are always registered ahead
 * of them. Each common transformer here gets a null second argument and false as its last flag,
 * while the subclasses shown pass true for their own.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.AggregationPeriodTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.AggregationStaticDataTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.BaseCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.ExcludeFromBalanceRecapTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.FXRateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.ValueDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIEntryDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;

public abstract class AbstractClearingAccountBalanceTransormationService extends AbstractCommonTransformationService {
	
	/**
	 * Adds the transformers for the columns common to all clearing account
	 * balance rows.
	 */
	public void transform(int rowIndex) throws GMIToDCSException {
		// The parent's transform runs before any registration here, so its work for the row comes
		// first. Subclasses keep the same order by calling this method before adding theirs.
		super.transform(rowIndex);
		addTransformer(new IdentityColumnTransformer(this, null, rowIndex, false));
		addTransformer(new ValueDateTransformer(this, null, rowIndex, false));
		addTransformer(new AggregationPeriodTransformer(this, null, rowIndex, false));
		addTransformer(new AggregationStaticDataTransformer(this, null, rowIndex, false));
		addTransformer(new GMIEntryDateTransformer(this, null, rowIndex, false));
		addTransformer(new GMITradeDateTransformer(this, null, rowIndex, false));
		addTransformer(new GMISettlementDateTransformer(this, null, rowIndex, false));
		addTransformer(new FXRateTransformer(this, null, rowIndex, false));
		addTransformer(new BaseCurrencyTransformer(this, null, rowIndex, false));
		addTransformer(new ExcludeFromBalanceRecapTransformer(this, null, rowIndex, false));
	}
}
