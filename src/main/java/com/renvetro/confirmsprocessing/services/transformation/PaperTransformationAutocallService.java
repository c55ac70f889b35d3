/*
 * Fills the inherited transformerCollection with transformer objects, then writes one info log
 * line; nothing here reads deal data or runs a transformer. Every transformer is built with this
 * service as its first argument, so each one can reach back into the service that owns the
 * collection. Most entries use a class dedicated to one field. The generic Simple, SimpleES,
 * SimpleFee, SimpleCalendar and Empty transformers are driven by string arguments, sometimes a
 * trailing "null" string and, for a few fields, a converter object from the utils package.
 * Equity-side and bond-side readings of the same source field are separate entries, and the
 * bond-side keys carry an FLT_ prefix.
 */
package com.renvetro.confirmsprocessing.services.transformation;

import com.renvetro.confirmsprocessing.common.CPLLogManager;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline1_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline2_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Addrline3_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.AllValuationDatesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.BasicAmountBasisAgainTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Basic_Amount_BasisTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CFC_RateAccessDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CFC_RateAccessFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CFC_RateAccessWeekdayOrdinalityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CFC_RateAccessWeekdayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CFC_RateCutoffBusinessDayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuaranteeStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CP_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Calculation_AgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.City_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CompoundingDateEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ContactName_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CounterPartyBranchTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CountryPercentageTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Country_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Cms_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_Short_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Cp_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Master_AgreemtTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Credit_Supp_Sec_Agreemt_StatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToAmericanETFTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToEMIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundTrustTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CusipToETFFundUnitTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.CustomerReferenceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DOMFirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DOM_termination_dateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DOWFirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DayCountEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealAliasPrefixTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DealTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_AliasTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Deal_EventTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DefaultCounterPartyNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DesignatedMaturityBondTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DesignatedMaturityEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DividendFactorCalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DividendFactorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DividendPaymentDelayDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.DividendTaxWithholdingTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ESBasketComponentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ESBondPaymentFreqTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ESEquityPaymentFreqTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ES_SubproductTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EXERCISE_CALENDARS_1_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EarlyTerminationTradeDateESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EligibleYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailBCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmailCCTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Email_ToTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EmptyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EquitySwapProductTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EventEndDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EventMaximumNoticeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EventNoticeCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.EventRuleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_AgentTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_CalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_EventNoticeCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_Start_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Event_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExchangeESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Exclude_RelProvTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ExerciseCalendarMaskTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_COMP_YN_RTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_CompoundingConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_CompoundingDatesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_DOMFirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_DOWFirstPaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_DayCountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_DesignatedMaturityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_FinalPeriodRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_FinalRateResetConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_FirstCompoundingDatesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_InitialPeriodRateRecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_InitialRateResetConventionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_PLETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_PaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_PaymentDelayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_PrincipalCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_PrincipalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_RATEACCESSDAYS_PAYTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_RateAccessCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_RateAccessFrequencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_RateAccessWeekDayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_RateAccessWeekdayOrdinalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_RateCutoffBusinessDayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_spreadValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FLT_spread_lowercaseTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FXIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Fax_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FinalSpreadTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirmLocationTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirstCompoundingDateEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirstEffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FirstTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FixedRateFRSTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FloatingRateOptionEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ForeignLang_YNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.FullTermFeePaymentDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GEOClassTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.GoverningLawTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IRE_EffectiveDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ISINCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountRoleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IndependentAmountValueTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IniPeriodRateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InitialPrincipalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.InitialPrincipleIndexTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.IssuerCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Letter_Generation_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LiborBreakageTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LinkedIDOperationFilesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LinkedIDParentFlagTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.LinkedIDTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MCA_CounterpartyTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MCA_TypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MCA_VersionTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MarketDataTextSegmentNoteTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasterConfirmationDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementShelfTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MasteragreementTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityFeeAmountSign1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.MaturityFeeAmountSign2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NotionalCurrencyESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.NumberOfContractsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalEarlyTerminationTradeDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalEquityInitialPrincipalTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalNumberOfContractsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.OriginalTradeDateESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PLETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyLegalEntityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPositionBondTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PartyPositionEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Party_GuarantorTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentCalendarsBondTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDateRollConventionBondTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDateRollConventionEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDatesTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentDelayEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentInstruction1FLTTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PaymentInstruction1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Phone_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrimaryExchangeCountryCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrincipalIndexAccessDaysTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.PrincipalIndexMultiplierTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProductSubTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ProvinceTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RELATED_EX_CAL_MASK_1_Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RICCodeESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RICCodePart2ESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RateCutOffBusinessDayPayTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_CP_NameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Raw_MnemonicTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.RelatedExchangeESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ResetInArrearsIndicatorBondTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ResetInArrearsIndicatorEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementDATETransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementSpecTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementStatusTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SecurityAgreementTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShareSubstitutionNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.ShortNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleCalendarTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleESBondDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleESBondTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleESEquityDateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleESEquityTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleFeeAmountTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleFeeCurrencyTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SimpleTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SiteCodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.SpreadInLowerCaseTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Start_DateESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.StateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.State_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Temp_CodeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminatedNumberOfContractsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmount1ESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountPositiveYNTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TerminationFeeAmountSign1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Termination_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Termination_fee_amount_1_sumTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Termination_fee_currency_1_exTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TradeTickerTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_DateTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Trade_date_numericTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfDividendTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfReturnTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.TypeOfUnderlyingTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.U_RateAccessCalendarsTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingCusipTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingLocationESTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingNameTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UnderlyingTypeTransformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeAmountSign1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.UpfrontFeeAmountSign2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Upfront_fee_amount_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Upfront_fee_payment_date_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Upfront_fee_payment_date_2Transformer;
import com.renvetro.confirmsprocessing.services.transformation.transformers.paper.common.Zip_1Transformer;
import com.renvetro.confirmsprocessing.services.transformation.utils.CycleDateConventionConverter;
import com.renvetro.confirmsprocessing.services.transformation.utils.IndicatorEnumConverter;
import com.renvetro.confirmsprocessing.services.transformation.utils.LongShortEnumConverter;
import com.citigroup.oasys.util.primitive.logger.ICustomLogger;

