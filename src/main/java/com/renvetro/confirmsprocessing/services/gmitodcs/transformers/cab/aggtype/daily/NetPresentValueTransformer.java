/*
 * Produces a NET_PRESENT_VALUE balance record from the swvm column for every row it receives, with
 * no recid check. Each call stores the column list and type in the base class and delegates
 * summing, category lookup and the hand-off to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class NetPresentValueTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * Single column, so the amount is swvm as parsed. An empty swvm still yields a record with the
	 * new OTCMoney.
	 */
	private static final String[] COLUMN_NAMES =
	{ "swvm" };

		/* ------------------------------------------------------------------------ */
		/* Constructors                                                             */
		/* ------------------------------------------------------------------------ */

		/**
		 * Constructor
		 * @param referenceService the transformation service
		 * @throws GMIToDCSException
		 */
		public NetPresentValueTransformer( AbstractTransformationService referenceService,
				AbstractDataObject serviceDataObj, int rowIndex , boolean bColumnToRow)
						throws GMIToDCSException {
			super(referenceService, serviceDataObj, rowIndex,bColumnToRow);
		}
		
	  @Override
	  public void setTransformedFieldValue(AbstractDataObject dataObject,int rowIndex)
	  {
	    // Both setters must run before the super call reads them.
	    setColumnName(COLUMN_NAMES);
	    setTypeOfAggregate("NET_PRESENT_VALUE");
	    super.setTransformedFieldValue(dataObject, rowIndex);
	  }
}
