/*
 * Derives the period unit of a leg's floating rate tenor, which is the trailing letter of a value
 * such as "6M". transform first reads a stored tenor: from the regulatory reporting table for
 * Murex exotic trades, and from the cash flow corpus otherwise. If that fails it parses the
 * floating rate option name, and then looks up a market data definition keyed by that option. Both
 * fallback methods are public, and the period multiplier transformer reuses them to split the same
 * tenor string at its last character.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.settlementamountscalculations;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.mddb.MarketDataDefinitionComponents;
import com.citigroup.oasys.dbobject.mddb.MarketDataDefinitionDataObject;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;
import com.citigroup.oasys.dbobject.odb.RegulatoryReportingComponents;
import com.citigroup.oasys.services.MarketDataServices;
import com.citigroup.oasys.util.primitive.TermEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public class FloatingRateTenorPeriodLegLevelTransformer extends AbstractConfirmationViewTransformer {
	
	private static final ICustomLogger log = CPLLogManager.registerClass(FloatingRateTenorPeriodLegLevelTransformer.class);

    public FloatingRateTenorPeriodLegLevelTransformer(Object referenceService) {
        super(referenceService);
    }

    @Override
    public String transform() throws SDRException {
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String floatingRateTenor=null;
    
        // The trade type decides which table holds the stored tenor; both branches yield a raw
        // tenor string or null.
        if(enricmentService.isMurexExoticTrade()){
            floatingRateTenor = enricmentService.getValue("RegulatoryReporting",RegulatoryReportingComponents.FLOATING_RATE_TENOR.getColumnName());
        }else{
            floatingRateTenor = enricmentService.getValue("CashFlowCorpus", "FloatingRateTenor");
        }
        
        // A usable tenor needs at least a count and a unit. A value that is blank or shorter than
        // two characters, such as "M", moves on to the fallbacks in order: option name first, then
        // market data definition.
        if(StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length()<2){ //Try with Floating Rate Option and MDD
            floatingRateTenor = getFloatingRateTenorFromFloatingRateOption();
            if(StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length()<2){
                floatingRateTenor = getFloatingRateTenorFromMDD();
                if(StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length()<2){
                    // When all three sources fail, only Equity trades get a default unit; every
                    // other asset class yields null.
                    if("Equity".equals(enricmentService.getAssetClass())){
                        return "M"; //For Equity Trade only return Month incase no value found.
                    }
                    return null;
                }
            }
        }
        // Only the final character is kept, so the count may have any number of digits: "12M" and
        // "3M" both give "M".
        return floatingRateTenor.charAt(floatingRateTenor.length()-1)+""; //The last character is the period unit
    }
    
    /**
     * Extracts a tenor embedded at the end of the floating rate option name; a null or empty
     * option gives null, and so does a name without the suffix.
     */
    public String getFloatingRateTenorFromFloatingRateOption(){
        
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String floatingRateOption = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FLOATING_RATE_OPTION.getColumnName());
         
         log.debug("Looking for Floating Rate tenor from Floating Rate Option[" + floatingRateOption + "]");
         if (StringUtils.isEmpty(floatingRateOption)) {
             return null;
         }
         // find succeeds only when the name ends with an underscore, one or two digits, one word
         // character and a T, because the pattern is anchored with $.
         Matcher m = tenorPattern.matcher(floatingRateOption);
         if (m.find()) {
             String tenor = m.group();
             // Drops the leading underscore and the trailing T from the match, so an option ending
             // in "_6MT" yields "6M".
             return tenor.substring(1, tenor.length() - 1);
         } else {
             return null;
         }
    }
    
    /**
     * The pattern is static and compiled once, so every transformer instance shares it.
     */
    static Pattern tenorPattern = Pattern.compile("(_\\d{1,2}\\w{1}T)$");
    
    /**
     * Looks the floating rate option up as a market data definition and builds a tenor from its
     * term and term units; a missing definition, a blank term, blank units or any exception gives
     * null.
     */
    public String getFloatingRateTenorFromMDD(){
    	
        AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
        String floatingRateOption = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FLOATING_RATE_OPTION.getColumnName());
         
         log.debug("Looking for Floating Rate tenor from MDD [" + floatingRateOption + "]");
         try{
	         // A new MarketDataServices instance is created on each call; the transformer does not
	         // hold one.
	         MarketDataServices marketService = new MarketDataServices();
	         MarketDataDefinitionDataObject defnObj = marketService.retrieveMarketDataDefintion(floatingRateOption);
	         if(defnObj ==null){
	             return null;
	         }
	         Object term = defnObj.getValue(MarketDataDefinitionComponents.TERM);
	         Object termUnits = defnObj.getValue(MarketDataDefinitionComponents.TERM_UNITS);
	         
	         if(term==null ||  term.toString().trim().length()==0 || termUnits==null ||  termUnits.toString().trim().length()==0){
	             return null;
	         }
	         
	         // termUnits is parsed as an index into TermEnumeration's value list, and the first
	         // letter of that entry's short name becomes the unit. Term "3" with an entry whose
	         // short name starts with M gives "3M".
	         return term.toString() + ((TermEnumeration) TermEnumeration.UNDEFINED.getEnumValues().get(
	                 Integer.parseInt(termUnits.toString()))).shortName().charAt(0);
         
         }catch(Exception e){
             // Failures, including a non-numeric termUnits, are printed to standard error and fall
             // through to the null return below.
             e.printStackTrace();
         }
         return null;
    }

}
