/*
 * Maps the commission and five fee-type columns of an adjustment row to one
 * TOTAL_COMMISSIONS_ADJUSTMENT entry. It accepts rows with recid "A" whose "CashActivity~trace"
 * key is not already in ActivityTrace, then delegates to the parent with all six columns.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI comm, fee1,fee2,fee3,other,bkchg mapping the aggregate type is
 * "TOTAL_COMMISSIONS_ADJUSTMENT" if recid == "A".
 * 
 * 
 */
public class TotalCommissionsAndFeesForAdjustmentTransformer extends AbstractAggregateTypeTransformer {

	/**
	 * Six source columns, all passed to the parent together, in the order listed, through
	 * setColumnName.
	 */
	private static final String[] COLUMN_NAMES = { "comm", "fee1", "fee2", "fee3", "other", "bkchg" };

	public TotalCommissionsAndFeesForAdjustmentTransformer(AbstractTransformationService referenceService,
			AbstractDataObject daoObj, int row, boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String dataObjectName = referenceService.getDataObjectName();
		String recid = getDAOValueByRowAndKey(dataObjectName, rowIndex, "recid");
		String trace = getDAOValueByRowAndKey(dataObjectName, rowIndex, "trace");
		String entryName = "CashActivity" + "~" + trace;

		// There is no "CSH" prefix test here. A CSH-prefixed trace with recid "A" still qualifies
		// if its key is untraced. A null recid would throw NullPointerException.
		if (recid.equals("A") && !referenceService.isDuplicateRecord("ActivityTrace", "trace", entryName)) {
			setColumnName(COLUMN_NAMES);
			setActivityType("TOTAL_COMMISSIONS_ADJUSTMENT");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}

}
