/*
 * Maps fee3 of adjustment rows to the NFA_FEES_ADJUSTMENT activity type. Rows pass only if recid
 * equals "A", the trace does not start with "CSH", and the "CashActivity~trace" key is absent from
 * ActivityTrace. Passing rows configure the parent with fee3 and this type and then delegate.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI fee3 mapping the aggregate type is "NFA_FEES_ADJUSTMENT" if recid == "A".
 * 
 * 
 */
public class NFAFeesForAdjustmentTransformer extends AbstractAggregateTypeTransformer {

	/**
	 * fee3 is the only source column read for this activity type.
	 */
	private static final String[] COLUMN_NAMES = { "fee3" };

	public NFAFeesForAdjustmentTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj,
			int row, boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String dataObjectName = referenceService.getDataObjectName();
		String recid = getDAOValueByRowAndKey(dataObjectName, rowIndex, "recid");
		String trace = getDAOValueByRowAndKey(dataObjectName, rowIndex, "trace");
		// For example, trace "X7" yields "CashActivity~X7", the value checked against the trace
		// field.
		String entryName = "CashActivity" + "~" + trace;

		// All three tests must pass. A trace already present under ActivityTrace suppresses the
		// entry, so repeated traces are not mapped again.
		if (recid.equals("A") && !trace.startsWith("CSH")
				&& !referenceService.isDuplicateRecord("ActivityTrace", "trace", entryName)) {
			setColumnName(COLUMN_NAMES);
			setActivityType("NFA_FEES_ADJUSTMENT");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}

}
