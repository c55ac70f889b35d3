/*
 * Checks the day count fraction of trades whose MCA type is ISDA2004EquityAmericasInterdealer, and
 * passes every other MCA type at once, including a trade with no MCA record. For that type the day
 * count must be present and accepted by isValidEnum. After that, the trade passes if there is no
 * floating rate option, or if the option's currency prefix matches the day count: USD with ACT360,
 * or CAD with ACT365. Each Fail writes a pipe-separated description into failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.DayCountEnumeration;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

public class EquitySwapMCADayCountFractionCriteria extends
		AbstractPaperConfirmEligibleCriteria {
	
	private static final ICustomLogger log = CPLLogManager.registerClass(EquitySwapMCADayCountFractionCriteria.class);
	
	public EquitySwapMCADayCountFractionCriteria(TypeOfConfirmDerivationService refservice) {
		super(refservice, true);
	}

	@Override
	public ElectronicEligibilityCriterionResult evaluateCriteria() {
		MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
		String MCAType = null;
		if (mcaObject != null) {
			MCAType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
		}
		
		String floatingRateOption = null;
		ElectronicEligibilityCriterionResult eligibilityCriterianResult = new ElectronicEligibilityCriterionResult();
		if (!"ISDA2004EquityAmericasInterdealer".equals(MCAType)) {	
			eligibilityCriterianResult.setResult("Pass");	
			return eligibilityCriterianResult;				
		}
		String dayCount = inputBean.getElectronicEligibilityInputBean().getDayCountFraction();
		// The literal text "null" counts as a missing value, just like null or blank. A value that
		// isValidEnum rejects fails here, and the reason then names only the MCA type and the day
		// count.
		if (null == dayCount ||	"null".equals(dayCount ) || "".equals(dayCount.trim()) ||!isValidEnum(DayCountEnumeration.UNDEFINED, dayCount ) ) {			
			failureReasonData = "MCAType: " + MCAType + " | DayCountFraction: " + dayCount;
			eligibilityCriterianResult.setResult("Fail");
			return eligibilityCriterianResult;
		}
		try {
		floatingRateOption = inputBean.getElectronicEligibilityInputBean().getFloatingRateOption();
		if(floatingRateOption == null) {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;
		}
		// The day count is compared without regard to case. For example, a USD-prefixed option
		// with the ACT360 short name passes, while USD with ACT365, or an option with any other
		// prefix, falls through to Fail.
		if ((floatingRateOption.startsWith("USD") && 
				DayCountEnumeration.ACT360.shortName().equalsIgnoreCase(dayCount ) ) ||
				(floatingRateOption.startsWith("CAD") && 
						DayCountEnumeration.ACT365.shortName().equalsIgnoreCase(dayCount ) ) )				
		 {
			eligibilityCriterianResult.setResult("Pass");
			return eligibilityCriterianResult;
		}
		} catch(Throwable t) {
			// Any exception raised while reading or comparing is logged and then falls through to
			// the Fail below, whose reason shows whatever option was read.
			log.error(t);
		}
		failureReasonData = "MCAType: " + MCAType + " | DayCountFraction: " + dayCount + " | FloatingRateOption: "+floatingRateOption;
		eligibilityCriterianResult.setResult("Fail");
		return eligibilityCriterianResult;
	}
}
