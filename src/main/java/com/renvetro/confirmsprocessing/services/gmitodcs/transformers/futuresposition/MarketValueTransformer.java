/*
 * Copies the "mkval" column of a source row into the market value field of a futures position
 * record as an OTCMoney. It then registers the record with the reference service when the base
 * converts columns to rows.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futuresposition;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPositionComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class MarketValueTransformer extends AbstractGMITransformer{
	
	private static final String GMI_COLUMN_NAME = "mkval";

	public MarketValueTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj,
			int currentRow, boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject valueObj, int index) {
		String sDataObjectName = referenceService.getDataObjectName();
		 // The column text goes straight into the OTCMoney constructor with no check, so whatever
		 // that constructor does with blank or non-numeric text happens here, before any field is
		 // touched.
		 OTCMoney fieldValue = new OTCMoney(getDAOValueByRowAndKey(sDataObjectName, index, MarketValueTransformer.GMI_COLUMN_NAME));
		
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		valueObj.setValue(ClearingAccountFuturesPositionComponents.MARKET_VALUE, fieldValue); 
	
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
