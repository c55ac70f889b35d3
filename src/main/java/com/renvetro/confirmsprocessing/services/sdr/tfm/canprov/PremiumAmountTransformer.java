/*
 * Reports the absolute amount of the trade's option premium fee as a BigDecimal, or null when
 * there are no fees or no premium amount is found. It scans the fees fetched from the enrichment
 * service with the same lowest-fee-number rule as the initial fee payment date transformer, so
 * both settle on the same premium fee. It stops once it reaches the premium fee numbered 1.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.canprov;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.FeeComponents;
import com.citigroup.oasys.dbobject.odb.FeeDataObject;
import com.citigroup.oasys.util.primitive.OTCCollection;
import com.citigroup.oasys.util.primitive.PaymentEnumeration;

import java.math.BigDecimal;

public class PremiumAmountTransformer extends AbstractConfirmationViewTransformer {
    /**
     * Fee number that ends the scan as soon as a premium fee carries it.
     */
    private static int LOWEST_NUMBER = 1;

	public PremiumAmountTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {
		
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService)referenceService;
		OTCCollection coll = enricmentService.getDataObjectCollection("FeeDataObject");
		OTCCollection<Double> resultColl = new OTCCollection<Double>();
		if(coll == null || (coll != null && coll.size() == 0)){
			return null;
		}else{
			
		    Double amount = null;
		    Integer feeNumber = 0;
		    Integer temp = null;
			for(int i = 0; i < coll.size(); i++){
				FeeDataObject fee = (FeeDataObject)coll.get(i);
		        
		        temp = (Integer) fee.getValue(FeeComponents.NUMBER);
		        
		        // skip fees numbered above the lowest one seen so far
		        if(feeNumber > 0 && temp > feeNumber) continue;
		        feeNumber = temp;
		        
				
				// A null fee or fee type ends the scan and keeps any amount already found.
				if(fee == null) break;
				PaymentEnumeration feeType = (PaymentEnumeration)fee.getValue(FeeComponents.TYPE);
				if(feeType == null) break;
				int type = feeType.getValue();
				if(type == (PaymentEnumeration.OPTION_PREMIUM.getValue())){
					// The sign is dropped, so -1500.0 and 1500.0 both report 1500; direction is
					// reported separately by the seller transformer. A premium with no amount
					// gives no amount.
					amount  = fee.getAmount() == null ? null : Math.abs(fee.getAmount().doubleValue());
					resultColl.add(amount);
				    if(feeNumber == LOWEST_NUMBER) break;
				}
			}
			// Each premium fee reached overwrites amount, so a later premium with no amount leaves
			// null even if an earlier one had a value.
			if(amount == null) return null;
			
		  // The BigDecimal is built from the double itself, so it carries the double's exact
		  // binary value rather than its shortest decimal text.
		  return new BigDecimal(amount.doubleValue());	
		}
		
	}

}
