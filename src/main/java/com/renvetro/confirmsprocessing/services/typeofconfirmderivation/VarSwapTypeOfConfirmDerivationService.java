/*
 * Configures variance swap confirmation derivation by adding six variance-specific criteria to the
 * inherited criteria collection. It also copies variance fields from the flow message into the
 * electronic eligibility input bean. enrich fills the bean fields that the added criteria read:
 * product class, option premium, put/call type, annualization factor and strike. Settlement type
 * is set to Cash without reading any source field.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.util.primitive.EquityProductEnumeration;
import com.citigroup.oasys.util.primitive.PutCallEnumeration;

public class VarSwapTypeOfConfirmDerivationService extends EquityTypeOfConfirmDerivationService{

	/**
	 * usual constructor the same level as the service constructor
	 */
	public VarSwapTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg){
		// The parent constructor runs first, so these criteria are added after any it already
		// placed in the collection.
		super(flowMsg);
		collection.add(new VarSwapOptionPremiumCriteria(this));
		collection.add(new AnnualizationFactorCriteria(this));
		collection.add(new VarSwapEquityProductClassCriteria(this));
		collection.add(new VarStrikeCriteria(this));
		collection.add(new VarProductTypeCriteria(this));
		collection.add(new VarTypeCriteria(this));
	
			
	}



	@Override
	public void enrich() {
		// Parent enrichment runs first, so the variance values written below replace any the
		// parent set on the same fields.
		super.enrich();
		String varSwapEquityProductClass = getValue("VarianceVolatility","EquityProductClass");
		inputBean.getElectronicEligibilityInputBean().setVarSwapEquityProductClass(getEnumValue(EquityProductEnumeration.UNDEFINED,varSwapEquityProductClass));
		
		String optionPremium = getValue("ComputeFeeData","OptionPremiumAmount");
		inputBean.getElectronicEligibilityInputBean().setOptionPremium(optionPremium);
		
		String varVolType = getValue("VarianceVolatility","VarVolType");   // Put or Call?
		inputBean.getElectronicEligibilityInputBean().setVarVolType(getEnumValue(PutCallEnumeration.UNDEFINED, varVolType));
		

		inputBean.getElectronicEligibilityInputBean().setAnnualizationFactor(getValue("VarianceVolatility","AnnualizationFactor"));
		String varStrike = getValue("VarianceVolatility", "VarStrike");
		inputBean.getElectronicEligibilityInputBean().setVarStrike(varStrike);
		
		
		//can be fixed here for reference as it is always cash
		inputBean.getElectronicEligibilityInputBean().setSettlementType("Cash");
	}

}
