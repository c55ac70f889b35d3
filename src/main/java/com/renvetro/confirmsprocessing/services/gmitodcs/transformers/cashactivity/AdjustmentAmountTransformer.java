/*
 * Maps a GMI adjustment row onto a cash activity. It parses the "net" column as an OTCMoney amount
 * and marks the activity as counting toward both gross and net profit or loss. Unlike most
 * transformers in this package, it never adds the object to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.CashActivityComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class AdjustmentAmountTransformer extends AbstractGMITransformer {
	   private static final String GMI_COLUMN_NAME = "net"; 
		
		public AdjustmentAmountTransformer(AbstractTransformationService referenceService, 
			               AbstractDataObject serviceDataObj, 
			               int currentRow,
			               boolean convertColumnToRow) throws GMIToDCSException
		{
			super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
		}
		
		public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
			String dataObjectName = referenceService.getDataObjectName();
			// Unlike CashAndAdjustmentAmountTransformer, this value is passed to OTCMoney without
			// removing commas or checking for null.
			String value = getDAOValueByRowAndKey(dataObjectName, currentRow, GMI_COLUMN_NAME);
			OTCMoney amount = new OTCMoney(value);
			// Falls back to the transformer's own service object when the caller passes none.
			if(serviceDataObj == null){
				serviceDataObj = (AbstractDataObject)getServiceDataObj();
			}
			serviceDataObj.setValue(CashActivityComponents.AMOUNT, amount);
			
			// Both indicators are fixed to "YES" for every adjustment row, whatever the amount's
			// sign or size.
			serviceDataObj.setValue(CashActivityComponents.GROSS_PROFIT_OR_LOSS_INDICATOR, "YES");
			serviceDataObj.setValue(CashActivityComponents.NET_PROFIT_OR_LOSS_INDICATOR, "YES");
		}
}
