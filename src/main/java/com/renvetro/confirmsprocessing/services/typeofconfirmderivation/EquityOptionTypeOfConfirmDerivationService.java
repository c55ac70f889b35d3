/*
 * Equity option version of the type-of-confirm derivation. Its constructor adds nine
 * option-specific criteria to the inherited collection. enrich copies option attributes from the
 * payer leg's OTCOption record onto the wrapped request so those criteria can read them. The
 * inherited enrichment runs before the option fields are read.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.util.primitive.BarrierEnumeration;
import com.citigroup.oasys.util.primitive.OTCSettlementEnumeration;
import com.citigroup.oasys.util.primitive.OptionClassEnumeration;
import com.citigroup.oasys.util.primitive.PrincipalResetEnumeration;
import com.citigroup.oasys.util.primitive.ProductClassSubEnumeration;

public class EquityOptionTypeOfConfirmDerivationService extends EquityTypeOfConfirmDerivationService {
	public EquityOptionTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super(flowMsg);

		// Each criterion gets this service as its reference, and they are appended in the order
		// listed.
		collection.add(new SingleLegOTCOptionCriteria(this));
		collection.add(new BarrierExclusionCriteria(this));
		collection.add(new UnderlyingLocationProductSubTypeCriteria(this));
		collection.add(new OptionMultiplierCriteria(this));
		collection.add(new OptionClassCriteria(this));
		collection.add(new OptionPrincipalResetCriteria(this));
		collection.add(new ContractualDividendCriteria(this));
		collection.add(new EquityOptionProductTypeCriteria(this));
		collection.add(new SettlementMethodCriteria(this));
	}

	@Override
	public void enrich() {
		super.enrich();

		String deal = getValue("Transaction", "Deal");
		String transactionID = getValue("Transaction", "TransactionID");
		// The payer leg's key, derived from the deal and transaction ID, is used for every
		// OTCOption lookup below, so all fields come from the same leg record.
		String key = getPayerLegCorpus(deal, transactionID, "OTCOption");

		// Enumerated fields are resolved through getEnumValue with each enum's UNDEFINED constant.
		// The multiplier, averaging dates and option subclass are stored as raw strings.
		inputBean.getElectronicEligibilityInputBean().setBarrierType(getEnumValue(BarrierEnumeration.UNDEFINED,
				getValueByKey("OTCOption", key, "TypeOfBarrier")));
		inputBean.getElectronicEligibilityInputBean()
				.setContractualDividend(convertToDouble(getValueByKey("OTCOption", key, "ContractualDividend")));
		
		String subType = getValueByKey("OTCOption", key, "SubType");
		inputBean.getElectronicEligibilityInputBean().setSubType(getEnumValue(ProductClassSubEnumeration.UNDEFINED, subType));
		
		String principalReset = getValueByKey("OTCOption", key, "PrincipalReset");
		inputBean.getElectronicEligibilityInputBean()
				.setPrincipalReset(getEnumValue(PrincipalResetEnumeration.UNDEFINED, principalReset));
	
		String multiplier = getValueByKey("OTCOption", key, "Multiplier");
		inputBean.getElectronicEligibilityInputBean().setMultiplier(multiplier);
		
		String optionClass = getValueByKey("OTCOption", key, "OptionClass");
		inputBean.getElectronicEligibilityInputBean().setOptionClass(getEnumValue(OptionClassEnumeration.UNDEFINED, optionClass));
		
		String averagingDates = getValueByKey("OTCOption", key, "AveragingDates");
		inputBean.getElectronicEligibilityInputBean().setAveragingDates(averagingDates);
		
		String optionSubClass = getValueByKey("OTCOption", key, "OptionSubClass");
		inputBean.getElectronicEligibilityInputBean().setOptionSubClass(optionSubClass);
		
		String settlementMethod = getValueByKey("OTCOption", key, "SettlementMethod");
		inputBean.getElectronicEligibilityInputBean().setSettlementType(getEnumValue(OTCSettlementEnumeration.UNDEFINED, settlementMethod));
		
		String corpusCount = getValueByKey("OTCOption", key, "CorpusCount");
		// A null or blank count leaves numberOfCorpora unset. Any other value goes through
		// Integer.valueOf, which throws NumberFormatException unless it is a plain integer; for
		// example, 3 becomes 3 but 3.0 throws.
		if(corpusCount != null && !"".equals(corpusCount.trim()))
			inputBean.getElectronicEligibilityInputBean().setNumberOfCorpora(Integer.valueOf(corpusCount));
	}
}
