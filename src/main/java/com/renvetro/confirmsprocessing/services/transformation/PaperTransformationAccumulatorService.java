/*
 * Sets up the paper accumulator transformation by filling the transformerCollection inherited from
 * AbstractTransformationService. It adds one new instance of each of 118 transformers, all
 * imported from the paper common transformer package. Each transformer is built with a reference
 * to this service, which is how a transformer and the service it belongs to are linked. The only
 * work done here is registration: transform() builds the transformers, adds them in a fixed
 * sequence and returns without running any of them.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AccumulatorScheduleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AssignFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AssignFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AssignFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CPLoc_PrdCatTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuaranteeStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Calculation_AgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CitiHDRTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.City_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ConfirmationStateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContactName_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterPartyBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Master_AgreemtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Sec_AgreemtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Sec_Agreemt_StatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToAmericanETFTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToEMIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTrustTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundUnitTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealAliasPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_AliasTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DefaultCounterPartyNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Description1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailBCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Email_ToTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExchangeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ForeignLang_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ForwardPriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FullPartialTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GEOClassTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GTD_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GearFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GoverningLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GtdPeriodEndDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GtdPeriodStartDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountRoleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.KnockInPriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.KnockOutEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.KnockOutPriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Letter_Generation_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Loc_PrdCatTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LongNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementShelfTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MnemonicEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NemsInterdealerChangeinLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NemsInterdealerHedgingTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NemsInterdealerMethodofAdjTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NumOfDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OperationCenterTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeAmount1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePaymentDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PLETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPositionACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuaranteeStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDelayACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentFrequencyACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrimaryExchangeCountryCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductCategoryLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProvinceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.QuantityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RICCodePart2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RICCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RelatedExchangeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SSBHDRTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementSpecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementMethod1ACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShareSubstitutionNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SiteCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_DateACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.State_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StaticPECCNEMSTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountPositiveYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Termination_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ThirdPartyAccountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TransactionIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TruncOpsFileYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfReturnTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeAmountACCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Zip_1Transformer;

/**
 * Declares no fields or constructors, so it gets Java's implicit no-argument constructor, which
 * calls the base class's no-argument constructor. All the state it touches is the inherited
 * transformerCollection, which the super qualifier below refers to because no field of that name
 * is declared here.
 */
