/*
 * Maps the fee9 column of adjustment rows to the FEE9_ADJUSTMENT activity type. An "A" row whose
 * trace is not CSH-prefixed and not yet traced is delegated to the parent aggregate transformer.
 * Any other row leaves the data object untouched.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI fee9 mapping the aggregate type is "FEE9_ADJUSTMENT" if recid == "A".
 * 
 * 
 */
public class Fee9ForAdjustmentTransformer extends AbstractAggregateTypeTransformer {

	/**
	 * One-element array passed to the parent through setColumnName, so only fee9 is mapped.
	 */
	private static final String[] COLUMN_NAMES = { "fee9" };

	public Fee9ForAdjustmentTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj,
			int row, boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String dataObjectName = referenceService.getDataObjectName();
		String recid = getDAOValueByRowAndKey(dataObjectName, rowIndex, "recid");
		String trace = getDAOValueByRowAndKey(dataObjectName, rowIndex, "trace");
		String entryName = "CashActivity" + "~" + trace;

		// Example: recid "A" with trace "CSH9" fails the prefix test and never queries for
		// duplicates. Recid "B" stops at the first test.
		if (recid.equals("A") && !trace.startsWith("CSH")
				&& !referenceService.isDuplicateRecord("ActivityTrace", "trace", entryName)) {
			setColumnName(COLUMN_NAMES);
			setActivityType("FEE9_ADJUSTMENT");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}

}
