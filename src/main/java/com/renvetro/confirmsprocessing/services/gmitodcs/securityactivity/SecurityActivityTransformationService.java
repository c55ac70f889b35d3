/*
 * Turns rows of the DailyActivityGMIDTNF1 source into new SecurityActivityDataObject instances. It
 * keeps only rows whose recid is "R" and whose trace key is not reported as a duplicate against
 * the ActivityTrace source. For each row index, transformMultiRow installs a fresh object as the
 * service data object and asks isAddDataObject whether to keep the row. Only for a kept row does
 * it register that row's transformers through transform and add the object to the collection.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.securityactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractCommonTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.ActivityDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.CusipTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIEntryDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMISettlementDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITraceTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMITradeDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.common.GMIUserTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.ActivityTypeTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.AmountTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.DescriptionTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.IdentityColumnTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.MaturityDateTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.ProductCorpusTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.QuantityTransformer;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.securityactivity.TypeOfSecurityTransformer;
import com.citigroup.oasys.dbobject.fcmdb.SecurityActivityDataObject;

/**
 * 
 * For transforming raw Security Activity GMI feed into
 * SecurityActivityDataObject instances ready for DCS feed.
 */
public class SecurityActivityTransformationService extends
		AbstractCommonTransformationService {
	// configure source
	private static final String SOURCE_DATA_OBJECT_NAME = "DailyActivityGMIDTNF1";
	// source used to check whether a trace was already recorded
	protected static final String SOURCE_DATA_OBJECT_NAME_1 = "ActivityTrace";
	/**
	 * Prefix placed before a row's trace value to build the key used in the duplicate check.
	 */
	protected static final String DISTINCT_KEY_PREFIX = "SecurityActivity~";

	/**
	 * Constructor sets the configured source dataobject we handle.
	 */
	public SecurityActivityTransformationService() {
		super();
		// isAddDataObject reads this name back through getDataObjectName, so row filtering and row
		// counting use the same source.
		setDataObjectName(SOURCE_DATA_OBJECT_NAME);
	}

	/**
	 * Register the transformers for the given row.
	 */
	@Override
	public void transform(int index) throws GMIToDCSException {
		// The base class step runs before the row-specific transformers. Every transformer gets
		// this service and the same row index, and they are registered in the order listed.
		super.transform(index);

		addTransformer(new IdentityColumnTransformer(this, null, index, false));
		addTransformer(new CusipTransformer(this, null, index, false));
		addTransformer(new TypeOfSecurityTransformer(this, null, index, false));
		addTransformer(new DescriptionTransformer(this, null, index, false));
		addTransformer(new MaturityDateTransformer(this, null, index, false));
		addTransformer(new QuantityTransformer(this, null, index, false));
		addTransformer(new ProductCorpusTransformer(this, null, index, false));
		addTransformer(new ActivityTypeTransformer(this, null, index, false));
		addTransformer(new AmountTransformer(this, null, index, false));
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
		// Rows are visited by index from 0 up to the source count; a count of zero adds nothing.
		for (int i = 0; i < dataCount; i++) {
			// A new object per row means no added object is reused for a later row.
			SecurityActivityDataObject serviceDataObject = new SecurityActivityDataObject();
			// set newly instantiated service data object in the object, to be
			// used further in transformers
			setServiceDataObject(serviceDataObject);
			// The object is installed even for rows that are skipped; it is replaced on the next
			// pass and never added.
			if (isAddDataObject(i)) {
				// transform runs only for kept rows, after this row's object is installed and
				// before that object joins the collection.
				transform(i);
				addDataObject(serviceDataObject);
			}
		}
	}

	/*
	 * only add record if "R", skipping traces that were already recorded.
	 */
	@Override
	public boolean isAddDataObject(int i) {
		String dataObjectName = getDataObjectName();
		String recid = getValue(dataObjectName, i, "recid");
		String trace = getValue(dataObjectName, i, "trace");
		// Example: a trace of "T1" gives the key "SecurityActivity~T1", checked against the trace
		// field of ActivityTrace.
		String key = DISTINCT_KEY_PREFIX + trace;
		// recid must equal "R" exactly, case included, and must not be null, since equals is
		// called on it. When it matches and the key is not a duplicate, the final decision passes
		// to the no-argument isAddDataObject.
		if (recid.equals("R")
				&& !isDuplicateRecord(SOURCE_DATA_OBJECT_NAME_1, "trace", key))
			return isAddDataObject();
		// Reached when recid is not "R" or the key is reported as a duplicate, so the row gets no
		// transformers and no object.
		return false;
	}
}
