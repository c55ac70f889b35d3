package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Configures the inherited aggregate-type transformer to produce the NET_PRESENT_VALUE component
 * of a monthly clearing account balance. It hands the base class three source columns plus the
 * aggregate label, then delegates the row handling to it.
 */
public class NetPresentValueTransformer extends AbstractAggregateTypeTransformer {
	
	/**
	 * Three GMI columns are passed in this order, and the base class decides how they are combined
	 * into one value.
	 */
	private static final String[] COLUMN_NAMES = new String[]{"ote", "lov", "sov"};
	
	public NetPresentValueTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int currentRow,
			boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj,
			int currentRow) {
		// The column list and label are set before delegating so the inherited method sees them
		// for this row.
		setColumnName(COLUMN_NAMES);
		setTypeOfAggregate("NET_PRESENT_VALUE");
		super.setTransformedFieldValue(serviceDataObj, currentRow);
	}
}
