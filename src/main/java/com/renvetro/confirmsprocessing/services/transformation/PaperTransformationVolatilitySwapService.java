/*
 * Fills the inherited transformerCollection with one new instance each of 120 transformer classes
 * from the paper.common package, each built with this service as its only constructor argument.
 * transform() only registers them: it runs none of them and returns nothing, so applying them is
 * left to whatever later reads transformerCollection. The order of the add calls is the order in
 * which instances are inserted. Nothing here clears the collection, so calling transform() a
 * second time adds a second full set of new instances beside the first.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ActualTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AnnualizationFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountPercentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalcAgentVSJointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalcAgentVSTRCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalculationAgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ChangeInLawRMVSTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.City_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContactName_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterPartyAccountNumberTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterPartyBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToAmericanETFTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToEMIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTrustTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundUnitTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToMEIATransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cusip_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_AliasTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DefaultCounterPartyNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationDateSwapTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationSettlementDate;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EffectiveDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EffectiveDateRollIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EligibleYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailBCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Email_ToTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EquityProductClassTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EventEndDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EventFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_Start_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExceptionIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Exchange_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpectedDivisorDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Expires_OnTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FuturesPriceValuationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GoverningLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountRoleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Initial_PrincipalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InterDealerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IsInJPYSFIndexCusipsFlagTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Letter_Generation_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Loc_PrdCatTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Local_VegaEquivalentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MCA_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasterTableDate_2003Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Master_PECCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MinimumNoticeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Nems_InterDealerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OperationCenterTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_PositionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDelayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentInstructionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrimaryExchangeCountryCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrincipalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductCorpusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Product_CorpusClassTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RICCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_CP_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Related_ExchangeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Riccode_Part2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementZeroDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementZeroPriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Settlement_MethodTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShareSubstitutionNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShortName_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SiteCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StartDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.State_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrategyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Term_fee_positive_ynTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationDateRollIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmount1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeePaymentDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Termination_FeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TradeTickerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TruncOpsFileYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfDivisorAdjustmentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfDivisorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfDriftTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfFinalPriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfReturnTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingCusipTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Underlying_LocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.VarStrikeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.VarVolCapTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.VarVolFloorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Zip_1Transformer;

/**
 * Subclass of AbstractTransformationService whose only member of its own is transform();
 * transformerCollection is used here without being declared in this class, so it comes from the
 * superclass or an enclosing scope.
 */
public class PaperTransformationVolatilitySwapService extends AbstractTransformationService
{

