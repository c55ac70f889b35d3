/*
 * Fills the inherited transformerCollection with one new instance of each field transformer,
 * handing every constructor the service itself. transform is the only method. It builds and adds
 * the transformers in the order written, but it neither runs them nor returns a result, so
 * whatever later reads transformerCollection decides when they execute. Every transformer receives
 * the same service reference, so any state they reach through it is shared among all of them. The
 * class declares no fields of its own, so a call to transform leaves its effect only in
 * transformerCollection.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AccelerationYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AllGuaranteesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Annex_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AttachmentPointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BankruptcyYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BloombergIdTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BloombergTrancheNumberTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BorrowerNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BuySellTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CDNoticeFloatingAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CDNoticeOccuranceDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CDXTradeTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CDX_seriesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CalculationAgentCityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Calculation_AgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CashSettlementAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CashSettlementCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CashSettlementPeriodTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.City_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cms_RefnoTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CollateralTermsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContactName_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterPartyBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterpartyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CouponRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CovertibleSuppYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Short_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CreditEventTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Master_AgreemtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Sec_Agreemt_StatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CurrentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CustomerReferenceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Customer_Name_MultiTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CustomizedCustomerNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CustomizedTransfereeNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CustomizedTransferorNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DTCCAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DTCCProductTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DTCCStateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DTCCSubProductTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DayCap60Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DayCountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Day_CalcTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DeMinimisApplicableYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealAlias_E_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealAlias_NEM_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_AliasTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_EventTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DefaultPaymentReqAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DefaultPaymentReqCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DefaultYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelivObligCategoryTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgAccelerateYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgAssignableYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgBearerYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgBondLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgBondYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgBorrowedYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgConsentYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgDirectLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgDomCurrYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgDomIssuYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgDomLawYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgIndirectLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgListedYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgMaxMatYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgNotContYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgNotSubordinateYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgPariYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgPaymentYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgQualifyYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgRefObligYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgSoverignYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgSpecifiedYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvOblgTransferYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DelvObligCharacteristicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Description1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DesignatedPriorityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DisputeResolutionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DistressedYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Document_2003ISDA_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DocumentationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EffectiveDateRollIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Email_ToTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EscrowTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EventRuleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_FrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_Start_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Exclude_RelProvTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExhaustionPointTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExpirationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FacilityTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FailureInterestYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FailurePrincipalYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FailureYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirstPeriodEndDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FixedRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ForeignLang_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GoverningLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GracePeriodExtApplicabilityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GracePeriodExtDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GuaranteeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IBOXXFloatAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ISINCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ITRAXX_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ITRAXX_typeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ImpliedWriteDownFeeAbsAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ImpliedWriteDownFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ImpliedWriteDownFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ImpliedWriteDownFeeSignTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ImpliedWriteDownFeeYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ImpliedWriteDownTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountRoleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndexNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InterestShortFallFeeAbsAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InterestShortFallFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InterestShortFallFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InterestShortFallFeeSignTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InterestShortFallFeeYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InterestShortfallCompoundingTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IssueAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LoanCusipTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasterConfAgreemTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasterTableDate2003Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Master_Table_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementMnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementShelfTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MatrixEligibleYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MatrixPublicationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MatrixSpecialTermsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaximumMaturityYearsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MinimumQuotationAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MinimumQuotationCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ModRestructuringYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ModifiedEquityDeliveryTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MonolineYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MultipleHolderObligationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_ContactName_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_EffectiveDateRollIndicatorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_NotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_NotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_NovationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_NovationYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_PaymentDateRollConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_city_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_cp_cms_nameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_cp_codeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_email_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_raw_cp_nameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_raw_mnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_start_dateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_state_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_termination_dateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_trade_dateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.N_zip_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NotionalAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NotionalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgAccelerateYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgAssignableYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgBearerYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgBondLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgBondYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgBorrowedYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgCharYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgConsentYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgDirectLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgDomCurrYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgDomIssuYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgDomLawYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgIndirectLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgListedYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgLoanYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgMaxMatYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgNotContYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgNotSubordinateYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgPariYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgPaymentYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgQualifyYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgRefObligYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgSoverignYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgSpecifiedYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OblgTransferYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ObligCategoryTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ObligCharacteristicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OptionalEarlyTerminationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OrigCreditAgreementDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalEarlyTerminationDateTransactionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalInitialCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalInitialPrincipalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PLETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PP_RefnoTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartCashStlmntOfAssignLoansTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartCashStlmntOfLoansTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartCashStlmntOfParticipationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPositionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDateRollConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDatesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentReqAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentReqCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Payment_InstructionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PhysicalSettlementPeriodTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrimaryObligorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PriorUSIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PriorUSITransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Prod_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProvinceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.QuotationAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.QuotationCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.QuotationMethodTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.QuotationsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_CP_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RefObPaymentDelayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RefObSecuredListTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ReferenceEntityIdentifierTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ReferenceEntityMappingTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ReferenceEntityPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ReferenceEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ReferenceObligationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ReferencePolicyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ReferencePricePercentageTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RemainingAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RepudiationYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RestructuringMaturityYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RestructuringSuppYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RestructuringYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementSpecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementMethodTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SettlementPortfolioTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShortfallCapBasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Site_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.State_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StepUpProvisionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StrategyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Sub_ProductTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SuccessorSuppYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeSignTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Termination_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TradeDateFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TransactionIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Tsmt_Event_SrnoTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.USIPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.USITransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeAbsAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeSignTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ValuationDateSelectionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ValuationDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ValuationMethodTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ValuationTimeTZTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ValuationTimeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.WeightedAvgCpnCapRuleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.WritedownYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Xsl_File_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Zip_1Transformer;

/**
 * transformerCollection is not declared in this class and nothing is imported statically, so it is
 * a field inherited from AbstractTransformationService. This subclass adds only the choice and
 * order of transformers. Every transformer used below comes from the paper.common package, so
 * editing one of those classes also changes any other service that registers the same class.
 */
