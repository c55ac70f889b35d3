/*
 * Excludes a deal from paper STP when its SpecialHandling value resolves to the YES indicator,
 * returning true with a fixed failure text. Null, empty, non-numeric or unknown values all return
 * false, so only an explicit YES excludes.
 */
package com.renvetro.confirmsprocessing.services.eligibility.criteria.paperstp;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria;
import com.renvetro.confirmsprocessing.services.eligibility.paperstp.AbstractPaperSTPEligibilityService;
import com.citigroup.oasys.util.exception.EnumerationOutOfBoundsException;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;

/**
 * This class checks if special handling needs to be performed
 * 
 */
public class SpecialHandlingFlagSTPExclusionCriteria extends AbstractSTPEligibilityCriteria {

	/**
	 * Constructs a new SpecialHandlingFlagSTPExclusionCriteria instance.
	 * 
	 * @param refservice
	 *            the passed in service reference
	 */
	public SpecialHandlingFlagSTPExclusionCriteria(
			AbstractPaperSTPEligibilityService refservice) {
		super(refservice);
	}
	
    /**
     * The java class.
     */
    private static final Class CLAZZ = SpecialHandlingFlagSTPExclusionCriteria.class;

    /**
     * @see com.renvetro.confirmsprocessing.services.eligibility.criteria.AbstractSTPEligibilityCriteria#checkCriteria()
     */
    @Override
    public boolean checkCriteria() {
        // SpecialHandling field Object
        String shf = service.getValue("Deal","SpecialHandling");

        CPLLogManager.debug(CLAZZ,"SpecialHandling = "+shf);
        if(shf ==null || "".equals(shf)){
        	return false;
        }else {
            try{
            // The value is parsed as an integer code and resolved through the indicator
            // enumeration. NumberFormatException for text such as "Y" and
            // EnumerationOutOfBoundsException for an unknown code are both caught below and
            // treated as not excluded.
            IndicatorEnumeration specialHandling = (IndicatorEnumeration)
            	IndicatorEnumeration.UNDEFINED.getEnumValue(Integer.valueOf(shf).intValue());
            CPLLogManager.debug(CLAZZ,"SpecialHandling = "+specialHandling);
            CPLLogManager.debug(CLAZZ,"IndicatorEnumeration.YES = "+IndicatorEnumeration.YES);
            // Any resolved indicator other than YES leaves the deal eligible.
            if (!specialHandling.equals(IndicatorEnumeration.YES)) {
                return false;
            }
                failureReasonData = "Failed STP Exclusion";
                return true;
            } catch (EnumerationOutOfBoundsException e){
                return false;
            } catch (NumberFormatException ex){
                return false;
            }

        }
    }
}