/**
 * Declares no fields except the logger. transformerCollection, which transform writes to, is not
 * declared here, so it comes from AbstractTransformationService, and its type decides how the
 * entries are ordered and stored.
 */
public class PaperTransformationAutocallService extends AbstractTransformationService {
	/**
	 * One static logger for the class, registered through CPLLogManager with this class literal so
	 * its output is tagged with this class; transform uses it once, after the last registration.
	 */
	private static final ICustomLogger log = CPLLogManager.registerClass(PaperTransformationAutocallService.class);

	/**
	 * Each call builds brand-new transformer objects and adds them. Nothing here clears
	 * transformerCollection first, so a second call on the same service offers a full second set
	 * to a collection that still holds the first. The add calls run strictly top to bottom, and
	 * that sequence is the only ordering this method puts on the entries.
	 */
	@Override
	public void transform() {
		// Contact and postal block: name, phone, fax, three address lines, city, state, zip and
		// country. Each goes through its own _1 class that takes nothing but the service, so the
		// source field it reads is chosen inside that class and not here.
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
		// Letter generation date and the CC, BCC and To email recipients; as in the address block,
		// each class receives only the service and picks its own source.
		transformerCollection.add(new Letter_Generation_DateTransformer(this));
		transformerCollection.add(new EmailCCTransformer(this));
		transformerCollection.add(new EmailBCCTransformer(this));
		transformerCollection.add(new Email_ToTransformer(this));
		// Deal identity and party block: deal, calculation agent, counterparty branch, the
		// counterparty name classes and guarantor, the raw counterparty name and mnemonic, then
		// underlying and short names.
		transformerCollection.add(new DealTransformer(this));
		transformerCollection.add(new Calculation_AgentTransformer(this));
		transformerCollection.add(new CounterPartyBranchTransformer(this));
		transformerCollection.add(new Cp_Cms_NameTransformer(this));
		transformerCollection.add(new CP_GuarantorTransformer(this));
		transformerCollection.add(new Cp_Short_NameTransformer(this));
		transformerCollection.add(new Raw_CP_NameTransformer(this));
		transformerCollection.add(new Raw_MnemonicTransformer(this));
		transformerCollection.add(new UnderlyingNameTransformer(this));
		transformerCollection.add(new ShortNameTransformer(this));
		// Equity-leg terms start here: compounding, day count, designated maturity, dividend
		// factor and withholding, early termination trade date, event and exercise calendars,
		// principal, rate and payment conventions. Many of these have a bond-side twin with an
		// FLT_ prefix further down, so a change to one side usually needs checking against the
		// other.
		transformerCollection.add(new CompoundingDateEquityTransformer(this));
		transformerCollection.add(new DayCountEquityTransformer(this));
		transformerCollection.add(new FLT_DayCountTransformer(this));
		transformerCollection.add(new DesignatedMaturityEquityTransformer(this));
		transformerCollection.add(new DividendFactorTransformer(this));
		transformerCollection.add(new DividendTaxWithholdingTransformer(this));
		transformerCollection.add(new EarlyTerminationTradeDateESTransformer(this));
		transformerCollection.add(new Event_CalendarsTransformer(this));
		transformerCollection.add(new EventMaximumNoticeTransformer(this));
		transformerCollection.add(new EventNoticeCalendarsTransformer(this));
		transformerCollection.add(new Event_EventNoticeCalendarsTransformer(this));
		transformerCollection.add(new EXERCISE_CALENDARS_1_Transformer(this));
		transformerCollection.add(new FirstCompoundingDateEquityTransformer(this));
		transformerCollection.add(new FloatingRateOptionEquityTransformer(this));
		transformerCollection.add(new InitialPrincipalTransformer(this));
		transformerCollection.add(new IniPeriodRateTransformer(this));
		transformerCollection.add(new MasteragreementDATETransformer(this));
		transformerCollection.add(new NotionalCurrencyESTransformer(this));
		transformerCollection.add(new NumberOfContractsTransformer(this));
		transformerCollection.add(new PartyLegalEntityTransformer(this));
		transformerCollection.add(new PaymentInstruction1Transformer(this));
		transformerCollection.add(new PaymentCalendarsBondTransformer(this));
		transformerCollection.add(new PaymentDateRollConventionEquityTransformer(this));
		transformerCollection.add(new PaymentDelayEquityTransformer(this));
		transformerCollection.add(new PLETransformer(this));
		// First generic mapping. After the service, SimpleTransformer takes three strings: a group
		// name that recurs across many calls (PrincipalModelEquity, PrincipalModelBond,
		// Transaction, Event, EquitySwap and others), a field name, and the key it is exposed
		// under. The key may differ from the field, as InitialPrincipal becoming Principal shows.
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity", "InitialPrincipal","Principal"));
		// Currency variant with the same three-string shape, reading the equity model's Currency
		// into PrincipalCurrency. The bond-side principal currency does not go through this reader
		// but through the dedicated FLT_PrincipalCurrencyTransformer.
		transformerCollection.add(new SimpleCurrencyTransformer(this,"PrincipalModelEquity", "Currency","PrincipalCurrency"));
		// Rate access settings for the equity side: frequency, calendars (through
		// U_RateAccessCalendarsTransformer), days, weekday, weekday ordinality and cutoff business
		// day. The bond block registers one FLT_ class for each of the same six settings.
		transformerCollection.add(new CFC_RateAccessFrequencyTransformer(this));
		transformerCollection.add(new U_RateAccessCalendarsTransformer(this));
		transformerCollection.add(new CFC_RateAccessDaysTransformer(this));
		transformerCollection.add(new CFC_RateAccessWeekdayTransformer(this));
		transformerCollection.add(new CFC_RateAccessWeekdayOrdinalityTransformer(this));
		transformerCollection.add(new CFC_RateCutoffBusinessDayTransformer(this));
		transformerCollection.add(new RELATED_EX_CAL_MASK_1_Transformer(this));
		// Agreement documentation block: security agreement date, master agreement shelf and
		// status, then security agreement status, type and spec. The master agreement date sits
		// with the equity terms and the master agreement class comes later, so agreement fields
		// are spread over three places in the sequence.
		transformerCollection.add(new SecurityAgreementDATETransformer(this));
		transformerCollection.add(new MasteragreementShelfTransformer(this));
		transformerCollection.add(new MasteragreementStatusTransformer(this));
		transformerCollection.add(new SecurityAgreementStatusTransformer(this));
		transformerCollection.add(new SecurityAgreementTypeTransformer(this));
		transformerCollection.add(new SecurityAgreementSpecTransformer(this));
		transformerCollection.add(new PrincipalIndexAccessDaysTransformer(this));
		transformerCollection.add(new PaymentCalendarsTransformer(this));
		transformerCollection.add(new RateCutOffBusinessDayPayTransformer(this));
		// Equity-side generic reader. SimpleESEquityTransformer and SimpleESBondTransformer take
		// the same three strings; every SimpleESBond key in this method starts with FLT_, and no
		// SimpleESEquity key does. Here OasysComputeFields SpreadStr becomes spread, and the bond
		// block maps the same field to FLT_spread.
		transformerCollection.add(new SimpleESEquityTransformer(this,"OasysComputeFields", "SpreadStr","spread"));
		// Termination date, the slot 1 termination fee amount, then its currency through the
		// generic fee-currency reader under the upper-case key TERMINATION_FEE_CURRENCY_1. Slot 2
		// of this fee goes to FLT_ keys in the bond block.
		transformerCollection.add(new Termination_DateTransformer(this));
		transformerCollection.add(new TerminationFeeAmount1ESTransformer(this));
		transformerCollection.add(new SimpleFeeCurrencyTransformer(this,"ComputeFeeData","TerminationCurrency1","TERMINATION_FEE_CURRENCY_1"));
		// Ticker, site code and deal alias prefix, each resolved entirely inside its own class.
		transformerCollection.add(new TradeTickerTransformer(this));
		transformerCollection.add(new SiteCodeTransformer(this));
		transformerCollection.add(new DealAliasPrefixTransformer(this));
		// A converter object as the fifth argument. A new IndicatorEnumConverter is created for
		// this entry alone, so no converter state is shared between entries. The bond-side
		// EffectiveDateRollIndicator entry and the EndOfMonthIndicator entry each get their own
		// instance of the same class.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","EffectiveDateRollIndicator","EFFECTIVEDATEROLLIND",new IndicatorEnumConverter()));
		transformerCollection.add(new Start_DateESTransformer(this));
		// Roll convention is read without a converter on both legs. The equity key ends in _REC
		// and the bond twin FLT_PAYMENTDATEROLLCONV_PAY ends in _PAY, so the suffix is what
		// separates the two keys.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","PaymentDateRollConvention","PAYMENTDATEROLLCONV_REC"));
		// The fifth argument is the four-character string literal "null", not a null reference, so
		// the constructor gets a non-null String. Many later entries use the same literal.
		// Swapping it for a real null could also change which constructor overload Java picks.
		transformerCollection.add(new SimpleESEquityTransformer(this,"OasysComputeFields","PaymentDates","PaymentDate","null"));
		// PaymentDatesTransformer and the FLT DOM first payment date class sit here. The DOW
		// versions and the equity DOM class come near the end of the method.
		transformerCollection.add(new PaymentDatesTransformer(this));
		transformerCollection.add(new FLT_DOMFirstPaymentDateTransformer(this));
		// Payment conversion calendars and index are plain equity-side reads whose keys equal
		// their field names. The entries between them use the date variant of the equity reader
		// for FirstPaymentDate and LastPaymentDate.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","PaymentConversionCalendars","PaymentConversionCalendars"));
		transformerCollection.add(new SimpleESEquityDateTransformer(this,"OasysComputeFields","FirstPaymentDate","FirstPaymentDate"));
		transformerCollection.add(new SimpleESEquityDateTransformer(this,"OasysComputeFields","LastPaymentDate","LastPaymentDate"));
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","PaymentConversionIndex","PaymentConversionIndex"));
		// Party position is read with a LongShortEnumConverter on the equity side. The bond block
		// does the same into FLT_PartyPosition, and PartyPositionEquityTransformer and
		// PartyPositionBondTransformer add separate dedicated entries later.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","PartyPosition","PartyPosition", new LongShortEnumConverter()));
		// Governing law, then the equity multiple-payments read, firm location, exercise calendar
		// mask, party guarantor, counterparty guarantee status, underlying type, event type and
		// agent, Exclude_RelProv and master agreement.
		transformerCollection.add(new GoverningLawTransformer(this));
		transformerCollection.add(new SimpleESEquityTransformer(this,"OasysComputeFields","MultiplePayments","MultiplePayments"));
		transformerCollection.add(new FirmLocationTransformer(this));
		transformerCollection.add(new ExerciseCalendarMaskTransformer(this));
		transformerCollection.add(new Party_GuarantorTransformer(this));
		transformerCollection.add(new CP_GuaranteeStatusTransformer(this));
		transformerCollection.add(new UnderlyingTypeTransformer(this));
		transformerCollection.add(new Event_TypeTransformer(this));
		transformerCollection.add(new Event_AgentTransformer(this));
		transformerCollection.add(new Exclude_RelProvTransformer(this));
		transformerCollection.add(new MasteragreementTransformer(this));
		// The termination fee positive flag and the full-term fee payment date close the equity
		// section, just before the FLT_ bond block begins.
		transformerCollection.add(new TerminationFeeAmountPositiveYNTransformer(this));
		transformerCollection.add(new FullTermFeePaymentDateTransformer(this));
		// Bond leg block: compounding flag and dates, day count and designated maturity, each
		// through an FLT_ class or a class used for both legs.
		transformerCollection.add(new FLT_COMP_YN_RTransformer(this));
		transformerCollection.add(new FLT_CompoundingDatesTransformer(this));
		transformerCollection.add(new FLT_DayCountTransformer(this));
		transformerCollection.add(new DesignatedMaturityBondTransformer(this));
		transformerCollection.add(new FLT_DesignatedMaturityTransformer(this));
		// EmptyTransformer takes only the service and a key, with no group or field to read. It is
		// used for FLT_DividendFactor, FLT_DividendTaxWithholding, FLT_PARTY_TERM_GREAT and
		// BasicAmountValue, while the equity side uses the dedicated DividendFactorTransformer and
		// DividendTaxWithholdingTransformer.
		transformerCollection.add(new EmptyTransformer(this,"FLT_DividendFactor"));
		transformerCollection.add(new EmptyTransformer(this,"FLT_DividendTaxWithholding"));
		// Date variant reading the Transaction group. EarlyTerminationTradeDate goes out under the
		// lower-case key early_termination_date, a key distinct from the EarlyTerminationDate and
		// OriginalEarlyTerminationDate keys filled later.
		transformerCollection.add(new SimpleDateTransformer(this,"Transaction", "EarlyTerminationTradeDate","early_termination_date"));
		// Calendar variant: the bond principal model's PrincipalIndexAccessCalendars becomes
		// FLT_EXERCISE_CALENDARS_1, next to the dedicated EXERCISE_CALENDARS_1_Transformer
		// registered with the equity terms.
		transformerCollection.add(new SimpleCalendarTransformer(this,"PrincipalModelBond","PrincipalIndexAccessCalendars","FLT_EXERCISE_CALENDARS_1"));
		transformerCollection.add(new FLT_FirstCompoundingDatesTransformer(this));
		// Floating rate option, initial index, initial period rate, notional currency and number
		// of contracts for the bond leg. The equity versions were all added as dedicated classes
		// in the equity block.
		transformerCollection.add(new SimpleESBondTransformer(this,"OasysComputeFields","FloatingRateOption","FLT_FloatingRateOption"));
		// The bond group's InitialPrincipal feeds this FLT_InitialIndex key and, further down,
		// OriginalFltInitialPrincipal, so one source field fills two keys.
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelBond", "InitialPrincipal","FLT_InitialIndex"));
		transformerCollection.add(new FLT_InitialPeriodRateRecTransformer(this));
		transformerCollection.add(new SimpleESBondTransformer(this,"OasysComputeFields","NotionalCurrency","FLT_notional_currency"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelBond", "NumberOfContracts","FLT_NumberOfContracts"));
		transformerCollection.add(new EmptyTransformer(this,"FLT_PARTY_TERM_GREAT"));
		// Bond payment instruction, calendars, roll convention, delay, PLE, principal and
		// principal currency, then the FLT_ rate access settings that mirror the equity group
		// above.
		transformerCollection.add(new PaymentInstruction1FLTTransformer(this));
		transformerCollection.add(new PaymentCalendarsBondTransformer(this));
		transformerCollection.add(new PaymentDateRollConventionBondTransformer(this));
		transformerCollection.add(new FLT_PaymentDelayTransformer(this));
		transformerCollection.add(new FLT_PLETransformer(this));
		transformerCollection.add(new FLT_PrincipalTransformer(this));
		transformerCollection.add(new FLT_PrincipalCurrencyTransformer(this));
		transformerCollection.add(new FLT_RateAccessFrequencyTransformer(this));
		transformerCollection.add(new FLT_RATEACCESSDAYS_PAYTransformer(this));
		transformerCollection.add(new FLT_RateAccessWeekDayTransformer(this));
		transformerCollection.add(new FLT_RateAccessWeekdayOrdinalTransformer(this));
		transformerCollection.add(new FLT_RateCutoffBusinessDayTransformer(this));
		// The credit support master agreement entry sits inside the rate access run, between the
		// cutoff business day and the calendars.
		transformerCollection.add(new Credit_Supp_Master_AgreemtTransformer(this));
		transformerCollection.add(new FLT_RateAccessCalendarsTransformer(this));
		transformerCollection.add(new SimpleESBondTransformer(this,"OasysComputeFields","SpreadStr","FLT_spread"));
		// Transaction TerminationDate becomes FLT_termination_date here, while CashFlowCorpus
		// TerminationDate becomes FLT_TerminationDate further down. The two keys differ only in
		// letter case, and Java strings compare case-sensitively, so they stay separate for any
		// equals-based lookup.
		transformerCollection.add(new SimpleDateTransformer(this,"Transaction", "TerminationDate","FLT_termination_date"));
		// Slot 2 of the termination fee is handled entirely by generic readers from
		// ComputeFeeData, amount then currency, while slot 1 uses a dedicated amount class.
		transformerCollection.add(new SimpleFeeAmountTransformer(this,"ComputeFeeData","TerminationAmount2","FLT_TERMINATION_FEE_AMOUNT_2"));
		transformerCollection.add(new SimpleFeeCurrencyTransformer(this,"ComputeFeeData","TerminationCurrency2","FLT_TERMINATION_FEE_CURRENCY_2"));
		// Bond-side twins of the equity CashFlowCorpus reads: the roll indicator with its own
		// IndicatorEnumConverter, the roll convention, the party position with its own
		// LongShortEnumConverter, and the multiple-payments flag from OasysComputeFields.
		transformerCollection.add(new SimpleESBondTransformer(this,"CashFlowCorpus","EffectiveDateRollIndicator","FLT_EFFECTIVEDATEROLLIND_PAY",new IndicatorEnumConverter()));
		transformerCollection.add(new SimpleESBondTransformer(this,"CashFlowCorpus","PaymentDateRollConvention","FLT_PAYMENTDATEROLLCONV_PAY"));
		transformerCollection.add(new SimpleESBondTransformer(this,"CashFlowCorpus","PartyPosition","FLT_PartyPosition", new LongShortEnumConverter()));
		transformerCollection.add(new SimpleESBondTransformer(this,"OasysComputeFields","MultiplePayments","FLT_MultiplePayments"));
		// Period and reset conventions for the bond leg: first period end date through the bond
		// date reader, then final rate reset convention, final period rate, averaging convention
		// and compounding convention.
		transformerCollection.add(new SimpleESBondDateTransformer(this,"CashFlowCorpus","FirstPeriodEndDate","FLT_FirstPeriodEndDate"));
		transformerCollection.add(new FLT_FinalRateResetConventionTransformer(this));
		transformerCollection.add(new FLT_FinalPeriodRateTransformer(this));
		transformerCollection.add(new SimpleESBondTransformer(this,"CashFlowCorpus","AveragingConvention","FLT_AveragingConvention"));
		transformerCollection.add(new FLT_CompoundingConventionTransformer(this));
		// ComputeFeeData TerminationPaymentDate2 goes to FLT_term_fee_payment_date, read from the
		// same group as the slot 2 termination fee amount and currency.
		transformerCollection.add(new SimpleDateTransformer(this,"ComputeFeeData", "TerminationPaymentDate2","FLT_term_fee_payment_date"));
		// Trade date, deal alias, counterparty code and credit support security agreement status,
		// followed by payment frequency and reset-in-arrears classes added as bond and equity
		// pairs.
		transformerCollection.add(new Trade_DateTransformer(this));
		transformerCollection.add(new Deal_AliasTransformer(this));
		transformerCollection.add(new Cp_CodeTransformer(this));
		transformerCollection.add(new Credit_Supp_Sec_Agreemt_StatusTransformer(this));
		transformerCollection.add(new ESBondPaymentFreqTransformer(this));
		transformerCollection.add(new ESEquityPaymentFreqTransformer(this));
		transformerCollection.add(new FLT_InitialRateResetConventionTransformer(this));
		transformerCollection.add(new ResetInArrearsIndicatorBondTransformer(this));
		transformerCollection.add(new ResetInArrearsIndicatorEquityTransformer(this));
		// Last period start date is read for both legs from the same CashFlowCorpus field, under
		// FLT_LastPeriodStartDate for bond and LastPeriodStartDate for equity.
		transformerCollection.add(new SimpleESBondDateTransformer(this,"CashFlowCorpus","LastPeriodStartDate","FLT_LastPeriodStartDate"));
		transformerCollection.add(new SimpleESEquityDateTransformer(this,"CashFlowCorpus","LastPeriodStartDate","LastPeriodStartDate"));
		// The bond payment date and the OasysComputeFields first and last payment dates mirror the
		// equity FirstPaymentDate and LastPaymentDate reads, with FLT_ keys.
		transformerCollection.add(new FLT_PaymentDateTransformer(this));
		transformerCollection.add(new SimpleESBondDateTransformer(this,"OasysComputeFields","FirstPaymentDate","FLT_FirstPaymentDate"));
		transformerCollection.add(new SimpleESBondDateTransformer(this,"OasysComputeFields","LastPaymentDate","FLT_LastPaymentDate"));
		transformerCollection.add(new SimpleESBondDateTransformer(this,"CashFlowCorpus","LastPeriodStartDate","FLT_LastPeriodStartDate"));
		transformerCollection.add(new SimpleESBondDateTransformer(this,"CashFlowCorpus","LastPeriodStartDate","FLT_LastPeriodStartDate"));
		// Equity first period end date, then CashFlowCorpus TerminationDate under
		// CFCTerminationDate, a key distinct from the termination date keys used by the other
		// entries.
		transformerCollection.add(new SimpleESEquityDateTransformer(this,"CashFlowCorpus","FirstPeriodEndDate","FirstPeriodEndDate"));
		transformerCollection.add(new SimpleESEquityDateTransformer(this,"CashFlowCorpus","TerminationDate","CFCTerminationDate"));
		// Slot 1 termination fee sign, bond rate access convention, customer reference, the
		// dedicated initial principal index class, and the bond group's InitialPrincipalIndex
		// under FLT_InitialPrincipalIndex.
		transformerCollection.add(new TerminationFeeAmountSign1Transformer(this));
		transformerCollection.add(new SimpleESBondTransformer(this,"CashFlowCorpus","RateAccessConvention","FLT_RateAccessConvention"));
		transformerCollection.add(new CustomerReferenceTransformer(this));
		transformerCollection.add(new InitialPrincipleIndexTransformer(this));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelBond", "InitialPrincipalIndex","FLT_InitialPrincipalIndex"));
		transformerCollection.add(new SimpleESBondDateTransformer(this,"CashFlowCorpus","TerminationDate","FLT_TerminationDate"));
		// Transaction SettlementDate is exposed as EffectiveDate, a key that does not repeat the
		// field name. FirstEffectiveDateTransformer and IRE_EffectiveDateTransformer add further
		// effective-date entries near the end.
		transformerCollection.add(new SimpleDateTransformer(this,"Transaction","SettlementDate","EffectiveDate"));
		transformerCollection.add(new SimpleTransformer(this,"Event","Rebate","Rebate","null"));
		// Libor breakage, independent amount value and currency, type of dividend and FX index,
		// each through its own class.
		transformerCollection.add(new LiborBreakageTransformer(this));
		transformerCollection.add(new IndependentAmountValueTransformer(this));
		transformerCollection.add(new IndependentAmountCurrencyTransformer(this));
		transformerCollection.add(new TypeOfDividendTransformer(this));
		transformerCollection.add(new FXIndexTransformer(this));
		// Initial spread is a plain read from the bond principal model, while the final spread has
		// its own class. The lower-case spread classes for both legs come a little later.
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelBond", "InitialSpread","InitialSpread"));
		transformerCollection.add(new FinalSpreadTransformer(this));
		// Event start and end dates, each through a dedicated class.
		transformerCollection.add(new Event_Start_DateTransformer(this));
		transformerCollection.add(new EventEndDateTransformer(this));
		transformerCollection.add(new SimpleTransformer(this,"Event","Rebate","Rebate"));
		transformerCollection.add(new SecurityAgreementTypeTransformer(this));
		// Counterparty type, equity swap subproduct type, dividend factor calculation, independent
		// amount role and market data text segment note.
		transformerCollection.add(new Cp_TypeTransformer(this));
		transformerCollection.add(new ES_SubproductTypeTransformer(this));
		transformerCollection.add(new DividendFactorCalTransformer(this));
		transformerCollection.add(new IndependentAmountRoleTransformer(this));
		transformerCollection.add(new MarketDataTextSegmentNoteTransformer(this));
		// Lower-case spread classes for the equity and bond legs, then dividend payment delay
		// days.
		transformerCollection.add(new SpreadInLowerCaseTransformer(this));
		transformerCollection.add(new FLT_spread_lowercaseTransformer(this));
		transformerCollection.add(new DividendPaymentDelayDaysTransformer(this));
		// Fee schedule from ComputeFeeData in date, amount, currency order. Upfront slot 1 uses
		// dedicated date and amount classes with a generic currency. Upfront slot 2 uses a
		// dedicated date class with generic amount and currency. Maturity slots 1 and 2 are fully
		// generic, with keys maturity_fee_payment_date_N, maturity_fee_amount_N and
		// maturity_fee_currency_N.
		transformerCollection.add(new Upfront_fee_payment_date_1Transformer(this));
		transformerCollection.add(new Upfront_fee_amount_1Transformer(this));
		transformerCollection.add(new SimpleFeeCurrencyTransformer(this, "ComputeFeeData","UPFrontCurrency1","upfront_fee_currency_1"));
		transformerCollection.add(new Upfront_fee_payment_date_2Transformer(this));
		transformerCollection.add(new SimpleFeeAmountTransformer(this, "ComputeFeeData","UPFrontAmount2","upfront_fee_amount_2"));
		transformerCollection.add(new SimpleFeeCurrencyTransformer(this,"ComputeFeeData","UPFrontCurrency2","upfront_fee_currency_2"));
		transformerCollection.add(new SimpleDateTransformer(this,"ComputeFeeData", "MaturityPaymentDate1","maturity_fee_payment_date_1"));
		transformerCollection.add(new SimpleFeeAmountTransformer(this,"ComputeFeeData","MaturityAmount1","maturity_fee_amount_1"));
		transformerCollection.add(new SimpleFeeCurrencyTransformer(this,"ComputeFeeData","MaturityCurrency1","maturity_fee_currency_1"));
		transformerCollection.add(new SimpleDateTransformer(this,"ComputeFeeData", "MaturityPaymentDate2","maturity_fee_payment_date_2"));
		transformerCollection.add(new SimpleFeeAmountTransformer(this,"ComputeFeeData","MaturityAmount2","maturity_fee_amount_2"));
		transformerCollection.add(new SimpleFeeCurrencyTransformer(this,"ComputeFeeData","MaturityCurrency2","maturity_fee_currency_2"));
		// Sign classes for upfront slots 1 and 2 and maturity slots 1 and 2 are added after every
		// fee date, amount and currency above. Each sign entry therefore sits later in the
		// sequence than the amount it is named after.
		transformerCollection.add(new UpfrontFeeAmountSign1Transformer(this));
		transformerCollection.add(new UpfrontFeeAmountSign2Transformer(this));
		transformerCollection.add(new MaturityFeeAmountSign1Transformer(this));
		transformerCollection.add(new MaturityFeeAmountSign2Transformer(this));
		// Original-value block: original number of contracts, original trade date, numeric trade
		// date, and Transaction EarlyTerminationDate under OriginalEarlyTerminationDate. The same
		// Transaction field is read again into EarlyTerminationDate further down.
		transformerCollection.add(new OriginalNumberOfContractsTransformer(this));
		transformerCollection.add(new OriginalTradeDateESTransformer(this));
		transformerCollection.add(new Trade_date_numericTransformer(this));
		transformerCollection.add(new SimpleDateTransformer(this,"Transaction", "EarlyTerminationDate","OriginalEarlyTerminationDate"));
		// Underlying Cusip, then the original initial principal: a dedicated class for the equity
		// leg, and a generic read of PrincipalModelBond InitialPrincipal into
		// OriginalFltInitialPrincipal for the bond leg.
		transformerCollection.add(new UnderlyingCusipTransformer(this));
		transformerCollection.add(new OriginalEquityInitialPrincipalTransformer(this));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelBond", "InitialPrincipal","OriginalFltInitialPrincipal"));
		// Dedicated party position entries for both legs, in addition to the converter-based
		// PartyPosition and FLT_PartyPosition reads earlier.
		transformerCollection.add(new PartyPositionEquityTransformer(this));
		transformerCollection.add(new PartyPositionBondTransformer(this));
		// CashFlowCorpus ProductSubClass with the "null" literal; ProductSubTypeTransformer is a
		// separate entry later in the sequence.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","ProductSubClass","ProductSubClass","null"));
		// Trigger block, all read from PrincipalModelEquity with keys equal to field names. Asset,
		// level, minimum lot size and basic amount value pass the "null" literal; independent
		// amount role, basic amount basis, exit commission and threshold do not. The currency goes
		// through the currency reader and the trigger date through the date reader.
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","TriggerAsset","TriggerAsset","null"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","TriggerLevel","TriggerLevel","null"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","TriggerMinimumLotSize","TriggerMinimumLotSize","null"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","TriggerIndependentAmountRole","TriggerIndependentAmountRole"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","TriggerBasicAmountBasis","TriggerBasicAmountBasis"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","TriggerBasicAmountValue","TriggerBasicAmountValue","null"));
		transformerCollection.add(new SimpleCurrencyTransformer(this,"PrincipalModelEquity","TriggerBasicAmountCurrency","TriggerBasicAmountCurrency"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","ExitCommission","ExitCommission"));
		transformerCollection.add(new SimpleTransformer(this,"PrincipalModelEquity","TriggerThreshold","TriggerThreshold"));
		transformerCollection.add(new SimpleDateTransformer(this,"PrincipalModelEquity","TriggerDate","TriggerDate"));
		// A basic amount basis class. Basic_Amount_BasisTransformer is added separately further
		// down, and BasicAmountValue gets only an empty entry.
		transformerCollection.add(new BasicAmountBasisAgainTransformer(this));
		// Event notice cutoff and its time zone from Transaction, both with the "null" literal.
		// The keys EventNoticeCutOff and EventNoticeCutOffTZ differ from the field names only by
		// the capital O, which matters to any case-sensitive lookup.
		transformerCollection.add(new SimpleTransformer(this,"Transaction","EventNoticeCutoff","EventNoticeCutOff","null"));
		transformerCollection.add(new SimpleTransformer(this,"Transaction","EventNoticeCutoffTZ","EventNoticeCutOffTZ","null"));
		// Terminated number of contracts, then the early termination entries.
		transformerCollection.add(new TerminatedNumberOfContractsTransformer(this));
		// Transaction and OldTransaction are both read into the single key EarlyTerminationDate,
		// Transaction first, and EarlyTerminationDateTransformer adds another entry right after.
		// Before reordering these lines, check how entries that share a key are combined.
		transformerCollection.add(new SimpleDateTransformer(this,"Transaction", "EarlyTerminationDate","EarlyTerminationDate"));	
		transformerCollection.add(new SimpleDateTransformer(this,"OldTransaction", "EarlyTerminationDate","EarlyTerminationDate"));
		transformerCollection.add(new EarlyTerminationDateTransformer(this));	
		// Original early termination trade date, next to the OriginalEarlyTerminationDate key
		// filled earlier.
		transformerCollection.add(new OriginalEarlyTerminationTradeDateTransformer(this));	
		// Cycle date convention for both legs, equity under CycleDateConvention and bond under
		// FLT_CycleDateConvention; each entry creates its own CycleDateConventionConverter
		// instance.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","CycleDateConvention","CycleDateConvention", new CycleDateConventionConverter()));
		transformerCollection.add(new SimpleESBondTransformer(this,"CashFlowCorpus","CycleDateConvention","FLT_CycleDateConvention", new CycleDateConventionConverter()));
		// Slot 1 termination fee sum and currency classes, then Basic_Amount_BasisTransformer,
		// province and the foreign language flag.
		transformerCollection.add(new Termination_fee_amount_1_sumTransformer(this));	
		transformerCollection.add(new Termination_fee_currency_1_exTransformer(this));	
		transformerCollection.add(new Basic_Amount_BasisTransformer(this));	
		transformerCollection.add(new ProvinceTransformer(this));
		transformerCollection.add(new ForeignLang_YNTransformer(this));
		// Transaction TransID passed through under the same key, with the "null" literal.
		transformerCollection.add(new SimpleTransformer(this,"Transaction","TransID","TransID","null"));
		// DOW and DOM first payment date classes for the equity leg, all valuation dates, then the
		// FLT DOW version. The FLT DOM version was added beside PaymentDatesTransformer.
		transformerCollection.add(new DOWFirstPaymentDateTransformer(this));
		transformerCollection.add(new DOMFirstPaymentDateTransformer(this));
		transformerCollection.add(new AllValuationDatesTransformer(this));
		transformerCollection.add(new FLT_DOWFirstPaymentDateTransformer(this));
		// First trade date and country percentage, then the exchange, related exchange and
		// underlying location classes and the two RIC code parts.
		transformerCollection.add(new FirstTradeDateTransformer(this));
		transformerCollection.add(new CountryPercentageTransformer(this));
		transformerCollection.add(new ExchangeESTransformer(this));
		transformerCollection.add(new RelatedExchangeESTransformer(this));
		transformerCollection.add(new UnderlyingLocationESTransformer(this));
		transformerCollection.add(new RICCodeESTransformer(this));
		transformerCollection.add(new RICCodePart2ESTransformer(this));
		// Master confirmation date and first effective date, each through a dedicated class.
		transformerCollection.add(new MasterConfirmationDateTransformer(this));
		transformerCollection.add(new FirstEffectiveDateTransformer(this));
		// EquitySwap pass-through reads. Every key repeats its field name except Mnemonic, which
		// is exposed as Static_RawMnemonic, and none of them passes the "null" literal.
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "PAYERRECEIVERPROVISIONS", "PAYERRECEIVERPROVISIONS"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "RealizationProvisions", "RealizationProvisions"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "PaymentOfTaxes", "PaymentOfTaxes"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "ExpensesAndTaxes", "ExpensesAndTaxes"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "FinalPriceSF", "FinalPriceSF"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "Mnemonic", "Static_RawMnemonic"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "Nems_Interdealer", "Nems_Interdealer"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "Static_RMRealDisruption", "Static_RMRealDisruption"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "Master_PECC", "Master_PECC"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "Determining_Party_Joint", "Determining_Party_Joint"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "Cusip_to_MEIA", "Cusip_to_MEIA"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "CalcAgent_ES_RTC", "CalcAgent_ES_RTC"));
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "CalcAgent_ES_JOINT", "CalcAgent_ES_JOINT"));
		// MCA version, counterparty type and type, each through its own class.
		transformerCollection.add(new MCA_VersionTransformer(this));
		transformerCollection.add(new MCA_CounterpartyTypeTransformer(this));
		transformerCollection.add(new MCA_TypeTransformer(this));
		// End-of-month indicator, the third entry to carry its own IndicatorEnumConverter
		// instance.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus","EndOfMonthIndicator","EndOfMonthIndicator",new IndicatorEnumConverter()));
		// Product classification: equity swap product type, issuer currency, GEO class, ISIN code,
		// FinancialInstrument IntlProductType under the same key, primary exchange country code
		// and product subtype.
		transformerCollection.add(new EquitySwapProductTypeTransformer(this));
		transformerCollection.add(new IssuerCurrencyTransformer(this));
		transformerCollection.add(new GEOClassTransformer(this));
		transformerCollection.add(new ISINCodeTransformer(this));
		transformerCollection.add(new SimpleTransformer(this, "FinancialInstrument", "IntlProductType", "IntlProductType"));
		transformerCollection.add(new PrimaryExchangeCountryCodeTransformer(this));
		transformerCollection.add(new ProductSubTypeTransformer(this));
		// CashFlowCorpus ExpiresOn, EntryFee and ExitFee, each passed through under its own name
		// with the "null" literal.
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus", "ExpiresOn", "ExpiresOn","null"));
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus", "EntryFee", "EntryFee","null"));
		transformerCollection.add(new SimpleESEquityTransformer(this,"CashFlowCorpus", "ExitFee", "ExitFee","null"));
		// Settlement currency is read twice through the currency reader: from the equity model
		// into SettlementCurrency_1 and from the bond model into SettlementCurrency_2.
		transformerCollection.add(new SimpleCurrencyTransformer(this,"PrincipalModelEquity", "SettlementCurrency", "SettlementCurrency_1"));
		transformerCollection.add(new SimpleCurrencyTransformer(this,"PrincipalModelBond", "SettlementCurrency", "SettlementCurrency_2"));
		// Underlying group InitialFxRate becomes InitialFXRate, a key that differs from the field
		// only in letter case; the principal index multiplier follows.
		transformerCollection.add(new SimpleTransformer(this, "Underlying", "InitialFxRate", "InitialFXRate","null"));
		transformerCollection.add(new PrincipalIndexMultiplierTransformer(this));
		// BasicAmountValue gets an empty entry with no source field, unlike
		// TriggerBasicAmountValue, which is read from PrincipalModelEquity. The FLT spread value
		// class follows.
		transformerCollection.add(new EmptyTransformer(this, "BasicAmountValue"));
		transformerCollection.add(new FLT_spreadValueTransformer(this));
		// DividendModel and ConfirmationState are groups used by only one entry each in this
		// method.
		transformerCollection.add(new SimpleTransformer(this, "DividendModel", "DividendPaidOn", "DividendPaidOn"));
		transformerCollection.add(new SimpleTransformer(this, "ConfirmationState", "OperationsCenter", "OperationsCenter"));
		// Event rule, DOM termination date, the trunc_ops_file_yn flag from EquitySwap, deal event
		// and IRE effective date.
		transformerCollection.add(new EventRuleTransformer(this)); 
		transformerCollection.add(new DOM_termination_dateTransformer(this)); 
		transformerCollection.add(new SimpleTransformer(this, "EquitySwap", "trunc_ops_file_yn", "trunc_ops_file_yn"));
		transformerCollection.add(new Deal_EventTransformer(this));
		transformerCollection.add(new IRE_EffectiveDateTransformer(this));
		// Cusip-to-ETF fund, fund unit and fund trust classes. The other Cusip-based classes, for
		// American ETF and EM index, are added separately further down.
		transformerCollection.add(new CusipToETFFundTransformer(this));
		transformerCollection.add(new CusipToETFFundUnitTransformer(this));
		transformerCollection.add(new CusipToETFFundTrustTransformer(this));
		// Fixed rate FRS, default counterparty name, share substitution name, type of underlying
		// and basket component classes.
		transformerCollection.add(new FixedRateFRSTransformer(this));
		transformerCollection.add(new DefaultCounterPartyNameTransformer(this));
		transformerCollection.add(new ShareSubstitutionNameTransformer(this));
		transformerCollection.add(new TypeOfUnderlyingTransformer(this));
		transformerCollection.add(new ESBasketComponentTransformer(this));
		// Linked ID entries, added next to each other in this order: parent flag, operation files,
		// then the ID itself.
		transformerCollection.add(new LinkedIDParentFlagTransformer(this));
		transformerCollection.add(new LinkedIDOperationFilesTransformer(this));
		transformerCollection.add(new LinkedIDTransformer(this));
		// The remaining classes: Cusip to American ETF, eligibility flag, state, Cusip to EM index
		// and type of return, the last entry before the log line.
		transformerCollection.add(new CusipToAmericanETFTransformer(this));
		transformerCollection.add(new EligibleYNTransformer(this));
		transformerCollection.add(new StateTransformer(this));
		transformerCollection.add(new CusipToEMIndexTransformer(this));
		transformerCollection.add(new TypeOfReturnTransformer(this));;
		
		// Reached only when every constructor above has returned. If one throws, the exception
		// leaves transform before this line, and nothing here catches it or removes what was
		// added. The collection then keeps only the entries added before the failing one.
		log.info("ES Transformer done");
	}

}
