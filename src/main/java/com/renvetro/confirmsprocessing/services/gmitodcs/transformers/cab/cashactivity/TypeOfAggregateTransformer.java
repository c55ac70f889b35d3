/*
 * Classifies a GMI cash row for a clearing account balance. It matches the free-text "sdsc1"
 * description against fixed phrases, stores the chosen aggregate type, and stores the amount
 * category looked up for that type in the "ClearingAccountBalanceTypeOfAggregate" map. When rows
 * are being produced from columns, it then adds the finished object to the reference service.
 */
package com.renvetro.confirmsprocessing.services.gmitodcs.transformers.cab.cashactivity;

import com.renvetro.confirmsprocessing.services.gmitodcs.AbstractTransformationService;
import com.renvetro.confirmsprocessing.services.gmitodcs.GMIToDCSException;
import com.renvetro.confirmsprocessing.services.gmitodcs.transformers.AbstractGMITransformer;
import com.citigroup.oasys.dbobject.fcmdb.ClearingAccountBalanceComponents;
import com.citigroup.oasys.util.primitive.AbstractDataObject;

public class TypeOfAggregateTransformer extends AbstractGMITransformer {
	private static final String GMI_COLUMN_NAME = "sdsc1";
	
	public TypeOfAggregateTransformer(AbstractTransformationService referenceService, 
		               AbstractDataObject serviceDataObj, 
		               int currentRow,
		               boolean convertColumnToRow) throws GMIToDCSException
	{
		super(referenceService, serviceDataObj, currentRow, convertColumnToRow);
	} 
	
	public void setTransformedFieldValue(AbstractDataObject serviceDataObj, int currentRow) {
		String dataObjectName = referenceService.getDataObjectName();
		// A null description is treated as empty, so it matches none of the contains checks below.
		String description = getDAOValueByRowAndKey(dataObjectName, currentRow, GMI_COLUMN_NAME);
		// A null description is replaced here so the contains checks below never dereference null.
		if(description == null){
			description = "";
		}
		
		if(serviceDataObj == null){
			serviceDataObj = (AbstractDataObject)getServiceDataObj();
		}
		
		// Stays empty when no phrase matches, and the empty string is then both stored and used as
		// the lookup key.
		String typeOfAggregate = "";
		
		// Matching is case-sensitive and the first hit wins. For example, "Coupon Payment Fixed
		// PAI" gives FIXED_COUPON_PAYMENT because the PAI check is never reached. Put more
		// specific phrases before broader ones when adding cases.
		if(description.contains("Coupon Payment Fixed")){
			typeOfAggregate = "FIXED_COUPON_PAYMENT";
		} else if(description.contains("Coupon Payment Floating")){
			typeOfAggregate = "FLOATING_COUPON_PAYMENT";
		} else if(description.contains("Upfront Payment")){
			typeOfAggregate = "UPFRONT_PAYMENT";
		} else if(description.contains("PAI")){
			typeOfAggregate = "PRICE_ALIGNMENT_INTEREST";
		} else if(description.contains("Wire Transfer Received")){
			typeOfAggregate = "MONEY_TRANSFER_IN";
		}
		
		// Looks up the amount category using the type just chosen, so it must follow the branch
		// above.
		String amountCategory = getMapValueByKey("ClearingAccountBalanceTypeOfAggregate", typeOfAggregate, true);
		
		//ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE
		serviceDataObj.setValue(ClearingAccountBalanceComponents.TYPE_OF_AGGREGATE, typeOfAggregate);
		
		//ClearingAccountBalanceComponents.AMOUNT_CATEGORY
		serviceDataObj.setValue(ClearingAccountBalanceComponents.AMOUNT_CATEGORY, amountCategory);
		
		// Adding happens only after both fields are set, so the registered object is complete for
		// this row.
		if(isConvertColumnToRow()) {
			referenceService.addDataObject(serviceDataObj);
		}
		
	}
	
}
