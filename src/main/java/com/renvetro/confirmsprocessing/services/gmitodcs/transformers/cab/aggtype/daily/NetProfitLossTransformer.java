/*
 * Produces a NET_PROFIT_OR_LOSS balance record for rows whose recid value is "T", adding fourteen
 * columns into one amount. It reads recid for the given row. On a match it stores the column list
 * and type in the base class, which sums the non-empty values and hands the record to the service.
 * Other rows produce nothing.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class NetProfitLossTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * Summed in order, with empty entries skipped. For example, tnet "500.00", tcomm "-12.50" and
	 * the rest empty store 487.50.
	 */
	private static final String[] COLUMN_NAMES =
	{ "tnet", "tcomm", "tfee1", "tfee2", "tfee3", "tfee4", "tfee5", "tfee6", "tfee7", "tfee8", "tfee9" , "tgich" , "tbkch" , "tothr" };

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
	public NetProfitLossTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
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
			setTypeOfAggregate("NET_PROFIT_OR_LOSS");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}
}
