/*
 * Produces a MARGIN_EXCESS_OR_DEFICIT balance record by adding the wf and remim columns, for every
 * row with no recid check. Each call stores both names and the type in the base class and
 * delegates the rest.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarginExcessDeficitTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * For example, wf "-300.00" and remim "1000.00" store 700.00. The remim column alone also
	 * feeds MarketValueOfUnsedCollateralTransformer.
	 */
	private static final String[] COLUMN_NAMES =
	{ "wf", "remim" };

		/* ------------------------------------------------------------------------ */
		/* Constructors                                                             */
		/* ------------------------------------------------------------------------ */

		/**
		 * Constructor
		 * @param referenceService the transformation service
		 * @throws GMIToDCSException
		 */
		public MarginExcessDeficitTransformer( AbstractTransformationService referenceService,
				AbstractDataObject serviceDataObj, int rowIndex , boolean bColumnToRow)
						throws GMIToDCSException {
			super(referenceService, serviceDataObj, rowIndex , bColumnToRow);
		}
		
	  @Override
	  public void setTransformedFieldValue(AbstractDataObject dataObject,int rowIndex)
	  {
	    // Must come before delegating, because the base method reads these values.
	    setColumnName(COLUMN_NAMES);
	    setTypeOfAggregate("MARGIN_EXCESS_OR_DEFICIT");
	    super.setTransformedFieldValue(dataObject, rowIndex);
	  }
}
