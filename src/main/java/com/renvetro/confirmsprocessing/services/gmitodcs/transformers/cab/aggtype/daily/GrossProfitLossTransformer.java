/*
 * Produces a GROSS_PROFIT_OR_LOSS balance record from the tgros column, only for rows whose recid
 * value is "T". The recid is read for the given row. On a match it stores the column list and type
 * in the base class and delegates summing and record creation to it. Other rows produce nothing.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class GrossProfitLossTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * The tgros column is not part of the NetProfitLossTransformer sum, so the two amounts come
	 * from separate columns.
	 */
	private static final String[] COLUMN_NAMES =
	{ "tgros" };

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
	public GrossProfitLossTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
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
			// Set before the base method reads them.
			setColumnName(COLUMN_NAMES);
			setTypeOfAggregate("GROSS_PROFIT_OR_LOSS");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}
}
