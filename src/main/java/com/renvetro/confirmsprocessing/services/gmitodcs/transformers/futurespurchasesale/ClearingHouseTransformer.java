/*
 * Sets the clearing house field of a futures purchase/sale record by mapping the "symbl" column of
 * a source row through the "ClearingHouseSymbolMapping" lookup of the base transformer. A mapped
 * value is stored as is, a mapped empty string becomes a fixed default, and an unmapped symbol
 * stores nothing. The record is passed to the reference service afterwards whenever column-to-row
 * conversion is enabled.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPurchaseSaleComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class ClearingHouseTransformer extends AbstractGMITransformer {
	
	private static final String GMI_COLUMN_NAME = "symbl";

	public ClearingHouseTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj,
			int currentRow, boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject valueObj, int index) {

		String sDataObjectName = referenceService.getDataObjectName();
		String fieldValue = getDAOValueByRowAndKey(sDataObjectName, index, ClearingHouseTransformer.GMI_COLUMN_NAME);
		
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		// A null result means the symbol has no entry, and the clearing house field is left unset.
		String clearingHouseValue = getMapValueByKey("ClearingHouseSymbolMapping", fieldValue);
		
		if (clearingHouseValue != null) {
			// an empty mapping falls back to the default clearing house
			if (clearingHouseValue.equals(""))
				clearingHouseValue = "CME";
			
			valueObj.setValue(ClearingAccountFuturesPurchaseSaleComponents.CLEARING_HOUSE, clearingHouseValue);	
		}
		
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
