package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.monthly;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Configures the inherited aggregate-type transformer to produce the SECURITIES_ON_DEPOSIT
 * component of a monthly clearing account balance. It supplies the single "mrgvl" source column
 * and the label, and the base class does the rest.
 */
public class SecurityOnDepositTransformer extends AbstractAggregateTypeTransformer {
	
	/**
	 * The one GMI column read for this aggregate.
	 */
	private static final String[] COLUMN_NAMES = new String[]{"mrgvl"};
	
	public SecurityOnDepositTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int currentRow,
			boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}
	
	@Override
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj,
			int currentRow) {
		// The label set here, SECURITIES_ON_DEPOSIT, differs in wording from the class name, so
		// search for the label rather than the class when tracing output rows.
		setColumnName(COLUMN_NAMES);
		setTypeOfAggregate("SECURITIES_ON_DEPOSIT");
		super.setTransformedFieldValue(serviceDataObj, currentRow);
	}
}
