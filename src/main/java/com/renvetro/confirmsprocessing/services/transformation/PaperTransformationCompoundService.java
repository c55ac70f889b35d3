/*
 * Fills the inherited transformerCollection with transformer objects, one newly constructed
 * instance per add call, 241 in all, each taken from the paper.common transformer package. Every
 * transformer is built with this service as its only constructor argument, so all of them hold a
 * reference to the same service object, which is the one piece of state they share here.
 * transform() only builds and appends; it calls no method on any transformer, so applying them is
 * not part of this class. The sequence of add calls fixes each transformer's position in the
 * collection, which governs the order they are handed out wherever that collection is iterated in
 * insertion order.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AssignFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AssignFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AssignFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AtomicExercise1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AtomicExercise2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AveragingDates1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AveragingDates2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AveragingDatesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierEndDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierOperator1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierOperator2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierPrice1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierPrice2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierStartDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierType1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BarrierType2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Basic_Amount_BasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasketComponentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CMS_CODE_VALUETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CPLoc_PrdCatTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuaranteeStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalcAgentEOJointRMTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalcAgentEOJointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalcAgentEORTCransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Calculation_AgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CappedPrice1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CappedPrice2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CitiHDRTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.City_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ClearingHouseTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CollarYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CommissionRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ConfirmationStateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContactName_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContractualDividendTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterPartyBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Master_AgreemtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Sec_AgreemtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Sec_Agreemt_StatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToAmericanETFTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToEMIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTrustTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundUnitTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipTo_MEIATransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CustomerReferenceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DateMarkTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealAliasPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_AliasTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_EventTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DefaultCounterPartyNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Description1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Description2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DeterminingPartyJointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EOBasketComponentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EOBasketTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EOOTCOptionLegsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EOSubProductTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EffectiveDateEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EligibleYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailBCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Email_ToTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExchangeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseCalendars1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseCalendars2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseRule1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseRule2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationDateEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationMonthTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationMonthYearTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationYearTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpiresOnTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpiryConditionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirstTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ForeignLang_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FullPartialTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FuturePriceDateExistsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GEOClassTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GoverningLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountRoleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndexNameEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IntegralMultiple1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IntegralMultiple2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IntlProductTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IssuerCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.JPYSFCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Letter_Generation_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Loc_PrdCatTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LongNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MCATypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasterConfirmationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasterPECCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATEGermanTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementShelfTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityDateGermanTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaxNumContract1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MinNumContract1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MnemonicEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultipleExercise1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultipleExercise2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Multiplier1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Multiplier2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultiplierContractQty1IndTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultiplierContractQty2IndTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultiplierContractQty2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultiplierContractQtyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NameMarkTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NemsHedgingPartyEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NemsInterdealerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NotionalAmountEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NotionalAmountInterBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NotionalCurrencyEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NumberOfContracts1IndTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NumberOfContracts1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NumberOfContracts2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPFeeAmountNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OPFeePaymentDateGermanTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OTCOptionPayProductIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OTCOptionRecProductIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OperationCenterTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionClass1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionClass2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPeriodEndDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPeriodEndDate2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPeriodStartDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPeriodStartDate2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeAmount1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeAmount2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeeCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePaymentDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePaymentDate2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePriceUnit1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionPremiumFeePriceUnit2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionSubClassTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalContractsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PLETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPosition1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPosition2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuaranteeStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDelay1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentRollConvention1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentRollConvention2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrimaryExchangeCountryCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrincipalReset1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrincipalReset2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductCategoryLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductCusipTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductSubTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductTypeEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProvinceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PurchasePriceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RICCodePart2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RICCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_CP_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RebatePrice1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RebatePrice2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RelatedExCalMask1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RelatedExchangeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ResetFrequency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ResetFrequency2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SSBHDRTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementSpecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementMethod1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementMethod2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShareSubstitutionNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShortNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Signature_MarkTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SiteCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SpotOnStartDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SpotOnStartDate2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_DateEOTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.State_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Strike1IndTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Strike1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Strike2IndTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Strike2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeCurrencyCollorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeLessThan1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeLessThan2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeSetDate1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrikeSetDate2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SubType1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SubType2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SubTypeCurrency1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SubTypeCurrency2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SubTypeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SubTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountPositiveYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Termination_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ThirdPartyAccountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TitleMarkTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TradeDateGermanTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TradeTickerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TransIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TransactionIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TruncOpsFileYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfOption1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfOption2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfReturnTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingCusipTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Zip_1Transformer;

/**
 * The class declares no instance fields and overrides only transform(), so transformerCollection
 * and any other per-instance state come from AbstractTransformationService; an instance of this
 * class differs from its parent only in which transformers it registers.
 */
