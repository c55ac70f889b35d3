/*
 * Reads the "GrossProfitLoss" value of a source row, wraps it as OTCMoney, and stores it rounded
 * to nine decimal places in the gross profit/loss field of a futures purchase/sale record. The
 * record is then added to the reference service if the base converts columns to rows.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.futurespurchasesale;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountFuturesPurchaseSaleComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

import java.math.RoundingMode;

public class GrossProfitLossTransformer extends AbstractGMITransformer{
	
	private static final String GROSS_PROFIT_LOSS = "GrossProfitLoss";

	public GrossProfitLossTransformer(AbstractTransformationService referenceService, AbstractDataObject serviceDataObj,
			int currentRow, boolean convertColumnToRow) throws GMIToDCSException {
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	}

	@Override
	public void setTransformedFieldValue(AbstractDataObject valueObj, int index) {
		String sDataObjectName = referenceService.getDataObjectName();
		OTCMoney fieldValue = new OTCMoney(getDAOValueByRowAndKey(sDataObjectName, index, GROSS_PROFIT_LOSS));
		
		if (valueObj == null)
			valueObj = (AbstractDataObject) getServiceDataObj();
		
		if (fieldValue != null)
			valueObj.setValue(ClearingAccountFuturesPurchaseSaleComponents.GROSS_PROFIT_LOSS, fieldValue.setScale(9, RoundingMode.HALF_UP)); 
	
		if (isConvertColumnToRow())
			referenceService.addDataObject(valueObj);
	}

}
