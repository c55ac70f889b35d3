/*
 * Flags an accumulator whose knock-in price is above 0.001, recording the parsed price; a missing
 * or blank price returns false.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;

public class KnockInPriceSTPExclusionCriteria extends AbstractSTPEligibilityCriteria{

	public KnockInPriceSTPExclusionCriteria(AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	
	@Override
	public boolean checkCriteria() {
		
		String knockInPrice = this.service.getValue("AccumulatorCorpus", "KnockInPrice");
		
		if (knockInPrice != null && !"".equals(knockInPrice.trim())) {
			// A non-numeric price makes Double.valueOf throw NumberFormatException.
			double price = Double.valueOf(knockInPrice).doubleValue();
			
			// The bound is strict: 0.001 itself or 0.0005 returns false, while 0.0011 returns
			// true.
			if (price > 0.001) {
				this.failureReasonData = "Failed STP Exclusion: Knock-In price="+price;
				return true;
			} else {
				return false;
			}
		}
		
		return false;
		
	}	

}
