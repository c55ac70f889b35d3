/*
 * Finds the initial fixed rate, divides it by 100 and returns it as a BigDecimal. Exotic trades
 * read the RegulatoryReporting fixed rate and all other trades read the CashFlowCorpus fixed rate.
 * If that value is empty, the PaymentSchedule rate is used, and if that is also empty the result
 * is null.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.Rounding;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.PaymentScheduleComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.util.commons.StringUtils;

import java.math.BigDecimal;

/**
 * mapper to get fixedRateInitialValueFpML
 * 
 */
public class FixedRateInitialLegLevelTransformer extends AbstractConfirmationViewTransformer {

	public FixedRateInitialLegLevelTransformer(Object service) {
		super(service);
	}

	@Override
	public BigDecimal transform() {
		AbstractSDREnrichmentService enricmentService = 
			(AbstractSDREnrichmentService) referenceService;
		String fixedRate = null;
		// The trade type chooses only the first source; the PaymentSchedule fallback applies to
		// both branches.
		if(enricmentService.isMurexExoticTrade()){
			fixedRate = enricmentService.getValue("RegulatoryReporting", RegulatoryReportingComponents.FIXED_RATE.getColumnName());
		}else{
			fixedRate = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FIXED_RATE.getColumnName());
		}
		
        if(StringUtils.isEmpty(fixedRate)){
        	fixedRate = enricmentService.getValue("PaymentSchedule", PaymentScheduleComponents.RATE.getColumnName());
        	if(StringUtils.isEmpty(fixedRate)){
        		return null;
        	}
        }
    	// new Double throws NumberFormatException for non-numeric text.
    	double rate = new Double(fixedRate);
		// Divides by 100, so "2.5" becomes 0.025 before it is passed to Rounding.round with
		// argument 10. The String that returns is parsed into the BigDecimal.
		double percentRate = (rate / 100);
		fixedRate = Rounding.round(percentRate, 10);
		return new BigDecimal (fixedRate);
	}

}
