/*
 * Builds one balance record from the tothr column for rows whose recid value is "T", and skips
 * every other row. On a match it stores the column list and its aggregate type in the base class,
 * then delegates. The base method then sums, categorises and hands the object to the service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.aggtype.daily;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class CitiExecFeesTransformer extends AbstractAggregateTypeTransformer
{

	/**
	 * The single column means the amount equals tothr as parsed, with commas removed. The tothr
	 * column is also summed by NetProfitLossTransformer.
	 */
	private static final String[] COLUMN_NAMES =
	{ "tothr" };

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
	public CitiExecFeesTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj, int rowIndex, boolean bColumnToRow)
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
			// Set before delegating, because the base method reads these values.
			setColumnName(COLUMN_NAMES);
			setTypeOfAggregate("CITI_EXEC_FEES");
			super.setTransformedFieldValue(dataObject, rowIndex);
		}
	}
}
