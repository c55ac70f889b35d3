/*
 * Fails an equity swap whose MCA type is in the applicable list but whose settlement currency is
 * neither USD nor CAD, and records the MCA type and currency as the failure reason. Trades with
 * other MCA types pass untouched.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.citigroup.oasys.dbobject.cfdb.MCAMasterComponents;
import com.citigroup.oasys.dbobject.cfdb.MCAMasterDataObject;
import com.citigroup.oasys.util.primitive.CurrencyEnumeration;

public class EquitySwapMCASettlementCurrencyCriteria extends AbstractPaperConfirmEligibleCriteria {

    public EquitySwapMCASettlementCurrencyCriteria(TypeOfConfirmDerivationService refservice) {
        super(refservice, true);
    }

    @Override
    public ElectronicEligibilityCriterionResult evaluateCriteria() {

        ElectronicEligibilityCriterionResult result = new ElectronicEligibilityCriterionResult();
        result.setResult("Pass");
        MCAMasterDataObject mcaObject = inputBean.getMcaResultObject();
        String mcaType =  mcaObject != null ? (String)mcaObject.getValue(MCAMasterComponents.M_C_A_TYPE) : null;
        String ApplicableMCA = "ISDA2004EquityAmericasInterdealer,EquityAmericas";
        // The service checks mcaType against the comma-separated list; when it does not match, the
        // criterion passes without reading the currency.
        if (!service.checkMCAInList(ApplicableMCA, mcaType))
            return result;

        String currency = inputBean.getElectronicEligibilityInputBean().getSettlementCurrency();
        // A null currency, or any code other than these two short names, reaches the else branch
        // and fails.
        if (CurrencyEnumeration.USD.shortName().equals(currency) || CurrencyEnumeration.CAD.shortName().equals(currency))
            result.setResult("Pass");
        else {
            failureReasonData = "MCAType: " + mcaType + " | Currency: " + currency;
            result.setResult("Fail");
        }

        return result;
    }
}
