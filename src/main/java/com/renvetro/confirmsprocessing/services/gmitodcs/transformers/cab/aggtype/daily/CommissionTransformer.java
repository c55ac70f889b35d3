/*
 * Produces a COMMISSION balance record from the tcomm column, but only for rows whose recid value
 * is "T". It reads recid for the row, and on a match stores the column list and type in the base
 * class and delegates. For any other recid nothing is written or passed to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CommissionTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * The tcomm column is also one of the terms summed by NetProfitLossTransformer.
	 */
	private static final String[] COLUMN_NAMES =
	{ "tcomm" };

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
	public CommissionTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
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
			// Set before delegating, because the base method reads both values.
			setColumnName(COLUMN_NAMES);
			setTypeOfAggregate("COMMISSION");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}
}
