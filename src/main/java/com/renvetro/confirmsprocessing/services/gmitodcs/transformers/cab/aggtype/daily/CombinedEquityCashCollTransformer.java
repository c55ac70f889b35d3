/*
 * Produces a COMBINED_EQUITY balance record by adding the csheq and mrgvl columns, for every row
 * with no recid check. Each call stores both column names and the type in the base class, then
 * delegates to it.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CombinedEquityCashCollTransformer extends AbstractAggregateTypeTransformer{

	/**
	 * Summed in order, with empty entries skipped. For example, csheq "2,000.00" and mrgvl
	 * "500.00" log one format error and store 2500.00.
	 */
	private static final String[] COLUMN_NAMES =
		{ "csheq", "mrgvl" };

		/* ------------------------------------------------------------------------ */
		/* Constructors */
		/* ------------------------------------------------------------------------ */

		/**
		 * Constructor
		 * @param referenceService
		 *            the transformation service
		 * @throws GMIToDCSException
		 */
		public CombinedEquityCashCollTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
				throws GMIToDCSException
		{
			super(referenceService, serviceDataObj, rowIndex, bColumnToRow);
		}

		@Override
		public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex)
		{
			// Must come before the super call, which reads these values.
			setColumnName(COLUMN_NAMES);
			setTypeOfAggregate("COMBINED_EQUITY");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
}
