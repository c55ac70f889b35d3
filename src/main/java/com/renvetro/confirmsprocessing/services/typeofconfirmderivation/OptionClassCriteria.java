/*
 * Fails trades whose option class is the EXOTIC short name. Cliquet sub-products are exempt, as
 * are exotic trades with averaging dates under either of two listed MCA types. Missing or blank
 * option classes and all non-exotic classes pass. The result uses the inherited inputBean and
 * subProductDerivationEO, and a failure also sets failureReasonData.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.AbstractBusinessService;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.OptionClassEnumeration;

/**
 * Checks the option class 
 * 
 */
public class OptionClassCriteria extends	AbstractPaperConfirmEligibleCriteria 
{
    /**
     * Constructor
     * 
     */
    public OptionClassCriteria(AbstractBusinessService refservice) 
    {
        super(refservice, true);
    }

    /**
     * Evaluate the option class criteria
     * 
     * @return the result of the evaluation 
     */
    public ElectronicEligibilityCriterionResult evaluateCriteria() 
    {
		ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
		result.setResult("Pass");

		String optionClass = inputBean
				.getElectronicEligibilityInputBean().getOptionClass();

		if (optionClass != null && !"null".equals(optionClass)&& optionClass.trim().length() != 0) 
		{
			// Cliquet trades always pass
			if("CLIQUET".equals(subProductDerivationEO()))
			{
				return result;
			}
			String averagingDates = inputBean.getElectronicEligibilityInputBean().getAveragingDates();
			MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
			// mcaType stays null when there is no MCA result record, which rules out the
			// averaging-dates exception.
			String mcaType = null;
			if(mcaObject != null)
			{
				mcaType = (String) mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE);
			}

			// All three conditions are needed for the exception. For example, an exotic trade
			// under a listed MCA type but with blank averaging dates falls through to the failure
			// branch.
			if(("ISDA2009IndexShareOptionAmericas".equals(mcaType) || "ISDA2008EquityOptionAsiaExcludingJapanRev1".equals(mcaType)) &&
					OptionClassEnumeration.EXOTIC.shortName().equals(optionClass) &&
					averagingDates != null && averagingDates.trim().length() > 0
			)
			{
				return result;
			}
			else if(OptionClassEnumeration.EXOTIC.shortName().equals(optionClass))
			{
				failureReasonData = "OptionClass: " +
				OptionClassEnumeration.EXOTIC.shortName() + " | MCA:" + mcaType + " | AveragingDates:" + averagingDates;
				result.setResult("Fail");
			}
		}

		return result;
	}
}
