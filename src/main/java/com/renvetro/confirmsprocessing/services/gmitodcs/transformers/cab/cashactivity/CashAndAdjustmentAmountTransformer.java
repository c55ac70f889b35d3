/*
 * Reads the "net" column of the current GMI row and stores it as an OTCMoney amount on a clearing
 * account balance component. Thousands separators are stripped before parsing. Unlike the
 * aggregate-type transformer, it never adds the object to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;
import com.citigroup.oasys.util.primitive.OTCMoney;

public class CashAndAdjustmentAmountTransformer extends AbstractGMITransformer {
	   /**
	    * Public, unlike the private column constants of the other transformers, so other classes
	    * can refer to the same column name.
	    */
	   public static final String GMI_COLUMN_NAME = "net"; 
		
		public CashAndAdjustmentAmountTransformer(AbstractTransformationService referenceService, 
			               AbstractDataObject serviceDataObj, 
			               int currentRow,
			               boolean convertColumnToRow) throws GMIToDCSException
		{
			super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
		}
		
		/**
		 * The row is located by the reference service's data object name together with currentRow,
		 * and that object name must match the one the rows were loaded under.
		 */
		public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
			OTCMoney amount = null;
			String dataObjectName = referenceService.getDataObjectName();
			String value = getDAOValueByRowAndKey(dataObjectName, currentRow, GMI_COLUMN_NAME);
			// A missing column value leaves amount null, and the null is still written to AMOUNT.
			if(value!=null) {
				//remove comma(,) operator from 11,428.4
				value = value.replace(",", "");
				// Example: "11,428.4" becomes "11428.4" before parsing. Other non-numeric
				// characters are not removed.
				amount = new OTCMoney(value);
			}
			// Falls back to the transformer's own service object when the caller passes none.
			if(serviceDataObj == null){
				serviceDataObj = (AbstractDataObject)getServiceDataObj();
			}
			// The object is not added to the reference service here, whatever
			// isConvertColumnToRow() returns.
			serviceDataObj.setValue(ClearingAccountBalanceComponents.AMOUNT, amount);
		}
}
