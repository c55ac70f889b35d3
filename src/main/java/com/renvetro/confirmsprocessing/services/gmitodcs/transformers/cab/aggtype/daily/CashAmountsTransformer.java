/*
 * Produces a CASH_AMOUNTS balance record from the tnet column, only for rows whose recid value is
 * "C". The recid is read for the given row. A match stores the column list and type in the base
 * class and delegates the summing and record creation to it. Other rows produce nothing.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CashAmountsTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * The tnet column is also one of the terms summed by NetProfitLossTransformer, which accepts
	 * only "T" rows instead.
	 */
	private static final String[] COLUMN_NAMES =
	{ "tnet" };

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
	public CashAmountsTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
			throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, rowIndex, bColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex)
	{
		String serviceName = referenceService.getDataObjectName();
		String strValue = this.getDAOValueByRowAndKey(serviceName, rowIndex, "recid");
		if (strValue.equals("C"))
		{
			// Both setters run on every call, before the base method reads them.
			setColumnName(COLUMN_NAMES);
			setTypeOfAggregate("CASH_AMOUNTS");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}
}
