/*
 * Decides whether an equity swap passes the MCA return-type check. It reads the MCA type and
 * region from the MCA result object, the product type from the FinancialInstrument cache keyed by
 * CUSIP, and the dividend factor from the eligibility input bean. Only the two MCA types named in
 * the code are examined, and every other MCA type passes. On failure it fills the inherited
 * failureReasonData with the inputs that decided it.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.services.caching.GenericCache;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;

public class EquitySwapMCAReturnTypeCriteria extends AbstractPaperConfirmEligibleCriteria {

    public EquitySwapMCAReturnTypeCriteria(TypeOfConfirmDerivationService refservice) {
        super(refservice, true);
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();

        result.setResult("Pass");
        // A null MCA object leaves both mcaType and region null, which the guard below turns into
        // a pass.
        MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
        String mcaType =  mcaObject != null ? (String)mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE) : null;
        String productType = GenericCache.getValueFromCacheKey("FinancialInstrument",inputBean.getElectronicEligibilityInputBean().getCusip(),
                                "ProductType");
        String region = mcaObject != null ? (String)mcaObject.getValue(MCAMasterComponents.REGION) : null;

        if (!"ISDA2009EquityInterdealerPanAsia".equals(mcaType)
            && !"ISDA2004EquityAmericasInterdealer".equals(mcaType))
            return result;


        String dividendFactor = inputBean.getElectronicEligibilityInputBean().getDividendFactor();

        // The string "null" and whitespace-only text both count as no dividend factor. For the Pan
        // Asia type, an INDX or FIDX product in region AEJ with a dividend factor fails. For the
        // Americas type, INDX or FIDX with a factor fails, and ORD, COM, FPFD, FMFD or PFD without
        // one fails. For example, the Americas type with ORD and a factor of "  " gives Fail.
        if ("ISDA2009EquityInterdealerPanAsia".equals(mcaType) && "AEJ".equals(region)
                && ("INDX".equals(productType) || "FIDX".equals(productType)) && dividendFactor != null
                && !"null".equals( dividendFactor ) && dividendFactor.trim().length() > 0) {
            result.setResult("Fail");
        } else if ("ISDA2004EquityAmericasInterdealer".equals(mcaType) && ("INDX".equals(productType) || "FIDX".equals(productType)) && dividendFactor != null
                && !"null".equals( dividendFactor ) && dividendFactor.trim().length() > 0) {

            result.setResult("Fail");
        } else if ("ISDA2004EquityAmericasInterdealer".equals(mcaType) && ("ORD".equals(productType) || "COM".equals(productType) || "FPFD".equals(productType)
                                                                             || "FMFD".equals(productType) || "PFD".equals(productType))
                   && (dividendFactor == null  || "null".equals( dividendFactor ) || dividendFactor.trim().length() == 0) ) {
            result.setResult("Fail");

        }
        if ("Fail".equals(result.getResult()))
            failureReasonData = "MCAType: " + mcaType + " | ProductType: " + productType + " | DividendFactor: " + dividendFactor + " | Region: " + region + " | Cusip: "
                                + inputBean.getElectronicEligibilityInputBean().getCusip();

        return result;
    }
}
