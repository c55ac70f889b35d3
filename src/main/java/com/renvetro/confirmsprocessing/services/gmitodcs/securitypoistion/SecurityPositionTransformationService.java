/*
 * Turns every row of the DailySecPosGMIPOSF1 source into a new SecurityPositionDataObject and
 * collects them, with no row filter. For each row index, transformMultiRow installs a fresh object
 * as the service data object, registers that row's transformers through transform, and adds the
 * object. The object must therefore be set before transform runs, so the row's transformers are
 * registered while that row's object is current.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.securitypoistion;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.ActivityDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.CusipTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIEntryDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITraceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIUserTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.AmountTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.DescriptionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.HaircutPercentageTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.MaturityDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.PriceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.QuantityTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityposition.TypeOfSecurityTransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityPositionDataObject;

/**
 * 
 * For transforming raw Security Position GMI feed into
 * SecurityPositionDataObject instances ready for DCS feed.
 */
public class SecurityPositionTransformationService extends
		AbstractCommonTransformationService {
	// configure source
	private static final String SOURCE_DATA_OBJECT_NAME = "DailySecPosGMIPOSF1";

	/**
	 * Binds the service to its source name; transformMultiRow counts rows from the same constant.
	 */
	public SecurityPositionTransformationService() {
		super();
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}

	/**
	 * Register the transformers for the given row.
	 */
	@Override
	public void transform(int index) throws GMIToDCSException {
		// The base class step runs before the row-specific transformers. Each transformer gets
		// this service and the same row index, and they are registered in the order listed.
		super.transform(index);
		addTransformer(new IdentityColumnTransformer(this, null, index, false));
		addTransformer(new CusipTransformer(this, null, index, false));
		addTransformer(new TypeOfSecurityTransformer(this, null, index, false));
		addTransformer(new DescriptionTransformer(this, null, index, false));
		addTransformer(new MaturityDateTransformer(this, null, index, false));
		// Amount, price, quantity, haircut percentage and the other position fields come from the
		// securityposition transformer package. Cusip and the date, trace and user transformers
		// come from the common package.
		addTransformer(new AmountTransformer(this, null, index, false));
		addTransformer(new PriceTransformer(this, null, index, false));
		addTransformer(new QuantityTransformer(this, null, index, false));
		addTransformer(new HaircutPercentageTransformer(this, null, index, false));
		addTransformer(new ActivityDateTransformer(this, null, index, false));
		addTransformer(new GMIEntryDateTransformer(this, null, index, false));
		addTransformer(new GMITradeDateTransformer(this, null, index, false));
		addTransformer(new GMISettlementDateTransformer(this, null, index, false));
		addTransformer(new GMITraceTransformer(this, null, index, false));
		addTransformer(new GMIUserTransformer(this, null, index, false));
	}

	/**
	 * Create new data object and transform, add to Collection.
	 */
	@Override
	public void transformMultiRow() throws GMIToDCSException {
		// for each row instantiate dataobject, transform and add to collection
		int dataCount = getDataCount(SOURCE_DATA_OBJECT_NAME);
		// Every index is kept, with no recid or duplicate check. Example: a count of 3 gives three
		// addDataObject calls, for rows 0, 1 and 2, and a count of zero adds nothing.
		for (int i = 0; i < dataCount; i++) {
			// A new object per row means no added object is reused for a later row.
			SecurityPositionDataObject serviceDataObject = new SecurityPositionDataObject();
			// set newly instantiated service data object in the object, to be
			// used further in transformers
			setServiceDataObject(serviceDataObject);
			// transform is called before addDataObject, so the row's transformers are registered
			// against the object set just above before it joins the collection.
			transform(i);
			addDataObject(serviceDataObject);
		}
	}
}
