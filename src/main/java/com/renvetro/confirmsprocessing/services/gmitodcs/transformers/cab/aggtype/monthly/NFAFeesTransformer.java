/*
 * Configures the inherited aggregate-type transformer to produce the NFA_FEES component of a
 * monthly clearing account balance. It supplies one source column and the aggregate label, then
 * delegates the row handling to the base class.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class NFAFeesTransformer extends AbstractAggregateTypeTransformer {
	
	/**
	 * The only GMI column handed to the base class for this aggregate, wrapped in a one-element
	 * array.
	 */
	private static final String[] COLUMN_NAMES = new String[]{"mfee3"};
	
	public NFAFeesTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int currentRow,
			boolean convertColumnToRow) throws GMIToDCSException {
		// Passes all arguments to the base constructor unchanged, so any GMIToDCSException it
		// raises propagates to the caller.
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj,
			int currentRow) {
		// Both settings come before the super call so they are already in place when the inherited
		// method processes this row.
		setColumnName(COLUMN_NAMES);
		setTypeOfAggregate("NFA_FEES");
		super.setTransformedFieldValue(serviceDataObj, currentRow);
	}
}
