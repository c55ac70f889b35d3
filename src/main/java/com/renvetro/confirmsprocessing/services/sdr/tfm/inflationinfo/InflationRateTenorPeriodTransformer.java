/*
 * Yields the inflation rate tenor period unit, which is the trailing character of a tenor such as
 * 6M. The tenor comes from the CashFlowCorpus FloatingRateTenor column. If that column gives
 * nothing usable, the tenor is extracted from the end of the floating rate option by tenorPattern.
 */
package com.renvetro.confirmsprocessing.services.sdr.tfm.inflationinfo;

import com.renvetro.confirmsprocessing.services.sdr.tfm.AbstractConfirmationViewTransformer;
import com.renvetro.oasys.shared.util.StringUtil;
import com.renvetro.sdr.services.exceptionservice.SDRException;
import com.renvetro.sdr.services.sdrcommon.AbstractSDREnrichmentService;
import com.citigroup.oasys.dbobject.odb.CashFlowCorpusComponents;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * @mapping FpML:
 *          "P1D" SDR: "D"
 * 
 */

public class InflationRateTenorPeriodTransformer extends AbstractConfirmationViewTransformer {
	public InflationRateTenorPeriodTransformer(Object service) {
		super(service);
	}

	/**
	 * Matches an underscore, one or two digits, one word character and a T at the end of the
	 * string. It is compiled once and shared by all instances.
	 */
	static Pattern tenorPattern = Pattern.compile("(_\\d{1,2}\\w{1}T)$");
	
	@Override
	public String transform() throws SDRException {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService; 
		String floatingRateTenor = enricmentService.getValue("CashFlowCorpus", "FloatingRateTenor");
		// A value that is blank, or shorter than two characters after trimming, cannot hold both a
		// count and a unit. In that case the option-based fallback is tried, and null is returned
		// if it also fails.
		if (StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length() < 2 ) {
			floatingRateTenor = getFloatingRateTenorFromFloatingRateOption();
			if (StringUtil.isBlank(floatingRateTenor) || floatingRateTenor.trim().length() < 2 ) {
				return null;
			}
		}
		
		return floatingRateTenor.charAt(floatingRateTenor.length()-1) + "";
	}
	
	public String getFloatingRateTenorFromFloatingRateOption() {
		AbstractSDREnrichmentService enricmentService = (AbstractSDREnrichmentService) referenceService;
		String floatingRateOption = enricmentService.getValue("CashFlowCorpus", CashFlowCorpusComponents.FLOATING_RATE_OPTION.getColumnName());
		
		if (StringUtils.isEmpty(floatingRateOption))
			return null;
		
		Matcher m = tenorPattern.matcher(floatingRateOption);
		if (m.find()) {
			// For an option ending in _12MT the match is _12MT, and dropping the leading
			// underscore and the trailing T leaves 12M.
			String tenor = m.group();
			return tenor.substring(1, tenor.length()-1);
		}
				
		return null;
	}
}
