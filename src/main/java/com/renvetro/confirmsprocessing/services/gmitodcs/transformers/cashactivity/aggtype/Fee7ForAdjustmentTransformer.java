/*
 * Turns the fee7 amount of an adjustment row into a FEE7_ADJUSTMENT aggregate entry. A row
 * qualifies only when its recid is "A", its trace does not begin with "CSH", and no ActivityTrace
 * record already holds its trace key. For a qualifying row, the column list and activity type are
 * set on the inherited transformer, and the row is then handed to it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity.aggtype;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * GMI fee7 mapping the aggregate type is "FEE7_ADJUSTMENT" if recid == "A".
 * 
 * 
 */
public class Fee7ForAdjustmentTransformer extends AbstractAggregateTypeTransformer {

	private static final String[] COLUMN_NAMES = { "fee7" };

	public Fee7ForAdjustmentTransformer(AbstractTransformationService referenceService, AbstractDataObject daoObj,
			int row, boolean bConvertColumnToRow) throws GMIToDCSException {
		super(referenceService, daoObj, row, bConvertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		String dataObjectName = referenceService.getDataObjectName();
		String recid = getDAOValueByRowAndKey(dataObjectName, rowIndex, "recid");
		String trace = getDAOValueByRowAndKey(dataObjectName, rowIndex, "trace");
		// Duplicate-check key: for example, trace "T100" gives "CashActivity~T100".
		String entryName = "CashActivity" + "~" + trace;

		// The tests short-circuit, so the ActivityTrace lookup runs only for "A" rows without the
		// CSH prefix. recid and trace must be non-null because methods are called on them.
		if (recid.equals("A") && !trace.startsWith("CSH")
				&& !referenceService.isDuplicateRecord("ActivityTrace", "trace", entryName)) {
			setColumnName(COLUMN_NAMES);
			setActivityType("FEE7_ADJUSTMENT");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}

}
