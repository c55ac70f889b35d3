/*
 * Produces a CLEARING_FEES balance record from the tfee1 column, only when the row's recid value
 * is "T". It reads recid for the given row, then sets the column list and type on the base class
 * and delegates to it. Rows with any other recid value add nothing to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingFeesTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * The tfee1 column is also among the fee columns summed by NetProfitLossTransformer.
	 */
	private static final String[] COLUMN_NAMES =
	{ "tfee1" };

	/* ------------------------------------------------------------------------ */
	/* Constructors */
	/* ------------------------------------------------------------------------ */

	/**
	 * Constructor
	 * 
	 * @param referenceService
	 *            the transformation service
	 * @throws GMIToDCSException
	 */
	public ClearingFeesTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex)
	{
		String serviceName = referenceService.getDataObjectName();
		String strValue = this.getDAOValueByRowAndKey(serviceName, rowIndex, "recid");
		if (strValue.equals("T"))
		{
			// Must precede the super call, which reads both values.
			setColumnName(COLUMN_NAMES);
			setTypeOfAggregate("CLEARING_FEES");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}
}
