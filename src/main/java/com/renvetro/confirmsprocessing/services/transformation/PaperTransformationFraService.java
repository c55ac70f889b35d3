/*
 * Registers the field transformers for the Fra paper-confirmation path by filling the
 * transformerCollection inherited from AbstractTransformationService. The one method, transform,
 * changes no field itself. It builds one transformer object per output field and appends it,
 * passing this service into every constructor so all of them share a reference to the same
 * instance. Every transformer class comes from the paper.common package, which
 * PaperTransformationPortfolioSwapService also uses for its single transformer. The collection
 * gains these entries only when transform is called.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AdditionalAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuaranteeStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalculationAgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.City_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ConfirmationStateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContactName_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContactType_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterPartyBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CustomerReferenceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DateMarkTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Day_CountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_AliasTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_EventTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DesignatedMaturityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EffectiveDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EffectiveDateRollIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Email_ToTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Exclude_RelProvTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirmLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fixed_RateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FloatRateOptionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FloatingRateOptionMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GoverningLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountRoleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmount_CurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Letter_Generation_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Loc_PrdCatTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LondonMigrationFlagTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementShelfTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MediaTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NameMarkTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NotionalCurrenyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Notional_AmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OtherReferenceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PLE_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuaranteeStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_PositionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentInstructionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Payment_DateRollConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PriorUSIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PriorUSITransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductCategoryLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RateAccessCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RateAccessDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RateAccessFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_CP_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ResetFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ResetInArrearsIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementSpecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SignatureMark2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SpreadTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.State_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrategyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SubClassTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationDateRollIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TruncOpsFileYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.USIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.USITransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Zip_1Transformer;

/**
 * Declares no fields or constructors of its own. All state, including transformerCollection, lives
 * in AbstractTransformationService, and the only behaviour added here is the choice of
 * transformers appended in transform.
 */
public class PaperTransformationFraService  extends AbstractTransformationService {
	
	

