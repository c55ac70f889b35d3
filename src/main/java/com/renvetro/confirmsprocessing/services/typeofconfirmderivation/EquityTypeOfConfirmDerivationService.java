/*
 * Builds the type-of-confirm derivation for equity trades. The constructor registers seven
 * eligibility criteria in the inherited collection, each given this service as its data source.
 * enrich fills the electronic-eligibility input bean that those criteria read. It first runs the
 * base enrichment, then copies confirmation state, deal, account, instrument, dividend and per-leg
 * cash-flow values onto the bean, turning coded strings into enumeration values.
 */
package com.renvetro.confirmsprocessing.services.typeofconfirmderivation;

import com.renvetro.confirmsprocessing.flowcontroller.ProcessFlowMessage;
import com.citigroup.oasys.util.primitive.EventRuleEnumeration;
import com.citigroup.oasys.util.primitive.FrequencyEnumeration;
import com.citigroup.oasys.util.primitive.IndicatorEnumeration;
import com.citigroup.oasys.util.primitive.SubProductEnumeration;

/**
 * @Description : Derives the TypeOfConfirm & PaperConfirmReason value for
 *              Equity Product
 */
public class EquityTypeOfConfirmDerivationService extends TypeOfConfirmDerivationService {

	/**
	 * Criteria are appended in this order only after the base constructor has run, so the
	 * inherited collection is already set up.
	 */
	public EquityTypeOfConfirmDerivationService(ProcessFlowMessage flowMsg) {
		super(flowMsg);
		collection.add(new ISDAMasterAgreementCriteria(this));
		collection.add(new RICCodeExistenceCriteria(this));
		collection.add(new SpecialHandlingFlagCriteria(this));
		collection.add(new MasterConfirmationAgreementCriteria(this));
		collection.add(new SuppressedFromDTCCCriteria(this));
		collection.add(new EquityCustomerAccountLinkCriteria(this));
		collection.add(new GroupTradeCriteria(this));
	}

	/*
	 * This method sets the values on the input bean that the criteria
	 * evaluate.
	 * 
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.renvetro.confirmsprocessing.services.typeofconfirmderivation.TypeOfConfirmDerivationService
	 * #enrich()
	 */
	@Override
	protected void enrich() {
		// The base enrichment runs first, so the shared inputs exist before the equity-specific
		// fields below are set on the same bean.
		super.enrich();

		inputBean.getElectronicEligibilityInputBean().setProduct(getValue("ConfirmationState", "Product"));
		inputBean.getElectronicEligibilityInputBean().setState(getValue("ConfirmationState", "State"));

		// Set Structured Product Flag
		String structureFlag = getValue("ConfirmationState", "StructuredProductFlag");
		// getEnumValue receives the enumeration's UNDEFINED member together with the raw string,
		// and the same pattern is used for every coded field below.
		inputBean.getElectronicEligibilityInputBean().setStructuredProductFlag(
				getEnumValue(IndicatorEnumeration.UNDEFINED, structureFlag));

		// Set the EventRule from the Transaction row of the confirmation event
		String deal = getValue("ConfirmationEvent", "Deal");
		String transactionID = getValue("ConfirmationEvent", "TransactionID");
		// EventRule comes from a keyed Transaction lookup built from the confirmation event's Deal
		// and TransactionID, not from the unkeyed Transaction value used for LinkID.
		String key = createKey(deal, transactionID);
		String eventRule = getValueByKey("Transaction", key, "EventRule");
		inputBean.getElectronicEligibilityInputBean().setEventRule(
				getEnumValue(EventRuleEnumeration.UNDEFINED, eventRule));

		// Set Transaction ID
		inputBean.getElectronicEligibilityInputBean().setLinkID(getValue("Transaction", "TransID"));

		// Set Cusip
		inputBean.getElectronicEligibilityInputBean().setCusip(getValue("FinancialInstrument", "Cusip"));

		// SubProduct
		String subProduct = getValue("ConfirmationState", "SubProduct");
		inputBean.getElectronicEligibilityInputBean().setSubProduct(
				getEnumValue(SubProductEnumeration.UNDEFINED, subProduct));

		// Get the Bond & Equity Corpus keys
		String bondCorpusKey = getEquitySwapBondCorpus();
		String equityCorpusKey = getEquitySwapEquityCorpus();

		// DividendFactor
		String dividendFactor = getValue("DividendModel", "DividendFactor");
		inputBean.getElectronicEligibilityInputBean().setDividendFactor(dividendFactor);

		// Set Special Handling Flag
		inputBean.getElectronicEligibilityInputBean().setSpecialHandlingFlag(
				getEnumValue(IndicatorEnumeration.UNDEFINED,
						getValue("Deal", "SpecialHandling")));

		// Set Mnemonic
		String mnemonic = getValue("CustomerAccount", "Mnemonic");
		// The mnemonic is trimmed because criteria such as the master agreement check use it as a
		// cache key; a null mnemonic stays null.
		inputBean.getElectronicEligibilityInputBean().setMnemonic(mnemonic != null ? mnemonic.trim() : null);

		// Set CashFlowCorpus PaymentFrequency for Bond Leg
		String bondPaymentFrequency = getValueByKey("CashFlowCorpus", bondCorpusKey,
				"PaymentFrequency");
		// The bond-leg frequency goes to the swap field and the equity-leg frequency to the equity
		// field, so swapping the corpus keys would cross them.
		inputBean.getElectronicEligibilityInputBean().setPaymentFrequencySwap(
				getEnumValue(FrequencyEnumeration.UNDEFINED, bondPaymentFrequency));

		// Set CashFlowCorpus PaymentFrequency for Equity Leg
		String equityPaymentFrequency = getValueByKey("CashFlowCorpus", equityCorpusKey,
				"PaymentFrequency");
		inputBean.getElectronicEligibilityInputBean().setPaymentFrequencyEquity(
				getEnumValue(FrequencyEnumeration.UNDEFINED, equityPaymentFrequency));
	}
}