public class PaperTransformationAccumulatorService extends AbstractTransformationService {
  /**
   * Overrides the inherited transform() to register transformers rather than to change any data
   * itself. Each statement builds one transformer with this service as its argument and passes it
   * to add. It runs on an object that is already constructed, so every transformer receives a
   * fully initialised service, which would not hold if this were handed out from a constructor.
   * Nothing clears transformerCollection first, so what it holds after the call also depends on
   * what it held before.
   */
  @Override
  public void transform() {
    // Identifier and date transformers come first: deal, transaction ID, counterparty code and
    // party legal entity, then deal alias and the termination, start and trade dates. Any
    // transformer added or moved should keep the same form, a new instance given this, so that it
    // is linked to this service like the rest.
    super.transformerCollection.add(new DealTransformer(this));
    super.transformerCollection.add(new TransactionIDTransformer(this));
    super.transformerCollection.add(new Cp_CodeTransformer(this));
    super.transformerCollection.add(new PartyLegalEntityTransformer(this));
    super.transformerCollection.add(new Deal_AliasTransformer(this));
    super.transformerCollection.add(new Termination_DateTransformer(this));
    super.transformerCollection.add(new Start_DateACCTransformer(this));
    super.transformerCollection.add(new Trade_DateTransformer(this));
    super.transformerCollection.add(new Cp_Cms_NameTransformer(this));
    super.transformerCollection.add(new SiteCodeTransformer(this));
    // Contact and address transformers, all with the _1 suffix, run without a break from contact
    // name through phone, fax, three address lines, city, state and zip to country.
    // ProvinceTransformer and the email CC and BCC transformers are registered much further down,
    // not in this block.
    super.transformerCollection.add(new ContactName_1Transformer(this));
    super.transformerCollection.add(new Phone_1Transformer(this));
    super.transformerCollection.add(new Fax_1Transformer(this));
    super.transformerCollection.add(new Addrline1_1Transformer(this));
    super.transformerCollection.add(new Addrline2_1Transformer(this));
    super.transformerCollection.add(new Addrline3_1Transformer(this));
    super.transformerCollection.add(new City_1Transformer(this));
    super.transformerCollection.add(new State_1Transformer(this));
    super.transformerCollection.add(new Zip_1Transformer(this));
    super.transformerCollection.add(new Country_1Transformer(this));
    super.transformerCollection.add(new Temp_CodeTransformer(this));
    super.transformerCollection.add(new Letter_Generation_DateTransformer(this));
    super.transformerCollection.add(new Raw_MnemonicTransformer(this));
    // CPLoc_PrdCatTransformer, ProductCategoryLocationTransformer here and Loc_PrdCatTransformer
    // further down are three separate classes, each imported and registered on its own, so
    // removing or moving one leaves the others in place.
    super.transformerCollection.add(new CPLoc_PrdCatTransformer(this));
    super.transformerCollection.add(new Email_ToTransformer(this));
    super.transformerCollection.add(new ProductCategoryLocationTransformer(this));
    // Master agreement and security agreement transformers are interleaved rather than grouped.
    // First come shelf, status and date for the master agreement, then date and status for the
    // security agreement. After them come the master agreement itself, governing law, and the
    // security agreement type and spec.
    super.transformerCollection.add(new MasteragreementShelfTransformer(this));
    super.transformerCollection.add(new MasteragreementStatusTransformer(this));
    super.transformerCollection.add(new MasteragreementDATETransformer(this));
    super.transformerCollection.add(new SecurityAgreementDATETransformer(this));
    super.transformerCollection.add(new SecurityAgreementStatusTransformer(this));
    super.transformerCollection.add(new MasteragreementTransformer(this));
    super.transformerCollection.add(new GoverningLawTransformer(this));
    super.transformerCollection.add(new SecurityAgreementTypeTransformer(this));
    super.transformerCollection.add(new SecurityAgreementSpecTransformer(this));
    super.transformerCollection.add(new CounterPartyBranchTransformer(this));
    super.transformerCollection.add(new Calculation_AgentTransformer(this));
    // Credit support transformers come as one master agreement transformer followed by a security
    // agreement transformer and its status, with no other transformer between them.
    super.transformerCollection.add(new Credit_Supp_Master_AgreemtTransformer(this));
    super.transformerCollection.add(new Credit_Supp_Sec_AgreemtTransformer(this));
    super.transformerCollection.add(new Credit_Supp_Sec_Agreemt_StatusTransformer(this));
    // Guarantee details form two parallel triples of guarantor, guarantee and guarantee status:
    // first the Party side in this block, then the CP side right after it. Keeping the two triples
    // in the same order makes the Party and CP handling easy to compare.
    super.transformerCollection.add(new Party_GuarantorTransformer(this));
    super.transformerCollection.add(new Party_GuaranteeTransformer(this));
    super.transformerCollection.add(new Party_GuaranteeStatusTransformer(this));
    super.transformerCollection.add(new CP_GuarantorTransformer(this));
    super.transformerCollection.add(new CP_GuaranteeTransformer(this));
    super.transformerCollection.add(new CP_GuaranteeStatusTransformer(this));
    super.transformerCollection.add(new IndependentAmountRoleTransformer(this));
    // Fee fields come in amount, currency and payment date triples, but the order within each
    // triple differs. Option premium runs payment date, currency, amount. Termination fee and
    // assignment fee run amount, currency, payment date. Upfront fee, further down, runs payment
    // date, amount, currency.
    super.transformerCollection.add(new OptionPremiumFeePaymentDate1Transformer(this));
    super.transformerCollection.add(new OptionPremiumFeeCurrency1Transformer(this));
    super.transformerCollection.add(new OptionPremiumFeeAmount1Transformer(this));
    // PLETransformer is a different class from PartyLegalEntityTransformer near the top, so both
    // are registered. It sits between the option premium and termination fee triples.
    super.transformerCollection.add(new PLETransformer(this));
    super.transformerCollection.add(new TerminationFeeAmountTransformer(this));
    super.transformerCollection.add(new TerminationFeeCurrencyTransformer(this));
    super.transformerCollection.add(new TerminationFeePaymentDateTransformer(this));
    super.transformerCollection.add(new AssignFeeAmountTransformer(this));
    super.transformerCollection.add(new AssignFeeCurrencyTransformer(this));
    super.transformerCollection.add(new AssignFeePaymentDateTransformer(this));
    super.transformerCollection.add(new LongNameTransformer(this));
    // DealAliasPrefixTransformer is registered well after Deal_AliasTransformer.
    // TerminationFeeAmountPositiveYNTransformer, two lines below, is likewise kept apart from the
    // termination fee triple it shares a name with.
    super.transformerCollection.add(new DealAliasPrefixTransformer(this));
    super.transformerCollection.add(new MnemonicEOTransformer(this));
    super.transformerCollection.add(new TerminationFeeAmountPositiveYNTransformer(this));
    // The two HDR transformers are registered back to back, followed by the counterparty type and
    // early termination trade date transformers.
    super.transformerCollection.add(new CitiHDRTransformer(this));
    super.transformerCollection.add(new SSBHDRTransformer(this));
    super.transformerCollection.add(new Cp_TypeTransformer(this));
    super.transformerCollection.add(new EarlyTerminationTradeDateTransformer(this));
    // The basic amount comes as three consecutive transformers for currency, value and basis.
    super.transformerCollection.add(new BasicAmountCurrencyTransformer(this));
    super.transformerCollection.add(new BasicAmountValueTransformer(this));
    super.transformerCollection.add(new BasicAmountBasisTransformer(this));
    super.transformerCollection.add(new ProvinceTransformer(this));
    super.transformerCollection.add(new ForeignLang_YNTransformer(this));
    super.transformerCollection.add(new Loc_PrdCatTransformer(this));
    super.transformerCollection.add(new GEOClassTransformer(this));
    super.transformerCollection.add(new FullPartialTerminationDateTransformer(this));
    super.transformerCollection.add(new EmailCCTransformer(this));
    super.transformerCollection.add(new EmailBCCTransformer(this));
    // Instrument and pricing transformers cover currency, quantity, knock-out effective date,
    // payment frequency, strike, forward price, knock-out price and gear factor.
    // KnockInPriceTransformer is not in this block; it is registered later, after
    // UnderlyingLocationTransformer.
    super.transformerCollection.add(new CurrencyTransformer(this));
    super.transformerCollection.add(new QuantityTransformer(this));
    super.transformerCollection.add(new KnockOutEffectiveDateTransformer(this));
    super.transformerCollection.add(new PaymentFrequencyACCTransformer(this));
    super.transformerCollection.add(new StrikeACCTransformer(this));
    super.transformerCollection.add(new ForwardPriceTransformer(this));
    super.transformerCollection.add(new KnockOutPriceTransformer(this));
    super.transformerCollection.add(new GearFactorTransformer(this));
    super.transformerCollection.add(new PartyPositionACCTransformer(this));
    // The upfront fee triple follows the party position transformer and uses the payment date,
    // amount, currency order noted above.
    super.transformerCollection.add(new UpfrontFeePaymentDateTransformer(this));
    super.transformerCollection.add(new UpfrontFeeAmountACCTransformer(this));
    super.transformerCollection.add(new UpfrontFeeCurrencyTransformer(this));
    // The GTD flag, the period start and end dates, and the number-of-days transformer are
    // registered as one consecutive run.
    super.transformerCollection.add(new GTD_YNTransformer(this));
    super.transformerCollection.add(new GtdPeriodStartDateTransformer(this));
    super.transformerCollection.add(new GtdPeriodEndDateTransformer(this));
    super.transformerCollection.add(new NumOfDaysTransformer(this));
    // The RIC code has two separate transformers, the base code and part 2. Both are registered
    // ahead of the description, exchange, related exchange and underlying location transformers.
    super.transformerCollection.add(new RICCodeTransformer(this));
    super.transformerCollection.add(new RICCodePart2Transformer(this));
    super.transformerCollection.add(new Description1Transformer(this));
    super.transformerCollection.add(new ExchangeTransformer(this));
    super.transformerCollection.add(new RelatedExchangeTransformer(this));
    super.transformerCollection.add(new UnderlyingLocationTransformer(this));
    super.transformerCollection.add(new KnockInPriceTransformer(this));
    super.transformerCollection.add(new PrimaryExchangeCountryCodeTransformer(this));
    super.transformerCollection.add(new SettlementMethod1ACCTransformer(this));
    // The three Nems interdealer transformers, for change in law, hedging and method of
    // adjustment, are followed directly by StaticPECCNEMSTransformer.
    super.transformerCollection.add(new NemsInterdealerChangeinLawTransformer(this));
    super.transformerCollection.add(new NemsInterdealerHedgingTransformer(this));
    super.transformerCollection.add(new NemsInterdealerMethodofAdjTransformer(this));
    super.transformerCollection.add(new StaticPECCNEMSTransformer(this));
    // Operational transformers for payment delay, operation center, the truncated ops file flag
    // and third-party account close out the ops-related entries before the schedule.
    super.transformerCollection.add(new PaymentDelayACCTransformer(this));
    super.transformerCollection.add(new OperationCenterTransformer(this));
    super.transformerCollection.add(new TruncOpsFileYNTransformer(this));
    super.transformerCollection.add(new ThirdPartyAccountTransformer(this));
    // AccumulatorScheduleTransformer is the only one in this list named for accumulators. Like
    // every other transformer here, it is imported from the shared paper common package.
    super.transformerCollection.add(new AccumulatorScheduleTransformer(this));
    super.transformerCollection.add(new DefaultCounterPartyNameTransformer(this));
    // The five CUSIP-to transformers are not contiguous. ShareSubstitutionNameTransformer sits
    // between the fund trust and American ETF ones, and ConfirmationStateTransformer sits between
    // the American ETF and EM index ones.
    super.transformerCollection.add(new CusipToETFFundTransformer(this));
    super.transformerCollection.add(new CusipToETFFundUnitTransformer(this));
    super.transformerCollection.add(new CusipToETFFundTrustTransformer(this));
    super.transformerCollection.add(new ShareSubstitutionNameTransformer(this));
    super.transformerCollection.add(new CusipToAmericanETFTransformer(this));
    super.transformerCollection.add(new ConfirmationStateTransformer(this));
    super.transformerCollection.add(new CusipToEMIndexTransformer(this));
    // TypeOfReturnTransformer is the last entry added by this method. A transformer appended after
    // this line becomes the final one registered in each call.
    super.transformerCollection.add(new TypeOfReturnTransformer(this));
  }
}
