package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Configures the inherited aggregate-type transformer to produce the TOTAL_OTHER_FEES component of
 * a monthly clearing account balance. It gathers nine fee-related GMI columns under one aggregate
 * label and delegates the row handling to the base class.
 */
public class TotalOtherFeesTransformer extends AbstractAggregateTypeTransformer {
	
	/**
	 * Nine source columns make up this aggregate, and "mfee3" is not among them because
	 * NFAFeesTransformer reads it. Adding or removing a name here changes which columns the base
	 * class reads.
	 */
	private static final String[] COLUMN_NAMES = new String[]{"mfee1", "mfee4", "mfee5", "mfee6", "mfee7", "mfee8", "mfee9", "mgich", "mothr"};
	
	public TotalOtherFeesTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int currentRow,
			boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj,
			int currentRow) {
		// The columns and label must be set before super runs because the inherited method
		// processes the row with them.
		setColumnName(COLUMN_NAMES);
		setTypeOfAggregate("TOTAL_OTHER_FEES");
		super.setTransformedFieldValue(serviceDataObj, currentRow);
	}
}
