/*
 * Produces a BROKERAGE_FEES balance record from the tbkch column, but only for rows whose recid
 * value is "T". The check reads recid for the given row. On a match it stores the column list and
 * type in the base class and delegates to it. Any other recid leaves the service untouched.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class BrokerageFeesTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * With one column, the stored amount is tbkch with any commas stripped, or the unchanged new
	 * OTCMoney when tbkch is empty.
	 */
	private static final String[] COLUMN_NAMES =
	{ "tbkch" };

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
	public BrokerageFeesTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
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
			// The column list and type must be stored before the super call, because the base
			// method reads both.
			setColumnName(COLUMN_NAMES);
			setTypeOfAggregate("BROKERAGE_FEES");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}
}
