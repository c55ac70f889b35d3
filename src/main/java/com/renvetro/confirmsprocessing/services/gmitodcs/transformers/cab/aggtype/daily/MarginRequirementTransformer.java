/*
 * Produces a MARGIN_REQUIREMENT balance record by adding the eir and fir columns, for every row
 * given, with no recid check. Each call stores the column names and type in the base class and
 * delegates the summing and record creation.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarginRequirementTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * Empty entries are skipped, so eir "750.00" with an empty fir stores 750.00.
	 */
	private static final String[] COLUMN_NAMES =
	{ "eir", "fir" };

		/* ------------------------------------------------------------------------ */
		/* Constructors                                                             */
		/* ------------------------------------------------------------------------ */

		/**
		 * Constructor
		 * @param referenceService the transformation service
		 * @throws GMIToDCSException
		 */
		public MarginRequirementTransformer( AbstractTransformationService referenceService,
				AbstractDataObject serviceDataObj, int rowIndex , boolean bColumnToRow)
						throws GMIToDCSException {
			super(referenceService, serviceDataObj, rowIndex,bColumnToRow);
		}
		
	  @Override
	  public void setTransformedFieldValue(AbstractDataObject dataObject,int rowIndex)
	  {
	    // Set on every call before the super call reads them.
	    setColumnName(COLUMN_NAMES);
	    setTypeOfAggregate("MARGIN_REQUIREMENT");
	    super.setTransformedFieldValue(dataObject, rowIndex);
	  }
}
