/*
 * Produces an UNUSED_COLLATERAL balance record from the remim column for every row, with no recid
 * check. Each call stores the column list and type in the base class, then delegates summing,
 * category lookup and the hand-off to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class MarketValueOfUnsedCollateralTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * The remim column is also one of the two columns summed by MarginExcessDeficitTransformer, so
	 * the same value appears in both records.
	 */
	private static final String[] COLUMN_NAMES =
	{ "remim" };

		/* ------------------------------------------------------------------------ */
		/* Constructors                                                             */
		/* ------------------------------------------------------------------------ */

		/**
		 * Constructor
		 * @param referenceService the transformation service
		 * @throws GMIToDCSException
		 */
		public MarketValueOfUnsedCollateralTransformer( AbstractTransformationService referenceService,
				AbstractDataObject serviceDataObj, int rowIndex , boolean bColumnToRow)
						throws GMIToDCSException {
			super(referenceService, serviceDataObj, rowIndex,bColumnToRow);
		}
		
	  @Override
	  public void setTransformedFieldValue(AbstractDataObject dataObject,int rowIndex)
	  {
	    // Must precede the super call, which reads both values.
	    setColumnName(COLUMN_NAMES);
	    setTypeOfAggregate("UNUSED_COLLATERAL");
	    super.setTransformedFieldValue(dataObject, rowIndex);
	  }
}
