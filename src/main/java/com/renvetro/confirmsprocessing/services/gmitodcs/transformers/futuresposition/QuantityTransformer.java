/*
 * Parses the "qty" column of a source row as a double and stores it in the quantity field of a
 * futures position record. It registers the record with the reference service when the base
 * converts columns to rows.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class QuantityTransformer extends AbstractGMITransformer{
	
	private static final String GMI_COLUMN_NAME = "qty";

	public QuantityTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj,
			int currentRow, boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject valueObj, int index) {
		String sDataObjectName = referenceService.getDataObjectName();
		// Unlike the price transformers, this parse is not guarded: text such as "10" becomes
		// 10.0, but non-numeric text throws NumberFormatException out of this method before the
		// record is touched.
		Double fieldValue = Double.valueOf(getDAOValueByRowAndKey(sDataObjectName, index, QuantityTransformer.GMI_COLUMN_NAME));
		
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		valueObj.setValue(ClearingAccountFuturesPositionComponents.QUANTITY, fieldValue); 
	
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
