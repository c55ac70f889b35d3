/*
 * Produces a CLOSING_BALANCE balance record from the bal column for every row it is given, with no
 * recid check. Each call stores the column list and type in the base class and then delegates the
 * summing, category lookup and hand-off to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClosingBalanceTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * Single column, so the amount is bal alone. An empty bal still yields a record, carrying the
	 * unchanged new OTCMoney.
	 */
	private static final String[] COLUMN_NAMES =
	{ "bal" };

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
	public ClosingBalanceTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex)
	{
		// Set on each call before the base method reads them.
		setColumnName(COLUMN_NAMES);
		setTypeOfAggregate("CLOSING_BALANCE");
		super.setTransformedFieldValue(dataObject, rowIndex);
	}
}