    @Override
    public void transform()
    {
        // Each line constructs a fresh transformer around this same service object, so all 120
        // entries refer to one shared service instance, while no transformer object is reused
        // across separate calls to transform().
        transformerCollection.add(new Temp_CodeTransformer(this));
        transformerCollection.add(new ContactName_1Transformer(this));
        transformerCollection.add(new Phone_1Transformer(this));
        transformerCollection.add(new Fax_1Transformer(this));
        transformerCollection.add(new Addrline1_1Transformer(this));
        transformerCollection.add(new Addrline2_1Transformer(this));
        transformerCollection.add(new Addrline3_1Transformer(this));
        transformerCollection.add(new City_1Transformer(this));
        transformerCollection.add(new State_1Transformer(this));
        transformerCollection.add(new Zip_1Transformer(this));
        transformerCollection.add(new Country_1Transformer(this));
        transformerCollection.add(new Letter_Generation_DateTransformer(this));
        transformerCollection.add(new EmailCCTransformer(this));
        transformerCollection.add(new EmailBCCTransformer(this));
        transformerCollection.add(new Email_ToTransformer(this));
        transformerCollection.add(new Deal_AliasTransformer(this));
        transformerCollection.add(new Cp_CodeTransformer(this));
        transformerCollection.add(new Cp_Cms_NameTransformer(this));
        transformerCollection.add(new Raw_CP_NameTransformer(this));
        transformerCollection.add(new Raw_MnemonicTransformer(this));
        transformerCollection.add(new SiteCodeTransformer(this));
        transformerCollection.add(new CounterPartyBranchTransformer(this));
        // The two agreement pairs are inserted in opposite orders: status before date for the
        // master agreement, and date before status for the security agreement; the insertion
        // sequence is exactly as written, so swapping lines changes the order in
        // transformerCollection.
        transformerCollection.add(new MasteragreementStatusTransformer(this));
        transformerCollection.add(new MasteragreementDATETransformer(this));
        transformerCollection.add(new SecurityAgreementDATETransformer(this));
        transformerCollection.add(new SecurityAgreementStatusTransformer(this));
        transformerCollection.add(new PartyLegalEntityTransformer(this));
        transformerCollection.add(new GoverningLawTransformer(this));
        transformerCollection.add(new StrategyTransformer(this));
        transformerCollection.add(new EffectiveDate1Transformer(this));
        transformerCollection.add(new EffectiveDateRollIndicatorTransformer(this));
        transformerCollection.add(new MinimumNoticeTransformer(this));
        transformerCollection.add(new Event_Start_DateTransformer(this));
        transformerCollection.add(new EventEndDateTransformer(this));
        transformerCollection.add(new EventFrequencyTransformer(this));
        transformerCollection.add(new Event_TypeTransformer(this));
        transformerCollection.add(new IndependentAmountRoleTransformer(this));
        transformerCollection.add(new PaymentInstructionTransformer(this));
        transformerCollection.add(new TerminationDateRollIndicatorTransformer(this));
        // Trade_DateTransformer goes in between TerminationDateRollIndicatorTransformer and
        // TerminationDateTransformer, and other date transformers appear throughout the list, so
        // the position of an entry here does not group transformers by kind.
        transformerCollection.add(new Trade_DateTransformer(this));
        transformerCollection.add(new TerminationDateTransformer(this));
        transformerCollection.add(new Term_fee_positive_ynTransformer(this));
        transformerCollection.add(new TerminationFeeAmount1Transformer(this));
        transformerCollection.add(new TerminationFeePaymentDate1Transformer(this));
        transformerCollection.add(new EarlyTerminationDateSwapTransformer(this));
        transformerCollection.add(new Loc_PrdCatTransformer(this));
        transformerCollection.add(new LocationTransformer(this));
        transformerCollection.add(new ActualTerminationDateTransformer(this));
        transformerCollection.add(new AnnualizationFactorTransformer(this));
        transformerCollection.add(new BasicAmountBasisTransformer(this));
        transformerCollection.add(new BasicAmountPercentTransformer(this));
        transformerCollection.add(new CalcAgentVSJointTransformer(this));
        transformerCollection.add(new CalcAgentVSTRCTransformer(this));
        transformerCollection.add(new ChangeInLawRMVSTransformer(this));
        // VarVolFloor, VarVolCap and VarStrike, followed by the four TypeOf transformers for final
        // price, divisor, divisor adjustment and drift, form one unbroken run;
        // TypeOfReturnTransformer is kept apart as the very last entry.
        transformerCollection.add(new VarVolFloorTransformer(this));
        transformerCollection.add(new VarVolCapTransformer(this));
        transformerCollection.add(new VarStrikeTransformer(this));
        transformerCollection.add(new TypeOfFinalPriceTransformer(this));
        transformerCollection.add(new TypeOfDivisorTransformer(this));
        transformerCollection.add(new TypeOfDivisorAdjustmentTransformer(this));
        transformerCollection.add(new TypeOfDriftTransformer(this));
        transformerCollection.add(new UnderlyingCusipTransformer(this));
        transformerCollection.add(new StrikeTransformer(this));
        transformerCollection.add(new ExceptionIndicatorTransformer(this));
        transformerCollection.add(new ExpectedDivisorDaysTransformer(this));
        transformerCollection.add(new Initial_PrincipalTransformer(this));
        transformerCollection.add(new PrincipalCurrencyTransformer(this));
        transformerCollection.add(new PaymentFrequencyTransformer(this));
        transformerCollection.add(new Settlement_MethodTransformer(this));
        transformerCollection.add(new SettlementZeroPriceTransformer(this));
        transformerCollection.add(new SettlementZeroDateTransformer(this));
        transformerCollection.add(new Underlying_LocationTransformer(this));
        transformerCollection.add(new CusipToMEIATransformer(this));
        transformerCollection.add(new EquityProductClassTransformer(this));
        transformerCollection.add(new Expires_OnTransformer(this));
        transformerCollection.add(new Exchange_Transformer(this));
        transformerCollection.add(new CounterPartyAccountNumberTransformer(this));
        transformerCollection.add(new Master_PECCTransformer(this));
        transformerCollection.add(new Local_VegaEquivalentTransformer(this));
        transformerCollection.add(new InterDealerTransformer(this));
        transformerCollection.add(new MCA_TypeTransformer(this));
        transformerCollection.add(new Nems_InterDealerTransformer(this));
        transformerCollection.add(new OptionPremiumAmountTransformer(this));
        transformerCollection.add(new OperationCenterTransformer(this));
        transformerCollection.add(new Party_PositionTransformer(this));
        transformerCollection.add(new PaymentDelayTransformer(this));
        transformerCollection.add(new OptionTerminationDateTransformer(this));
        transformerCollection.add(new ProductCorpusTransformer(this));
        transformerCollection.add(new Product_CorpusClassTransformer(this));
        transformerCollection.add(new Termination_FeeCurrencyTransformer(this));
        transformerCollection.add(new FuturesPriceValuationTransformer(this));
        // EarlyTerminationSettlementDate lacks the Transformer suffix but is constructed and added
        // exactly like its neighbours, so it must have a constructor that accepts this service.
        transformerCollection.add(new EarlyTerminationSettlementDate(this));
        transformerCollection.add(new PartyBranchTransformer(this));
        transformerCollection.add(new PrimaryExchangeCountryCodeTransformer(this));
        transformerCollection.add(new Related_ExchangeTransformer(this));
        transformerCollection.add(new RICCodeTransformer(this));
        transformerCollection.add(new UnderlyingTypeTransformer(this));
        // Riccode_Part2Transformer and RICCodeTransformer are distinct classes, and both are
        // inserted, with UnderlyingTypeTransformer between them.
        transformerCollection.add(new Riccode_Part2Transformer(this));
        transformerCollection.add(new StartDateTransformer(this));
        transformerCollection.add(new TruncOpsFileYNTransformer(this));
        transformerCollection.add(new MaturityDateTransformer(this));
        transformerCollection.add(new MasterTableDate_2003Transformer(this));
        transformerCollection.add(new Cusip_Transformer(this));
        transformerCollection.add(new ShortName_Transformer(this));
        transformerCollection.add(new CalculationAgentTransformer(this));
        transformerCollection.add(new BasicAmountCurrencyTransformer(this));
        transformerCollection.add(new BasicAmountValueTransformer(this));
        transformerCollection.add(new TypeTransformer(this));
        transformerCollection.add(new TradeTickerTransformer(this));
        transformerCollection.add(new DefaultCounterPartyNameTransformer(this));
        // The CusipTo transformers are separate classes, each added once; the three ETF fund ones
        // and CusipToAmericanETFTransformer are split by ShareSubstitutionNameTransformer, while
        // CusipToMEIATransformer and CusipToEMIndexTransformer sit elsewhere in the list.
        transformerCollection.add(new CusipToETFFundTransformer(this));
        transformerCollection.add(new CusipToETFFundUnitTransformer(this));
        transformerCollection.add(new CusipToETFFundTrustTransformer(this));
        transformerCollection.add(new ShareSubstitutionNameTransformer(this));
        transformerCollection.add(new CusipToAmericanETFTransformer(this));
        transformerCollection.add(new EligibleYNTransformer(this));
        transformerCollection.add(new IsInJPYSFIndexCusipsFlagTransformer(this));
        // StateTransformer is a different class from State_1Transformer, which was added near the
        // top; both are inserted, so the collection holds one of each rather than a duplicate.
        transformerCollection.add(new StateTransformer(this));
        transformerCollection.add(new CusipToEMIndexTransformer(this));
        // TypeOfReturnTransformer is the final insertion; a transformer appended after it lands at
        // the end of the insertion sequence, and a transformer absent from this list is never
        // added by this service.
        transformerCollection.add(new TypeOfReturnTransformer(this));

    }
}
