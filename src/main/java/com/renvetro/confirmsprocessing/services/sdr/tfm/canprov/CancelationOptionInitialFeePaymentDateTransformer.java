/*
 * Finds the payment date of the option premium fee among the trade's fee records and returns it as
 * a formatted date string, or null when there are no fees or no premium fee is reached. The loop
 * walks the fee collection fetched from the enrichment service and tracks the lowest fee number
 * seen so far. It records the payment date of each premium fee it reaches, so a later premium fee
 * replaces an earlier one's date, and it stops as soon as it reaches the premium fee numbered 1.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.spreadsheetprocessing.utils.DTCCDateFormatter;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.OTCDate;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

public class CancelationOptionInitialFeePaymentDateTransformer extends AbstractConfirmationViewTransformer {

    /**
     * Fee number that ends the search as soon as a premium fee carries it.
     */
    private static int LOWEST_NUMBER = 1;

    public CancelationOptionInitialFeePaymentDateTransformer(Object service) {
		super(service);
	}

	@Override
	public String transform() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
		OTCCollection<Double> resultColl = new OTCCollection<Double>();
		if(coll == null || (coll != null && coll.size() == 0)){
			return null;
		}else{
            OTCDate date = null;
            // Zero means no fee number has been seen yet, so the first fee is never skipped; the
            // number is updated for every fee kept, premium or not.
            Integer feeNumber = 0;
            Integer temp = null;
            for(int i = 0; i < coll.size(); i++){
                FeeDataObject fee = (FeeDataObject)coll.get(i);
                
                temp = (Integer) fee.getValue(FeeComponents.NUMBER);
                
                // skip fees numbered above the lowest one seen so far
                if(feeNumber > 0 && temp > feeNumber) continue;
                feeNumber = temp;
                
                
                // A null fee or fee type ends the scan but keeps any date already found.
                if(fee == null) break;
                PaymentEnumeration feeType = (PaymentEnumeration)fee.getValue(FeeComponents.TYPE);
                if(feeType == null) break;
                int type = feeType.getValue();
                if(type == (PaymentEnumeration.OPTION_PREMIUM.getValue())){
                    // Example: premium fees numbered 2 then 1 first give fee 2's date, then fee 1
                    // replaces it and the loop breaks.
                    date = fee.getPAYMENT_DATE();
                    if(feeNumber == LOWEST_NUMBER) {
                        break;
                    }
                }
            }
            // When no premium fee was reached, the method falls through to return null.
            if(date != null) {

                return DTCCDateFormatter.getDTCCFormattedDate(date.getyyyymmdd());


            }
		}

		return null;
	}

}
