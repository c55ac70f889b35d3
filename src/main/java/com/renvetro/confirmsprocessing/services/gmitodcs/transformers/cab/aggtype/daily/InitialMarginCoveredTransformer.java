/*
 * Produces an INITIAL_MARGIN_COVERED balance record from the ircec column for every row it
 * receives, with no recid check. Each call stores the column list and type in the base class, then
 * delegates the summing, category lookup and hand-off to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class InitialMarginCoveredTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * Single column, so the amount is ircec as parsed. An empty ircec still yields a record
	 * holding the new OTCMoney.
	 */
	private static final String[] COLUMN_NAMES =
	{ "ircec" };

		/* ------------------------------------------------------------------------ */
		/* Constructors                                                             */
		/* ------------------------------------------------------------------------ */

		/**
		 * Constructor
		 * @param referenceService the transformation service
		 * @throws GMIToDCSException
		 */
		public InitialMarginCoveredTransformer( AbstractTransformationService referenceService,
				AbstractDataObject serviceDataObj , int rowIndex , boolean bColumnToRow)
						throws GMIToDCSException {
			super(referenceService, serviceDataObj, rowIndex , bColumnToRow);
		}
		
	  @Override
	  public void setTransformedFieldValue(AbstractDataObject dataObject,int rowIndex)
	  {
	    // Both setters must run before the super call reads them.
	    setColumnName(COLUMN_NAMES);
	    setTypeOfAggregate("INITIAL_MARGIN_COVERED");
	    super.setTransformedFieldValue(dataObject, rowIndex);
	  }
}
