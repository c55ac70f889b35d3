/*
 * Produces a FEE8_ADJUSTMENT aggregate entry from the fee8 column. It does so only for rows with
 * recid "A" whose trace lacks the "CSH" prefix and is not already recorded as an ActivityTrace. A
 * row that fails any test is skipped without calling the parent.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI fee8 mapping the aggregate type is "FEE8_ADJUSTMENT" if recid == "A".
 * 
 * 
 */
public class Fee8ForAdjustmentTransformer extends AbstractAggregateTypeTransformer {

	private static final String[] COLUMN_NAMES = { "fee8" };

	public Fee8ForAdjustmentTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj,
			int row, boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String dataObjectName = referenceService.getDataObjectName();
		String recid = getDAOValueByRowAndKey(dataObjectName, rowIndex, "recid");
		String trace = getDAOValueByRowAndKey(dataObjectName, rowIndex, "trace");
		// The "CashActivity~" prefix plus the trace forms the value searched for in the trace
		// field of ActivityTrace.
		String entryName = "CashActivity" + "~" + trace;

		if (recid.equals("A") && !trace.startsWith("CSH")
				&& !referenceService.isDuplicateRecord("ActivityTrace", "trace", entryName)) {
			// Column and activity type are set only on the accepted path, right before the parent
			// call, so that call runs with the fee8 settings.
			setColumnName(COLUMN_NAMES);
			setActivityType("FEE8_ADJUSTMENT");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}

}