public class PaperTransformationCreditDefaultService extends AbstractTransformationService 
{
	/**
	 * This is an ordinary instance method, not a constructor, so each transformer is handed a
	 * fully built service and never sees it half-initialised. Nothing clears transformerCollection
	 * first, so a second call invokes add again with a new instance of every class on top of what
	 * the collection already holds. If a constructor or an add call throws, the method stops at
	 * that statement. Transformers added before it stay in the collection, and those after it are
	 * never created.
	 */
	public void transform()
	{
		   // Each new expression is evaluated before its add call, and statements run top to
		   // bottom. Constructors therefore execute in exactly the order of insertion, and any
		   // side effect a constructor has on the shared service happens in the order of this
		   // listing. From here to WeightedAvgCpnCapRuleTransformer the adds mostly follow
		   // class-name order, which makes this stretch the first place to check whether a given
		   // transformer is registered.
		   transformerCollection.add(new AccelerationYNTransformer(this));
	       // AllGuaranteesTransformer is a separate class from GuaranteeTransformer and
	       // GuarantorTransformer further down, and from CP_GuarantorTransformer a few lines
	       // below. Registering or dropping one of them does not touch the others.
	       transformerCollection.add(new AllGuaranteesTransformer(this));
	       transformerCollection.add(new AttachmentPointTransformer(this));
	       transformerCollection.add(new BankruptcyYNTransformer(this));
	       transformerCollection.add(new BloombergIdTransformer(this));
	       transformerCollection.add(new BloombergTrancheNumberTransformer(this));
	       transformerCollection.add(new BorrowerNameTransformer(this));
	       // BuySellTransformer is one of the entries that depend only on the service reference
	       // passed in. Like every add here, its constructor argument is this service, not a copy
	       // or a sub-object.
	       transformerCollection.add(new BuySellTransformer(this));
	       transformerCollection.add(new CDXTradeTypeTransformer(this));
	       transformerCollection.add(new CDX_seriesTransformer(this));
	       transformerCollection.add(new CP_GuarantorTransformer(this));
	       // CalculationAgentCityTransformer and Calculation_AgentTransformer are two distinct
	       // classes. The second is added much later, in the underscore-named stretch that starts
	       // at Addrline1_1Transformer, so the two are not adjacent in this method.
	       transformerCollection.add(new CalculationAgentCityTransformer(this));
	       transformerCollection.add(new CashSettlementAmountTransformer(this));
	       transformerCollection.add(new CashSettlementCurrencyTransformer(this));
	       transformerCollection.add(new CashSettlementPeriodTransformer(this));
	       transformerCollection.add(new CollateralTermsTransformer(this));
	       // ContactName_1Transformer has an N_-prefixed twin, N_ContactName_1Transformer, in the
	       // N_ run below. They are separate classes and each needs its own add.
	       transformerCollection.add(new ContactName_1Transformer(this));
	       transformerCollection.add(new CounterPartyBranchTransformer(this));
	       transformerCollection.add(new CounterpartyTransformer(this));
	       transformerCollection.add(new CouponRateTransformer(this));
	       transformerCollection.add(new CovertibleSuppYNTransformer(this));
	       transformerCollection.add(new CreditEventTransformer(this));
	       transformerCollection.add(new CustomerReferenceTransformer(this));
	       // Customer_Name_MultiTransformer and CustomerReferenceTransformer sit here, while
	       // CustomizedCustomerNameTransformer and the two Customized transferor and transferee
	       // entries are added near the end of the method. All of them are distinct registrations.
	       transformerCollection.add(new Customer_Name_MultiTransformer(this));
	       // DayCap60Transformer, DayCountTransformer and Day_CalcTransformer differ only by
	       // suffix and underscore. A search on a shortened name can match several of them, so
	       // confirm the exact class before editing or removing a line.
	       transformerCollection.add(new DayCap60Transformer(this));
	       transformerCollection.add(new DayCountTransformer(this));
	       transformerCollection.add(new Day_CalcTransformer(this));
	       transformerCollection.add(new DealTransformer(this));
	       // DealAlias_E_YNTransformer and DealAlias_NEM_YNTransformer are added here.
	       // Deal_AliasTransformer and Deal_EventTransformer are different classes and are added
	       // in the underscore-named stretch near the end.
	       transformerCollection.add(new DealAlias_E_YNTransformer(this));
	       transformerCollection.add(new DealAlias_NEM_YNTransformer(this));
	       // DefaultPaymentReqAmountTransformer and DefaultPaymentReqCurrencyTransformer are
	       // separate from PaymentReqAmountTransformer and PaymentReqCurrencyTransformer, which
	       // are added with the other Payment entries. Each pair is registered independently.
	       transformerCollection.add(new DefaultPaymentReqAmountTransformer(this));
	       transformerCollection.add(new DefaultPaymentReqCurrencyTransformer(this));
	       transformerCollection.add(new DefaultYNTransformer(this));
	       // DelivObligCategoryTransformer pairs by name with ObligCategoryTransformer in the
	       // Oblig entries further down. Note the Deliv spelling here, as opposed to the Delv
	       // prefix of the run that follows.
	       transformerCollection.add(new DelivObligCategoryTransformer(this));
	       // The DelvOblg run starts here and ends at DelvOblgTransferYNTransformer. Every suffix
	       // in it reappears in the Oblg run further down. The Oblg run also holds
	       // OblgCharYNTransformer, which has no DelvOblg twin. When a transformer is added to or
	       // removed from one run, check its twin in the other.
	       transformerCollection.add(new DelvOblgAccelerateYNTransformer(this));
	       transformerCollection.add(new DelvOblgAssignableYNTransformer(this));
	       transformerCollection.add(new DelvOblgBearerYNTransformer(this));
	       transformerCollection.add(new DelvOblgBondLoanYNTransformer(this));
	       transformerCollection.add(new DelvOblgBondYNTransformer(this));
	       transformerCollection.add(new DelvOblgBorrowedYNTransformer(this));
	       transformerCollection.add(new DelvOblgConsentYNTransformer(this));
	       transformerCollection.add(new DelvOblgDirectLoanYNTransformer(this));
	       transformerCollection.add(new DelvOblgDomCurrYNTransformer(this));
	       transformerCollection.add(new DelvOblgDomIssuYNTransformer(this));
	       transformerCollection.add(new DelvOblgDomLawYNTransformer(this));
	       transformerCollection.add(new DelvOblgIndirectLoanYNTransformer(this));
	       transformerCollection.add(new DelvOblgListedYNTransformer(this));
	       // DelvOblgLoanYNTransformer is distinct from DelvOblgBondLoanYNTransformer,
	       // DelvOblgDirectLoanYNTransformer and DelvOblgIndirectLoanYNTransformer in the same
	       // run. All four are registered, so their class names must be matched exactly when the
	       // list is edited.
	       transformerCollection.add(new DelvOblgLoanYNTransformer(this));
	       transformerCollection.add(new DelvOblgMaxMatYNTransformer(this));
	       transformerCollection.add(new DelvOblgNotContYNTransformer(this));
	       transformerCollection.add(new DelvOblgNotSubordinateYNTransformer(this));
	       transformerCollection.add(new DelvOblgPariYNTransformer(this));
	       transformerCollection.add(new DelvOblgPaymentYNTransformer(this));
	       transformerCollection.add(new DelvOblgQualifyYNTransformer(this));
	       transformerCollection.add(new DelvOblgRefObligYNTransformer(this));
	       transformerCollection.add(new DelvOblgSoverignYNTransformer(this));
	       transformerCollection.add(new DelvOblgSpecifiedYNTransformer(this));
	       transformerCollection.add(new DelvOblgTransferYNTransformer(this));
	       // DelvObligCharacteristicTransformer uses the Oblig spelling and is not part of the
	       // DelvOblg run, even though it follows it directly. Its name twin on the other side is
	       // ObligCharacteristicTransformer.
	       transformerCollection.add(new DelvObligCharacteristicTransformer(this));
	       transformerCollection.add(new Description1Transformer(this));
	       transformerCollection.add(new DesignatedPriorityTransformer(this));
	       transformerCollection.add(new DisputeResolutionTransformer(this));
	       // Document_2003ISDA_YNTransformer and DocumentationTransformer are separate classes
	       // added next to each other. Removing one leaves the other registered.
	       transformerCollection.add(new Document_2003ISDA_YNTransformer(this));
	       transformerCollection.add(new DocumentationTransformer(this));
	       // EarlyTerminationDateTransformer is distinct from OptionalEarlyTerminationTransformer
	       // and OriginalEarlyTerminationDateTransactionTransformer, which are added in the O
	       // entries further down.
	       transformerCollection.add(new EarlyTerminationDateTransformer(this));
	       // EffectiveDateTransformer is added before EffectiveDateRollIndicatorTransformer, the
	       // reverse of their import order, so this method is not strictly sorted by class name.
	       // Both also have N_-prefixed twins in the N_ run.
	       transformerCollection.add(new EffectiveDateTransformer(this));
	       transformerCollection.add(new EffectiveDateRollIndicatorTransformer(this));
	       transformerCollection.add(new EscrowTransformer(this));
	       transformerCollection.add(new Exclude_RelProvTransformer(this));
	       transformerCollection.add(new ExhaustionPointTransformer(this));
	       transformerCollection.add(new ExpirationDateTransformer(this));
	       transformerCollection.add(new FacilityTypeTransformer(this));
	       // FailureYNTransformer is added here, while FailureInterestYNTransformer and
	       // FailurePrincipalYNTransformer are added together near the end of the method. A change
	       // to this family has to look in both places.
	       transformerCollection.add(new FailureYNTransformer(this));
	       transformerCollection.add(new FirstPaymentDateTransformer(this));
	       transformerCollection.add(new FirstPeriodEndDateTransformer(this));
	       transformerCollection.add(new FixedRateTransformer(this));
	       transformerCollection.add(new ForeignLang_YNTransformer(this));
	       transformerCollection.add(new GoverningLawTransformer(this));
	       // GracePeriodExtApplicabilityTransformer and GracePeriodExtDaysTransformer are two
	       // separate registrations placed together, and each is constructed with the same service
	       // instance.
	       transformerCollection.add(new GracePeriodExtApplicabilityTransformer(this));
	       transformerCollection.add(new GracePeriodExtDaysTransformer(this));
	       transformerCollection.add(new GuaranteeTransformer(this));
	       transformerCollection.add(new GuarantorTransformer(this));
	       transformerCollection.add(new IBOXXFloatAmountTransformer(this));
	       transformerCollection.add(new ISINCodeTransformer(this));
	       transformerCollection.add(new ITRAXX_YNTransformer(this));
	       transformerCollection.add(new ITRAXX_typeTransformer(this));
	       // ImpliedWriteDownTransformer is a different class from the five ImpliedWriteDownFee
	       // transformers, which are added much further down after the InterestShortFallFee group.
	       transformerCollection.add(new ImpliedWriteDownTransformer(this));
	       // IndependentAmountBasis, Currency and Value are added here, but
	       // IndependentAmountRoleTransformer is added only in the later stretch between
	       // Fax_1Transformer and CurrentDateTransformer. Anyone editing this family must check
	       // both locations.
	       transformerCollection.add(new IndependentAmountBasisTransformer(this));
	       transformerCollection.add(new IndependentAmountCurrencyTransformer(this));
	       transformerCollection.add(new IndependentAmountValueTransformer(this));
	       // InterestShortfallCompoundingTransformer spells Shortfall with a lower-case f. The
	       // InterestShortFallFee classes added further down use an upper-case F. Java names are
	       // case-sensitive, so a case-sensitive search for one spelling will not find the other.
	       transformerCollection.add(new InterestShortfallCompoundingTransformer(this));
	       transformerCollection.add(new IssueAmountTransformer(this));
	       transformerCollection.add(new LoanCusipTransformer(this));
	       transformerCollection.add(new MasterConfAgreemTypeTransformer(this));
	       // MasterTableDate2003Transformer and Master_Table_DateTransformer are distinct classes
	       // added side by side. The Masteragreement DATE, Shelf and Status entries follow them,
	       // but MasteragreementMnemonicTransformer is added near the end of the method.
	       transformerCollection.add(new MasterTableDate2003Transformer(this));
	       transformerCollection.add(new Master_Table_DateTransformer(this));
	       transformerCollection.add(new MasteragreementDATETransformer(this));
	       transformerCollection.add(new MasteragreementShelfTransformer(this));
	       transformerCollection.add(new MasteragreementStatusTransformer(this));
	       transformerCollection.add(new MatrixEligibleYNTransformer(this));
	       transformerCollection.add(new MatrixPublicationDateTransformer(this));
	       transformerCollection.add(new MatrixSpecialTermsTransformer(this));
	       transformerCollection.add(new MaximumMaturityYearsTransformer(this));
	       // MinimumQuotationAmountTransformer and MinimumQuotationCurrencyTransformer are
	       // separate from the QuotationAmount, QuotationCurrency, QuotationMethod and Quotations
	       // transformers added in the Q entries.
	       transformerCollection.add(new MinimumQuotationAmountTransformer(this));
	       transformerCollection.add(new MinimumQuotationCurrencyTransformer(this));
	       // ModRestructuringYNTransformer is registered apart from the RestructuringMaturityYN,
	       // RestructuringSuppYN and RestructuringYN transformers, which sit together in the R
	       // entries.
	       transformerCollection.add(new ModRestructuringYNTransformer(this));
	       transformerCollection.add(new ModifiedEquityDeliveryTransformer(this));
	       transformerCollection.add(new MultipleHolderObligationTransformer(this));
	       // The N_ run starts here and ends at N_zip_1Transformer. Most entries have an
	       // unprefixed twin elsewhere, such as NotionalAmount, PaymentDateRollConvention, or the
	       // address and contact entries near the end. N_NovationDateTransformer and
	       // N_NovationYNTransformer have no unprefixed twin in this method, and no
	       // Email_1Transformer is added to match N_email_1Transformer.
	       transformerCollection.add(new N_ContactName_1Transformer(this));
	       transformerCollection.add(new N_EffectiveDateTransformer(this));
	       transformerCollection.add(new N_EffectiveDateRollIndicatorTransformer(this));
	       transformerCollection.add(new N_NotionalAmountTransformer(this));
	       transformerCollection.add(new N_NotionalCurrencyTransformer(this));
	       transformerCollection.add(new N_NovationDateTransformer(this));
	       transformerCollection.add(new N_NovationYNTransformer(this));
	       transformerCollection.add(new N_PaymentDateRollConventionTransformer(this));
	       // From here the N_ names are mostly lower-case after the prefix, for example
	       // N_addrline1_1 and N_cp_code. Their twins Addrline1_1, City_1, Cp_Code and the rest
	       // are capitalised and are added in the stretch starting at Addrline1_1Transformer. A
	       // case-sensitive search for one spelling misses the other.
	       transformerCollection.add(new N_addrline1_1Transformer(this));
	       transformerCollection.add(new N_addrline2_1Transformer(this));
	       transformerCollection.add(new N_addrline3_1Transformer(this));
	       transformerCollection.add(new N_city_1Transformer(this));
	       transformerCollection.add(new N_country_1Transformer(this));
	       transformerCollection.add(new N_cp_cms_nameTransformer(this));
	       transformerCollection.add(new N_cp_codeTransformer(this));
	       transformerCollection.add(new N_email_1Transformer(this));
	       transformerCollection.add(new N_fax_1Transformer(this));
	       transformerCollection.add(new N_phone_1Transformer(this));
	       transformerCollection.add(new N_raw_cp_nameTransformer(this));
	       transformerCollection.add(new N_raw_mnemonicTransformer(this));
	       transformerCollection.add(new N_start_dateTransformer(this));
	       transformerCollection.add(new N_state_1Transformer(this));
	       transformerCollection.add(new N_termination_dateTransformer(this));
	       transformerCollection.add(new N_trade_dateTransformer(this));
	       transformerCollection.add(new N_zip_1Transformer(this));
	       // NotionalAmountTransformer and NotionalCurrencyTransformer are the unprefixed twins of
	       // N_NotionalAmountTransformer and N_NotionalCurrencyTransformer added a few lines
	       // above. All four are separate registrations.
	       transformerCollection.add(new NotionalAmountTransformer(this));
	       transformerCollection.add(new NotionalCurrencyTransformer(this));
	       // The Oblg run starts here and mirrors the DelvOblg run suffix for suffix.
	       // OblgCharYNTransformer is the one extra entry. The two runs are kept in the same
	       // relative order, which makes side-by-side comparison easy.
	       transformerCollection.add(new OblgAccelerateYNTransformer(this));
	       transformerCollection.add(new OblgAssignableYNTransformer(this));
	       transformerCollection.add(new OblgBearerYNTransformer(this));
	       transformerCollection.add(new OblgBondLoanYNTransformer(this));
	       transformerCollection.add(new OblgBondYNTransformer(this));
	       transformerCollection.add(new OblgBorrowedYNTransformer(this));
	       // OblgCharYNTransformer is the only Oblg entry with no DelvOblg twin in this method.
	       // Adding a matching DelvOblg class would need its own add call and import.
	       transformerCollection.add(new OblgCharYNTransformer(this));
	       transformerCollection.add(new OblgConsentYNTransformer(this));
	       transformerCollection.add(new OblgDirectLoanYNTransformer(this));
	       transformerCollection.add(new OblgDomCurrYNTransformer(this));
	       transformerCollection.add(new OblgDomIssuYNTransformer(this));
	       transformerCollection.add(new OblgDomLawYNTransformer(this));
	       transformerCollection.add(new OblgIndirectLoanYNTransformer(this));
	       transformerCollection.add(new OblgListedYNTransformer(this));
	       transformerCollection.add(new OblgLoanYNTransformer(this));
	       transformerCollection.add(new OblgMaxMatYNTransformer(this));
	       transformerCollection.add(new OblgNotContYNTransformer(this));
	       transformerCollection.add(new OblgNotSubordinateYNTransformer(this));
	       transformerCollection.add(new OblgPariYNTransformer(this));
	       transformerCollection.add(new OblgPaymentYNTransformer(this));
	       transformerCollection.add(new OblgQualifyYNTransformer(this));
	       transformerCollection.add(new OblgRefObligYNTransformer(this));
	       transformerCollection.add(new OblgSoverignYNTransformer(this));
	       transformerCollection.add(new OblgSpecifiedYNTransformer(this));
	       transformerCollection.add(new OblgTransferYNTransformer(this));
	       // ObligCategoryTransformer and ObligCharacteristicTransformer pair by name with
	       // DelivObligCategoryTransformer and DelvObligCharacteristicTransformer higher up, and
	       // all four are registered independently.
	       transformerCollection.add(new ObligCategoryTransformer(this));
	       transformerCollection.add(new ObligCharacteristicTransformer(this));
	       transformerCollection.add(new OptionalEarlyTerminationTransformer(this));
	       transformerCollection.add(new OrigCreditAgreementDateTransformer(this));
	       transformerCollection.add(new OriginalEarlyTerminationDateTransactionTransformer(this));
	       transformerCollection.add(new OriginalInitialCurrencyTransformer(this));
	       transformerCollection.add(new OriginalInitialPrincipalTransformer(this));
	       // OriginalTradeDateTransformer is one of several trade-date entries. The others are
	       // N_trade_dateTransformer, TradeDateFactorTransformer and Trade_DateTransformer, each a
	       // distinct class added at a different point.
	       transformerCollection.add(new OriginalTradeDateTransformer(this));
	       transformerCollection.add(new PLETransformer(this));
	       transformerCollection.add(new PartCashStlmntOfAssignLoansTransformer(this));
	       transformerCollection.add(new PartCashStlmntOfLoansTransformer(this));
	       transformerCollection.add(new PartCashStlmntOfParticipationTransformer(this));
	       // PartyLegalEntityTransformer and PLETransformer are separate classes, each with its
	       // own add. PLETransformer is registered a few lines above.
	       transformerCollection.add(new PartyLegalEntityTransformer(this));
	       transformerCollection.add(new PartyPositionTransformer(this));
	       transformerCollection.add(new PaymentCalendarsTransformer(this));
	       // PaymentDateRollConventionTransformer has an N_ twin in the N_ run. PaymentCalendars,
	       // PaymentDates and this entry form one of the longer same-prefix groups here.
	       transformerCollection.add(new PaymentDateRollConventionTransformer(this));
	       transformerCollection.add(new PaymentDatesTransformer(this));	       
	       // PaymentReqAmountTransformer and PaymentReqCurrencyTransformer are distinct from the
	       // DefaultPaymentReq pair added earlier. Payment_InstructionTransformer, with its
	       // underscore, is added straight after them.
	       transformerCollection.add(new PaymentReqAmountTransformer(this));
	       transformerCollection.add(new PaymentReqCurrencyTransformer(this));
	       transformerCollection.add(new Payment_InstructionTransformer(this));
	       transformerCollection.add(new PhysicalSettlementPeriodTransformer(this));
	       transformerCollection.add(new PrimaryObligorTransformer(this));
	       transformerCollection.add(new ProvinceTransformer(this));
	       transformerCollection.add(new QuotationAmountTransformer(this));
	       transformerCollection.add(new QuotationCurrencyTransformer(this));
	       transformerCollection.add(new QuotationMethodTransformer(this));
	       transformerCollection.add(new QuotationsTransformer(this));
	       transformerCollection.add(new RefObPaymentDelayTransformer(this));
	       transformerCollection.add(new RefObSecuredListTransformer(this));
	       // ReferenceEntityTransformer is constructed and added before the Identifier, Mapping
	       // and Prefix variants. ReferenceObligation, ReferencePolicy and
	       // ReferencePricePercentage follow as separate entries.
	       transformerCollection.add(new ReferenceEntityTransformer(this));
	       transformerCollection.add(new ReferenceEntityIdentifierTransformer(this));
	       transformerCollection.add(new ReferenceEntityMappingTransformer(this));
	       transformerCollection.add(new ReferenceEntityPrefixTransformer(this));
	       transformerCollection.add(new ReferenceObligationTransformer(this));
	       transformerCollection.add(new ReferencePolicyTransformer(this));
	       transformerCollection.add(new ReferencePricePercentageTransformer(this));
	       transformerCollection.add(new RemainingAmountTransformer(this));
	       transformerCollection.add(new RepudiationYNTransformer(this));
	       transformerCollection.add(new RestructuringMaturityYNTransformer(this));
	       transformerCollection.add(new RestructuringSuppYNTransformer(this));
	       transformerCollection.add(new RestructuringYNTransformer(this));
	       // SecurityAgreementTypeTransformer is added before SecurityAgreementStatusTransformer,
	       // the reverse of their import order. Credit_Supp_Sec_Agreemt_StatusTransformer is a
	       // different class, added in the underscore-named stretch.
	       transformerCollection.add(new SecurityAgreementDATETransformer(this));
	       transformerCollection.add(new SecurityAgreementSpecTransformer(this));
	       transformerCollection.add(new SecurityAgreementTypeTransformer(this));
	       transformerCollection.add(new SecurityAgreementStatusTransformer(this));
	       transformerCollection.add(new SettlementMethodTransformer(this));
	       transformerCollection.add(new SettlementPortfolioTransformer(this));
	       // ShortfallCapBasisTransformer is separate from the InterestShortfall and
	       // InterestShortFallFee entries and from WeightedAvgCpnCapRuleTransformer at the end of
	       // this stretch.
	       transformerCollection.add(new ShortfallCapBasisTransformer(this));
	       transformerCollection.add(new StepUpProvisionTransformer(this));
	       transformerCollection.add(new StrategyTransformer(this));
	       transformerCollection.add(new SuccessorSuppYNTransformer(this));
	       // The TerminationFee group has Amount, Currency, PaymentDate and Sign. It has no
	       // AbsAmount or YN transformer, unlike the UpfrontFee, InterestShortFallFee and
	       // ImpliedWriteDownFee groups that follow. Termination_DateTransformer is a separate
	       // class added near the end.
	       transformerCollection.add(new TerminationFeeAmountTransformer(this));
	       transformerCollection.add(new TerminationFeeCurrencyTransformer(this));
	       transformerCollection.add(new TerminationFeePaymentDateTransformer(this));
	       transformerCollection.add(new TerminationFeeSignTransformer(this));
	       transformerCollection.add(new TradeDateFactorTransformer(this));
	       transformerCollection.add(new TransactionIDTransformer(this));
	       // The UpfrontFee group is the only fee group here with both an AbsAmount and a plain
	       // Amount transformer, six classes in all, ending with UpfrontFeeYNTransformer.
	       transformerCollection.add(new UpfrontFeeAbsAmountTransformer(this));
	       transformerCollection.add(new UpfrontFeeAmountTransformer(this));
	       transformerCollection.add(new UpfrontFeeCurrencyTransformer(this));
	       transformerCollection.add(new UpfrontFeePaymentDateTransformer(this));
	       transformerCollection.add(new UpfrontFeeSignTransformer(this));
	       transformerCollection.add(new UpfrontFeeYNTransformer(this));
	       // The InterestShortFallFee group comes after the U entries rather than in name order.
	       // Like the ImpliedWriteDownFee group after it, it has AbsAmount, Currency, PaymentDate,
	       // Sign and YN but no plain Amount transformer.
	       transformerCollection.add(new InterestShortFallFeeAbsAmountTransformer(this));
	       transformerCollection.add(new InterestShortFallFeeCurrencyTransformer(this));
	       transformerCollection.add(new InterestShortFallFeePaymentDateTransformer(this));
	       transformerCollection.add(new InterestShortFallFeeSignTransformer(this));
	       transformerCollection.add(new InterestShortFallFeeYNTransformer(this));
	       // The ImpliedWriteDownFee group uses the same five suffixes as the InterestShortFallFee
	       // group directly above, and its entries are added in the same suffix order.
	       transformerCollection.add(new ImpliedWriteDownFeeAbsAmountTransformer(this));
	       transformerCollection.add(new ImpliedWriteDownFeeCurrencyTransformer(this));
	       transformerCollection.add(new ImpliedWriteDownFeePaymentDateTransformer(this));
	       transformerCollection.add(new ImpliedWriteDownFeeSignTransformer(this));
	       transformerCollection.add(new ImpliedWriteDownFeeYNTransformer(this));
	       // The Valuation entries are DateSelection, Days, Method, Time and TimeTZ.
	       // ValuationTimeTransformer is added before ValuationTimeTZTransformer, the reverse of
	       // their import order.
	       transformerCollection.add(new ValuationDateSelectionTransformer(this));
	       transformerCollection.add(new ValuationDaysTransformer(this));
	       transformerCollection.add(new ValuationMethodTransformer(this));
	       transformerCollection.add(new ValuationTimeTransformer(this));
	       transformerCollection.add(new ValuationTimeTZTransformer(this));
	       // WeightedAvgCpnCapRuleTransformer ends the long, mostly name-ordered stretch that
	       // began with AccelerationYNTransformer.
	       transformerCollection.add(new WeightedAvgCpnCapRuleTransformer(this));
	       // A second, separate stretch starts here. It runs through Zip_1Transformer and holds
	       // mostly underscore-named classes in rough name order. Several are the capitalised
	       // twins of the N_ entries, such as Addrline1_1 through Addrline3_1, City_1, Country_1,
	       // Fax_1, Phone_1, State_1 and Zip_1.
	       transformerCollection.add(new Addrline1_1Transformer(this));
	       transformerCollection.add(new Addrline2_1Transformer(this));
	       transformerCollection.add(new Addrline3_1Transformer(this));
	       // Annex_DateTransformer and Calculation_AgentTransformer belong to this
	       // underscore-named stretch. They are not filed beside their look-alikes in the first
	       // stretch, such as CalculationAgentCityTransformer.
	       transformerCollection.add(new Annex_DateTransformer(this));
	       transformerCollection.add(new Calculation_AgentTransformer(this));
	       transformerCollection.add(new City_1Transformer(this));
	       // Cms_RefnoTransformer and PP_RefnoTransformer, added further down, are two distinct
	       // reference-number entries registered in different parts of this stretch.
	       transformerCollection.add(new Cms_RefnoTransformer(this));
	       transformerCollection.add(new Country_1Transformer(this));
	       // Cp_Cms_Name, Cp_Code, Cp_Short_Name and Cp_Type use the capital-C, lower-case-p
	       // prefix. CP_GuarantorTransformer near the top uses CP, and the N_ run uses cp, so
	       // these spellings belong to different classes.
	       transformerCollection.add(new Cp_Cms_NameTransformer(this));
	       transformerCollection.add(new Cp_CodeTransformer(this));
	       transformerCollection.add(new Cp_Short_NameTransformer(this));
	       transformerCollection.add(new Cp_TypeTransformer(this));
	       // Credit_Supp_Master_AgreemtTransformer and Credit_Supp_Sec_Agreemt_StatusTransformer
	       // are separate from the Masteragreement and SecurityAgreement entries in the first
	       // stretch. Each has its own add.
	       transformerCollection.add(new Credit_Supp_Master_AgreemtTransformer(this));
	       transformerCollection.add(new Credit_Supp_Sec_Agreemt_StatusTransformer(this));
	       transformerCollection.add(new Deal_AliasTransformer(this));
	       // Deal_EventTransformer is distinct from the Event entries that follow and from
	       // Tsmt_Event_SrnoTransformer further down, so similar words in class names do not mean
	       // shared registration.
	       transformerCollection.add(new Deal_EventTransformer(this));
	       transformerCollection.add(new Email_ToTransformer(this));
	       // EventRuleTransformer, which has no underscore, sits between
	       // Event_FrequencyTransformer and Event_Start_DateTransformer. All four Event entries
	       // are separate adds.
	       transformerCollection.add(new Event_FrequencyTransformer(this));
	       transformerCollection.add(new EventRuleTransformer(this));
	       transformerCollection.add(new Event_Start_DateTransformer(this));
	       transformerCollection.add(new Event_TypeTransformer(this));
	       transformerCollection.add(new Fax_1Transformer(this));
	       // IndependentAmountRoleTransformer completes the IndependentAmount family whose other
	       // three members are added in the first stretch. CurrentDateTransformer, right after it,
	       // is out of name order within this stretch.
	       transformerCollection.add(new IndependentAmountRoleTransformer(this));
	       transformerCollection.add(new CurrentDateTransformer(this));
	       transformerCollection.add(new Phone_1Transformer(this));
	       transformerCollection.add(new PP_RefnoTransformer(this));
	       // Prod_CodeTransformer and ProductTransformer are different classes.
	       // Sub_ProductTransformer, DTCCProductTransformer and DTCCSubProductTransformer are
	       // further separate product-related entries added later.
	       transformerCollection.add(new Prod_CodeTransformer(this));
	       transformerCollection.add(new ProductTransformer(this));
	       transformerCollection.add(new Raw_CP_NameTransformer(this));
	       transformerCollection.add(new Raw_MnemonicTransformer(this));
	       // Site_CodeTransformer and Temp_CodeTransformer are independent entries in this
	       // stretch. Each constructor receives this service just like the rest.
	       transformerCollection.add(new Site_CodeTransformer(this));
	       transformerCollection.add(new Start_DateTransformer(this));
	       transformerCollection.add(new State_1Transformer(this));
	       transformerCollection.add(new Sub_ProductTransformer(this));
	       transformerCollection.add(new Temp_CodeTransformer(this));
	       transformerCollection.add(new Termination_DateTransformer(this));
	       transformerCollection.add(new Trade_DateTransformer(this));
	       transformerCollection.add(new Tsmt_Event_SrnoTransformer(this));
	       // Xsl_File_NameTransformer and Zip_1Transformer end the underscore-named stretch. Every
	       // add from the next line to the end of the method follows no name order.
	       transformerCollection.add(new Xsl_File_NameTransformer(this));
	       transformerCollection.add(new Zip_1Transformer(this));
	       // DTCCSubProductTransformer is added before DTCCProductTransformer, and
	       // IndexNameTransformer sits between DTCCProductTransformer and
	       // DTCCAgreementTypeTransformer. DTCCStateTransformer comes a few lines later, so the
	       // DTCC entries are not contiguous.
	       transformerCollection.add(new DTCCSubProductTransformer(this));
	       transformerCollection.add(new DTCCProductTransformer(this));
	       transformerCollection.add(new IndexNameTransformer(this));
	       transformerCollection.add(new DTCCAgreementTypeTransformer(this));
	       // DistressedYN, FailureInterestYN, FailurePrincipalYN and WritedownYN are added
	       // together here. WritedownYNTransformer has a lower-case d, unlike
	       // ImpliedWriteDownTransformer, which matters for case-sensitive searches.
	       transformerCollection.add(new DistressedYNTransformer(this));
	       transformerCollection.add(new FailureInterestYNTransformer(this));
	       transformerCollection.add(new FailurePrincipalYNTransformer(this));
	       transformerCollection.add(new WritedownYNTransformer(this));
	       transformerCollection.add(new DTCCStateTransformer(this));
	       // The three Customized name transformers are distinct from
	       // Customer_Name_MultiTransformer and CustomerReferenceTransformer in the first stretch,
	       // and all of them stay registered.
	       transformerCollection.add(new CustomizedCustomerNameTransformer(this));
	       transformerCollection.add(new CustomizedTransfereeNameTransformer(this));
	       transformerCollection.add(new CustomizedTransferorNameTransformer(this));
	       // DeMinimisApplicableYNTransformer and MonolineYNTransformer are standalone entries
	       // with no related class elsewhere in this method.
	       transformerCollection.add(new DeMinimisApplicableYNTransformer(this));
	       transformerCollection.add(new MonolineYNTransformer(this));
	       // MasteragreementMnemonicTransformer belongs by name with the Masteragreement DATE,
	       // Shelf and Status entries in the first stretch, but it is added here. Any change to
	       // that family must check both places.
	       transformerCollection.add(new MasteragreementMnemonicTransformer(this));
	       // CDNoticeOccuranceDateTransformer and CDNoticeFloatingAmountTransformer are added as
	       // an adjacent pair and are constructed in that order.
	       transformerCollection.add(new CDNoticeOccuranceDateTransformer(this));
	       transformerCollection.add(new CDNoticeFloatingAmountTransformer(this));
	       // In each of the two USI pairs, the value class is added right before its Prefix class.
	       // PriorUSITransformer and PriorUSIPrefixTransformer are separate from USITransformer
	       // and USIPrefixTransformer.
	       transformerCollection.add(new USITransformer(this));
	       transformerCollection.add(new USIPrefixTransformer(this));
	       transformerCollection.add(new PriorUSITransformer(this));
	       // PriorUSIPrefixTransformer is the last add. When transform returns,
	       // transformerCollection holds every instance created in this call, after anything it
	       // held before.
	       transformerCollection.add(new PriorUSIPrefixTransformer(this));
   }
}