public class PaperTransformationCompoundService extends AbstractTransformationService {

    /**
     * Static constant holding this class's own Class object, declared with the raw Class type, so
     * it can be read without creating an instance and code reading it receives a Class with no
     * type argument; being final it always refers to PaperTransformationCompoundService.class.
     */
    public final static Class CLASS = PaperTransformationCompoundService.class;

    /**
     * Appends every transformer in a fixed sequence and returns nothing. transformerCollection
     * must already be non-null when this runs, or the first add throws NullPointerException and no
     * entry is registered. Nothing here clears the collection first, so each call appends a
     * further set of new instances: for a list that starts empty, one call leaves 241 entries and
     * a second leaves 482. If any transformer constructor throws, the method stops at that entry
     * and those added before it remain in the collection.
     */
    @Override
    public void transform() {

        // DealTransformer takes the first slot among the entries added here. Because the
        // transformers are built inside transform() rather than in a constructor, the this
        // reference passed to each one is a service object that has already finished construction.
        transformerCollection.add(new DealTransformer(this));
        // TransactionIDTransformer is registered near the top, while the differently named
        // TransIDTransformer is registered close to the end; they are two distinct classes with
        // two separate entries, so dropping or moving one leaves the other where it is.
        transformerCollection.add(new TransactionIDTransformer(this));
        transformerCollection.add(new Cp_CodeTransformer(this));
        transformerCollection.add(new PartyLegalEntityTransformer(this));
        transformerCollection.add(new Deal_AliasTransformer(this));
        // Of the three date entries in this group, the termination date one is added first and the
        // trade date one last, so in an insertion-ordered collection the termination entry
        // precedes both of the others.
        transformerCollection.add(new Termination_DateTransformer(this));
        transformerCollection.add(new Start_DateEOTransformer(this));
        transformerCollection.add(new Trade_DateTransformer(this));
        // Cp_Cms_NameTransformer comes directly before the run of _1-suffixed entries, which
        // starts with the contact name and ends with the country entry and contains no other names
        // in between.
        transformerCollection.add(new Cp_Cms_NameTransformer(this));
        transformerCollection.add(new ContactName_1Transformer(this));
        transformerCollection.add(new Phone_1Transformer(this));
        transformerCollection.add(new Fax_1Transformer(this));
        // The three address-line transformers are registered in numeric order 1, 2, 3, followed by
        // city, state, zip and country, keeping the whole address group contiguous.
        transformerCollection.add(new Addrline1_1Transformer(this));
        transformerCollection.add(new Addrline2_1Transformer(this));
        transformerCollection.add(new Addrline3_1Transformer(this));
        transformerCollection.add(new City_1Transformer(this));
        transformerCollection.add(new State_1Transformer(this));
        transformerCollection.add(new Zip_1Transformer(this));
        transformerCollection.add(new Country_1Transformer(this));
        // Temp_CodeTransformer and the letter generation date entry separate the contact run from
        // the two Raw_ entries that follow.
        transformerCollection.add(new Temp_CodeTransformer(this));
        transformerCollection.add(new Letter_Generation_DateTransformer(this));
        // Raw_MnemonicTransformer here and MnemonicEOTransformer further down are distinct
        // classes, each receiving its own instance and its own position.
        transformerCollection.add(new Raw_MnemonicTransformer(this));
        transformerCollection.add(new Raw_CP_NameTransformer(this));
        // The agreement group registers the Shelf, Status and DATE Masteragreement entries, then
        // the SecurityAgreement DATE and Status entries, and only after those the plain
        // MasteragreementTransformer, so the unsuffixed class comes after its suffixed siblings
        // rather than before them.
        transformerCollection.add(new MasteragreementShelfTransformer(this));
        transformerCollection.add(new MasteragreementStatusTransformer(this));
        transformerCollection.add(new MasteragreementDATETransformer(this));
        transformerCollection.add(new SecurityAgreementDATETransformer(this));
        transformerCollection.add(new SecurityAgreementStatusTransformer(this));
        transformerCollection.add(new MasteragreementTransformer(this));
        // GoverningLawTransformer sits inside the security-agreement entries: the DATE and Status
        // ones were added before it, while the Type and Spec ones come after it.
        transformerCollection.add(new GoverningLawTransformer(this));
        transformerCollection.add(new SecurityAgreementTypeTransformer(this));
        transformerCollection.add(new SecurityAgreementSpecTransformer(this));
        transformerCollection.add(new CounterPartyBranchTransformer(this));
        // Calculation_AgentTransformer is registered here; the three CalcAgentEO entries near the
        // end are separate classes with their own positions and do not replace this one.
        transformerCollection.add(new Calculation_AgentTransformer(this));
        // The three Credit_Supp entries are added master agreement first, then the sec agreement,
        // then the sec agreement status.
        transformerCollection.add(new Credit_Supp_Master_AgreemtTransformer(this));
        transformerCollection.add(new Credit_Supp_Sec_AgreemtTransformer(this));
        transformerCollection.add(new Credit_Supp_Sec_Agreemt_StatusTransformer(this));
        // Guarantor, guarantee and guarantee status are registered first for the Party_ classes
        // and then, in the same order, for the CP_ classes, six adjacent entries in all.
        transformerCollection.add(new Party_GuarantorTransformer(this));
        transformerCollection.add(new Party_GuaranteeTransformer(this));
        transformerCollection.add(new Party_GuaranteeStatusTransformer(this));
        transformerCollection.add(new CP_GuarantorTransformer(this));
        transformerCollection.add(new CP_GuaranteeTransformer(this));
        transformerCollection.add(new CP_GuaranteeStatusTransformer(this));
        transformerCollection.add(new IndependentAmountRoleTransformer(this));
        transformerCollection.add(new CustomerReferenceTransformer(this));
        // The two OTCOption product-id entries are added Pay before Rec, right after the customer
        // reference entry.
        transformerCollection.add(new OTCOptionPayProductIDTransformer(this));
        transformerCollection.add(new OTCOptionRecProductIDTransformer(this));
        // From here the numbered classes come as adjacent pairs, the 1 class immediately followed
        // by the 2 class, eleven pairs in all up to the TypeOfOption pair; only
        // ProductCusipTransformer and TradeTickerTransformer, which carry no number, break into
        // that run.
        transformerCollection.add(new AtomicExercise1Transformer(this));
        transformerCollection.add(new AtomicExercise2Transformer(this));
        transformerCollection.add(new ExerciseRule1Transformer(this));
        transformerCollection.add(new ExerciseRule2Transformer(this));
        transformerCollection.add(new ExerciseCalendars1Transformer(this));
        transformerCollection.add(new ExerciseCalendars2Transformer(this));
        transformerCollection.add(new IntegralMultiple1Transformer(this));
        transformerCollection.add(new IntegralMultiple2Transformer(this));
        transformerCollection.add(new MultipleExercise1Transformer(this));
        transformerCollection.add(new MultipleExercise2Transformer(this));
        transformerCollection.add(new Multiplier1Transformer(this));
        transformerCollection.add(new Multiplier2Transformer(this));
        // NumberOfContracts 1 and 2 are registered here as a pair;
        // NumberOfContracts1IndTransformer is a separate class added much later among the
        // Ind-suffixed entries.
        transformerCollection.add(new NumberOfContracts1Transformer(this));
        transformerCollection.add(new NumberOfContracts2Transformer(this));
        transformerCollection.add(new PartyPosition1Transformer(this));
        transformerCollection.add(new PartyPosition2Transformer(this));
        transformerCollection.add(new ProductCusipTransformer(this));
        transformerCollection.add(new SettlementMethod1Transformer(this));
        transformerCollection.add(new SettlementMethod2Transformer(this));
        // Strike1 and Strike2 are the plain strike pair; the Strike Ind pair, the StrikeLessThan
        // pair, StrikeAmount and the strike currency entries are all separate classes registered
        // further down.
        transformerCollection.add(new Strike1Transformer(this));
        transformerCollection.add(new Strike2Transformer(this));
        transformerCollection.add(new TradeTickerTransformer(this));
        transformerCollection.add(new TypeOfOption1Transformer(this));
        transformerCollection.add(new TypeOfOption2Transformer(this));
        // The unnumbered MultiplierContractQtyTransformer is placed here, while
        // MultiplierContractQty2Transformer is added only after both premium groups and the fee
        // entries, and the 1Ind and 2Ind variants later still.
        transformerCollection.add(new MultiplierContractQtyTransformer(this));
        // Only the 1-numbered option premium entries are added here, in payment date, currency,
        // amount order; the 2-numbered group follows further down in the same order, after the
        // fee, long name and signature entries.
        transformerCollection.add(new OptionPremiumFeePaymentDate1Transformer(this));
        transformerCollection.add(new OptionPremiumFeeCurrency1Transformer(this));
        transformerCollection.add(new OptionPremiumFeeAmount1Transformer(this));
        // The termination fee entries and the assign fee entries each go amount, currency, payment
        // date, which is the reverse of the date-first order used by both option premium groups.
        transformerCollection.add(new TerminationFeeAmountTransformer(this));
        transformerCollection.add(new TerminationFeeCurrencyTransformer(this));
        transformerCollection.add(new TerminationFeePaymentDateTransformer(this));
        transformerCollection.add(new AssignFeeAmountTransformer(this));
        transformerCollection.add(new AssignFeeCurrencyTransformer(this));
        transformerCollection.add(new AssignFeePaymentDateTransformer(this));
        // LongNameTransformer and Signature_MarkTransformer are the two entries separating the 1
        // and 2 premium groups; ShortNameTransformer is a different class registered much later.
        transformerCollection.add(new LongNameTransformer(this));
        transformerCollection.add(new Signature_MarkTransformer(this));
        // The 2-numbered option premium group repeats the payment date, currency, amount order of
        // the 1-numbered group above.
        transformerCollection.add(new OptionPremiumFeePaymentDate2Transformer(this));
        transformerCollection.add(new OptionPremiumFeeCurrency2Transformer(this));
        transformerCollection.add(new OptionPremiumFeeAmount2Transformer(this));
        // Both price unit entries come after both premium groups and are added as an adjacent
        // 1-then-2 pair, unlike the other premium fields whose 1 and 2 entries are separated.
        transformerCollection.add(new OptionPremiumFeePriceUnit1Transformer(this));
        transformerCollection.add(new OptionPremiumFeePriceUnit2Transformer(this));
        transformerCollection.add(new MultiplierContractQty2Transformer(this));
        transformerCollection.add(new ProductTypeEOTransformer(this));
        transformerCollection.add(new ExpirationDateEOTransformer(this));
        // PaymentDelay1Transformer is the only PaymentDelay-named entry registered in this method.
        transformerCollection.add(new PaymentDelay1Transformer(this));
        transformerCollection.add(new UnderlyingCusipTransformer(this));
        // The two description entries are added as an adjacent 1-then-2 pair, ahead of the deal
        // alias prefix entry.
        transformerCollection.add(new Description1Transformer(this));
        transformerCollection.add(new Description2Transformer(this));
        // DealAliasPrefixTransformer and the Deal_AliasTransformer near the top are distinct
        // classes, each with its own instance and its own position.
        transformerCollection.add(new DealAliasPrefixTransformer(this));
        // The Ind-suffixed entries form one contiguous block: MultiplierContractQty 1Ind and 2Ind,
        // then NumberOfContracts1Ind, then Strike 1Ind and 2Ind, five entries in all.
        transformerCollection.add(new MultiplierContractQty1IndTransformer(this));
        transformerCollection.add(new MultiplierContractQty2IndTransformer(this));
        transformerCollection.add(new NumberOfContracts1IndTransformer(this));
        transformerCollection.add(new Strike1IndTransformer(this));
        transformerCollection.add(new Strike2IndTransformer(this));
        transformerCollection.add(new MnemonicEOTransformer(this));
        // Exercise date, original trade date and the two early termination entries are registered
        // together, with the early termination date ahead of the early termination trade date.
        transformerCollection.add(new ExerciseDateTransformer(this));
        transformerCollection.add(new OriginalTradeDateTransformer(this));
        transformerCollection.add(new EarlyTerminationDateTransformer(this));
        transformerCollection.add(new EarlyTerminationTradeDateTransformer(this));
        // TerminationFeeAmountPositiveYNTransformer is added well after
        // TerminationFeeAmountTransformer, and the collar YN entry follows it directly.
        transformerCollection.add(new TerminationFeeAmountPositiveYNTransformer(this));
        transformerCollection.add(new CollarYNTransformer(this));
        transformerCollection.add(new CitiHDRTransformer(this));
        transformerCollection.add(new SSBHDRTransformer(this));
        transformerCollection.add(new Cp_TypeTransformer(this));
        // ExpiryConditionTransformer immediately precedes the barrier and rebate block.
        transformerCollection.add(new ExpiryConditionTransformer(this));
        // The barrier block is made of four adjacent 1-then-2 pairs in the order barrier type,
        // rebate price, barrier price, barrier operator; the barrier start and end date entries
        // are added much later and only in their 1-numbered form.
        transformerCollection.add(new BarrierType1Transformer(this));
        transformerCollection.add(new BarrierType2Transformer(this));
        transformerCollection.add(new RebatePrice1Transformer(this));
        transformerCollection.add(new RebatePrice2Transformer(this));
        transformerCollection.add(new BarrierPrice1Transformer(this));
        transformerCollection.add(new BarrierPrice2Transformer(this));
        transformerCollection.add(new BarrierOperator1Transformer(this));
        transformerCollection.add(new BarrierOperator2Transformer(this));
        // The unnumbered SubType and SubTypeCurrency entries are added here, and their 1 and 2
        // numbered counterparts come only after the four option period entries.
        transformerCollection.add(new SubTypeTransformer(this));
        transformerCollection.add(new SubTypeCurrencyTransformer(this));
        // NotionalAmountInterBranchTransformer and NotionalAmountEOTransformer are distinct
        // classes registered at separate positions.
        transformerCollection.add(new NotionalAmountInterBranchTransformer(this));
        // Both option period end-date entries are added before both start-date entries, so in
        // insertion order end date 1 precedes start date 1.
        transformerCollection.add(new OptionPeriodEndDate1Transformer(this));
        transformerCollection.add(new OptionPeriodEndDate2Transformer(this));
        transformerCollection.add(new OptionPeriodStartDate1Transformer(this));
        transformerCollection.add(new OptionPeriodStartDate2Transformer(this));
        // SubType and SubTypeCurrency are added in numbered form as two pairs, each 1 before 2,
        // after their unnumbered forms above.
        transformerCollection.add(new SubType1Transformer(this));
        transformerCollection.add(new SubType2Transformer(this));
        transformerCollection.add(new SubTypeCurrency1Transformer(this));
        transformerCollection.add(new SubTypeCurrency2Transformer(this));
        // Six adjacent 1-then-2 pairs follow, twelve entries in all: strike set date, spot on
        // start date, option class, principal reset, reset frequency and payment roll convention.
        transformerCollection.add(new StrikeSetDate1Transformer(this));
        transformerCollection.add(new StrikeSetDate2Transformer(this));
        transformerCollection.add(new SpotOnStartDate1Transformer(this));
        transformerCollection.add(new SpotOnStartDate2Transformer(this));
        transformerCollection.add(new OptionClass1Transformer(this));
        transformerCollection.add(new OptionClass2Transformer(this));
        transformerCollection.add(new PrincipalReset1Transformer(this));
        transformerCollection.add(new PrincipalReset2Transformer(this));
        transformerCollection.add(new ResetFrequency1Transformer(this));
        transformerCollection.add(new ResetFrequency2Transformer(this));
        transformerCollection.add(new PaymentRollConvention1Transformer(this));
        transformerCollection.add(new PaymentRollConvention2Transformer(this));
        // StrikeAmountTransformer precedes the settlement currency pair, which is again added 1
        // before 2.
        transformerCollection.add(new StrikeAmountTransformer(this));
        transformerCollection.add(new SettCurrency1Transformer(this));
        transformerCollection.add(new SettCurrency2Transformer(this));
        transformerCollection.add(new NotionalAmountEOTransformer(this));
        // ExpirationMonthYearTransformer is added before the separate month and year entries, so
        // the combined entry sits ahead of both of its parts.
        transformerCollection.add(new ExpirationMonthYearTransformer(this));
        transformerCollection.add(new ExpirationMonthTransformer(this));
        transformerCollection.add(new ExpirationYearTransformer(this));
        // The capped price pair is followed by the three basic amount entries in currency, value,
        // basis order.
        transformerCollection.add(new CappedPrice1Transformer(this));
        transformerCollection.add(new CappedPrice2Transformer(this));
        transformerCollection.add(new BasicAmountCurrencyTransformer(this));
        transformerCollection.add(new BasicAmountValueTransformer(this));
        transformerCollection.add(new Basic_Amount_BasisTransformer(this));
        transformerCollection.add(new ProvinceTransformer(this));
        transformerCollection.add(new ForeignLang_YNTransformer(this));
        // ShortNameTransformer is registered here, far from LongNameTransformer near the premium
        // entries; they are separate classes.
        transformerCollection.add(new ShortNameTransformer(this));
        // RICCodeTransformer and RICCodePart2Transformer are distinct entries, with the location,
        // expiry, strike-less-than, date and e-mail entries between them.
        transformerCollection.add(new RICCodeTransformer(this));
        transformerCollection.add(new Loc_PrdCatTransformer(this));
        transformerCollection.add(new ExpiresOnTransformer(this));
        // StrikeLessThan2Transformer is added before StrikeLessThan1Transformer, the opposite of
        // the 1-then-2 order used by every other numbered pair registered in this method.
        transformerCollection.add(new StrikeLessThan2Transformer(this));
        transformerCollection.add(new StrikeLessThan1Transformer(this));
        transformerCollection.add(new FirstTradeDateTransformer(this));
        transformerCollection.add(new FullPartialTerminationDateTransformer(this));
        // The three e-mail entries are added To, then CC, then BCC.
        transformerCollection.add(new Email_ToTransformer(this));
        transformerCollection.add(new EmailCCTransformer(this));
        transformerCollection.add(new EmailBCCTransformer(this));
        transformerCollection.add(new RICCodePart2Transformer(this));
        // The minimum contract entry is added before the maximum one; both exist here only in
        // their 1-numbered form.
        transformerCollection.add(new MinNumContract1Transformer(this));
        transformerCollection.add(new MaxNumContract1Transformer(this));
        // Four currency entries run together: issuer, notional, strike, then the
        // StrikeCurrencyCollor variant, which is a separate class from StrikeCurrencyTransformer.
        transformerCollection.add(new IssuerCurrencyTransformer(this));
        transformerCollection.add(new NotionalCurrencyEOTransformer(this));
        transformerCollection.add(new StrikeCurrencyTransformer(this));
        transformerCollection.add(new StrikeCurrencyCollorTransformer(this));
        transformerCollection.add(new IntlProductTypeTransformer(this));
        transformerCollection.add(new PrimaryExchangeCountryCodeTransformer(this));
        transformerCollection.add(new OptionSubClassTransformer(this));
        // Contractual dividend, deal event, commission rate and product sub type are registered as
        // four consecutive single entries.
        transformerCollection.add(new ContractualDividendTransformer(this));
        transformerCollection.add(new Deal_EventTransformer(this));
        transformerCollection.add(new CommissionRateTransformer(this));
        transformerCollection.add(new ProductSubTypeTransformer(this));
        // The German-suffixed date entries here go maturity, trade, then fee payment;
        // MasteragreementDATEGermanTransformer is registered on its own much further down.
        transformerCollection.add(new MaturityDateGermanTransformer(this));
        transformerCollection.add(new TradeDateGermanTransformer(this));
        transformerCollection.add(new OPFeePaymentDateGermanTransformer(this));
        transformerCollection.add(new OPFeeAmountNTransformer(this));
        // The two Nems entries are added interdealer first, then the hedging party one.
        transformerCollection.add(new NemsInterdealerTransformer(this));
        transformerCollection.add(new NemsHedgingPartyEOTransformer(this));
        transformerCollection.add(new MasterPECCTransformer(this));
        // DeterminingPartyJointTransformer is followed by the three CalcAgentEO entries in the
        // order Joint, JointRM, then CalcAgentEORTCransformer.
        transformerCollection.add(new DeterminingPartyJointTransformer(this));
        transformerCollection.add(new CalcAgentEOJointTransformer(this));
        transformerCollection.add(new CalcAgentEOJointRMTransformer(this));
        transformerCollection.add(new CalcAgentEORTCransformer(this));
        // The barrier start and end date entries are added here, start before end, apart from the
        // barrier pairs registered earlier.
        transformerCollection.add(new BarrierStartDate1Transformer(this));
        transformerCollection.add(new BarrierEndDate1Transformer(this));
        // Operation center, product category location, PLE and third party account are four
        // consecutive single entries.
        transformerCollection.add(new OperationCenterTransformer(this));
        transformerCollection.add(new ProductCategoryLocationTransformer(this));
        transformerCollection.add(new PLETransformer(this));
        transformerCollection.add(new ThirdPartyAccountTransformer(this));
        // The three mark entries go name, date, title; the Signature_MarkTransformer registered
        // near the premium entries is a separate class.
        transformerCollection.add(new NameMarkTransformer(this));
        transformerCollection.add(new DateMarkTransformer(this));
        transformerCollection.add(new TitleMarkTransformer(this));
        transformerCollection.add(new TruncOpsFileYNTransformer(this));
        // AveragingDates 1 and 2 are added before the unnumbered AveragingDatesTransformer,
        // whereas for SubType and SubTypeCurrency the unnumbered entry comes before its numbered
        // forms.
        transformerCollection.add(new AveragingDates1Transformer(this));
        transformerCollection.add(new AveragingDates2Transformer(this));
        transformerCollection.add(new AveragingDatesTransformer(this));
        // MasteragreementDATEGermanTransformer sits far from MasteragreementDATETransformer and
        // from the other German-suffixed entries.
        transformerCollection.add(new MasteragreementDATEGermanTransformer(this));
        // ExchangeTransformer is added before RelatedExchangeTransformer;
        // RelatedExCalMask1Transformer is a separate entry registered later.
        transformerCollection.add(new ExchangeTransformer(this));
        transformerCollection.add(new RelatedExchangeTransformer(this));
        transformerCollection.add(new IndexNameEOTransformer(this));
        transformerCollection.add(new UnderlyingLocationTransformer(this));
        transformerCollection.add(new FuturePriceDateExistsTransformer(this));
        transformerCollection.add(new JPYSFCodeTransformer(this));
        // The clearing house entry and the MCA type entry come directly before the effective date
        // entry.
        transformerCollection.add(new ClearingHouseTransformer(this));
        transformerCollection.add(new MCATypeTransformer(this));
        transformerCollection.add(new EffectiveDateEOTransformer(this));
        // CusipTo_MEIATransformer is the first of the CusipTo entries; the ETF fund entries come
        // later as fund, unit, then trust, and the American ETF and EM index entries later still,
        // each separated by other registrations.
        transformerCollection.add(new CusipTo_MEIATransformer(this));
        transformerCollection.add(new GEOClassTransformer(this));
        transformerCollection.add(new MasterConfirmationDateTransformer(this));
        transformerCollection.add(new OriginalContractsTransformer(this));
        transformerCollection.add(new PurchasePriceTransformer(this));
        // BasketComponentTransformer here and EOBasketComponentTransformer further down are
        // separate classes with separate entries, and EOBasketTypeTransformer is registered after
        // both.
        transformerCollection.add(new BasketComponentTransformer(this));
        transformerCollection.add(new SiteCodeTransformer(this));
        transformerCollection.add(new CPLoc_PrdCatTransformer(this));
        transformerCollection.add(new RelatedExCalMask1Transformer(this));
        // TransIDTransformer is the late counterpart by name to TransactionIDTransformer at the
        // top; both are registered, each at its own position.
        transformerCollection.add(new TransIDTransformer(this));
        transformerCollection.add(new DefaultCounterPartyNameTransformer(this));
        // The three CusipToETF entries are added fund, unit, trust as a contiguous run.
        transformerCollection.add(new CusipToETFFundTransformer(this));
        transformerCollection.add(new CusipToETFFundUnitTransformer(this));
        transformerCollection.add(new CusipToETFFundTrustTransformer(this));
        transformerCollection.add(new ShareSubstitutionNameTransformer(this));
        transformerCollection.add(new EOBasketComponentTransformer(this));
        transformerCollection.add(new CusipToAmericanETFTransformer(this));
        // ConfirmationState and EligibleYN are added together, just ahead of the EO sub product
        // and CMS code value entries.
        transformerCollection.add(new ConfirmationStateTransformer(this));
        transformerCollection.add(new EligibleYNTransformer(this));
        transformerCollection.add(new EOSubProductTransformer(this));
        transformerCollection.add(new CMS_CODE_VALUETransformer(this));
        transformerCollection.add(new EOBasketTypeTransformer(this));
        // EOOTCOptionLegsTransformer and the two entries after it close the list.
        transformerCollection.add(new EOOTCOptionLegsTransformer(this));
        transformerCollection.add(new CusipToEMIndexTransformer(this));
        // TypeOfReturnTransformer is the last entry added, at position 241 among this method's
        // registrations; a transformer appended below it would take position 242 and be the final
        // one in insertion order.
        transformerCollection.add(new TypeOfReturnTransformer(this));
    }
}
