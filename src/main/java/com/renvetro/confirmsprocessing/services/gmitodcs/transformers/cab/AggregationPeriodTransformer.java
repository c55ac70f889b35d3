package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

/**
 * Maps the row's AggregationPeriod column onto the aggregation period field of the clearing
 * account balance object.
 */
public class AggregationPeriodTransformer extends AbstractGMITransformer{
		
	private static final String GMI_COLUMN_NAME = "AggregationPeriod";
	
	public AggregationPeriodTransformer(AbstractTransformationService service, AbstractDataObject dataObject, int rowIndex, boolean bColumnToRow) throws GMIToDCSException {
		super(service, dataObject, rowIndex, bColumnToRow);
	}

	/**
	 * When column-to-row conversion is on, the filled object is queued on the reference service
	 * once per call.
	 */
	public void setTransformedFieldValue(AbstractDataObject dataObject, int rowIndex) {
		//retrieving the data object name of the reference service
		String strGmiDataObjectName = referenceService.getDataObjectName();
		//retrieving the AggregationPeriod value of this row
		String strAggregationPeriod = this.getDAOValueByRowAndKey(strGmiDataObjectName, rowIndex, GMI_COLUMN_NAME);
		
		if (dataObject == null){ // falls back to the service's data object
			dataObject = (AbstractDataObject) getServiceDataObj();
		}
		
		// The raw string is stored unchanged, and a null lookup result is passed through as well.
		dataObject.setValue(ClearingAccountBalanceComponents.AGGREGATION_PERIOD, strAggregationPeriod);
			
		//adding the DataObject to the DataObjects to be processed
		if(isConvertColumnToRow())
			referenceService.addDataObject(dataObject);
	}
	
}
