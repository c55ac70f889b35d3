package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Configures the inherited aggregate-type transformer to produce the OPENING_BALANCE component of
 * a monthly clearing account balance. The source is the single "net" column, the same column the
 * cash activity amount transformers read, and all row handling is delegated to the base class.
 */
public class OpeningBalanceTransformer extends AbstractAggregateTypeTransformer {
	
	/**
	 * Only one column is read for this aggregate, passed to the base class as a one-element array.
	 */
	private static final String[] COLUMN_NAMES = new String[]{"net"};
	
	public OpeningBalanceTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int currentRow,
			boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj,
			int currentRow) {
		// These values are set on every call, before super runs, so the base class works with this
		// aggregate's column and label.
		setColumnName(COLUMN_NAMES);
		setTypeOfAggregate("OPENING_BALANCE");
		super.setTransformedFieldValue(serviceDataObj, currentRow);
	}
}
