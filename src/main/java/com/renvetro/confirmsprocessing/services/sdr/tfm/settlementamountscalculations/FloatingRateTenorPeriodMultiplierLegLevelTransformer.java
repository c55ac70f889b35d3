/*
 * Derives the numeric count of a leg's floating rate tenor, the part before the unit letter, and
 * returns it as a BigInteger. It reads the same stored tenor as the period transformer. When that
 * value is blank or too short, it borrows that transformer's option-name and market data fallbacks
 * through fresh instances built on this same reference service.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;

import java.math.BigInteger;

public class FloatingRateTenorPeriodMultiplierLegLevelTransformer extends AbstractConfirmationViewTransformer {

    public FloatingRateTenorPeriodMultiplierLegLevelTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public BigInteger transform() throws SDRException {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        
        String floatingRateTenor=null;
    
        if(enricmentService.isMurexExoticTrade()){
            floatingRateTenor = enricmentService.getValue("RegulatoryReporting",RegulatoryReportingComponents.FLOATING_RATE_TENOR.getColumnName());
        }else{
            floatingRateTenor = enricmentService.getValue("CashFlowCorpus", "FloatingRateTenor");
        }
        
        // Trimming the stored value first keeps surrounding spaces out of the length check and out
        // of the number parsed below.
        if(floatingRateTenor != null){
            floatingRateTenor = floatingRateTenor.trim();
        }
        if(StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length()<2){ //Try with Floating Rate Option and MDD
            floatingRateTenor =new FloatingRateTenorPeriodLegLevelTransformer(referenceService).getFloatingRateTenorFromFloatingRateOption();
            if(StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length()<2){
                floatingRateTenor = new FloatingRateTenorPeriodLegLevelTransformer(referenceService).getFloatingRateTenorFromMDD();
                if(StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length()<2){
                    // With no tenor from any source, Equity trades default to a multiplier of 1,
                    // which pairs with the period transformer's "M" default for the same case.
                    if("Equity".equals(enricmentService.getAssetClass())){
                        return BigInteger.ONE; // for equity trade no tenor reference return 1
                    } 
                    return null;
                }
            }
        }
        
        // Everything except the final unit character is parsed, so "12M" gives 12 and the
        // option-name fallback's "6M" gives 6. A non-digit prefix makes the BigInteger constructor
        // throw NumberFormatException.
        return new BigInteger(floatingRateTenor.substring(0,floatingRateTenor.length()-1));
    }

}