	/**
	 * Appends 89 new instances covering 88 distinct transformer classes; Fax_1Transformer is the
	 * only class added twice. No instance is reused between calls. Nothing here clears
	 * transformerCollection first, so a second call appends another 89 objects on top of whatever
	 * the collection already holds.
	 */
	public void transform()
	{
		// Passing this from transform rather than from a constructor means each transformer
		// receives a service whose construction has already finished. The first two entries cover
		// the counterparty name and code, and the run that follows covers the contact and address
		// fields carrying the _1 suffix.
		this.transformerCollection.add(new Cp_Cms_NameTransformer(this));
		this.transformerCollection.add(new Cp_CodeTransformer(this));
		// Phone_1Transformer and the first Fax_1Transformer open the contact block, ahead of the
		// three address lines, city, country and zip.
		this.transformerCollection.add( new Phone_1Transformer(this));
		this.transformerCollection.add( new Fax_1Transformer(this));
		this.transformerCollection.add( new Addrline1_1Transformer(this));
		this.transformerCollection.add( new Addrline2_1Transformer(this));
		this.transformerCollection.add( new Addrline3_1Transformer(this));
		this.transformerCollection.add( new City_1Transformer(this));
		this.transformerCollection.add( new Country_1Transformer(this));
		this.transformerCollection.add( new Zip_1Transformer(this));
		// This is a second, separate Fax_1Transformer object, distinct from the one appended after
		// Phone_1Transformer. The collection therefore holds two instances of that class, each
		// built with this service.
		this.transformerCollection.add( new Fax_1Transformer(this));
		this.transformerCollection.add( new State_1Transformer(this));
		this.transformerCollection.add( new ContactName_1Transformer(this));
		// The raw mnemonic and raw counterparty name transformers sit inside the contact block,
		// between ContactName_1Transformer and ContactType_1Transformer, rather than next to the
		// Cp_Cms_Name and Cp_Code entries.
		this.transformerCollection.add( new Raw_MnemonicTransformer(this));
		this.transformerCollection.add( new Raw_CP_NameTransformer(this));
		this.transformerCollection.add( new ContactType_1Transformer(this));
		// PartyLegalEntityTransformer and PLE_Transformer are different classes and both are
		// registered, one directly after the other.
		this.transformerCollection.add( new PartyLegalEntityTransformer(this));
		this.transformerCollection.add( new PLE_Transformer(this));
		// The signature, name and date mark transformers are registered as a consecutive group,
		// ahead of the payment and rate terms.
		this.transformerCollection.add( new SignatureMark2Transformer(this));
		this.transformerCollection.add( new NameMarkTransformer(this));
		this.transformerCollection.add( new DateMarkTransformer(this));
		// The entries from here down to Letter_Generation_DateTransformer cover the trade's
		// economic terms: payment instruction, notional currency and amount, maturity, payment
		// roll convention and calendars, fixed rate and the floating rate option.
		this.transformerCollection.add( new PaymentInstructionTransformer(this));
		this.transformerCollection.add( new NotionalCurrenyTransformer(this));
		this.transformerCollection.add( new Notional_AmountTransformer(this));
		this.transformerCollection.add( new DesignatedMaturityTransformer(this));
		this.transformerCollection.add( new Payment_DateRollConventionTransformer(this));
		this.transformerCollection.add( new PaymentCalendarsTransformer(this));
		this.transformerCollection.add( new Fixed_RateTransformer(this));
		this.transformerCollection.add( new FloatRateOptionTransformer(this));
		// The effective date and its roll indicator are adjacent. The termination date and its
		// roll indicator are split by Start_DateTransformer further down.
		this.transformerCollection.add( new EffectiveDate1Transformer(this));
		this.transformerCollection.add( new EffectiveDateRollIndicatorTransformer(this));
		this.transformerCollection.add( new Day_CountTransformer(this));
		this.transformerCollection.add( new Party_PositionTransformer(this));
		// TerminationDateTransformer, Start_DateTransformer and
		// TerminationDateRollIndicatorTransformer are appended in that order, after
		// Party_PositionTransformer and before ResetFrequencyTransformer.
		this.transformerCollection.add( new TerminationDateTransformer(this));
		this.transformerCollection.add( new Start_DateTransformer(this));
		this.transformerCollection.add( new TerminationDateRollIndicatorTransformer(this));
		this.transformerCollection.add( new ResetFrequencyTransformer(this));
		this.transformerCollection.add( new Letter_Generation_DateTransformer(this));
		// Master-agreement and security-agreement transformers are interleaved. The shelf, status
		// and date entries for the master agreement come first, then the security-agreement date
		// and status, then MasteragreementTransformer itself, governing law, and the
		// security-agreement type and spec.
		this.transformerCollection.add( new MasteragreementShelfTransformer(this));
		this.transformerCollection.add( new MasteragreementStatusTransformer(this));
		this.transformerCollection.add( new MasteragreementDATETransformer(this));
		this.transformerCollection.add( new SecurityAgreementDATETransformer(this));
		this.transformerCollection.add( new SecurityAgreementStatusTransformer(this));
		this.transformerCollection.add( new MasteragreementTransformer(this));
		this.transformerCollection.add( new GoverningLawTransformer(this));
		this.transformerCollection.add( new SecurityAgreementTypeTransformer(this));
		this.transformerCollection.add( new SecurityAgreementSpecTransformer(this));
		// Counterparty branch and calculation agent close the first unbroken run of registrations.
		// The blank-separated groups below follow it.
		this.transformerCollection.add( new CounterPartyBranchTransformer(this));
		this.transformerCollection.add( new CalculationAgentTransformer(this));

		// The party-side guarantee group uses the same three-step order as the counterparty-side
		// group below it: guarantee, guarantee status, guarantor. New guarantee fields on either
		// side would keep that layout if added to both groups.
		this.transformerCollection.add( new Party_GuaranteeTransformer(this));
		this.transformerCollection.add( new Party_GuaranteeStatusTransformer(this));
		this.transformerCollection.add( new Party_GuarantorTransformer(this));

		// Counterparty-side counterpart of the party guarantee group, with the same class order
		// under the CP_ prefix.
		this.transformerCollection.add( new CP_GuaranteeTransformer(this));
		this.transformerCollection.add( new CP_GuaranteeStatusTransformer(this));
		this.transformerCollection.add( new CP_GuarantorTransformer(this));

		// IndependentAmountRoleTransformer is registered apart from the independent-amount value,
		// basis and currency transformers, which are appended later together with the basic and
		// additional amount values.
		this.transformerCollection.add( new IndependentAmountRoleTransformer(this));
		this.transformerCollection.add( new Exclude_RelProvTransformer(this));

		// Temp_CodeTransformer opens a block of mixed fields: rate access frequency,
		// reset-in-arrears indicator, rate access calendars, product category location, other
		// reference and sub-class.
		this.transformerCollection.add( new Temp_CodeTransformer(this));
		this.transformerCollection.add( new RateAccessFrequencyTransformer(this));
		this.transformerCollection.add( new ResetInArrearsIndicatorTransformer(this));
		this.transformerCollection.add( new RateAccessCalendarsTransformer(this));
		// ProductCategoryLocationTransformer here and Loc_PrdCatTransformer in the next block are
		// separate classes, and both are registered.
		this.transformerCollection.add( new ProductCategoryLocationTransformer(this));
		this.transformerCollection.add( new OtherReferenceTransformer(this));
		this.transformerCollection.add( new SubClassTransformer(this));
		// Value, basis and currency for the independent amount are appended consecutively.
		this.transformerCollection.add( new IndependentAmountValueTransformer(this));
		this.transformerCollection.add( new IndependentAmountBasisTransformer(this));
		this.transformerCollection.add( new IndependentAmount_CurrencyTransformer(this));
		// Basic and additional amount values follow the independent-amount entries, and
		// LondonMigrationFlagTransformer ends the block.
		this.transformerCollection.add( new BasicAmountValueTransformer(this));
		this.transformerCollection.add( new AdditionalAmountValueTransformer(this));
		this.transformerCollection.add( new LondonMigrationFlagTransformer(this));

		// This block covers deal event, location and product category, email recipient, rate
		// access days, media type, strategy, location, firm location and the truncated ops-file
		// flag, then customer reference, deal alias, trade date and spread.
		this.transformerCollection.add( new Deal_EventTransformer(this));
		this.transformerCollection.add( new Loc_PrdCatTransformer(this));
		this.transformerCollection.add( new Email_ToTransformer(this));
		this.transformerCollection.add( new RateAccessDaysTransformer(this));
		this.transformerCollection.add( new MediaTypeTransformer(this));
		this.transformerCollection.add( new StrategyTransformer(this));
		this.transformerCollection.add( new LocationTransformer(this));
		this.transformerCollection.add( new FirmLocationTransformer(this));
		this.transformerCollection.add( new TruncOpsFileYNTransformer(this));
		this.transformerCollection.add( new CustomerReferenceTransformer(this));
		this.transformerCollection.add( new Deal_AliasTransformer(this));
		this.transformerCollection.add( new Trade_DateTransformer(this));
		this.transformerCollection.add( new SpreadTransformer(this));

		// The last block starts with the confirmation state and then adds the identifier
		// transformers.
		this.transformerCollection.add( new ConfirmationStateTransformer(this));
		// Each identifier transformer is followed directly by its prefix transformer: first the
		// current USI and its prefix, then the prior USI and its prefix.
		this.transformerCollection.add( new USITransformer(this));
		this.transformerCollection.add( new USIPrefixTransformer(this));
		this.transformerCollection.add( new PriorUSITransformer(this));
		this.transformerCollection.add( new PriorUSIPrefixTransformer(this));
		// FloatingRateOptionMultiplierTransformer is the final entry, registered well after
		// FloatRateOptionTransformer rather than beside it.
		this.transformerCollection.add( new FloatingRateOptionMultiplierTransformer(this));
	}
	
}
