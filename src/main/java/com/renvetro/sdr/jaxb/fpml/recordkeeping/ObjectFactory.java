package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.renvetro.sdr.jaxb.fpml.recordkeeping package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _AdditionalEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "additionalEvent");
    private final static QName _Amendment_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "amendment");
    private final static QName _AmericanExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "americanExercise");
    private final static QName _Basket_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "basket");
    private final static QName _BasketChange_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "basketChange");
    private final static QName _BermudaExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "bermudaExercise");
    private final static QName _Bond_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "bond");
    private final static QName _BondOption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "bondOption");
    private final static QName _BrokerEquityOption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "brokerEquityOption");
    private final static QName _BulletPayment_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "bulletPayment");
    private final static QName _BullionPhysicalLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "bullionPhysicalLeg");
    private final static QName _CapFloor_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "capFloor");
    private final static QName _CashPriceAlternateMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "cashPriceAlternateMethod");
    private final static QName _CashPriceMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "cashPriceMethod");
    private final static QName _Change_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "change");
    private final static QName _ChangeEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeEvent");
    private final static QName _CoalPhysicalLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "coalPhysicalLeg");
    private final static QName _CollateralizedCashPriceMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "collateralizedCashPriceMethod");
    private final static QName _Commodity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commodity");
    private final static QName _CommodityForward_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commodityForward");
    private final static QName _CommodityForwardLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commodityForwardLeg");
    private final static QName _CommodityOption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commodityOption");
    private final static QName _CommoditySwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commoditySwap");
    private final static QName _CommoditySwapLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commoditySwapLeg");
    private final static QName _CommoditySwaption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commoditySwaption");
    private final static QName _ConvertibleBond_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "convertibleBond");
    private final static QName _CorporateAction_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "corporateAction");
    private final static QName _CorrelationSwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "correlationSwap");
    private final static QName _CreditDefaultSwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "creditDefaultSwap");
    private final static QName _CreditDefaultSwapOption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "creditDefaultSwapOption");
    private final static QName _CrossCurrencyMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "crossCurrencyMethod");
    private final static QName _CurveInstrument_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "curveInstrument");
    private final static QName _DeClear_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "deClear");
    private final static QName _DividendSwapTransactionSupplement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendSwapTransactionSupplement");
    private final static QName _ElectricityPhysicalLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "electricityPhysicalLeg");
    private final static QName _EnvironmentalPhysicalLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "environmentalPhysicalLeg");
    private final static QName _Equity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "equity");
    private final static QName _EquityForward_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "equityForward");
    private final static QName _EquityOption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "equityOption");
    private final static QName _EquityOptionTransactionSupplement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "equityOptionTransactionSupplement");
    private final static QName _EquitySwapTransactionSupplement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "equitySwapTransactionSupplement");
    private final static QName _EuropeanExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "europeanExercise");
    private final static QName _ExchangeTradedFund_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exchangeTradedFund");
    private final static QName _Exercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exercise");
    private final static QName _FixedLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fixedLeg");
    private final static QName _FloatingLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingLeg");
    private final static QName _FloatingRateCalculation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingRateCalculation");
    private final static QName _Fra_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fra");
    private final static QName _Future_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "future");
    private final static QName _FxDigitalOption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fxDigitalOption");
    private final static QName _FxFlexibleForward_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fxFlexibleForward");
    private final static QName _FxOption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fxOption");
    private final static QName _FxSingleLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fxSingleLeg");
    private final static QName _FxSwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fxSwap");
    private final static QName _GasPhysicalLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "gasPhysicalLeg");
    private final static QName _GenericProduct_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "genericProduct");
    private final static QName _Increase_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "increase");
    private final static QName _Index_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "index");
    private final static QName _IndexChange_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexChange");
    private final static QName _InflationRateCalculation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "inflationRateCalculation");
    private final static QName _InstrumentTradeDetails_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "instrumentTradeDetails");
    private final static QName _InterestLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "interestLeg");
    private final static QName _Loan_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "loan");
    private final static QName _Mortgage_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "mortgage");
    private final static QName _MutualFund_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "mutualFund");
    private final static QName _NonSchemaProduct_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "nonSchemaProduct");
    private final static QName _Novation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novation");
    private final static QName _OilPhysicalLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "oilPhysicalLeg");
    private final static QName _OptionExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionExercise");
    private final static QName _OptionExpiry_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionExpiry");
    private final static QName _OriginatingEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "originatingEvent");
    private final static QName _ParYieldCurveAdjustedMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "parYieldCurveAdjustedMethod");
    private final static QName _ParYieldCurveUnadjustedMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "parYieldCurveUnadjustedMethod");
    private final static QName _Product_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "product");
    private final static QName _RateCalculation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "rateCalculation");
    private final static QName _ReturnLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "returnLeg");
    private final static QName _ReturnSwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "returnSwap");
    private final static QName _ReturnSwapLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "returnSwapLeg");
    private final static QName _SimpleCreditDefaultSwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "simpleCreditDefaultSwap");
    private final static QName _SimpleFra_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "simpleFra");
    private final static QName _StandardProduct_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "standardProduct");
    private final static QName _Strategy_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strategy");
    private final static QName _Swap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "swap");
    private final static QName _Swaption_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "swaption");
    private final static QName _TermDeposit_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "termDeposit");
    private final static QName _TerminatingEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "terminatingEvent");
    private final static QName _Termination_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "termination");
    private final static QName _Trade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "trade");
    private final static QName _TradingEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "tradingEvent");
    private final static QName _UnderlyingAsset_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "underlyingAsset");
    private final static QName _VarianceSwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "varianceSwap");
    private final static QName _VarianceSwapTransactionSupplement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "varianceSwapTransactionSupplement");
    private final static QName _WeatherLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "weatherLeg");
    private final static QName _Withdrawal_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "withdrawal");
    private final static QName _ZeroCouponYieldAdjustedMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "zeroCouponYieldAdjustedMethod");
    private final static QName _AdditionalDataBase64Binary_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "base64Binary");
    private final static QName _AdditionalDataHexadecimalBinary_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "hexadecimalBinary");
    private final static QName _AdditionalDataOriginalMessage_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "originalMessage");
    private final static QName _AdditionalDataString_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "string");
    private final static QName _AdjustableOrAdjustedDateAdjustedDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "adjustedDate");
    private final static QName _AdjustableOrAdjustedDateDateAdjustments_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dateAdjustments");
    private final static QName _AdjustableOrAdjustedDateUnadjustedDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "unadjustedDate");
    private final static QName _BasketReferenceInformationMthToDefault_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "mthToDefault");
    private final static QName _BasketReferenceInformationNthToDefault_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "nthToDefault");
    private final static QName _BasketReferenceInformationTranche_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "tranche");
    private final static QName _CalculationFixedRateSchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fixedRateSchedule");
    private final static QName _CalculationFutureValueNotional_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "futureValueNotional");
    private final static QName _CalculationFromObservationAverageDailyLevel_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "averageDailyLevel");
    private final static QName _CalculationFromObservationClosingLevel_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "closingLevel");
    private final static QName _CalculationFromObservationExpiringLevel_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "expiringLevel");
    private final static QName _CalculationFromObservationInitialLevel_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "initialLevel");
    private final static QName _CalculationFromObservationInitialLevelSource_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "initialLevelSource");
    private final static QName _CashflowNotionalCurrency_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency");
    private final static QName _CashflowNotionalUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "units");
    private final static QName _CoalAttributeDecimalRejectionLimit_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "rejectionLimit");
    private final static QName _CoalAttributeDecimalStandardContent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "standardContent");
    private final static QName _CoalAttributePercentageRejectionLimit_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "rejectionLimit");
    private final static QName _CoalAttributePercentageStandardContent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "standardContent");
    private final static QName _CommodityFxCalculationPeriodsDatesReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsDatesReference");
    private final static QName _CommodityFxCalculationPeriodsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsReference");
    private final static QName _CommodityFxCalculationPeriodsScheduleReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsScheduleReference");
    private final static QName _CommodityFxDayCount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayCount");
    private final static QName _CommodityFxDayDistribution_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayDistribution");
    private final static QName _CommodityFxDayNumber_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayNumber");
    private final static QName _CommodityFxDayOfWeek_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayOfWeek");
    private final static QName _CommodityFxDayType_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayType");
    private final static QName _CommodityFxFxObservationDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fxObservationDates");
    private final static QName _CommodityFxLag_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "lag");
    private final static QName _CommodityFxLagReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "lagReference");
    private final static QName _CommodityMarketDisruptionAdditionalMarketDisruptionEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "additionalMarketDisruptionEvent");
    private final static QName _CommodityMarketDisruptionMarketDisruptionEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "marketDisruptionEvent");
    private final static QName _CommodityMarketDisruptionMarketDisruptionEvents_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "marketDisruptionEvents");
    private final static QName _CommodityOptionAveragingMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "averagingMethod");
    private final static QName _CommodityOptionCalculation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculation");
    private final static QName _CommodityOptionCalculationPeriods_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriods");
    private final static QName _CommodityOptionCalculationPeriodsSchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsSchedule");
    private final static QName _CommodityOptionCommoditySwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commoditySwap");
    private final static QName _CommodityOptionEffectiveDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "effectiveDate");
    private final static QName _CommodityOptionExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exercise");
    private final static QName _CommodityOptionFloatingStrikePricePerUnit_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingStrikePricePerUnit");
    private final static QName _CommodityOptionFloatingStrikePricePerUnitSchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingStrikePricePerUnitSchedule");
    private final static QName _CommodityOptionNotionalQuantity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notionalQuantity");
    private final static QName _CommodityOptionNotionalQuantitySchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notionalQuantitySchedule");
    private final static QName _CommodityOptionPhysicalExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "physicalExercise");
    private final static QName _CommodityOptionPricingDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "pricingDates");
    private final static QName _CommodityOptionQuantityReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "quantityReference");
    private final static QName _CommodityOptionSettlementPeriodsNotionalQuantity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settlementPeriodsNotionalQuantity");
    private final static QName _CommodityOptionStrikePricePerUnit_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikePricePerUnit");
    private final static QName _CommodityOptionStrikePricePerUnitSchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikePricePerUnitSchedule");
    private final static QName _CommodityOptionTerminationDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "terminationDate");
    private final static QName _CommodityOptionTotalNotionalQuantity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "totalNotionalQuantity");
    private final static QName _CommodityOptionWeatherCalculationPeriods_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "weatherCalculationPeriods");
    private final static QName _CommodityOptionWeatherCalculationPeriodsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "weatherCalculationPeriodsReference");
    private final static QName _CommodityOptionWeatherIndexData_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "weatherIndexData");
    private final static QName _CommodityOptionWeatherIndexStrikeLevel_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "weatherIndexStrikeLevel");
    private final static QName _CommodityOptionWeatherNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "weatherNotionalAmount");
    private final static QName _CommodityPhysicalAmericanExerciseCommencementDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "commencementDates");
    private final static QName _CommodityPhysicalAmericanExerciseExpirationDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "expirationDates");
    private final static QName _CommodityPhysicalAmericanExerciseRelativeCommencementDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "relativeCommencementDates");
    private final static QName _CommodityPhysicalAmericanExerciseRelativeExpirationDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "relativeExpirationDates");
    private final static QName _CommodityPricingDatesBusinessCalendar_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "businessCalendar");
    private final static QName _CommodityPricingDatesCalendarSource_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calendarSource");
    private final static QName _CommodityPricingDatesDayCount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayCount");
    private final static QName _CommodityPricingDatesDayDistribution_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayDistribution");
    private final static QName _CommodityPricingDatesDayNumber_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayNumber");
    private final static QName _CommodityPricingDatesDayOfWeek_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayOfWeek");
    private final static QName _CommodityPricingDatesDayType_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayType");
    private final static QName _CommodityPricingDatesLag_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "lag");
    private final static QName _CommodityPricingDatesPricingDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "pricingDates");
    private final static QName _CommodityPricingDatesSettlementPeriods_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settlementPeriods");
    private final static QName _CommodityPricingDatesSettlementPeriodsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settlementPeriodsReference");
    private final static QName _CompressionActivityOriginatingTradeId_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "originatingTradeId");
    private final static QName _CompressionActivityOriginatingTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "originatingTradeIdentifier");
    private final static QName _CompressionActivityReplacementTradeId_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "replacementTradeId");
    private final static QName _CompressionActivityReplacementTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "replacementTradeIdentifier");
    private final static QName _CreditOptionStrikePrice_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "price");
    private final static QName _CreditOptionStrikeSpread_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "spread");
    private final static QName _CreditOptionStrikeStrikeReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikeReference");
    private final static QName _DividendConditionsDividendPeriod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendPeriod");
    private final static QName _DividendConditionsDividendPeriodEffectiveDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendPeriodEffectiveDate");
    private final static QName _DividendConditionsDividendPeriodEndDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendPeriodEndDate");
    private final static QName _DividendPayoutDividendPayoutConditions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendPayoutConditions");
    private final static QName _DividendPayoutDividendPayoutRatio_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendPayoutRatio");
    private final static QName _DividendPayoutDividendPayoutRatioCash_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendPayoutRatioCash");
    private final static QName _DividendPayoutDividendPayoutRatioNonCash_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dividendPayoutRatioNonCash");
    private final static QName _DividendSwapTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "componentSecurityIndexAnnexFallback");
    private final static QName _DividendSwapTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "multipleExchangeIndexAnnexFallback");
    private final static QName _EquityOptionTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "componentSecurityIndexAnnexFallback");
    private final static QName _EquityOptionTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "multipleExchangeIndexAnnexFallback");
    private final static QName _EquityOptionTransactionSupplementMultiplier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "multiplier");
    private final static QName _EquityOptionTransactionSupplementOptionEntitlement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionEntitlement");
    private final static QName _EquityStrikeStrikeDeterminationDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikeDeterminationDate");
    private final static QName _EquityStrikeStrikePercentage_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikePercentage");
    private final static QName _EquityStrikeStrikePrice_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikePrice");
    private final static QName _EquitySwapTransactionSupplementBreakFeeElection_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "breakFeeElection");
    private final static QName _EquitySwapTransactionSupplementBreakFeeRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "breakFeeRate");
    private final static QName _EquitySwapTransactionSupplementBreakFundingRecovery_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "breakFundingRecovery");
    private final static QName _EquitySwapTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "componentSecurityIndexAnnexFallback");
    private final static QName _EquitySwapTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "multipleExchangeIndexAnnexFallback");
    private final static QName _EquitySwapTransactionSupplementMutualEarlyTermination_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "mutualEarlyTermination");
    private final static QName _EquitySwapTransactionSupplementOptionalEarlyTermination_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionalEarlyTermination");
    private final static QName _EquitySwapTransactionSupplementOptionalEarlyTerminationDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionalEarlyTerminationDate");
    private final static QName _EquitySwapTransactionSupplementOptionalEarlyTerminationElectingPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionalEarlyTerminationElectingPartyReference");
    private final static QName _ExerciseFeeFeeAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feeAmount");
    private final static QName _ExerciseFeeFeeRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feeRate");
    private final static QName _ExerciseProcedureOptionAutomaticExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "automaticExercise");
    private final static QName _ExerciseProcedureOptionManualExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "manualExercise");
    private final static QName _ExternalDocumentAttachmentReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "attachmentReference");
    private final static QName _ExternalDocumentBase64Binary_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "base64Binary");
    private final static QName _ExternalDocumentHexadecimalBinary_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "hexadecimalBinary");
    private final static QName _ExternalDocumentString_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "string");
    private final static QName _ExternalDocumentUrl_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "url");
    private final static QName _FeaturePaymentAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "amount");
    private final static QName _FeaturePaymentLevelPercentage_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "levelPercentage");
    private final static QName _FixedPriceLegCalculationDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationDates");
    private final static QName _FixedPriceLegCalculationPeriods_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriods");
    private final static QName _FixedPriceLegCalculationPeriodsDatesReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsDatesReference");
    private final static QName _FixedPriceLegCalculationPeriodsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsReference");
    private final static QName _FixedPriceLegCalculationPeriodsSchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsSchedule");
    private final static QName _FixedPriceLegCalculationPeriodsScheduleReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsScheduleReference");
    private final static QName _FloatingPriceLegCalculationDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationDates");
    private final static QName _FloatingPriceLegCalculationPeriods_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriods");
    private final static QName _FloatingPriceLegCalculationPeriodsDatesReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsDatesReference");
    private final static QName _FloatingPriceLegCalculationPeriodsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsReference");
    private final static QName _FloatingPriceLegCalculationPeriodsSchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsSchedule");
    private final static QName _FloatingPriceLegCalculationPeriodsScheduleReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodsScheduleReference");
    private final static QName _FutureContractYearMonth_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "contractYearMonth");
    private final static QName _FutureMaturity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "maturity");
    private final static QName _FxBarrierFeatureObservationEndDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationEndDate");
    private final static QName _FxBarrierFeatureObservationEndTime_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationEndTime");
    private final static QName _FxBarrierFeatureObservationPoint_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationPoint");
    private final static QName _FxBarrierFeatureObservationStartDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationStartDate");
    private final static QName _FxBarrierFeatureObservationStartTime_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationStartTime");
    private final static QName _FxFeatureComposite_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "composite");
    private final static QName _FxFeatureCrossCurrency_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "crossCurrency");
    private final static QName _FxFeatureQuanto_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "quanto");
    private final static QName _FxSingleLegCurrency1ValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency1ValueDate");
    private final static QName _FxSingleLegCurrency2ValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency2ValueDate");
    private final static QName _FxSingleLegValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "valueDate");
    private final static QName _FxSwapLegCurrency1ValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency1ValueDate");
    private final static QName _FxSwapLegCurrency2ValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency2ValueDate");
    private final static QName _FxSwapLegValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "valueDate");
    private final static QName _FxTouchObservationEndDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationEndDate");
    private final static QName _FxTouchObservationEndTime_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationEndTime");
    private final static QName _FxTouchObservationPoint_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationPoint");
    private final static QName _FxTouchObservationStartDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationStartDate");
    private final static QName _FxTouchObservationStartTime_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "observationStartTime");
    private final static QName _GenericProductBuyerAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "buyerAccountReference");
    private final static QName _GenericProductBuyerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "buyerPartyReference");
    private final static QName _GenericProductCounterpartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "counterpartyReference");
    private final static QName _GenericProductSellerAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "sellerAccountReference");
    private final static QName _GenericProductSellerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "sellerPartyReference");
    private final static QName _LowerBoundMinimumExclusive_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "minimumExclusive");
    private final static QName _LowerBoundMinimumInclusive_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "minimumInclusive");
    private final static QName _MultipleExerciseMaximumNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "maximumNotionalAmount");
    private final static QName _MultipleExerciseMaximumNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "maximumNumberOfOptions");
    private final static QName _NonpublicExecutionReportRetractedEventIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "eventIdentifier");
    private final static QName _NonpublicExecutionReportRetractedPrimaryAssetClass_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "primaryAssetClass");
    private final static QName _NonpublicExecutionReportRetractedTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "tradeIdentifier");
    private final static QName _NotionalStepRuleNotionalStepAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notionalStepAmount");
    private final static QName _NotionalStepRuleNotionalStepRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notionalStepRate");
    private final static QName _NotionalStepRuleStepRelativeTo_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "stepRelativeTo");
    private final static QName _OptionExerciseExerciseInNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exerciseInNotionalAmount");
    private final static QName _OptionExerciseExerciseInNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exerciseInNumberOfOptions");
    private final static QName _OptionExerciseExerciseInNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exerciseInNumberOfUnits");
    private final static QName _OptionExerciseExpiry_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "expiry");
    private final static QName _OptionExerciseFullExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fullExercise");
    private final static QName _OptionExerciseOutstandingNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNotionalAmount");
    private final static QName _OptionExerciseOutstandingNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfOptions");
    private final static QName _OptionExerciseOutstandingNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfUnits");
    private final static QName _OptionNumericStrikeStrikePercentage_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikePercentage");
    private final static QName _OptionNumericStrikeStrikePrice_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikePrice");
    private final static QName _PhysicalSettlementResultingTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "resultingTrade");
    private final static QName _PhysicalSettlementResultingTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "resultingTradeIdentifier");
    private final static QName _PhysicalSettlementPeriodBusinessDays_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "businessDays");
    private final static QName _PhysicalSettlementPeriodBusinessDaysNotSpecified_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "businessDaysNotSpecified");
    private final static QName _PhysicalSettlementPeriodMaximumBusinessDays_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "maximumBusinessDays");
    private final static QName _PricingStructurePointUnderlyingAssetReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "underlyingAssetReference");
    private final static QName _ReferenceInformationNoReferenceObligation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "noReferenceObligation");
    private final static QName _ReferenceInformationReferenceObligation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "referenceObligation");
    private final static QName _ReferenceInformationUnknownReferenceObligation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "unknownReferenceObligation");
    private final static QName _ResourceBase64Binary_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "base64Binary");
    private final static QName _ResourceHexadecimalBinary_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "hexadecimalBinary");
    private final static QName _ResourceString_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "string");
    private final static QName _ResourceUrl_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "url");
    private final static QName _ScheduledDateAdjustedDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "adjustedDate");
    private final static QName _ScheduledDateUnadjustedDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "unadjustedDate");
    private final static QName _TradeLegSizeChangeChangeInNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNotionalAmount");
    private final static QName _TradeLegSizeChangeChangeInNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNumberOfOptions");
    private final static QName _TradeLegSizeChangeChangeInNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNumberOfUnits");
    private final static QName _TradeLegSizeChangeNotionalReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notionalReference");
    private final static QName _TradeLegSizeChangeNumberOfOptionsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "numberOfOptionsReference");
    private final static QName _TradeLegSizeChangeNumberOfUnitsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "numberOfUnitsReference");
    private final static QName _TradeLegSizeChangeOutstandingNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNotionalAmount");
    private final static QName _TradeLegSizeChangeOutstandingNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfOptions");
    private final static QName _TradeLegSizeChangeOutstandingNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfUnits");
    private final static QName _TradeNotionalChangeChangeInNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNotionalAmount");
    private final static QName _TradeNotionalChangeChangeInNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNumberOfOptions");
    private final static QName _TradeNotionalChangeChangeInNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNumberOfUnits");
    private final static QName _TradeNotionalChangeOutstandingNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNotionalAmount");
    private final static QName _TradeNotionalChangeOutstandingNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfOptions");
    private final static QName _TradeNotionalChangeOutstandingNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfUnits");
    private final static QName _TradeNotionalChangeSizeChange_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "sizeChange");
    private final static QName _TradeNovationContentFeeTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feeTrade");
    private final static QName _TradeNovationContentFeeTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feeTradeIdentifier");
    private final static QName _TradeNovationContentNewTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "newTrade");
    private final static QName _TradeNovationContentNewTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "newTradeIdentifier");
    private final static QName _TradeNovationContentNovatedAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novatedAmount");
    private final static QName _TradeNovationContentNovatedNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novatedNumberOfOptions");
    private final static QName _TradeNovationContentNovatedNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novatedNumberOfUnits");
    private final static QName _TradeNovationContentOldTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "oldTrade");
    private final static QName _TradeNovationContentOldTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "oldTradeIdentifier");
    private final static QName _TradeNovationContentRemainingAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "remainingAmount");
    private final static QName _TradeNovationContentRemainingNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "remainingNumberOfOptions");
    private final static QName _TradeNovationContentRemainingNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "remainingNumberOfUnits");
    private final static QName _TradeUnderlyer2BuyerAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "buyerAccountReference");
    private final static QName _TradeUnderlyer2BuyerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "buyerPartyReference");
    private final static QName _TradeUnderlyer2ExchangeRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exchangeRate");
    private final static QName _TradeUnderlyer2FixedRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fixedRate");
    private final static QName _TradeUnderlyer2FloatingRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingRate");
    private final static QName _TradeUnderlyer2PayerAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "payerAccountReference");
    private final static QName _TradeUnderlyer2PayerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "payerPartyReference");
    private final static QName _TradeUnderlyer2QuotedCurrencyPair_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "quotedCurrencyPair");
    private final static QName _TradeUnderlyer2ReceiverAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "receiverAccountReference");
    private final static QName _TradeUnderlyer2ReceiverPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "receiverPartyReference");
    private final static QName _TradeUnderlyer2ReferenceEntity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "referenceEntity");
    private final static QName _TradeUnderlyer2SellerAccountReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "sellerAccountReference");
    private final static QName _TradeUnderlyer2SellerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "sellerPartyReference");
    private final static QName _TriggerCreditEvents_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "creditEvents");
    private final static QName _TriggerCreditEventsReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "creditEventsReference");
    private final static QName _TriggerLevel_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "level");
    private final static QName _TriggerLevelPercentage_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "levelPercentage");
    private final static QName _VarianceVarianceStrikePrice_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "varianceStrikePrice");
    private final static QName _VarianceVolatilityStrikePrice_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "volatilityStrikePrice");
    private final static QName _VarianceSwapTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "componentSecurityIndexAnnexFallback");
    private final static QName _VarianceSwapTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "multipleExchangeIndexAnnexFallback");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.renvetro.sdr.jaxb.fpml.recordkeeping
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AbsoluteTolerance }
     * 
     */
    public AbsoluteTolerance createAbsoluteTolerance() {
        return new AbsoluteTolerance();
    }

    /**
     * Create an instance of {@link Account }
     * 
     */
    public Account createAccount() {
        return new Account();
    }

    /**
     * Create an instance of {@link AccountId }
     * 
     */
    public AccountId createAccountId() {
        return new AccountId();
    }

    /**
     * Create an instance of {@link AccountName }
     * 
     */
    public AccountName createAccountName() {
        return new AccountName();
    }

    /**
     * Create an instance of {@link AccountReference }
     * 
     */
    public AccountReference createAccountReference() {
        return new AccountReference();
    }

    /**
     * Create an instance of {@link AccountType }
     * 
     */
    public AccountType createAccountType() {
        return new AccountType();
    }

    /**
     * Create an instance of {@link Acknowledgement }
     * 
     */
    public Acknowledgement createAcknowledgement() {
        return new Acknowledgement();
    }

    /**
     * Create an instance of {@link AdditionalData }
     * 
     */
    public AdditionalData createAdditionalData() {
        return new AdditionalData();
    }

    /**
     * Create an instance of {@link AdditionalData.OriginalMessage }
     * 
     */
    public AdditionalData.OriginalMessage createAdditionalDataOriginalMessage() {
        return new AdditionalData.OriginalMessage();
    }

    /**
     * Create an instance of {@link AdditionalDisruptionEvents }
     * 
     */
    public AdditionalDisruptionEvents createAdditionalDisruptionEvents() {
        return new AdditionalDisruptionEvents();
    }

    /**
     * Create an instance of {@link AdditionalTerm }
     * 
     */
    public AdditionalTerm createAdditionalTerm() {
        return new AdditionalTerm();
    }

    /**
     * Create an instance of {@link Address }
     * 
     */
    public Address createAddress() {
        return new Address();
    }

    /**
     * Create an instance of {@link AdjustableDate }
     * 
     */
    public AdjustableDate createAdjustableDate() {
        return new AdjustableDate();
    }

    /**
     * Create an instance of {@link AdjustableDate2 }
     * 
     */
    public AdjustableDate2 createAdjustableDate2() {
        return new AdjustableDate2();
    }

    /**
     * Create an instance of {@link AdjustableDateOrRelativeDateSequence }
     * 
     */
    public AdjustableDateOrRelativeDateSequence createAdjustableDateOrRelativeDateSequence() {
        return new AdjustableDateOrRelativeDateSequence();
    }

    /**
     * Create an instance of {@link AdjustableDates }
     * 
     */
    public AdjustableDates createAdjustableDates() {
        return new AdjustableDates();
    }

    /**
     * Create an instance of {@link AdjustableDatesOrRelativeDateOffset }
     * 
     */
    public AdjustableDatesOrRelativeDateOffset createAdjustableDatesOrRelativeDateOffset() {
        return new AdjustableDatesOrRelativeDateOffset();
    }

    /**
     * Create an instance of {@link AdjustableOrAdjustedDate }
     * 
     */
    public AdjustableOrAdjustedDate createAdjustableOrAdjustedDate() {
        return new AdjustableOrAdjustedDate();
    }

    /**
     * Create an instance of {@link AdjustableOrRelativeDate }
     * 
     */
    public AdjustableOrRelativeDate createAdjustableOrRelativeDate() {
        return new AdjustableOrRelativeDate();
    }

    /**
     * Create an instance of {@link AdjustableOrRelativeDates }
     * 
     */
    public AdjustableOrRelativeDates createAdjustableOrRelativeDates() {
        return new AdjustableOrRelativeDates();
    }

    /**
     * Create an instance of {@link AdjustableRelativeOrPeriodicDates }
     * 
     */
    public AdjustableRelativeOrPeriodicDates createAdjustableRelativeOrPeriodicDates() {
        return new AdjustableRelativeOrPeriodicDates();
    }

    /**
     * Create an instance of {@link AdjustableRelativeOrPeriodicDates2 }
     * 
     */
    public AdjustableRelativeOrPeriodicDates2 createAdjustableRelativeOrPeriodicDates2() {
        return new AdjustableRelativeOrPeriodicDates2();
    }

    /**
     * Create an instance of {@link AdjustedRelativeDateOffset }
     * 
     */
    public AdjustedRelativeDateOffset createAdjustedRelativeDateOffset() {
        return new AdjustedRelativeDateOffset();
    }

    /**
     * Create an instance of {@link Allocation }
     * 
     */
    public Allocation createAllocation() {
        return new Allocation();
    }

    /**
     * Create an instance of {@link AllocationReportingStatus }
     * 
     */
    public AllocationReportingStatus createAllocationReportingStatus() {
        return new AllocationReportingStatus();
    }

    /**
     * Create an instance of {@link AmericanExercise }
     * 
     */
    public AmericanExercise createAmericanExercise() {
        return new AmericanExercise();
    }

    /**
     * Create an instance of {@link AmountReference }
     * 
     */
    public AmountReference createAmountReference() {
        return new AmountReference();
    }

    /**
     * Create an instance of {@link AmountSchedule }
     * 
     */
    public AmountSchedule createAmountSchedule() {
        return new AmountSchedule();
    }

    /**
     * Create an instance of {@link AnyAssetReference }
     * 
     */
    public AnyAssetReference createAnyAssetReference() {
        return new AnyAssetReference();
    }

    /**
     * Create an instance of {@link AssetClass }
     * 
     */
    public AssetClass createAssetClass() {
        return new AssetClass();
    }

    /**
     * Create an instance of {@link AssetMeasureType }
     * 
     */
    public AssetMeasureType createAssetMeasureType() {
        return new AssetMeasureType();
    }

    /**
     * Create an instance of {@link AssetPool }
     * 
     */
    public AssetPool createAssetPool() {
        return new AssetPool();
    }

    /**
     * Create an instance of {@link AssetReference }
     * 
     */
    public AssetReference createAssetReference() {
        return new AssetReference();
    }

    /**
     * Create an instance of {@link AssetValuation }
     * 
     */
    public AssetValuation createAssetValuation() {
        return new AssetValuation();
    }

    /**
     * Create an instance of {@link AutomaticExercise }
     * 
     */
    public AutomaticExercise createAutomaticExercise() {
        return new AutomaticExercise();
    }

    /**
     * Create an instance of {@link AveragePriceLeg }
     * 
     */
    public AveragePriceLeg createAveragePriceLeg() {
        return new AveragePriceLeg();
    }

    /**
     * Create an instance of {@link AveragingObservationList }
     * 
     */
    public AveragingObservationList createAveragingObservationList() {
        return new AveragingObservationList();
    }

    /**
     * Create an instance of {@link AveragingPeriod }
     * 
     */
    public AveragingPeriod createAveragingPeriod() {
        return new AveragingPeriod();
    }

    /**
     * Create an instance of {@link AveragingSchedule }
     * 
     */
    public AveragingSchedule createAveragingSchedule() {
        return new AveragingSchedule();
    }

    /**
     * Create an instance of {@link BankruptcyEvent }
     * 
     */
    public BankruptcyEvent createBankruptcyEvent() {
        return new BankruptcyEvent();
    }

    /**
     * Create an instance of {@link Barrier }
     * 
     */
    public Barrier createBarrier() {
        return new Barrier();
    }

    /**
     * Create an instance of {@link BasicAssetValuation }
     * 
     */
    public BasicAssetValuation createBasicAssetValuation() {
        return new BasicAssetValuation();
    }

    /**
     * Create an instance of {@link BasicQuotation }
     * 
     */
    public BasicQuotation createBasicQuotation() {
        return new BasicQuotation();
    }

    /**
     * Create an instance of {@link Basket }
     * 
     */
    public Basket createBasket() {
        return new Basket();
    }

    /**
     * Create an instance of {@link BasketChangeEvent }
     * 
     */
    public BasketChangeEvent createBasketChangeEvent() {
        return new BasketChangeEvent();
    }

    /**
     * Create an instance of {@link BasketConstituent }
     * 
     */
    public BasketConstituent createBasketConstituent() {
        return new BasketConstituent();
    }

    /**
     * Create an instance of {@link BasketId }
     * 
     */
    public BasketId createBasketId() {
        return new BasketId();
    }

    /**
     * Create an instance of {@link BasketName }
     * 
     */
    public BasketName createBasketName() {
        return new BasketName();
    }

    /**
     * Create an instance of {@link BasketReferenceInformation }
     * 
     */
    public BasketReferenceInformation createBasketReferenceInformation() {
        return new BasketReferenceInformation();
    }

    /**
     * Create an instance of {@link Beneficiary }
     * 
     */
    public Beneficiary createBeneficiary() {
        return new Beneficiary();
    }

    /**
     * Create an instance of {@link BermudaExercise }
     * 
     */
    public BermudaExercise createBermudaExercise() {
        return new BermudaExercise();
    }

    /**
     * Create an instance of {@link Bond }
     * 
     */
    public Bond createBond() {
        return new Bond();
    }

    /**
     * Create an instance of {@link BondOption }
     * 
     */
    public BondOption createBondOption() {
        return new BondOption();
    }

    /**
     * Create an instance of {@link BondOptionStrike }
     * 
     */
    public BondOptionStrike createBondOptionStrike() {
        return new BondOptionStrike();
    }

    /**
     * Create an instance of {@link BondReference }
     * 
     */
    public BondReference createBondReference() {
        return new BondReference();
    }

    /**
     * Create an instance of {@link BoundedCorrelation }
     * 
     */
    public BoundedCorrelation createBoundedCorrelation() {
        return new BoundedCorrelation();
    }

    /**
     * Create an instance of {@link BoundedVariance }
     * 
     */
    public BoundedVariance createBoundedVariance() {
        return new BoundedVariance();
    }

    /**
     * Create an instance of {@link BrokerConfirmation }
     * 
     */
    public BrokerConfirmation createBrokerConfirmation() {
        return new BrokerConfirmation();
    }

    /**
     * Create an instance of {@link BrokerEquityOption }
     * 
     */
    public BrokerEquityOption createBrokerEquityOption() {
        return new BrokerEquityOption();
    }

    /**
     * Create an instance of {@link BulletPayment }
     * 
     */
    public BulletPayment createBulletPayment() {
        return new BulletPayment();
    }

    /**
     * Create an instance of {@link BullionPhysicalLeg }
     * 
     */
    public BullionPhysicalLeg createBullionPhysicalLeg() {
        return new BullionPhysicalLeg();
    }

    /**
     * Create an instance of {@link BusinessCenter }
     * 
     */
    public BusinessCenter createBusinessCenter() {
        return new BusinessCenter();
    }

    /**
     * Create an instance of {@link BusinessCenterTime }
     * 
     */
    public BusinessCenterTime createBusinessCenterTime() {
        return new BusinessCenterTime();
    }

    /**
     * Create an instance of {@link BusinessCenters }
     * 
     */
    public BusinessCenters createBusinessCenters() {
        return new BusinessCenters();
    }

    /**
     * Create an instance of {@link BusinessCentersReference }
     * 
     */
    public BusinessCentersReference createBusinessCentersReference() {
        return new BusinessCentersReference();
    }

    /**
     * Create an instance of {@link BusinessDateRange }
     * 
     */
    public BusinessDateRange createBusinessDateRange() {
        return new BusinessDateRange();
    }

    /**
     * Create an instance of {@link BusinessDayAdjustments }
     * 
     */
    public BusinessDayAdjustments createBusinessDayAdjustments() {
        return new BusinessDayAdjustments();
    }

    /**
     * Create an instance of {@link BusinessEventIdentifier }
     * 
     */
    public BusinessEventIdentifier createBusinessEventIdentifier() {
        return new BusinessEventIdentifier();
    }

    /**
     * Create an instance of {@link BusinessUnitReference }
     * 
     */
    public BusinessUnitReference createBusinessUnitReference() {
        return new BusinessUnitReference();
    }

    /**
     * Create an instance of {@link BusinessUnitRole }
     * 
     */
    public BusinessUnitRole createBusinessUnitRole() {
        return new BusinessUnitRole();
    }

    /**
     * Create an instance of {@link Calculation }
     * 
     */
    public Calculation createCalculation() {
        return new Calculation();
    }

    /**
     * Create an instance of {@link CalculationAgent }
     * 
     */
    public CalculationAgent createCalculationAgent() {
        return new CalculationAgent();
    }

    /**
     * Create an instance of {@link CalculationAmount }
     * 
     */
    public CalculationAmount createCalculationAmount() {
        return new CalculationAmount();
    }

    /**
     * Create an instance of {@link CalculationPeriod }
     * 
     */
    public CalculationPeriod createCalculationPeriod() {
        return new CalculationPeriod();
    }

    /**
     * Create an instance of {@link CalculationPeriodAmount }
     * 
     */
    public CalculationPeriodAmount createCalculationPeriodAmount() {
        return new CalculationPeriodAmount();
    }

    /**
     * Create an instance of {@link CalculationPeriodDates }
     * 
     */
    public CalculationPeriodDates createCalculationPeriodDates() {
        return new CalculationPeriodDates();
    }

    /**
     * Create an instance of {@link CalculationPeriodDatesReference }
     * 
     */
    public CalculationPeriodDatesReference createCalculationPeriodDatesReference() {
        return new CalculationPeriodDatesReference();
    }

    /**
     * Create an instance of {@link CalculationPeriodFrequency }
     * 
     */
    public CalculationPeriodFrequency createCalculationPeriodFrequency() {
        return new CalculationPeriodFrequency();
    }

    /**
     * Create an instance of {@link CalculationPeriodsDatesReference }
     * 
     */
    public CalculationPeriodsDatesReference createCalculationPeriodsDatesReference() {
        return new CalculationPeriodsDatesReference();
    }

    /**
     * Create an instance of {@link CalculationPeriodsReference }
     * 
     */
    public CalculationPeriodsReference createCalculationPeriodsReference() {
        return new CalculationPeriodsReference();
    }

    /**
     * Create an instance of {@link CalculationPeriodsScheduleReference }
     * 
     */
    public CalculationPeriodsScheduleReference createCalculationPeriodsScheduleReference() {
        return new CalculationPeriodsScheduleReference();
    }

    /**
     * Create an instance of {@link CalendarSpread }
     * 
     */
    public CalendarSpread createCalendarSpread() {
        return new CalendarSpread();
    }

    /**
     * Create an instance of {@link CancelableProvision }
     * 
     */
    public CancelableProvision createCancelableProvision() {
        return new CancelableProvision();
    }

    /**
     * Create an instance of {@link CancelableProvisionAdjustedDates }
     * 
     */
    public CancelableProvisionAdjustedDates createCancelableProvisionAdjustedDates() {
        return new CancelableProvisionAdjustedDates();
    }

    /**
     * Create an instance of {@link CancellationEvent }
     * 
     */
    public CancellationEvent createCancellationEvent() {
        return new CancellationEvent();
    }

    /**
     * Create an instance of {@link CapFloor }
     * 
     */
    public CapFloor createCapFloor() {
        return new CapFloor();
    }

    /**
     * Create an instance of {@link CashPriceMethod }
     * 
     */
    public CashPriceMethod createCashPriceMethod() {
        return new CashPriceMethod();
    }

    /**
     * Create an instance of {@link CashSettlement }
     * 
     */
    public CashSettlement createCashSettlement() {
        return new CashSettlement();
    }

    /**
     * Create an instance of {@link CashSettlementPaymentDate }
     * 
     */
    public CashSettlementPaymentDate createCashSettlementPaymentDate() {
        return new CashSettlementPaymentDate();
    }

    /**
     * Create an instance of {@link CashSettlementReferenceBanks }
     * 
     */
    public CashSettlementReferenceBanks createCashSettlementReferenceBanks() {
        return new CashSettlementReferenceBanks();
    }

    /**
     * Create an instance of {@link CashSettlementTerms }
     * 
     */
    public CashSettlementTerms createCashSettlementTerms() {
        return new CashSettlementTerms();
    }

    /**
     * Create an instance of {@link CashflowId }
     * 
     */
    public CashflowId createCashflowId() {
        return new CashflowId();
    }

    /**
     * Create an instance of {@link CashflowNotional }
     * 
     */
    public CashflowNotional createCashflowNotional() {
        return new CashflowNotional();
    }

    /**
     * Create an instance of {@link CashflowType }
     * 
     */
    public CashflowType createCashflowType() {
        return new CashflowType();
    }

    /**
     * Create an instance of {@link Cashflows }
     * 
     */
    public Cashflows createCashflows() {
        return new Cashflows();
    }

    /**
     * Create an instance of {@link ClassifiedPayment }
     * 
     */
    public ClassifiedPayment createClassifiedPayment() {
        return new ClassifiedPayment();
    }

    /**
     * Create an instance of {@link ClearanceSystem }
     * 
     */
    public ClearanceSystem createClearanceSystem() {
        return new ClearanceSystem();
    }

    /**
     * Create an instance of {@link ClearingStatusItem }
     * 
     */
    public ClearingStatusItem createClearingStatusItem() {
        return new ClearingStatusItem();
    }

    /**
     * Create an instance of {@link ClearingStatusValue }
     * 
     */
    public ClearingStatusValue createClearingStatusValue() {
        return new ClearingStatusValue();
    }

    /**
     * Create an instance of {@link CoalAttributeDecimal }
     * 
     */
    public CoalAttributeDecimal createCoalAttributeDecimal() {
        return new CoalAttributeDecimal();
    }

    /**
     * Create an instance of {@link CoalAttributePercentage }
     * 
     */
    public CoalAttributePercentage createCoalAttributePercentage() {
        return new CoalAttributePercentage();
    }

    /**
     * Create an instance of {@link CoalDelivery }
     * 
     */
    public CoalDelivery createCoalDelivery() {
        return new CoalDelivery();
    }

    /**
     * Create an instance of {@link CoalDeliveryPoint }
     * 
     */
    public CoalDeliveryPoint createCoalDeliveryPoint() {
        return new CoalDeliveryPoint();
    }

    /**
     * Create an instance of {@link CoalPhysicalLeg }
     * 
     */
    public CoalPhysicalLeg createCoalPhysicalLeg() {
        return new CoalPhysicalLeg();
    }

    /**
     * Create an instance of {@link CoalProduct }
     * 
     */
    public CoalProduct createCoalProduct() {
        return new CoalProduct();
    }

    /**
     * Create an instance of {@link CoalProductSource }
     * 
     */
    public CoalProductSource createCoalProductSource() {
        return new CoalProductSource();
    }

    /**
     * Create an instance of {@link CoalProductSpecifications }
     * 
     */
    public CoalProductSpecifications createCoalProductSpecifications() {
        return new CoalProductSpecifications();
    }

    /**
     * Create an instance of {@link CoalProductType }
     * 
     */
    public CoalProductType createCoalProductType() {
        return new CoalProductType();
    }

    /**
     * Create an instance of {@link CoalQualityAdjustments }
     * 
     */
    public CoalQualityAdjustments createCoalQualityAdjustments() {
        return new CoalQualityAdjustments();
    }

    /**
     * Create an instance of {@link CoalStandardQuality }
     * 
     */
    public CoalStandardQuality createCoalStandardQuality() {
        return new CoalStandardQuality();
    }

    /**
     * Create an instance of {@link CoalStandardQualitySchedule }
     * 
     */
    public CoalStandardQualitySchedule createCoalStandardQualitySchedule() {
        return new CoalStandardQualitySchedule();
    }

    /**
     * Create an instance of {@link CoalTransportationEquipment }
     * 
     */
    public CoalTransportationEquipment createCoalTransportationEquipment() {
        return new CoalTransportationEquipment();
    }

    /**
     * Create an instance of {@link Collateral }
     * 
     */
    public Collateral createCollateral() {
        return new Collateral();
    }

    /**
     * Create an instance of {@link CollateralValueAllocation }
     * 
     */
    public CollateralValueAllocation createCollateralValueAllocation() {
        return new CollateralValueAllocation();
    }

    /**
     * Create an instance of {@link CollateralizationType }
     * 
     */
    public CollateralizationType createCollateralizationType() {
        return new CollateralizationType();
    }

    /**
     * Create an instance of {@link Commodity }
     * 
     */
    public Commodity createCommodity() {
        return new Commodity();
    }

    /**
     * Create an instance of {@link CommodityAmericanExercise }
     * 
     */
    public CommodityAmericanExercise createCommodityAmericanExercise() {
        return new CommodityAmericanExercise();
    }

    /**
     * Create an instance of {@link CommodityBusinessCalendar }
     * 
     */
    public CommodityBusinessCalendar createCommodityBusinessCalendar() {
        return new CommodityBusinessCalendar();
    }

    /**
     * Create an instance of {@link CommodityCalculationPeriodsSchedule }
     * 
     */
    public CommodityCalculationPeriodsSchedule createCommodityCalculationPeriodsSchedule() {
        return new CommodityCalculationPeriodsSchedule();
    }

    /**
     * Create an instance of {@link CommodityDeliveryPeriods }
     * 
     */
    public CommodityDeliveryPeriods createCommodityDeliveryPeriods() {
        return new CommodityDeliveryPeriods();
    }

    /**
     * Create an instance of {@link CommodityDeliveryRisk }
     * 
     */
    public CommodityDeliveryRisk createCommodityDeliveryRisk() {
        return new CommodityDeliveryRisk();
    }

    /**
     * Create an instance of {@link CommodityDetails }
     * 
     */
    public CommodityDetails createCommodityDetails() {
        return new CommodityDetails();
    }

    /**
     * Create an instance of {@link CommodityEuropeanExercise }
     * 
     */
    public CommodityEuropeanExercise createCommodityEuropeanExercise() {
        return new CommodityEuropeanExercise();
    }

    /**
     * Create an instance of {@link CommodityExercise }
     * 
     */
    public CommodityExercise createCommodityExercise() {
        return new CommodityExercise();
    }

    /**
     * Create an instance of {@link CommodityExpireRelativeToEvent }
     * 
     */
    public CommodityExpireRelativeToEvent createCommodityExpireRelativeToEvent() {
        return new CommodityExpireRelativeToEvent();
    }

    /**
     * Create an instance of {@link CommodityFixedPriceSchedule }
     * 
     */
    public CommodityFixedPriceSchedule createCommodityFixedPriceSchedule() {
        return new CommodityFixedPriceSchedule();
    }

    /**
     * Create an instance of {@link CommodityForward }
     * 
     */
    public CommodityForward createCommodityForward() {
        return new CommodityForward();
    }

    /**
     * Create an instance of {@link CommodityFrequencyType }
     * 
     */
    public CommodityFrequencyType createCommodityFrequencyType() {
        return new CommodityFrequencyType();
    }

    /**
     * Create an instance of {@link CommodityFx }
     * 
     */
    public CommodityFx createCommodityFx() {
        return new CommodityFx();
    }

    /**
     * Create an instance of {@link CommodityFxType }
     * 
     */
    public CommodityFxType createCommodityFxType() {
        return new CommodityFxType();
    }

    /**
     * Create an instance of {@link CommodityHubCode }
     * 
     */
    public CommodityHubCode createCommodityHubCode() {
        return new CommodityHubCode();
    }

    /**
     * Create an instance of {@link CommodityInformationProvider }
     * 
     */
    public CommodityInformationProvider createCommodityInformationProvider() {
        return new CommodityInformationProvider();
    }

    /**
     * Create an instance of {@link CommodityInformationSource }
     * 
     */
    public CommodityInformationSource createCommodityInformationSource() {
        return new CommodityInformationSource();
    }

    /**
     * Create an instance of {@link CommodityMarketDisruption }
     * 
     */
    public CommodityMarketDisruption createCommodityMarketDisruption() {
        return new CommodityMarketDisruption();
    }

    /**
     * Create an instance of {@link CommodityMetalBrand }
     * 
     */
    public CommodityMetalBrand createCommodityMetalBrand() {
        return new CommodityMetalBrand();
    }

    /**
     * Create an instance of {@link CommodityMetalBrandManager }
     * 
     */
    public CommodityMetalBrandManager createCommodityMetalBrandManager() {
        return new CommodityMetalBrandManager();
    }

    /**
     * Create an instance of {@link CommodityMetalBrandName }
     * 
     */
    public CommodityMetalBrandName createCommodityMetalBrandName() {
        return new CommodityMetalBrandName();
    }

    /**
     * Create an instance of {@link CommodityMetalGrade }
     * 
     */
    public CommodityMetalGrade createCommodityMetalGrade() {
        return new CommodityMetalGrade();
    }

    /**
     * Create an instance of {@link CommodityMetalProducer }
     * 
     */
    public CommodityMetalProducer createCommodityMetalProducer() {
        return new CommodityMetalProducer();
    }

    /**
     * Create an instance of {@link CommodityMetalShape }
     * 
     */
    public CommodityMetalShape createCommodityMetalShape() {
        return new CommodityMetalShape();
    }

    /**
     * Create an instance of {@link CommodityNotionalQuantity }
     * 
     */
    public CommodityNotionalQuantity createCommodityNotionalQuantity() {
        return new CommodityNotionalQuantity();
    }

    /**
     * Create an instance of {@link CommodityNotionalQuantitySchedule }
     * 
     */
    public CommodityNotionalQuantitySchedule createCommodityNotionalQuantitySchedule() {
        return new CommodityNotionalQuantitySchedule();
    }

    /**
     * Create an instance of {@link CommodityOption }
     * 
     */
    public CommodityOption createCommodityOption() {
        return new CommodityOption();
    }

    /**
     * Create an instance of {@link CommodityPayRelativeToEvent }
     * 
     */
    public CommodityPayRelativeToEvent createCommodityPayRelativeToEvent() {
        return new CommodityPayRelativeToEvent();
    }

    /**
     * Create an instance of {@link CommodityPhysicalAmericanExercise }
     * 
     */
    public CommodityPhysicalAmericanExercise createCommodityPhysicalAmericanExercise() {
        return new CommodityPhysicalAmericanExercise();
    }

    /**
     * Create an instance of {@link CommodityPhysicalEuropeanExercise }
     * 
     */
    public CommodityPhysicalEuropeanExercise createCommodityPhysicalEuropeanExercise() {
        return new CommodityPhysicalEuropeanExercise();
    }

    /**
     * Create an instance of {@link CommodityPhysicalExercise }
     * 
     */
    public CommodityPhysicalExercise createCommodityPhysicalExercise() {
        return new CommodityPhysicalExercise();
    }

    /**
     * Create an instance of {@link CommodityPhysicalQuantity }
     * 
     */
    public CommodityPhysicalQuantity createCommodityPhysicalQuantity() {
        return new CommodityPhysicalQuantity();
    }

    /**
     * Create an instance of {@link CommodityPhysicalQuantitySchedule }
     * 
     */
    public CommodityPhysicalQuantitySchedule createCommodityPhysicalQuantitySchedule() {
        return new CommodityPhysicalQuantitySchedule();
    }

    /**
     * Create an instance of {@link CommodityPipeline }
     * 
     */
    public CommodityPipeline createCommodityPipeline() {
        return new CommodityPipeline();
    }

    /**
     * Create an instance of {@link CommodityPipelineCycle }
     * 
     */
    public CommodityPipelineCycle createCommodityPipelineCycle() {
        return new CommodityPipelineCycle();
    }

    /**
     * Create an instance of {@link CommodityPremium }
     * 
     */
    public CommodityPremium createCommodityPremium() {
        return new CommodityPremium();
    }

    /**
     * Create an instance of {@link CommodityPricingDates }
     * 
     */
    public CommodityPricingDates createCommodityPricingDates() {
        return new CommodityPricingDates();
    }

    /**
     * Create an instance of {@link CommodityProductGrade }
     * 
     */
    public CommodityProductGrade createCommodityProductGrade() {
        return new CommodityProductGrade();
    }

    /**
     * Create an instance of {@link CommodityQuantityFrequency }
     * 
     */
    public CommodityQuantityFrequency createCommodityQuantityFrequency() {
        return new CommodityQuantityFrequency();
    }

    /**
     * Create an instance of {@link CommodityRelativeExpirationDates }
     * 
     */
    public CommodityRelativeExpirationDates createCommodityRelativeExpirationDates() {
        return new CommodityRelativeExpirationDates();
    }

    /**
     * Create an instance of {@link CommodityRelativePaymentDates }
     * 
     */
    public CommodityRelativePaymentDates createCommodityRelativePaymentDates() {
        return new CommodityRelativePaymentDates();
    }

    /**
     * Create an instance of {@link CommoditySettlementPeriodsNotionalQuantity }
     * 
     */
    public CommoditySettlementPeriodsNotionalQuantity createCommoditySettlementPeriodsNotionalQuantity() {
        return new CommoditySettlementPeriodsNotionalQuantity();
    }

    /**
     * Create an instance of {@link CommoditySettlementPeriodsNotionalQuantitySchedule }
     * 
     */
    public CommoditySettlementPeriodsNotionalQuantitySchedule createCommoditySettlementPeriodsNotionalQuantitySchedule() {
        return new CommoditySettlementPeriodsNotionalQuantitySchedule();
    }

    /**
     * Create an instance of {@link CommoditySettlementPeriodsPriceSchedule }
     * 
     */
    public CommoditySettlementPeriodsPriceSchedule createCommoditySettlementPeriodsPriceSchedule() {
        return new CommoditySettlementPeriodsPriceSchedule();
    }

    /**
     * Create an instance of {@link CommoditySpread }
     * 
     */
    public CommoditySpread createCommoditySpread() {
        return new CommoditySpread();
    }

    /**
     * Create an instance of {@link CommoditySpreadSchedule }
     * 
     */
    public CommoditySpreadSchedule createCommoditySpreadSchedule() {
        return new CommoditySpreadSchedule();
    }

    /**
     * Create an instance of {@link CommodityStrikeSchedule }
     * 
     */
    public CommodityStrikeSchedule createCommodityStrikeSchedule() {
        return new CommodityStrikeSchedule();
    }

    /**
     * Create an instance of {@link CommoditySwap }
     * 
     */
    public CommoditySwap createCommoditySwap() {
        return new CommoditySwap();
    }

    /**
     * Create an instance of {@link CommoditySwaption }
     * 
     */
    public CommoditySwaption createCommoditySwaption() {
        return new CommoditySwaption();
    }

    /**
     * Create an instance of {@link CommoditySwaptionUnderlying }
     * 
     */
    public CommoditySwaptionUnderlying createCommoditySwaptionUnderlying() {
        return new CommoditySwaptionUnderlying();
    }

    /**
     * Create an instance of {@link Composite }
     * 
     */
    public Composite createComposite() {
        return new Composite();
    }

    /**
     * Create an instance of {@link Compounding }
     * 
     */
    public Compounding createCompounding() {
        return new Compounding();
    }

    /**
     * Create an instance of {@link CompoundingFrequency }
     * 
     */
    public CompoundingFrequency createCompoundingFrequency() {
        return new CompoundingFrequency();
    }

    /**
     * Create an instance of {@link CompoundingRate }
     * 
     */
    public CompoundingRate createCompoundingRate() {
        return new CompoundingRate();
    }

    /**
     * Create an instance of {@link CompressionActivity }
     * 
     */
    public CompressionActivity createCompressionActivity() {
        return new CompressionActivity();
    }

    /**
     * Create an instance of {@link CompressionType }
     * 
     */
    public CompressionType createCompressionType() {
        return new CompressionType();
    }

    /**
     * Create an instance of {@link ConfirmationMethod }
     * 
     */
    public ConfirmationMethod createConfirmationMethod() {
        return new ConfirmationMethod();
    }

    /**
     * Create an instance of {@link ConstituentWeight }
     * 
     */
    public ConstituentWeight createConstituentWeight() {
        return new ConstituentWeight();
    }

    /**
     * Create an instance of {@link ContactInformation }
     * 
     */
    public ContactInformation createContactInformation() {
        return new ContactInformation();
    }

    /**
     * Create an instance of {@link ContractId }
     * 
     */
    public ContractId createContractId() {
        return new ContractId();
    }

    /**
     * Create an instance of {@link ContractIdentifier }
     * 
     */
    public ContractIdentifier createContractIdentifier() {
        return new ContractIdentifier();
    }

    /**
     * Create an instance of {@link ContractualDefinitions }
     * 
     */
    public ContractualDefinitions createContractualDefinitions() {
        return new ContractualDefinitions();
    }

    /**
     * Create an instance of {@link ContractualMatrix }
     * 
     */
    public ContractualMatrix createContractualMatrix() {
        return new ContractualMatrix();
    }

    /**
     * Create an instance of {@link ContractualSupplement }
     * 
     */
    public ContractualSupplement createContractualSupplement() {
        return new ContractualSupplement();
    }

    /**
     * Create an instance of {@link ContractualTermsSupplement }
     * 
     */
    public ContractualTermsSupplement createContractualTermsSupplement() {
        return new ContractualTermsSupplement();
    }

    /**
     * Create an instance of {@link ConvertibleBond }
     * 
     */
    public ConvertibleBond createConvertibleBond() {
        return new ConvertibleBond();
    }

    /**
     * Create an instance of {@link CorporateActionEvent }
     * 
     */
    public CorporateActionEvent createCorporateActionEvent() {
        return new CorporateActionEvent();
    }

    /**
     * Create an instance of {@link CorporateActionType }
     * 
     */
    public CorporateActionType createCorporateActionType() {
        return new CorporateActionType();
    }

    /**
     * Create an instance of {@link CorrectableRequestMessage }
     * 
     */
    public CorrectableRequestMessage createCorrectableRequestMessage() {
        return new CorrectableRequestMessage();
    }

    /**
     * Create an instance of {@link Correlation }
     * 
     */
    public Correlation createCorrelation() {
        return new Correlation();
    }

    /**
     * Create an instance of {@link CorrelationAmount }
     * 
     */
    public CorrelationAmount createCorrelationAmount() {
        return new CorrelationAmount();
    }

    /**
     * Create an instance of {@link CorrelationId }
     * 
     */
    public CorrelationId createCorrelationId() {
        return new CorrelationId();
    }

    /**
     * Create an instance of {@link CorrelationLeg }
     * 
     */
    public CorrelationLeg createCorrelationLeg() {
        return new CorrelationLeg();
    }

    /**
     * Create an instance of {@link CorrelationSwap }
     * 
     */
    public CorrelationSwap createCorrelationSwap() {
        return new CorrelationSwap();
    }

    /**
     * Create an instance of {@link CorrespondentInformation }
     * 
     */
    public CorrespondentInformation createCorrespondentInformation() {
        return new CorrespondentInformation();
    }

    /**
     * Create an instance of {@link CountryCode }
     * 
     */
    public CountryCode createCountryCode() {
        return new CountryCode();
    }

    /**
     * Create an instance of {@link CouponType }
     * 
     */
    public CouponType createCouponType() {
        return new CouponType();
    }

    /**
     * Create an instance of {@link CreditCurve }
     * 
     */
    public CreditCurve createCreditCurve() {
        return new CreditCurve();
    }

    /**
     * Create an instance of {@link CreditCurveValuation }
     * 
     */
    public CreditCurveValuation createCreditCurveValuation() {
        return new CreditCurveValuation();
    }

    /**
     * Create an instance of {@link CreditDefaultSwap }
     * 
     */
    public CreditDefaultSwap createCreditDefaultSwap() {
        return new CreditDefaultSwap();
    }

    /**
     * Create an instance of {@link CreditDefaultSwapOption }
     * 
     */
    public CreditDefaultSwapOption createCreditDefaultSwapOption() {
        return new CreditDefaultSwapOption();
    }

    /**
     * Create an instance of {@link CreditDerivativesNotices }
     * 
     */
    public CreditDerivativesNotices createCreditDerivativesNotices() {
        return new CreditDerivativesNotices();
    }

    /**
     * Create an instance of {@link CreditDocument }
     * 
     */
    public CreditDocument createCreditDocument() {
        return new CreditDocument();
    }

    /**
     * Create an instance of {@link CreditEvent }
     * 
     */
    public CreditEvent createCreditEvent() {
        return new CreditEvent();
    }

    /**
     * Create an instance of {@link CreditEventNotice }
     * 
     */
    public CreditEventNotice createCreditEventNotice() {
        return new CreditEventNotice();
    }

    /**
     * Create an instance of {@link CreditEventNoticeDocument }
     * 
     */
    public CreditEventNoticeDocument createCreditEventNoticeDocument() {
        return new CreditEventNoticeDocument();
    }

    /**
     * Create an instance of {@link CreditEventNotification }
     * 
     */
    public CreditEventNotification createCreditEventNotification() {
        return new CreditEventNotification();
    }

    /**
     * Create an instance of {@link CreditEventNotificationRetracted }
     * 
     */
    public CreditEventNotificationRetracted createCreditEventNotificationRetracted() {
        return new CreditEventNotificationRetracted();
    }

    /**
     * Create an instance of {@link CreditEvents }
     * 
     */
    public CreditEvents createCreditEvents() {
        return new CreditEvents();
    }

    /**
     * Create an instance of {@link CreditEventsReference }
     * 
     */
    public CreditEventsReference createCreditEventsReference() {
        return new CreditEventsReference();
    }

    /**
     * Create an instance of {@link CreditOptionStrike }
     * 
     */
    public CreditOptionStrike createCreditOptionStrike() {
        return new CreditOptionStrike();
    }

    /**
     * Create an instance of {@link CrossCurrencyMethod }
     * 
     */
    public CrossCurrencyMethod createCrossCurrencyMethod() {
        return new CrossCurrencyMethod();
    }

    /**
     * Create an instance of {@link CrossRate }
     * 
     */
    public CrossRate createCrossRate() {
        return new CrossRate();
    }

    /**
     * Create an instance of {@link Currency }
     * 
     */
    public Currency createCurrency() {
        return new Currency();
    }

    /**
     * Create an instance of {@link CurveInstrument }
     * 
     */
    public CurveInstrument createCurveInstrument() {
        return new CurveInstrument();
    }

    /**
     * Create an instance of {@link DataDocument }
     * 
     */
    public DataDocument createDataDocument() {
        return new DataDocument();
    }

    /**
     * Create an instance of {@link DateOffset }
     * 
     */
    public DateOffset createDateOffset() {
        return new DateOffset();
    }

    /**
     * Create an instance of {@link DateRange }
     * 
     */
    public DateRange createDateRange() {
        return new DateRange();
    }

    /**
     * Create an instance of {@link DateReference }
     * 
     */
    public DateReference createDateReference() {
        return new DateReference();
    }

    /**
     * Create an instance of {@link DateRelativeToCalculationPeriodDates }
     * 
     */
    public DateRelativeToCalculationPeriodDates createDateRelativeToCalculationPeriodDates() {
        return new DateRelativeToCalculationPeriodDates();
    }

    /**
     * Create an instance of {@link DateRelativeToPaymentDates }
     * 
     */
    public DateRelativeToPaymentDates createDateRelativeToPaymentDates() {
        return new DateRelativeToPaymentDates();
    }

    /**
     * Create an instance of {@link DateTimeList }
     * 
     */
    public DateTimeList createDateTimeList() {
        return new DateTimeList();
    }

    /**
     * Create an instance of {@link DayCountFraction }
     * 
     */
    public DayCountFraction createDayCountFraction() {
        return new DayCountFraction();
    }

    /**
     * Create an instance of {@link DeClear }
     * 
     */
    public DeClear createDeClear() {
        return new DeClear();
    }

    /**
     * Create an instance of {@link DefaultProbabilityCurve }
     * 
     */
    public DefaultProbabilityCurve createDefaultProbabilityCurve() {
        return new DefaultProbabilityCurve();
    }

    /**
     * Create an instance of {@link DerivativeCalculationMethod }
     * 
     */
    public DerivativeCalculationMethod createDerivativeCalculationMethod() {
        return new DerivativeCalculationMethod();
    }

    /**
     * Create an instance of {@link DerivativeCalculationProcedure }
     * 
     */
    public DerivativeCalculationProcedure createDerivativeCalculationProcedure() {
        return new DerivativeCalculationProcedure();
    }

    /**
     * Create an instance of {@link DeterminationMethod }
     * 
     */
    public DeterminationMethod createDeterminationMethod() {
        return new DeterminationMethod();
    }

    /**
     * Create an instance of {@link DeterminationMethodReference }
     * 
     */
    public DeterminationMethodReference createDeterminationMethodReference() {
        return new DeterminationMethodReference();
    }

    /**
     * Create an instance of {@link Discounting }
     * 
     */
    public Discounting createDiscounting() {
        return new Discounting();
    }

    /**
     * Create an instance of {@link DisruptionFallback }
     * 
     */
    public DisruptionFallback createDisruptionFallback() {
        return new DisruptionFallback();
    }

    /**
     * Create an instance of {@link DividendAdjustment }
     * 
     */
    public DividendAdjustment createDividendAdjustment() {
        return new DividendAdjustment();
    }

    /**
     * Create an instance of {@link DividendConditions }
     * 
     */
    public DividendConditions createDividendConditions() {
        return new DividendConditions();
    }

    /**
     * Create an instance of {@link DividendLeg }
     * 
     */
    public DividendLeg createDividendLeg() {
        return new DividendLeg();
    }

    /**
     * Create an instance of {@link DividendPaymentDate }
     * 
     */
    public DividendPaymentDate createDividendPaymentDate() {
        return new DividendPaymentDate();
    }

    /**
     * Create an instance of {@link DividendPayout }
     * 
     */
    public DividendPayout createDividendPayout() {
        return new DividendPayout();
    }

    /**
     * Create an instance of {@link DividendPeriodDividend }
     * 
     */
    public DividendPeriodDividend createDividendPeriodDividend() {
        return new DividendPeriodDividend();
    }

    /**
     * Create an instance of {@link DividendPeriodPayment }
     * 
     */
    public DividendPeriodPayment createDividendPeriodPayment() {
        return new DividendPeriodPayment();
    }

    /**
     * Create an instance of {@link DividendSwapTransactionSupplement }
     * 
     */
    public DividendSwapTransactionSupplement createDividendSwapTransactionSupplement() {
        return new DividendSwapTransactionSupplement();
    }

    /**
     * Create an instance of {@link Documentation }
     * 
     */
    public Documentation createDocumentation() {
        return new Documentation();
    }

    /**
     * Create an instance of {@link DualCurrencyFeature }
     * 
     */
    public DualCurrencyFeature createDualCurrencyFeature() {
        return new DualCurrencyFeature();
    }

    /**
     * Create an instance of {@link EarlyTerminationEvent }
     * 
     */
    public EarlyTerminationEvent createEarlyTerminationEvent() {
        return new EarlyTerminationEvent();
    }

    /**
     * Create an instance of {@link EarlyTerminationProvision }
     * 
     */
    public EarlyTerminationProvision createEarlyTerminationProvision() {
        return new EarlyTerminationProvision();
    }

    /**
     * Create an instance of {@link ElectricityPhysicalDeliveryQuantity }
     * 
     */
    public ElectricityPhysicalDeliveryQuantity createElectricityPhysicalDeliveryQuantity() {
        return new ElectricityPhysicalDeliveryQuantity();
    }

    /**
     * Create an instance of {@link ElectricityPhysicalDeliveryQuantitySchedule }
     * 
     */
    public ElectricityPhysicalDeliveryQuantitySchedule createElectricityPhysicalDeliveryQuantitySchedule() {
        return new ElectricityPhysicalDeliveryQuantitySchedule();
    }

    /**
     * Create an instance of {@link ElectricityPhysicalLeg }
     * 
     */
    public ElectricityPhysicalLeg createElectricityPhysicalLeg() {
        return new ElectricityPhysicalLeg();
    }

    /**
     * Create an instance of {@link EmbeddedOptionType }
     * 
     */
    public EmbeddedOptionType createEmbeddedOptionType() {
        return new EmbeddedOptionType();
    }

    /**
     * Create an instance of {@link Empty }
     * 
     */
    public Empty createEmpty() {
        return new Empty();
    }

    /**
     * Create an instance of {@link EntityClassification }
     * 
     */
    public EntityClassification createEntityClassification() {
        return new EntityClassification();
    }

    /**
     * Create an instance of {@link EntityId }
     * 
     */
    public EntityId createEntityId() {
        return new EntityId();
    }

    /**
     * Create an instance of {@link EntityName }
     * 
     */
    public EntityName createEntityName() {
        return new EntityName();
    }

    /**
     * Create an instance of {@link EntityType }
     * 
     */
    public EntityType createEntityType() {
        return new EntityType();
    }

    /**
     * Create an instance of {@link EnvironmentalPhysicalLeg }
     * 
     */
    public EnvironmentalPhysicalLeg createEnvironmentalPhysicalLeg() {
        return new EnvironmentalPhysicalLeg();
    }

    /**
     * Create an instance of {@link EnvironmentalProductApplicableLaw }
     * 
     */
    public EnvironmentalProductApplicableLaw createEnvironmentalProductApplicableLaw() {
        return new EnvironmentalProductApplicableLaw();
    }

    /**
     * Create an instance of {@link EnvironmentalTrackingSystem }
     * 
     */
    public EnvironmentalTrackingSystem createEnvironmentalTrackingSystem() {
        return new EnvironmentalTrackingSystem();
    }

    /**
     * Create an instance of {@link EquityAmericanExercise }
     * 
     */
    public EquityAmericanExercise createEquityAmericanExercise() {
        return new EquityAmericanExercise();
    }

    /**
     * Create an instance of {@link EquityAsset }
     * 
     */
    public EquityAsset createEquityAsset() {
        return new EquityAsset();
    }

    /**
     * Create an instance of {@link EquityBermudaExercise }
     * 
     */
    public EquityBermudaExercise createEquityBermudaExercise() {
        return new EquityBermudaExercise();
    }

    /**
     * Create an instance of {@link EquityEuropeanExercise }
     * 
     */
    public EquityEuropeanExercise createEquityEuropeanExercise() {
        return new EquityEuropeanExercise();
    }

    /**
     * Create an instance of {@link EquityExerciseValuationSettlement }
     * 
     */
    public EquityExerciseValuationSettlement createEquityExerciseValuationSettlement() {
        return new EquityExerciseValuationSettlement();
    }

    /**
     * Create an instance of {@link EquityForward }
     * 
     */
    public EquityForward createEquityForward() {
        return new EquityForward();
    }

    /**
     * Create an instance of {@link EquityMultipleExercise }
     * 
     */
    public EquityMultipleExercise createEquityMultipleExercise() {
        return new EquityMultipleExercise();
    }

    /**
     * Create an instance of {@link EquityOption }
     * 
     */
    public EquityOption createEquityOption() {
        return new EquityOption();
    }

    /**
     * Create an instance of {@link EquityOptionTransactionSupplement }
     * 
     */
    public EquityOptionTransactionSupplement createEquityOptionTransactionSupplement() {
        return new EquityOptionTransactionSupplement();
    }

    /**
     * Create an instance of {@link EquityPremium }
     * 
     */
    public EquityPremium createEquityPremium() {
        return new EquityPremium();
    }

    /**
     * Create an instance of {@link EquityStrike }
     * 
     */
    public EquityStrike createEquityStrike() {
        return new EquityStrike();
    }

    /**
     * Create an instance of {@link EquitySwapTransactionSupplement }
     * 
     */
    public EquitySwapTransactionSupplement createEquitySwapTransactionSupplement() {
        return new EquitySwapTransactionSupplement();
    }

    /**
     * Create an instance of {@link EquityValuation }
     * 
     */
    public EquityValuation createEquityValuation() {
        return new EquityValuation();
    }

    /**
     * Create an instance of {@link EuropeanExercise }
     * 
     */
    public EuropeanExercise createEuropeanExercise() {
        return new EuropeanExercise();
    }

    /**
     * Create an instance of {@link EventId }
     * 
     */
    public EventId createEventId() {
        return new EventId();
    }

    /**
     * Create an instance of {@link EventIdentifier }
     * 
     */
    public EventIdentifier createEventIdentifier() {
        return new EventIdentifier();
    }

    /**
     * Create an instance of {@link EventProposedMatch }
     * 
     */
    public EventProposedMatch createEventProposedMatch() {
        return new EventProposedMatch();
    }

    /**
     * Create an instance of {@link EventStatus }
     * 
     */
    public EventStatus createEventStatus() {
        return new EventStatus();
    }

    /**
     * Create an instance of {@link EventStatusResponse }
     * 
     */
    public EventStatusResponse createEventStatusResponse() {
        return new EventStatusResponse();
    }

    /**
     * Create an instance of {@link EventType }
     * 
     */
    public EventType createEventType() {
        return new EventType();
    }

    /**
     * Create an instance of {@link EventsChoice }
     * 
     */
    public EventsChoice createEventsChoice() {
        return new EventsChoice();
    }

    /**
     * Create an instance of {@link Exception }
     * 
     */
    public Exception createException() {
        return new Exception();
    }

    /**
     * Create an instance of {@link ExceptionMessageHeader }
     * 
     */
    public ExceptionMessageHeader createExceptionMessageHeader() {
        return new ExceptionMessageHeader();
    }

    /**
     * Create an instance of {@link ExchangeId }
     * 
     */
    public ExchangeId createExchangeId() {
        return new ExchangeId();
    }

    /**
     * Create an instance of {@link ExchangeRate }
     * 
     */
    public ExchangeRate createExchangeRate() {
        return new ExchangeRate();
    }

    /**
     * Create an instance of {@link ExchangeTradedContract }
     * 
     */
    public ExchangeTradedContract createExchangeTradedContract() {
        return new ExchangeTradedContract();
    }

    /**
     * Create an instance of {@link ExchangeTradedFund }
     * 
     */
    public ExchangeTradedFund createExchangeTradedFund() {
        return new ExchangeTradedFund();
    }

    /**
     * Create an instance of {@link ExchangeTradedOption }
     * 
     */
    public ExchangeTradedOption createExchangeTradedOption() {
        return new ExchangeTradedOption();
    }

    /**
     * Create an instance of {@link ExecutionDateTime }
     * 
     */
    public ExecutionDateTime createExecutionDateTime() {
        return new ExecutionDateTime();
    }

    /**
     * Create an instance of {@link ExecutionType }
     * 
     */
    public ExecutionType createExecutionType() {
        return new ExecutionType();
    }

    /**
     * Create an instance of {@link ExecutionVenueType }
     * 
     */
    public ExecutionVenueType createExecutionVenueType() {
        return new ExecutionVenueType();
    }

    /**
     * Create an instance of {@link Exercise }
     * 
     */
    public Exercise createExercise() {
        return new Exercise();
    }

    /**
     * Create an instance of {@link ExerciseEvent }
     * 
     */
    public ExerciseEvent createExerciseEvent() {
        return new ExerciseEvent();
    }

    /**
     * Create an instance of {@link ExerciseFee }
     * 
     */
    public ExerciseFee createExerciseFee() {
        return new ExerciseFee();
    }

    /**
     * Create an instance of {@link ExerciseFeeSchedule }
     * 
     */
    public ExerciseFeeSchedule createExerciseFeeSchedule() {
        return new ExerciseFeeSchedule();
    }

    /**
     * Create an instance of {@link ExerciseNotice }
     * 
     */
    public ExerciseNotice createExerciseNotice() {
        return new ExerciseNotice();
    }

    /**
     * Create an instance of {@link ExercisePeriod }
     * 
     */
    public ExercisePeriod createExercisePeriod() {
        return new ExercisePeriod();
    }

    /**
     * Create an instance of {@link ExerciseProcedure }
     * 
     */
    public ExerciseProcedure createExerciseProcedure() {
        return new ExerciseProcedure();
    }

    /**
     * Create an instance of {@link ExerciseProcedureOption }
     * 
     */
    public ExerciseProcedureOption createExerciseProcedureOption() {
        return new ExerciseProcedureOption();
    }

    /**
     * Create an instance of {@link ExtendibleProvisionAdjustedDates }
     * 
     */
    public ExtendibleProvisionAdjustedDates createExtendibleProvisionAdjustedDates() {
        return new ExtendibleProvisionAdjustedDates();
    }

    /**
     * Create an instance of {@link ExtensionEvent }
     * 
     */
    public ExtensionEvent createExtensionEvent() {
        return new ExtensionEvent();
    }

    /**
     * Create an instance of {@link ExternalDocument }
     * 
     */
    public ExternalDocument createExternalDocument() {
        return new ExternalDocument();
    }

    /**
     * Create an instance of {@link ExtraordinaryEvents }
     * 
     */
    public ExtraordinaryEvents createExtraordinaryEvents() {
        return new ExtraordinaryEvents();
    }

    /**
     * Create an instance of {@link FacilityType }
     * 
     */
    public FacilityType createFacilityType() {
        return new FacilityType();
    }

    /**
     * Create an instance of {@link FailureToPayEvent }
     * 
     */
    public FailureToPayEvent createFailureToPayEvent() {
        return new FailureToPayEvent();
    }

    /**
     * Create an instance of {@link FallbackReferencePrice }
     * 
     */
    public FallbackReferencePrice createFallbackReferencePrice() {
        return new FallbackReferencePrice();
    }

    /**
     * Create an instance of {@link FeaturePayment }
     * 
     */
    public FeaturePayment createFeaturePayment() {
        return new FeaturePayment();
    }

    /**
     * Create an instance of {@link FeeLeg }
     * 
     */
    public FeeLeg createFeeLeg() {
        return new FeeLeg();
    }

    /**
     * Create an instance of {@link FinalCalculationPeriodDateAdjustment }
     * 
     */
    public FinalCalculationPeriodDateAdjustment createFinalCalculationPeriodDateAdjustment() {
        return new FinalCalculationPeriodDateAdjustment();
    }

    /**
     * Create an instance of {@link FirstPeriodStartDate }
     * 
     */
    public FirstPeriodStartDate createFirstPeriodStartDate() {
        return new FirstPeriodStartDate();
    }

    /**
     * Create an instance of {@link FixedAmountCalculation }
     * 
     */
    public FixedAmountCalculation createFixedAmountCalculation() {
        return new FixedAmountCalculation();
    }

    /**
     * Create an instance of {@link FixedPaymentAmount }
     * 
     */
    public FixedPaymentAmount createFixedPaymentAmount() {
        return new FixedPaymentAmount();
    }

    /**
     * Create an instance of {@link FixedPaymentLeg }
     * 
     */
    public FixedPaymentLeg createFixedPaymentLeg() {
        return new FixedPaymentLeg();
    }

    /**
     * Create an instance of {@link FixedPrice }
     * 
     */
    public FixedPrice createFixedPrice() {
        return new FixedPrice();
    }

    /**
     * Create an instance of {@link FixedPriceLeg }
     * 
     */
    public FixedPriceLeg createFixedPriceLeg() {
        return new FixedPriceLeg();
    }

    /**
     * Create an instance of {@link FixedRate }
     * 
     */
    public FixedRate createFixedRate() {
        return new FixedRate();
    }

    /**
     * Create an instance of {@link FixedRateReference }
     * 
     */
    public FixedRateReference createFixedRateReference() {
        return new FixedRateReference();
    }

    /**
     * Create an instance of {@link FloatingAmountEvents }
     * 
     */
    public FloatingAmountEvents createFloatingAmountEvents() {
        return new FloatingAmountEvents();
    }

    /**
     * Create an instance of {@link FloatingAmountProvisions }
     * 
     */
    public FloatingAmountProvisions createFloatingAmountProvisions() {
        return new FloatingAmountProvisions();
    }

    /**
     * Create an instance of {@link FloatingLegCalculation }
     * 
     */
    public FloatingLegCalculation createFloatingLegCalculation() {
        return new FloatingLegCalculation();
    }

    /**
     * Create an instance of {@link FloatingPriceLeg }
     * 
     */
    public FloatingPriceLeg createFloatingPriceLeg() {
        return new FloatingPriceLeg();
    }

    /**
     * Create an instance of {@link FloatingRate }
     * 
     */
    public FloatingRate createFloatingRate() {
        return new FloatingRate();
    }

    /**
     * Create an instance of {@link FloatingRateCalculation }
     * 
     */
    public FloatingRateCalculation createFloatingRateCalculation() {
        return new FloatingRateCalculation();
    }

    /**
     * Create an instance of {@link FloatingRateCalculationReference }
     * 
     */
    public FloatingRateCalculationReference createFloatingRateCalculationReference() {
        return new FloatingRateCalculationReference();
    }

    /**
     * Create an instance of {@link FloatingRateDefinition }
     * 
     */
    public FloatingRateDefinition createFloatingRateDefinition() {
        return new FloatingRateDefinition();
    }

    /**
     * Create an instance of {@link FloatingRateIndex }
     * 
     */
    public FloatingRateIndex createFloatingRateIndex() {
        return new FloatingRateIndex();
    }

    /**
     * Create an instance of {@link FloatingStrikePrice }
     * 
     */
    public FloatingStrikePrice createFloatingStrikePrice() {
        return new FloatingStrikePrice();
    }

    /**
     * Create an instance of {@link Formula }
     * 
     */
    public Formula createFormula() {
        return new Formula();
    }

    /**
     * Create an instance of {@link FormulaComponent }
     * 
     */
    public FormulaComponent createFormulaComponent() {
        return new FormulaComponent();
    }

    /**
     * Create an instance of {@link Fra }
     * 
     */
    public Fra createFra() {
        return new Fra();
    }

    /**
     * Create an instance of {@link Frequency }
     * 
     */
    public Frequency createFrequency() {
        return new Frequency();
    }

    /**
     * Create an instance of {@link FrequencyType }
     * 
     */
    public FrequencyType createFrequencyType() {
        return new FrequencyType();
    }

    /**
     * Create an instance of {@link Future }
     * 
     */
    public Future createFuture() {
        return new Future();
    }

    /**
     * Create an instance of {@link FutureId }
     * 
     */
    public FutureId createFutureId() {
        return new FutureId();
    }

    /**
     * Create an instance of {@link FutureValueAmount }
     * 
     */
    public FutureValueAmount createFutureValueAmount() {
        return new FutureValueAmount();
    }

    /**
     * Create an instance of {@link FxAmericanExercise }
     * 
     */
    public FxAmericanExercise createFxAmericanExercise() {
        return new FxAmericanExercise();
    }

    /**
     * Create an instance of {@link FxAsianFeature }
     * 
     */
    public FxAsianFeature createFxAsianFeature() {
        return new FxAsianFeature();
    }

    /**
     * Create an instance of {@link FxAverageRateObservation }
     * 
     */
    public FxAverageRateObservation createFxAverageRateObservation() {
        return new FxAverageRateObservation();
    }

    /**
     * Create an instance of {@link FxAverageRateObservationSchedule }
     * 
     */
    public FxAverageRateObservationSchedule createFxAverageRateObservationSchedule() {
        return new FxAverageRateObservationSchedule();
    }

    /**
     * Create an instance of {@link FxBarrierFeature }
     * 
     */
    public FxBarrierFeature createFxBarrierFeature() {
        return new FxBarrierFeature();
    }

    /**
     * Create an instance of {@link FxBusinessCenterDateTime }
     * 
     */
    public FxBusinessCenterDateTime createFxBusinessCenterDateTime() {
        return new FxBusinessCenterDateTime();
    }

    /**
     * Create an instance of {@link FxCashSettlement }
     * 
     */
    public FxCashSettlement createFxCashSettlement() {
        return new FxCashSettlement();
    }

    /**
     * Create an instance of {@link FxConversion }
     * 
     */
    public FxConversion createFxConversion() {
        return new FxConversion();
    }

    /**
     * Create an instance of {@link FxCurve }
     * 
     */
    public FxCurve createFxCurve() {
        return new FxCurve();
    }

    /**
     * Create an instance of {@link FxDigitalAmericanExercise }
     * 
     */
    public FxDigitalAmericanExercise createFxDigitalAmericanExercise() {
        return new FxDigitalAmericanExercise();
    }

    /**
     * Create an instance of {@link FxDigitalOption }
     * 
     */
    public FxDigitalOption createFxDigitalOption() {
        return new FxDigitalOption();
    }

    /**
     * Create an instance of {@link FxDisruption }
     * 
     */
    public FxDisruption createFxDisruption() {
        return new FxDisruption();
    }

    /**
     * Create an instance of {@link FxDisruptionEvent }
     * 
     */
    public FxDisruptionEvent createFxDisruptionEvent() {
        return new FxDisruptionEvent();
    }

    /**
     * Create an instance of {@link FxDisruptionEvents }
     * 
     */
    public FxDisruptionEvents createFxDisruptionEvents() {
        return new FxDisruptionEvents();
    }

    /**
     * Create an instance of {@link FxDisruptionFallback }
     * 
     */
    public FxDisruptionFallback createFxDisruptionFallback() {
        return new FxDisruptionFallback();
    }

    /**
     * Create an instance of {@link FxDisruptionFallbacks }
     * 
     */
    public FxDisruptionFallbacks createFxDisruptionFallbacks() {
        return new FxDisruptionFallbacks();
    }

    /**
     * Create an instance of {@link FxDisruptionProvisions }
     * 
     */
    public FxDisruptionProvisions createFxDisruptionProvisions() {
        return new FxDisruptionProvisions();
    }

    /**
     * Create an instance of {@link FxEuropeanExercise }
     * 
     */
    public FxEuropeanExercise createFxEuropeanExercise() {
        return new FxEuropeanExercise();
    }

    /**
     * Create an instance of {@link FxFallbackReferencePrice }
     * 
     */
    public FxFallbackReferencePrice createFxFallbackReferencePrice() {
        return new FxFallbackReferencePrice();
    }

    /**
     * Create an instance of {@link FxFeature }
     * 
     */
    public FxFeature createFxFeature() {
        return new FxFeature();
    }

    /**
     * Create an instance of {@link FxFixing }
     * 
     */
    public FxFixing createFxFixing() {
        return new FxFixing();
    }

    /**
     * Create an instance of {@link FxFixingDate }
     * 
     */
    public FxFixingDate createFxFixingDate() {
        return new FxFixingDate();
    }

    /**
     * Create an instance of {@link FxFlexibleForward }
     * 
     */
    public FxFlexibleForward createFxFlexibleForward() {
        return new FxFlexibleForward();
    }

    /**
     * Create an instance of {@link FxFlexibleForwardExecutionPeriod }
     * 
     */
    public FxFlexibleForwardExecutionPeriod createFxFlexibleForwardExecutionPeriod() {
        return new FxFlexibleForwardExecutionPeriod();
    }

    /**
     * Create an instance of {@link FxFlexibleForwardRate }
     * 
     */
    public FxFlexibleForwardRate createFxFlexibleForwardRate() {
        return new FxFlexibleForwardRate();
    }

    /**
     * Create an instance of {@link FxInformationSource }
     * 
     */
    public FxInformationSource createFxInformationSource() {
        return new FxInformationSource();
    }

    /**
     * Create an instance of {@link FxLinkedNotionalAmount }
     * 
     */
    public FxLinkedNotionalAmount createFxLinkedNotionalAmount() {
        return new FxLinkedNotionalAmount();
    }

    /**
     * Create an instance of {@link FxLinkedNotionalSchedule }
     * 
     */
    public FxLinkedNotionalSchedule createFxLinkedNotionalSchedule() {
        return new FxLinkedNotionalSchedule();
    }

    /**
     * Create an instance of {@link FxMultipleExercise }
     * 
     */
    public FxMultipleExercise createFxMultipleExercise() {
        return new FxMultipleExercise();
    }

    /**
     * Create an instance of {@link FxOption }
     * 
     */
    public FxOption createFxOption() {
        return new FxOption();
    }

    /**
     * Create an instance of {@link FxOptionFeatures }
     * 
     */
    public FxOptionFeatures createFxOptionFeatures() {
        return new FxOptionFeatures();
    }

    /**
     * Create an instance of {@link FxOptionPayout }
     * 
     */
    public FxOptionPayout createFxOptionPayout() {
        return new FxOptionPayout();
    }

    /**
     * Create an instance of {@link FxOptionPremium }
     * 
     */
    public FxOptionPremium createFxOptionPremium() {
        return new FxOptionPremium();
    }

    /**
     * Create an instance of {@link FxRate }
     * 
     */
    public FxRate createFxRate() {
        return new FxRate();
    }

    /**
     * Create an instance of {@link FxRateSet }
     * 
     */
    public FxRateSet createFxRateSet() {
        return new FxRateSet();
    }

    /**
     * Create an instance of {@link FxRateSourceFixing }
     * 
     */
    public FxRateSourceFixing createFxRateSourceFixing() {
        return new FxRateSourceFixing();
    }

    /**
     * Create an instance of {@link FxSettlementRateSource }
     * 
     */
    public FxSettlementRateSource createFxSettlementRateSource() {
        return new FxSettlementRateSource();
    }

    /**
     * Create an instance of {@link FxSingleLeg }
     * 
     */
    public FxSingleLeg createFxSingleLeg() {
        return new FxSingleLeg();
    }

    /**
     * Create an instance of {@link FxSpotRateSource }
     * 
     */
    public FxSpotRateSource createFxSpotRateSource() {
        return new FxSpotRateSource();
    }

    /**
     * Create an instance of {@link FxStrikePrice }
     * 
     */
    public FxStrikePrice createFxStrikePrice() {
        return new FxStrikePrice();
    }

    /**
     * Create an instance of {@link FxSwap }
     * 
     */
    public FxSwap createFxSwap() {
        return new FxSwap();
    }

    /**
     * Create an instance of {@link FxSwapLeg }
     * 
     */
    public FxSwapLeg createFxSwapLeg() {
        return new FxSwapLeg();
    }

    /**
     * Create an instance of {@link FxTemplateTerms }
     * 
     */
    public FxTemplateTerms createFxTemplateTerms() {
        return new FxTemplateTerms();
    }

    /**
     * Create an instance of {@link FxTouch }
     * 
     */
    public FxTouch createFxTouch() {
        return new FxTouch();
    }

    /**
     * Create an instance of {@link FxTrigger }
     * 
     */
    public FxTrigger createFxTrigger() {
        return new FxTrigger();
    }

    /**
     * Create an instance of {@link GasPhysicalLeg }
     * 
     */
    public GasPhysicalLeg createGasPhysicalLeg() {
        return new GasPhysicalLeg();
    }

    /**
     * Create an instance of {@link GeneralTerms }
     * 
     */
    public GeneralTerms createGeneralTerms() {
        return new GeneralTerms();
    }

    /**
     * Create an instance of {@link GenericCommodityDeliveryPeriod }
     * 
     */
    public GenericCommodityDeliveryPeriod createGenericCommodityDeliveryPeriod() {
        return new GenericCommodityDeliveryPeriod();
    }

    /**
     * Create an instance of {@link GenericCommodityGrade }
     * 
     */
    public GenericCommodityGrade createGenericCommodityGrade() {
        return new GenericCommodityGrade();
    }

    /**
     * Create an instance of {@link GenericExerciseStyle }
     * 
     */
    public GenericExerciseStyle createGenericExerciseStyle() {
        return new GenericExerciseStyle();
    }

    /**
     * Create an instance of {@link GenericFrequency }
     * 
     */
    public GenericFrequency createGenericFrequency() {
        return new GenericFrequency();
    }

    /**
     * Create an instance of {@link GenericOptionStrike }
     * 
     */
    public GenericOptionStrike createGenericOptionStrike() {
        return new GenericOptionStrike();
    }

    /**
     * Create an instance of {@link GenericProduct }
     * 
     */
    public GenericProduct createGenericProduct() {
        return new GenericProduct();
    }

    /**
     * Create an instance of {@link GenericProductExchangeRate }
     * 
     */
    public GenericProductExchangeRate createGenericProductExchangeRate() {
        return new GenericProductExchangeRate();
    }

    /**
     * Create an instance of {@link GenericProductQuotedCurrencyPair }
     * 
     */
    public GenericProductQuotedCurrencyPair createGenericProductQuotedCurrencyPair() {
        return new GenericProductQuotedCurrencyPair();
    }

    /**
     * Create an instance of {@link GenericResetFrequency }
     * 
     */
    public GenericResetFrequency createGenericResetFrequency() {
        return new GenericResetFrequency();
    }

    /**
     * Create an instance of {@link GoverningLaw }
     * 
     */
    public GoverningLaw createGoverningLaw() {
        return new GoverningLaw();
    }

    /**
     * Create an instance of {@link GrossCashflow }
     * 
     */
    public GrossCashflow createGrossCashflow() {
        return new GrossCashflow();
    }

    /**
     * Create an instance of {@link HTTPAttachmentReference }
     * 
     */
    public HTTPAttachmentReference createHTTPAttachmentReference() {
        return new HTTPAttachmentReference();
    }

    /**
     * Create an instance of {@link Holding }
     * 
     */
    public Holding createHolding() {
        return new Holding();
    }

    /**
     * Create an instance of {@link IdentifiedCurrency }
     * 
     */
    public IdentifiedCurrency createIdentifiedCurrency() {
        return new IdentifiedCurrency();
    }

    /**
     * Create an instance of {@link IdentifiedCurrencyReference }
     * 
     */
    public IdentifiedCurrencyReference createIdentifiedCurrencyReference() {
        return new IdentifiedCurrencyReference();
    }

    /**
     * Create an instance of {@link IdentifiedDate }
     * 
     */
    public IdentifiedDate createIdentifiedDate() {
        return new IdentifiedDate();
    }

    /**
     * Create an instance of {@link IdentifiedPayerReceiver }
     * 
     */
    public IdentifiedPayerReceiver createIdentifiedPayerReceiver() {
        return new IdentifiedPayerReceiver();
    }

    /**
     * Create an instance of {@link IdentifiedRate }
     * 
     */
    public IdentifiedRate createIdentifiedRate() {
        return new IdentifiedRate();
    }

    /**
     * Create an instance of {@link ImplementationSpecification }
     * 
     */
    public ImplementationSpecification createImplementationSpecification() {
        return new ImplementationSpecification();
    }

    /**
     * Create an instance of {@link ImplementationSpecificationVersion }
     * 
     */
    public ImplementationSpecificationVersion createImplementationSpecificationVersion() {
        return new ImplementationSpecificationVersion();
    }

    /**
     * Create an instance of {@link ImpliedTrade }
     * 
     */
    public ImpliedTrade createImpliedTrade() {
        return new ImpliedTrade();
    }

    /**
     * Create an instance of {@link IndependentAmount }
     * 
     */
    public IndependentAmount createIndependentAmount() {
        return new IndependentAmount();
    }

    /**
     * Create an instance of {@link Index }
     * 
     */
    public Index createIndex() {
        return new Index();
    }

    /**
     * Create an instance of {@link IndexAdjustmentEvents }
     * 
     */
    public IndexAdjustmentEvents createIndexAdjustmentEvents() {
        return new IndexAdjustmentEvents();
    }

    /**
     * Create an instance of {@link IndexAnnexSource }
     * 
     */
    public IndexAnnexSource createIndexAnnexSource() {
        return new IndexAnnexSource();
    }

    /**
     * Create an instance of {@link IndexChange }
     * 
     */
    public IndexChange createIndexChange() {
        return new IndexChange();
    }

    /**
     * Create an instance of {@link IndexId }
     * 
     */
    public IndexId createIndexId() {
        return new IndexId();
    }

    /**
     * Create an instance of {@link IndexName }
     * 
     */
    public IndexName createIndexName() {
        return new IndexName();
    }

    /**
     * Create an instance of {@link IndexReferenceInformation }
     * 
     */
    public IndexReferenceInformation createIndexReferenceInformation() {
        return new IndexReferenceInformation();
    }

    /**
     * Create an instance of {@link IndustryClassification }
     * 
     */
    public IndustryClassification createIndustryClassification() {
        return new IndustryClassification();
    }

    /**
     * Create an instance of {@link InflationRateCalculation }
     * 
     */
    public InflationRateCalculation createInflationRateCalculation() {
        return new InflationRateCalculation();
    }

    /**
     * Create an instance of {@link InformationProvider }
     * 
     */
    public InformationProvider createInformationProvider() {
        return new InformationProvider();
    }

    /**
     * Create an instance of {@link InformationSource }
     * 
     */
    public InformationSource createInformationSource() {
        return new InformationSource();
    }

    /**
     * Create an instance of {@link InitialPayment }
     * 
     */
    public InitialPayment createInitialPayment() {
        return new InitialPayment();
    }

    /**
     * Create an instance of {@link InstrumentId }
     * 
     */
    public InstrumentId createInstrumentId() {
        return new InstrumentId();
    }

    /**
     * Create an instance of {@link InstrumentTradeDetails }
     * 
     */
    public InstrumentTradeDetails createInstrumentTradeDetails() {
        return new InstrumentTradeDetails();
    }

    /**
     * Create an instance of {@link InstrumentTradePricing }
     * 
     */
    public InstrumentTradePricing createInstrumentTradePricing() {
        return new InstrumentTradePricing();
    }

    /**
     * Create an instance of {@link InstrumentTradePrincipal }
     * 
     */
    public InstrumentTradePrincipal createInstrumentTradePrincipal() {
        return new InstrumentTradePrincipal();
    }

    /**
     * Create an instance of {@link InstrumentTradeQuantity }
     * 
     */
    public InstrumentTradeQuantity createInstrumentTradeQuantity() {
        return new InstrumentTradeQuantity();
    }

    /**
     * Create an instance of {@link InterconnectionPoint }
     * 
     */
    public InterconnectionPoint createInterconnectionPoint() {
        return new InterconnectionPoint();
    }

    /**
     * Create an instance of {@link InterestAccrualsCompoundingMethod }
     * 
     */
    public InterestAccrualsCompoundingMethod createInterestAccrualsCompoundingMethod() {
        return new InterestAccrualsCompoundingMethod();
    }

    /**
     * Create an instance of {@link InterestAccrualsMethod }
     * 
     */
    public InterestAccrualsMethod createInterestAccrualsMethod() {
        return new InterestAccrualsMethod();
    }

    /**
     * Create an instance of {@link InterestCalculation }
     * 
     */
    public InterestCalculation createInterestCalculation() {
        return new InterestCalculation();
    }

    /**
     * Create an instance of {@link InterestLeg }
     * 
     */
    public InterestLeg createInterestLeg() {
        return new InterestLeg();
    }

    /**
     * Create an instance of {@link InterestLegCalculationPeriodDates }
     * 
     */
    public InterestLegCalculationPeriodDates createInterestLegCalculationPeriodDates() {
        return new InterestLegCalculationPeriodDates();
    }

    /**
     * Create an instance of {@link InterestLegCalculationPeriodDatesReference }
     * 
     */
    public InterestLegCalculationPeriodDatesReference createInterestLegCalculationPeriodDatesReference() {
        return new InterestLegCalculationPeriodDatesReference();
    }

    /**
     * Create an instance of {@link InterestRateStream }
     * 
     */
    public InterestRateStream createInterestRateStream() {
        return new InterestRateStream();
    }

    /**
     * Create an instance of {@link InterestRateStreamReference }
     * 
     */
    public InterestRateStreamReference createInterestRateStreamReference() {
        return new InterestRateStreamReference();
    }

    /**
     * Create an instance of {@link InterestShortFall }
     * 
     */
    public InterestShortFall createInterestShortFall() {
        return new InterestShortFall();
    }

    /**
     * Create an instance of {@link IntermediaryInformation }
     * 
     */
    public IntermediaryInformation createIntermediaryInformation() {
        return new IntermediaryInformation();
    }

    /**
     * Create an instance of {@link InterpolationMethod }
     * 
     */
    public InterpolationMethod createInterpolationMethod() {
        return new InterpolationMethod();
    }

    /**
     * Create an instance of {@link IssuerId }
     * 
     */
    public IssuerId createIssuerId() {
        return new IssuerId();
    }

    /**
     * Create an instance of {@link Lag }
     * 
     */
    public Lag createLag() {
        return new Lag();
    }

    /**
     * Create an instance of {@link LagReference }
     * 
     */
    public LagReference createLagReference() {
        return new LagReference();
    }

    /**
     * Create an instance of {@link Language }
     * 
     */
    public Language createLanguage() {
        return new Language();
    }

    /**
     * Create an instance of {@link LegAmount }
     * 
     */
    public LegAmount createLegAmount() {
        return new LegAmount();
    }

    /**
     * Create an instance of {@link LegId }
     * 
     */
    public LegId createLegId() {
        return new LegId();
    }

    /**
     * Create an instance of {@link LegIdentifier }
     * 
     */
    public LegIdentifier createLegIdentifier() {
        return new LegIdentifier();
    }

    /**
     * Create an instance of {@link LegalEntity }
     * 
     */
    public LegalEntity createLegalEntity() {
        return new LegalEntity();
    }

    /**
     * Create an instance of {@link LegalEntityReference }
     * 
     */
    public LegalEntityReference createLegalEntityReference() {
        return new LegalEntityReference();
    }

    /**
     * Create an instance of {@link Lien }
     * 
     */
    public Lien createLien() {
        return new Lien();
    }

    /**
     * Create an instance of {@link LimitedCreditDefaultSwap }
     * 
     */
    public LimitedCreditDefaultSwap createLimitedCreditDefaultSwap() {
        return new LimitedCreditDefaultSwap();
    }

    /**
     * Create an instance of {@link LinkId }
     * 
     */
    public LinkId createLinkId() {
        return new LinkId();
    }

    /**
     * Create an instance of {@link Loan }
     * 
     */
    public Loan createLoan() {
        return new Loan();
    }

    /**
     * Create an instance of {@link LoanParticipation }
     * 
     */
    public LoanParticipation createLoanParticipation() {
        return new LoanParticipation();
    }

    /**
     * Create an instance of {@link LowerBound }
     * 
     */
    public LowerBound createLowerBound() {
        return new LowerBound();
    }

    /**
     * Create an instance of {@link MainPublication }
     * 
     */
    public MainPublication createMainPublication() {
        return new MainPublication();
    }

    /**
     * Create an instance of {@link MakeWholeAmount }
     * 
     */
    public MakeWholeAmount createMakeWholeAmount() {
        return new MakeWholeAmount();
    }

    /**
     * Create an instance of {@link MakeWholeProvisions }
     * 
     */
    public MakeWholeProvisions createMakeWholeProvisions() {
        return new MakeWholeProvisions();
    }

    /**
     * Create an instance of {@link MandatoryEarlyTermination }
     * 
     */
    public MandatoryEarlyTermination createMandatoryEarlyTermination() {
        return new MandatoryEarlyTermination();
    }

    /**
     * Create an instance of {@link MandatoryEarlyTerminationAdjustedDates }
     * 
     */
    public MandatoryEarlyTerminationAdjustedDates createMandatoryEarlyTerminationAdjustedDates() {
        return new MandatoryEarlyTerminationAdjustedDates();
    }

    /**
     * Create an instance of {@link ManualExercise }
     * 
     */
    public ManualExercise createManualExercise() {
        return new ManualExercise();
    }

    /**
     * Create an instance of {@link MarketDisruption }
     * 
     */
    public MarketDisruption createMarketDisruption() {
        return new MarketDisruption();
    }

    /**
     * Create an instance of {@link MarketDisruptionEvent }
     * 
     */
    public MarketDisruptionEvent createMarketDisruptionEvent() {
        return new MarketDisruptionEvent();
    }

    /**
     * Create an instance of {@link MarketReference }
     * 
     */
    public MarketReference createMarketReference() {
        return new MarketReference();
    }

    /**
     * Create an instance of {@link MasterAgreement }
     * 
     */
    public MasterAgreement createMasterAgreement() {
        return new MasterAgreement();
    }

    /**
     * Create an instance of {@link MasterAgreementType }
     * 
     */
    public MasterAgreementType createMasterAgreementType() {
        return new MasterAgreementType();
    }

    /**
     * Create an instance of {@link MasterAgreementVersion }
     * 
     */
    public MasterAgreementVersion createMasterAgreementVersion() {
        return new MasterAgreementVersion();
    }

    /**
     * Create an instance of {@link MasterConfirmation }
     * 
     */
    public MasterConfirmation createMasterConfirmation() {
        return new MasterConfirmation();
    }

    /**
     * Create an instance of {@link MasterConfirmationType }
     * 
     */
    public MasterConfirmationType createMasterConfirmationType() {
        return new MasterConfirmationType();
    }

    /**
     * Create an instance of {@link MatchId }
     * 
     */
    public MatchId createMatchId() {
        return new MatchId();
    }

    /**
     * Create an instance of {@link MatrixSource }
     * 
     */
    public MatrixSource createMatrixSource() {
        return new MatrixSource();
    }

    /**
     * Create an instance of {@link MatrixTerm }
     * 
     */
    public MatrixTerm createMatrixTerm() {
        return new MatrixTerm();
    }

    /**
     * Create an instance of {@link MatrixType }
     * 
     */
    public MatrixType createMatrixType() {
        return new MatrixType();
    }

    /**
     * Create an instance of {@link MessageAddress }
     * 
     */
    public MessageAddress createMessageAddress() {
        return new MessageAddress();
    }

    /**
     * Create an instance of {@link MessageId }
     * 
     */
    public MessageId createMessageId() {
        return new MessageId();
    }

    /**
     * Create an instance of {@link MetalPhysicalLeg }
     * 
     */
    public MetalPhysicalLeg createMetalPhysicalLeg() {
        return new MetalPhysicalLeg();
    }

    /**
     * Create an instance of {@link MimeType }
     * 
     */
    public MimeType createMimeType() {
        return new MimeType();
    }

    /**
     * Create an instance of {@link Money }
     * 
     */
    public Money createMoney() {
        return new Money();
    }

    /**
     * Create an instance of {@link Mortgage }
     * 
     */
    public Mortgage createMortgage() {
        return new Mortgage();
    }

    /**
     * Create an instance of {@link MortgageSector }
     * 
     */
    public MortgageSector createMortgageSector() {
        return new MortgageSector();
    }

    /**
     * Create an instance of {@link MultiDimensionalPricingData }
     * 
     */
    public MultiDimensionalPricingData createMultiDimensionalPricingData() {
        return new MultiDimensionalPricingData();
    }

    /**
     * Create an instance of {@link MultipleExercise }
     * 
     */
    public MultipleExercise createMultipleExercise() {
        return new MultipleExercise();
    }

    /**
     * Create an instance of {@link MultipleValuationDates }
     * 
     */
    public MultipleValuationDates createMultipleValuationDates() {
        return new MultipleValuationDates();
    }

    /**
     * Create an instance of {@link MutualFund }
     * 
     */
    public MutualFund createMutualFund() {
        return new MutualFund();
    }

    /**
     * Create an instance of {@link NetAndGross }
     * 
     */
    public NetAndGross createNetAndGross() {
        return new NetAndGross();
    }

    /**
     * Create an instance of {@link NonCorrectableRequestMessage }
     * 
     */
    public NonCorrectableRequestMessage createNonCorrectableRequestMessage() {
        return new NonCorrectableRequestMessage();
    }

    /**
     * Create an instance of {@link NonDeliverableSettlement }
     * 
     */
    public NonDeliverableSettlement createNonDeliverableSettlement() {
        return new NonDeliverableSettlement();
    }

    /**
     * Create an instance of {@link NonDeliverableSubstitute }
     * 
     */
    public NonDeliverableSubstitute createNonDeliverableSubstitute() {
        return new NonDeliverableSubstitute();
    }

    /**
     * Create an instance of {@link NonNegativeAmountSchedule }
     * 
     */
    public NonNegativeAmountSchedule createNonNegativeAmountSchedule() {
        return new NonNegativeAmountSchedule();
    }

    /**
     * Create an instance of {@link NonNegativeMoney }
     * 
     */
    public NonNegativeMoney createNonNegativeMoney() {
        return new NonNegativeMoney();
    }

    /**
     * Create an instance of {@link NonNegativePayment }
     * 
     */
    public NonNegativePayment createNonNegativePayment() {
        return new NonNegativePayment();
    }

    /**
     * Create an instance of {@link NonNegativeSchedule }
     * 
     */
    public NonNegativeSchedule createNonNegativeSchedule() {
        return new NonNegativeSchedule();
    }

    /**
     * Create an instance of {@link NonNegativeStep }
     * 
     */
    public NonNegativeStep createNonNegativeStep() {
        return new NonNegativeStep();
    }

    /**
     * Create an instance of {@link NonPeriodicFixedPriceLeg }
     * 
     */
    public NonPeriodicFixedPriceLeg createNonPeriodicFixedPriceLeg() {
        return new NonPeriodicFixedPriceLeg();
    }

    /**
     * Create an instance of {@link NonpublicExecutionReport }
     * 
     */
    public NonpublicExecutionReport createNonpublicExecutionReport() {
        return new NonpublicExecutionReport();
    }

    /**
     * Create an instance of {@link NonpublicExecutionReportRetracted }
     * 
     */
    public NonpublicExecutionReportRetracted createNonpublicExecutionReportRetracted() {
        return new NonpublicExecutionReportRetracted();
    }

    /**
     * Create an instance of {@link NotDomesticCurrency }
     * 
     */
    public NotDomesticCurrency createNotDomesticCurrency() {
        return new NotDomesticCurrency();
    }

    /**
     * Create an instance of {@link NotificationMessageHeader }
     * 
     */
    public NotificationMessageHeader createNotificationMessageHeader() {
        return new NotificationMessageHeader();
    }

    /**
     * Create an instance of {@link NotifyingParty }
     * 
     */
    public NotifyingParty createNotifyingParty() {
        return new NotifyingParty();
    }

    /**
     * Create an instance of {@link Notional }
     * 
     */
    public Notional createNotional() {
        return new Notional();
    }

    /**
     * Create an instance of {@link NotionalAmount }
     * 
     */
    public NotionalAmount createNotionalAmount() {
        return new NotionalAmount();
    }

    /**
     * Create an instance of {@link NotionalAmountReference }
     * 
     */
    public NotionalAmountReference createNotionalAmountReference() {
        return new NotionalAmountReference();
    }

    /**
     * Create an instance of {@link NotionalReference }
     * 
     */
    public NotionalReference createNotionalReference() {
        return new NotionalReference();
    }

    /**
     * Create an instance of {@link NotionalStepRule }
     * 
     */
    public NotionalStepRule createNotionalStepRule() {
        return new NotionalStepRule();
    }

    /**
     * Create an instance of {@link NumberOfOptionsReference }
     * 
     */
    public NumberOfOptionsReference createNumberOfOptionsReference() {
        return new NumberOfOptionsReference();
    }

    /**
     * Create an instance of {@link NumberOfUnitsReference }
     * 
     */
    public NumberOfUnitsReference createNumberOfUnitsReference() {
        return new NumberOfUnitsReference();
    }

    /**
     * Create an instance of {@link ObligationAccelerationEvent }
     * 
     */
    public ObligationAccelerationEvent createObligationAccelerationEvent() {
        return new ObligationAccelerationEvent();
    }

    /**
     * Create an instance of {@link ObligationDefaultEvent }
     * 
     */
    public ObligationDefaultEvent createObligationDefaultEvent() {
        return new ObligationDefaultEvent();
    }

    /**
     * Create an instance of {@link Obligations }
     * 
     */
    public Obligations createObligations() {
        return new Obligations();
    }

    /**
     * Create an instance of {@link ObservationSchedule }
     * 
     */
    public ObservationSchedule createObservationSchedule() {
        return new ObservationSchedule();
    }

    /**
     * Create an instance of {@link Offset }
     * 
     */
    public Offset createOffset() {
        return new Offset();
    }

    /**
     * Create an instance of {@link OilDelivery }
     * 
     */
    public OilDelivery createOilDelivery() {
        return new OilDelivery();
    }

    /**
     * Create an instance of {@link OilPhysicalLeg }
     * 
     */
    public OilPhysicalLeg createOilPhysicalLeg() {
        return new OilPhysicalLeg();
    }

    /**
     * Create an instance of {@link OilPipelineDelivery }
     * 
     */
    public OilPipelineDelivery createOilPipelineDelivery() {
        return new OilPipelineDelivery();
    }

    /**
     * Create an instance of {@link OilProduct }
     * 
     */
    public OilProduct createOilProduct() {
        return new OilProduct();
    }

    /**
     * Create an instance of {@link OilProductType }
     * 
     */
    public OilProductType createOilProductType() {
        return new OilProductType();
    }

    /**
     * Create an instance of {@link OilTransferDelivery }
     * 
     */
    public OilTransferDelivery createOilTransferDelivery() {
        return new OilTransferDelivery();
    }

    /**
     * Create an instance of {@link OnBehalfOf }
     * 
     */
    public OnBehalfOf createOnBehalfOf() {
        return new OnBehalfOf();
    }

    /**
     * Create an instance of {@link OptionExercise }
     * 
     */
    public OptionExercise createOptionExercise() {
        return new OptionExercise();
    }

    /**
     * Create an instance of {@link OptionExpiry }
     * 
     */
    public OptionExpiry createOptionExpiry() {
        return new OptionExpiry();
    }

    /**
     * Create an instance of {@link OptionExpiryBase }
     * 
     */
    public OptionExpiryBase createOptionExpiryBase() {
        return new OptionExpiryBase();
    }

    /**
     * Create an instance of {@link OptionFeature }
     * 
     */
    public OptionFeature createOptionFeature() {
        return new OptionFeature();
    }

    /**
     * Create an instance of {@link OptionNumericStrike }
     * 
     */
    public OptionNumericStrike createOptionNumericStrike() {
        return new OptionNumericStrike();
    }

    /**
     * Create an instance of {@link OptionStrike }
     * 
     */
    public OptionStrike createOptionStrike() {
        return new OptionStrike();
    }

    /**
     * Create an instance of {@link OptionType }
     * 
     */
    public OptionType createOptionType() {
        return new OptionType();
    }

    /**
     * Create an instance of {@link OptionalEarlyTermination }
     * 
     */
    public OptionalEarlyTermination createOptionalEarlyTermination() {
        return new OptionalEarlyTermination();
    }

    /**
     * Create an instance of {@link OptionalEarlyTerminationAdjustedDates }
     * 
     */
    public OptionalEarlyTerminationAdjustedDates createOptionalEarlyTerminationAdjustedDates() {
        return new OptionalEarlyTerminationAdjustedDates();
    }

    /**
     * Create an instance of {@link OrganizationCharacteristic }
     * 
     */
    public OrganizationCharacteristic createOrganizationCharacteristic() {
        return new OrganizationCharacteristic();
    }

    /**
     * Create an instance of {@link OrganizationType }
     * 
     */
    public OrganizationType createOrganizationType() {
        return new OrganizationType();
    }

    /**
     * Create an instance of {@link OriginatingEvent }
     * 
     */
    public OriginatingEvent createOriginatingEvent() {
        return new OriginatingEvent();
    }

    /**
     * Create an instance of {@link PCDeliverableObligationCharac }
     * 
     */
    public PCDeliverableObligationCharac createPCDeliverableObligationCharac() {
        return new PCDeliverableObligationCharac();
    }

    /**
     * Create an instance of {@link ParametricAdjustment }
     * 
     */
    public ParametricAdjustment createParametricAdjustment() {
        return new ParametricAdjustment();
    }

    /**
     * Create an instance of {@link PartialExercise }
     * 
     */
    public PartialExercise createPartialExercise() {
        return new PartialExercise();
    }

    /**
     * Create an instance of {@link Party }
     * 
     */
    public Party createParty() {
        return new Party();
    }

    /**
     * Create an instance of {@link PartyId }
     * 
     */
    public PartyId createPartyId() {
        return new PartyId();
    }

    /**
     * Create an instance of {@link PartyMessageInformation }
     * 
     */
    public PartyMessageInformation createPartyMessageInformation() {
        return new PartyMessageInformation();
    }

    /**
     * Create an instance of {@link PartyPortfolioName }
     * 
     */
    public PartyPortfolioName createPartyPortfolioName() {
        return new PartyPortfolioName();
    }

    /**
     * Create an instance of {@link PartyReference }
     * 
     */
    public PartyReference createPartyReference() {
        return new PartyReference();
    }

    /**
     * Create an instance of {@link PartyRole }
     * 
     */
    public PartyRole createPartyRole() {
        return new PartyRole();
    }

    /**
     * Create an instance of {@link PartyRoleType }
     * 
     */
    public PartyRoleType createPartyRoleType() {
        return new PartyRoleType();
    }

    /**
     * Create an instance of {@link PartyTradeIdentifier }
     * 
     */
    public PartyTradeIdentifier createPartyTradeIdentifier() {
        return new PartyTradeIdentifier();
    }

    /**
     * Create an instance of {@link PartyTradeIdentifierReference }
     * 
     */
    public PartyTradeIdentifierReference createPartyTradeIdentifierReference() {
        return new PartyTradeIdentifierReference();
    }

    /**
     * Create an instance of {@link PartyTradeIdentifiers }
     * 
     */
    public PartyTradeIdentifiers createPartyTradeIdentifiers() {
        return new PartyTradeIdentifiers();
    }

    /**
     * Create an instance of {@link PartyTradeInformation }
     * 
     */
    public PartyTradeInformation createPartyTradeInformation() {
        return new PartyTradeInformation();
    }

    /**
     * Create an instance of {@link Payment }
     * 
     */
    public Payment createPayment() {
        return new Payment();
    }

    /**
     * Create an instance of {@link PaymentCalculationPeriod }
     * 
     */
    public PaymentCalculationPeriod createPaymentCalculationPeriod() {
        return new PaymentCalculationPeriod();
    }

    /**
     * Create an instance of {@link PaymentDates }
     * 
     */
    public PaymentDates createPaymentDates() {
        return new PaymentDates();
    }

    /**
     * Create an instance of {@link PaymentDatesReference }
     * 
     */
    public PaymentDatesReference createPaymentDatesReference() {
        return new PaymentDatesReference();
    }

    /**
     * Create an instance of {@link PaymentDetail }
     * 
     */
    public PaymentDetail createPaymentDetail() {
        return new PaymentDetail();
    }

    /**
     * Create an instance of {@link PaymentId }
     * 
     */
    public PaymentId createPaymentId() {
        return new PaymentId();
    }

    /**
     * Create an instance of {@link PaymentReference }
     * 
     */
    public PaymentReference createPaymentReference() {
        return new PaymentReference();
    }

    /**
     * Create an instance of {@link PaymentType }
     * 
     */
    public PaymentType createPaymentType() {
        return new PaymentType();
    }

    /**
     * Create an instance of {@link PendingPayment }
     * 
     */
    public PendingPayment createPendingPayment() {
        return new PendingPayment();
    }

    /**
     * Create an instance of {@link PercentageRule }
     * 
     */
    public PercentageRule createPercentageRule() {
        return new PercentageRule();
    }

    /**
     * Create an instance of {@link PercentageTolerance }
     * 
     */
    public PercentageTolerance createPercentageTolerance() {
        return new PercentageTolerance();
    }

    /**
     * Create an instance of {@link Period }
     * 
     */
    public Period createPeriod() {
        return new Period();
    }

    /**
     * Create an instance of {@link PeriodicDates }
     * 
     */
    public PeriodicDates createPeriodicDates() {
        return new PeriodicDates();
    }

    /**
     * Create an instance of {@link PeriodicPayment }
     * 
     */
    public PeriodicPayment createPeriodicPayment() {
        return new PeriodicPayment();
    }

    /**
     * Create an instance of {@link Person }
     * 
     */
    public Person createPerson() {
        return new Person();
    }

    /**
     * Create an instance of {@link PersonId }
     * 
     */
    public PersonId createPersonId() {
        return new PersonId();
    }

    /**
     * Create an instance of {@link PersonReference }
     * 
     */
    public PersonReference createPersonReference() {
        return new PersonReference();
    }

    /**
     * Create an instance of {@link PersonRole }
     * 
     */
    public PersonRole createPersonRole() {
        return new PersonRole();
    }

    /**
     * Create an instance of {@link PerturbationType }
     * 
     */
    public PerturbationType createPerturbationType() {
        return new PerturbationType();
    }

    /**
     * Create an instance of {@link PhysicalSettlement }
     * 
     */
    public PhysicalSettlement createPhysicalSettlement() {
        return new PhysicalSettlement();
    }

    /**
     * Create an instance of {@link PhysicalSettlementPeriod }
     * 
     */
    public PhysicalSettlementPeriod createPhysicalSettlementPeriod() {
        return new PhysicalSettlementPeriod();
    }

    /**
     * Create an instance of {@link PhysicalSettlementTerms }
     * 
     */
    public PhysicalSettlementTerms createPhysicalSettlementTerms() {
        return new PhysicalSettlementTerms();
    }

    /**
     * Create an instance of {@link Portfolio }
     * 
     */
    public Portfolio createPortfolio() {
        return new Portfolio();
    }

    /**
     * Create an instance of {@link PortfolioConstituentReference }
     * 
     */
    public PortfolioConstituentReference createPortfolioConstituentReference() {
        return new PortfolioConstituentReference();
    }

    /**
     * Create an instance of {@link PortfolioName }
     * 
     */
    public PortfolioName createPortfolioName() {
        return new PortfolioName();
    }

    /**
     * Create an instance of {@link PortfolioReference }
     * 
     */
    public PortfolioReference createPortfolioReference() {
        return new PortfolioReference();
    }

    /**
     * Create an instance of {@link PortfolioReferenceBase }
     * 
     */
    public PortfolioReferenceBase createPortfolioReferenceBase() {
        return new PortfolioReferenceBase();
    }

    /**
     * Create an instance of {@link Position }
     * 
     */
    public Position createPosition() {
        return new Position();
    }

    /**
     * Create an instance of {@link PositionConstituent }
     * 
     */
    public PositionConstituent createPositionConstituent() {
        return new PositionConstituent();
    }

    /**
     * Create an instance of {@link PositionHistory }
     * 
     */
    public PositionHistory createPositionHistory() {
        return new PositionHistory();
    }

    /**
     * Create an instance of {@link PositionId }
     * 
     */
    public PositionId createPositionId() {
        return new PositionId();
    }

    /**
     * Create an instance of {@link PositiveMoney }
     * 
     */
    public PositiveMoney createPositiveMoney() {
        return new PositiveMoney();
    }

    /**
     * Create an instance of {@link PositivePayment }
     * 
     */
    public PositivePayment createPositivePayment() {
        return new PositivePayment();
    }

    /**
     * Create an instance of {@link Postponement }
     * 
     */
    public Postponement createPostponement() {
        return new Postponement();
    }

    /**
     * Create an instance of {@link PrePayment }
     * 
     */
    public PrePayment createPrePayment() {
        return new PrePayment();
    }

    /**
     * Create an instance of {@link Premium }
     * 
     */
    public Premium createPremium() {
        return new Premium();
    }

    /**
     * Create an instance of {@link PremiumQuote }
     * 
     */
    public PremiumQuote createPremiumQuote() {
        return new PremiumQuote();
    }

    /**
     * Create an instance of {@link PrevailingTime }
     * 
     */
    public PrevailingTime createPrevailingTime() {
        return new PrevailingTime();
    }

    /**
     * Create an instance of {@link Price }
     * 
     */
    public Price createPrice() {
        return new Price();
    }

    /**
     * Create an instance of {@link PriceMateriality }
     * 
     */
    public PriceMateriality createPriceMateriality() {
        return new PriceMateriality();
    }

    /**
     * Create an instance of {@link PriceQuoteUnits }
     * 
     */
    public PriceQuoteUnits createPriceQuoteUnits() {
        return new PriceQuoteUnits();
    }

    /**
     * Create an instance of {@link PriceSourceDisruption }
     * 
     */
    public PriceSourceDisruption createPriceSourceDisruption() {
        return new PriceSourceDisruption();
    }

    /**
     * Create an instance of {@link PricingDataPointCoordinate }
     * 
     */
    public PricingDataPointCoordinate createPricingDataPointCoordinate() {
        return new PricingDataPointCoordinate();
    }

    /**
     * Create an instance of {@link PricingDataPointCoordinateReference }
     * 
     */
    public PricingDataPointCoordinateReference createPricingDataPointCoordinateReference() {
        return new PricingDataPointCoordinateReference();
    }

    /**
     * Create an instance of {@link PricingModel }
     * 
     */
    public PricingModel createPricingModel() {
        return new PricingModel();
    }

    /**
     * Create an instance of {@link PricingStructurePoint }
     * 
     */
    public PricingStructurePoint createPricingStructurePoint() {
        return new PricingStructurePoint();
    }

    /**
     * Create an instance of {@link PricingStructureReference }
     * 
     */
    public PricingStructureReference createPricingStructureReference() {
        return new PricingStructureReference();
    }

    /**
     * Create an instance of {@link PrincipalExchange }
     * 
     */
    public PrincipalExchange createPrincipalExchange() {
        return new PrincipalExchange();
    }

    /**
     * Create an instance of {@link PrincipalExchangeAmount }
     * 
     */
    public PrincipalExchangeAmount createPrincipalExchangeAmount() {
        return new PrincipalExchangeAmount();
    }

    /**
     * Create an instance of {@link PrincipalExchangeDescriptions }
     * 
     */
    public PrincipalExchangeDescriptions createPrincipalExchangeDescriptions() {
        return new PrincipalExchangeDescriptions();
    }

    /**
     * Create an instance of {@link PrincipalExchangeFeatures }
     * 
     */
    public PrincipalExchangeFeatures createPrincipalExchangeFeatures() {
        return new PrincipalExchangeFeatures();
    }

    /**
     * Create an instance of {@link PrincipalExchanges }
     * 
     */
    public PrincipalExchanges createPrincipalExchanges() {
        return new PrincipalExchanges();
    }

    /**
     * Create an instance of {@link ProductId }
     * 
     */
    public ProductId createProductId() {
        return new ProductId();
    }

    /**
     * Create an instance of {@link ProductReference }
     * 
     */
    public ProductReference createProductReference() {
        return new ProductReference();
    }

    /**
     * Create an instance of {@link ProductType }
     * 
     */
    public ProductType createProductType() {
        return new ProductType();
    }

    /**
     * Create an instance of {@link ProposedCollateralAllocation }
     * 
     */
    public ProposedCollateralAllocation createProposedCollateralAllocation() {
        return new ProposedCollateralAllocation();
    }

    /**
     * Create an instance of {@link ProtectionTerms }
     * 
     */
    public ProtectionTerms createProtectionTerms() {
        return new ProtectionTerms();
    }

    /**
     * Create an instance of {@link ProtectionTermsReference }
     * 
     */
    public ProtectionTermsReference createProtectionTermsReference() {
        return new ProtectionTermsReference();
    }

    /**
     * Create an instance of {@link PubliclyAvailableInformation }
     * 
     */
    public PubliclyAvailableInformation createPubliclyAvailableInformation() {
        return new PubliclyAvailableInformation();
    }

    /**
     * Create an instance of {@link QuantityReference }
     * 
     */
    public QuantityReference createQuantityReference() {
        return new QuantityReference();
    }

    /**
     * Create an instance of {@link QuantityUnit }
     * 
     */
    public QuantityUnit createQuantityUnit() {
        return new QuantityUnit();
    }

    /**
     * Create an instance of {@link Quanto }
     * 
     */
    public Quanto createQuanto() {
        return new Quanto();
    }

    /**
     * Create an instance of {@link QueryPortfolio }
     * 
     */
    public QueryPortfolio createQueryPortfolio() {
        return new QueryPortfolio();
    }

    /**
     * Create an instance of {@link QuoteTiming }
     * 
     */
    public QuoteTiming createQuoteTiming() {
        return new QuoteTiming();
    }

    /**
     * Create an instance of {@link QuotedAssetSet }
     * 
     */
    public QuotedAssetSet createQuotedAssetSet() {
        return new QuotedAssetSet();
    }

    /**
     * Create an instance of {@link QuotedCurrencyPair }
     * 
     */
    public QuotedCurrencyPair createQuotedCurrencyPair() {
        return new QuotedCurrencyPair();
    }

    /**
     * Create an instance of {@link RateObservation }
     * 
     */
    public RateObservation createRateObservation() {
        return new RateObservation();
    }

    /**
     * Create an instance of {@link RateSourcePage }
     * 
     */
    public RateSourcePage createRateSourcePage() {
        return new RateSourcePage();
    }

    /**
     * Create an instance of {@link Reason }
     * 
     */
    public Reason createReason() {
        return new Reason();
    }

    /**
     * Create an instance of {@link ReferenceAmount }
     * 
     */
    public ReferenceAmount createReferenceAmount() {
        return new ReferenceAmount();
    }

    /**
     * Create an instance of {@link ReferenceBank }
     * 
     */
    public ReferenceBank createReferenceBank() {
        return new ReferenceBank();
    }

    /**
     * Create an instance of {@link ReferenceBankId }
     * 
     */
    public ReferenceBankId createReferenceBankId() {
        return new ReferenceBankId();
    }

    /**
     * Create an instance of {@link ReferenceInformation }
     * 
     */
    public ReferenceInformation createReferenceInformation() {
        return new ReferenceInformation();
    }

    /**
     * Create an instance of {@link ReferenceLevelUnit }
     * 
     */
    public ReferenceLevelUnit createReferenceLevelUnit() {
        return new ReferenceLevelUnit();
    }

    /**
     * Create an instance of {@link ReferenceObligation }
     * 
     */
    public ReferenceObligation createReferenceObligation() {
        return new ReferenceObligation();
    }

    /**
     * Create an instance of {@link ReferencePair }
     * 
     */
    public ReferencePair createReferencePair() {
        return new ReferencePair();
    }

    /**
     * Create an instance of {@link ReferencePool }
     * 
     */
    public ReferencePool createReferencePool() {
        return new ReferencePool();
    }

    /**
     * Create an instance of {@link ReferencePoolItem }
     * 
     */
    public ReferencePoolItem createReferencePoolItem() {
        return new ReferencePoolItem();
    }

    /**
     * Create an instance of {@link ReferenceSwapCurve }
     * 
     */
    public ReferenceSwapCurve createReferenceSwapCurve() {
        return new ReferenceSwapCurve();
    }

    /**
     * Create an instance of {@link Region }
     * 
     */
    public Region createRegion() {
        return new Region();
    }

    /**
     * Create an instance of {@link RegulatorId }
     * 
     */
    public RegulatorId createRegulatorId() {
        return new RegulatorId();
    }

    /**
     * Create an instance of {@link RelatedParty }
     * 
     */
    public RelatedParty createRelatedParty() {
        return new RelatedParty();
    }

    /**
     * Create an instance of {@link RelatedPerson }
     * 
     */
    public RelatedPerson createRelatedPerson() {
        return new RelatedPerson();
    }

    /**
     * Create an instance of {@link RelativeDateOffset }
     * 
     */
    public RelativeDateOffset createRelativeDateOffset() {
        return new RelativeDateOffset();
    }

    /**
     * Create an instance of {@link RelativeDateSequence }
     * 
     */
    public RelativeDateSequence createRelativeDateSequence() {
        return new RelativeDateSequence();
    }

    /**
     * Create an instance of {@link RelativeDates }
     * 
     */
    public RelativeDates createRelativeDates() {
        return new RelativeDates();
    }

    /**
     * Create an instance of {@link RelevantUnderlyingDateReference }
     * 
     */
    public RelevantUnderlyingDateReference createRelevantUnderlyingDateReference() {
        return new RelevantUnderlyingDateReference();
    }

    /**
     * Create an instance of {@link ReportId }
     * 
     */
    public ReportId createReportId() {
        return new ReportId();
    }

    /**
     * Create an instance of {@link ReportIdentification }
     * 
     */
    public ReportIdentification createReportIdentification() {
        return new ReportIdentification();
    }

    /**
     * Create an instance of {@link ReportSectionIdentification }
     * 
     */
    public ReportSectionIdentification createReportSectionIdentification() {
        return new ReportSectionIdentification();
    }

    /**
     * Create an instance of {@link ReportingCurrencyType }
     * 
     */
    public ReportingCurrencyType createReportingCurrencyType() {
        return new ReportingCurrencyType();
    }

    /**
     * Create an instance of {@link ReportingPurpose }
     * 
     */
    public ReportingPurpose createReportingPurpose() {
        return new ReportingPurpose();
    }

    /**
     * Create an instance of {@link ReportingRegime }
     * 
     */
    public ReportingRegime createReportingRegime() {
        return new ReportingRegime();
    }

    /**
     * Create an instance of {@link ReportingRegimeName }
     * 
     */
    public ReportingRegimeName createReportingRegimeName() {
        return new ReportingRegimeName();
    }

    /**
     * Create an instance of {@link ReportingRole }
     * 
     */
    public ReportingRole createReportingRole() {
        return new ReportingRole();
    }

    /**
     * Create an instance of {@link ReportingRoles }
     * 
     */
    public ReportingRoles createReportingRoles() {
        return new ReportingRoles();
    }

    /**
     * Create an instance of {@link RepudiationMoratoriumEvent }
     * 
     */
    public RepudiationMoratoriumEvent createRepudiationMoratoriumEvent() {
        return new RepudiationMoratoriumEvent();
    }

    /**
     * Create an instance of {@link RequestEventStatus }
     * 
     */
    public RequestEventStatus createRequestEventStatus() {
        return new RequestEventStatus();
    }

    /**
     * Create an instance of {@link RequestMessageHeader }
     * 
     */
    public RequestMessageHeader createRequestMessageHeader() {
        return new RequestMessageHeader();
    }

    /**
     * Create an instance of {@link RequestRetransmission }
     * 
     */
    public RequestRetransmission createRequestRetransmission() {
        return new RequestRetransmission();
    }

    /**
     * Create an instance of {@link RequestValuationReport }
     * 
     */
    public RequestValuationReport createRequestValuationReport() {
        return new RequestValuationReport();
    }

    /**
     * Create an instance of {@link RequestedAction }
     * 
     */
    public RequestedAction createRequestedAction() {
        return new RequestedAction();
    }

    /**
     * Create an instance of {@link RequestedWithdrawalAction }
     * 
     */
    public RequestedWithdrawalAction createRequestedWithdrawalAction() {
        return new RequestedWithdrawalAction();
    }

    /**
     * Create an instance of {@link RequiredIdentifierDate }
     * 
     */
    public RequiredIdentifierDate createRequiredIdentifierDate() {
        return new RequiredIdentifierDate();
    }

    /**
     * Create an instance of {@link ResetDates }
     * 
     */
    public ResetDates createResetDates() {
        return new ResetDates();
    }

    /**
     * Create an instance of {@link ResetDatesReference }
     * 
     */
    public ResetDatesReference createResetDatesReference() {
        return new ResetDatesReference();
    }

    /**
     * Create an instance of {@link ResetFrequency }
     * 
     */
    public ResetFrequency createResetFrequency() {
        return new ResetFrequency();
    }

    /**
     * Create an instance of {@link Resource }
     * 
     */
    public Resource createResource() {
        return new Resource();
    }

    /**
     * Create an instance of {@link ResourceId }
     * 
     */
    public ResourceId createResourceId() {
        return new ResourceId();
    }

    /**
     * Create an instance of {@link ResourceLength }
     * 
     */
    public ResourceLength createResourceLength() {
        return new ResourceLength();
    }

    /**
     * Create an instance of {@link ResourceType }
     * 
     */
    public ResourceType createResourceType() {
        return new ResourceType();
    }

    /**
     * Create an instance of {@link ResponseMessageHeader }
     * 
     */
    public ResponseMessageHeader createResponseMessageHeader() {
        return new ResponseMessageHeader();
    }

    /**
     * Create an instance of {@link Restructuring }
     * 
     */
    public Restructuring createRestructuring() {
        return new Restructuring();
    }

    /**
     * Create an instance of {@link RestructuringEvent }
     * 
     */
    public RestructuringEvent createRestructuringEvent() {
        return new RestructuringEvent();
    }

    /**
     * Create an instance of {@link RestructuringType }
     * 
     */
    public RestructuringType createRestructuringType() {
        return new RestructuringType();
    }

    /**
     * Create an instance of {@link Return }
     * 
     */
    public Return createReturn() {
        return new Return();
    }

    /**
     * Create an instance of {@link ReturnLeg }
     * 
     */
    public ReturnLeg createReturnLeg() {
        return new ReturnLeg();
    }

    /**
     * Create an instance of {@link ReturnLegValuation }
     * 
     */
    public ReturnLegValuation createReturnLegValuation() {
        return new ReturnLegValuation();
    }

    /**
     * Create an instance of {@link ReturnLegValuationPrice }
     * 
     */
    public ReturnLegValuationPrice createReturnLegValuationPrice() {
        return new ReturnLegValuationPrice();
    }

    /**
     * Create an instance of {@link ReturnSwap }
     * 
     */
    public ReturnSwap createReturnSwap() {
        return new ReturnSwap();
    }

    /**
     * Create an instance of {@link ReturnSwapAdditionalPayment }
     * 
     */
    public ReturnSwapAdditionalPayment createReturnSwapAdditionalPayment() {
        return new ReturnSwapAdditionalPayment();
    }

    /**
     * Create an instance of {@link ReturnSwapAmount }
     * 
     */
    public ReturnSwapAmount createReturnSwapAmount() {
        return new ReturnSwapAmount();
    }

    /**
     * Create an instance of {@link ReturnSwapEarlyTermination }
     * 
     */
    public ReturnSwapEarlyTermination createReturnSwapEarlyTermination() {
        return new ReturnSwapEarlyTermination();
    }

    /**
     * Create an instance of {@link ReturnSwapNotional }
     * 
     */
    public ReturnSwapNotional createReturnSwapNotional() {
        return new ReturnSwapNotional();
    }

    /**
     * Create an instance of {@link ReturnSwapNotionalAmountReference }
     * 
     */
    public ReturnSwapNotionalAmountReference createReturnSwapNotionalAmountReference() {
        return new ReturnSwapNotionalAmountReference();
    }

    /**
     * Create an instance of {@link ReturnSwapPaymentDates }
     * 
     */
    public ReturnSwapPaymentDates createReturnSwapPaymentDates() {
        return new ReturnSwapPaymentDates();
    }

    /**
     * Create an instance of {@link Rounding }
     * 
     */
    public Rounding createRounding() {
        return new Rounding();
    }

    /**
     * Create an instance of {@link Routing }
     * 
     */
    public Routing createRouting() {
        return new Routing();
    }

    /**
     * Create an instance of {@link RoutingExplicitDetails }
     * 
     */
    public RoutingExplicitDetails createRoutingExplicitDetails() {
        return new RoutingExplicitDetails();
    }

    /**
     * Create an instance of {@link RoutingId }
     * 
     */
    public RoutingId createRoutingId() {
        return new RoutingId();
    }

    /**
     * Create an instance of {@link RoutingIds }
     * 
     */
    public RoutingIds createRoutingIds() {
        return new RoutingIds();
    }

    /**
     * Create an instance of {@link RoutingIdsAndExplicitDetails }
     * 
     */
    public RoutingIdsAndExplicitDetails createRoutingIdsAndExplicitDetails() {
        return new RoutingIdsAndExplicitDetails();
    }

    /**
     * Create an instance of {@link Schedule }
     * 
     */
    public Schedule createSchedule() {
        return new Schedule();
    }

    /**
     * Create an instance of {@link ScheduleReference }
     * 
     */
    public ScheduleReference createScheduleReference() {
        return new ScheduleReference();
    }

    /**
     * Create an instance of {@link ScheduledDate }
     * 
     */
    public ScheduledDate createScheduledDate() {
        return new ScheduledDate();
    }

    /**
     * Create an instance of {@link ScheduledDateType }
     * 
     */
    public ScheduledDateType createScheduledDateType() {
        return new ScheduledDateType();
    }

    /**
     * Create an instance of {@link ScheduledDates }
     * 
     */
    public ScheduledDates createScheduledDates() {
        return new ScheduledDates();
    }

    /**
     * Create an instance of {@link SequencedDisruptionFallback }
     * 
     */
    public SequencedDisruptionFallback createSequencedDisruptionFallback() {
        return new SequencedDisruptionFallback();
    }

    /**
     * Create an instance of {@link ServiceNotification }
     * 
     */
    public ServiceNotification createServiceNotification() {
        return new ServiceNotification();
    }

    /**
     * Create an instance of {@link SettledEntityMatrix }
     * 
     */
    public SettledEntityMatrix createSettledEntityMatrix() {
        return new SettledEntityMatrix();
    }

    /**
     * Create an instance of {@link SettlementInformation }
     * 
     */
    public SettlementInformation createSettlementInformation() {
        return new SettlementInformation();
    }

    /**
     * Create an instance of {@link SettlementPeriods }
     * 
     */
    public SettlementPeriods createSettlementPeriods() {
        return new SettlementPeriods();
    }

    /**
     * Create an instance of {@link SettlementPeriodsFixedPrice }
     * 
     */
    public SettlementPeriodsFixedPrice createSettlementPeriodsFixedPrice() {
        return new SettlementPeriodsFixedPrice();
    }

    /**
     * Create an instance of {@link SettlementPeriodsReference }
     * 
     */
    public SettlementPeriodsReference createSettlementPeriodsReference() {
        return new SettlementPeriodsReference();
    }

    /**
     * Create an instance of {@link SettlementPeriodsSchedule }
     * 
     */
    public SettlementPeriodsSchedule createSettlementPeriodsSchedule() {
        return new SettlementPeriodsSchedule();
    }

    /**
     * Create an instance of {@link SettlementPeriodsStep }
     * 
     */
    public SettlementPeriodsStep createSettlementPeriodsStep() {
        return new SettlementPeriodsStep();
    }

    /**
     * Create an instance of {@link SettlementPriceDefaultElection }
     * 
     */
    public SettlementPriceDefaultElection createSettlementPriceDefaultElection() {
        return new SettlementPriceDefaultElection();
    }

    /**
     * Create an instance of {@link SettlementPriceSource }
     * 
     */
    public SettlementPriceSource createSettlementPriceSource() {
        return new SettlementPriceSource();
    }

    /**
     * Create an instance of {@link SettlementProvision }
     * 
     */
    public SettlementProvision createSettlementProvision() {
        return new SettlementProvision();
    }

    /**
     * Create an instance of {@link SettlementRateOption }
     * 
     */
    public SettlementRateOption createSettlementRateOption() {
        return new SettlementRateOption();
    }

    /**
     * Create an instance of {@link SettlementRateSource }
     * 
     */
    public SettlementRateSource createSettlementRateSource() {
        return new SettlementRateSource();
    }

    /**
     * Create an instance of {@link SettlementTerms }
     * 
     */
    public SettlementTerms createSettlementTerms() {
        return new SettlementTerms();
    }

    /**
     * Create an instance of {@link SettlementTermsReference }
     * 
     */
    public SettlementTermsReference createSettlementTermsReference() {
        return new SettlementTermsReference();
    }

    /**
     * Create an instance of {@link SharedAmericanExercise }
     * 
     */
    public SharedAmericanExercise createSharedAmericanExercise() {
        return new SharedAmericanExercise();
    }

    /**
     * Create an instance of {@link SignatureType }
     * 
     */
    public SignatureType createSignatureType() {
        return new SignatureType();
    }

    /**
     * Create an instance of {@link SimpleCreditDefaultSwap }
     * 
     */
    public SimpleCreditDefaultSwap createSimpleCreditDefaultSwap() {
        return new SimpleCreditDefaultSwap();
    }

    /**
     * Create an instance of {@link SimpleFra }
     * 
     */
    public SimpleFra createSimpleFra() {
        return new SimpleFra();
    }

    /**
     * Create an instance of {@link SimplePayment }
     * 
     */
    public SimplePayment createSimplePayment() {
        return new SimplePayment();
    }

    /**
     * Create an instance of {@link SinglePartyOption }
     * 
     */
    public SinglePartyOption createSinglePartyOption() {
        return new SinglePartyOption();
    }

    /**
     * Create an instance of {@link SinglePayment }
     * 
     */
    public SinglePayment createSinglePayment() {
        return new SinglePayment();
    }

    /**
     * Create an instance of {@link SingleUnderlyer }
     * 
     */
    public SingleUnderlyer createSingleUnderlyer() {
        return new SingleUnderlyer();
    }

    /**
     * Create an instance of {@link SingleValuationDate }
     * 
     */
    public SingleValuationDate createSingleValuationDate() {
        return new SingleValuationDate();
    }

    /**
     * Create an instance of {@link SpecifiedCurrency }
     * 
     */
    public SpecifiedCurrency createSpecifiedCurrency() {
        return new SpecifiedCurrency();
    }

    /**
     * Create an instance of {@link SpreadSchedule }
     * 
     */
    public SpreadSchedule createSpreadSchedule() {
        return new SpreadSchedule();
    }

    /**
     * Create an instance of {@link SpreadScheduleReference }
     * 
     */
    public SpreadScheduleReference createSpreadScheduleReference() {
        return new SpreadScheduleReference();
    }

    /**
     * Create an instance of {@link StandardProduct }
     * 
     */
    public StandardProduct createStandardProduct() {
        return new StandardProduct();
    }

    /**
     * Create an instance of {@link Step }
     * 
     */
    public Step createStep() {
        return new Step();
    }

    /**
     * Create an instance of {@link Strategy }
     * 
     */
    public Strategy createStrategy() {
        return new Strategy();
    }

    /**
     * Create an instance of {@link Strike }
     * 
     */
    public Strike createStrike() {
        return new Strike();
    }

    /**
     * Create an instance of {@link StrikeSchedule }
     * 
     */
    public StrikeSchedule createStrikeSchedule() {
        return new StrikeSchedule();
    }

    /**
     * Create an instance of {@link StubCalculationPeriodAmount }
     * 
     */
    public StubCalculationPeriodAmount createStubCalculationPeriodAmount() {
        return new StubCalculationPeriodAmount();
    }

    /**
     * Create an instance of {@link StubValue }
     * 
     */
    public StubValue createStubValue() {
        return new StubValue();
    }

    /**
     * Create an instance of {@link SupervisorRegistration }
     * 
     */
    public SupervisorRegistration createSupervisorRegistration() {
        return new SupervisorRegistration();
    }

    /**
     * Create an instance of {@link SupervisoryBody }
     * 
     */
    public SupervisoryBody createSupervisoryBody() {
        return new SupervisoryBody();
    }

    /**
     * Create an instance of {@link Swap }
     * 
     */
    public Swap createSwap() {
        return new Swap();
    }

    /**
     * Create an instance of {@link SwapAdditionalTerms }
     * 
     */
    public SwapAdditionalTerms createSwapAdditionalTerms() {
        return new SwapAdditionalTerms();
    }

    /**
     * Create an instance of {@link SwapCurveValuation }
     * 
     */
    public SwapCurveValuation createSwapCurveValuation() {
        return new SwapCurveValuation();
    }

    /**
     * Create an instance of {@link Swaption }
     * 
     */
    public Swaption createSwaption() {
        return new Swaption();
    }

    /**
     * Create an instance of {@link SwaptionAdjustedDates }
     * 
     */
    public SwaptionAdjustedDates createSwaptionAdjustedDates() {
        return new SwaptionAdjustedDates();
    }

    /**
     * Create an instance of {@link SwaptionPhysicalSettlement }
     * 
     */
    public SwaptionPhysicalSettlement createSwaptionPhysicalSettlement() {
        return new SwaptionPhysicalSettlement();
    }

    /**
     * Create an instance of {@link TelephoneNumber }
     * 
     */
    public TelephoneNumber createTelephoneNumber() {
        return new TelephoneNumber();
    }

    /**
     * Create an instance of {@link TermCurve }
     * 
     */
    public TermCurve createTermCurve() {
        return new TermCurve();
    }

    /**
     * Create an instance of {@link TermDeposit }
     * 
     */
    public TermDeposit createTermDeposit() {
        return new TermDeposit();
    }

    /**
     * Create an instance of {@link TermDepositFeatures }
     * 
     */
    public TermDepositFeatures createTermDepositFeatures() {
        return new TermDepositFeatures();
    }

    /**
     * Create an instance of {@link TermPoint }
     * 
     */
    public TermPoint createTermPoint() {
        return new TermPoint();
    }

    /**
     * Create an instance of {@link TerminatingEvent }
     * 
     */
    public TerminatingEvent createTerminatingEvent() {
        return new TerminatingEvent();
    }

    /**
     * Create an instance of {@link TimeDimension }
     * 
     */
    public TimeDimension createTimeDimension() {
        return new TimeDimension();
    }

    /**
     * Create an instance of {@link TimestampTypeScheme }
     * 
     */
    public TimestampTypeScheme createTimestampTypeScheme() {
        return new TimestampTypeScheme();
    }

    /**
     * Create an instance of {@link TimezoneLocation }
     * 
     */
    public TimezoneLocation createTimezoneLocation() {
        return new TimezoneLocation();
    }

    /**
     * Create an instance of {@link Trade }
     * 
     */
    public Trade createTrade() {
        return new Trade();
    }

    /**
     * Create an instance of {@link TradeAmendmentContent }
     * 
     */
    public TradeAmendmentContent createTradeAmendmentContent() {
        return new TradeAmendmentContent();
    }

    /**
     * Create an instance of {@link TradeCategory }
     * 
     */
    public TradeCategory createTradeCategory() {
        return new TradeCategory();
    }

    /**
     * Create an instance of {@link TradeChangeBase }
     * 
     */
    public TradeChangeBase createTradeChangeBase() {
        return new TradeChangeBase();
    }

    /**
     * Create an instance of {@link TradeChangeContent }
     * 
     */
    public TradeChangeContent createTradeChangeContent() {
        return new TradeChangeContent();
    }

    /**
     * Create an instance of {@link TradeDifference }
     * 
     */
    public TradeDifference createTradeDifference() {
        return new TradeDifference();
    }

    /**
     * Create an instance of {@link TradeHeader }
     * 
     */
    public TradeHeader createTradeHeader() {
        return new TradeHeader();
    }

    /**
     * Create an instance of {@link TradeId }
     * 
     */
    public TradeId createTradeId() {
        return new TradeId();
    }

    /**
     * Create an instance of {@link TradeIdentifier }
     * 
     */
    public TradeIdentifier createTradeIdentifier() {
        return new TradeIdentifier();
    }

    /**
     * Create an instance of {@link TradeLegSizeChange }
     * 
     */
    public TradeLegSizeChange createTradeLegSizeChange() {
        return new TradeLegSizeChange();
    }

    /**
     * Create an instance of {@link TradeMaturity }
     * 
     */
    public TradeMaturity createTradeMaturity() {
        return new TradeMaturity();
    }

    /**
     * Create an instance of {@link TradeNotionalChange }
     * 
     */
    public TradeNotionalChange createTradeNotionalChange() {
        return new TradeNotionalChange();
    }

    /**
     * Create an instance of {@link TradeNovationContent }
     * 
     */
    public TradeNovationContent createTradeNovationContent() {
        return new TradeNovationContent();
    }

    /**
     * Create an instance of {@link TradeProcessingTimestamps }
     * 
     */
    public TradeProcessingTimestamps createTradeProcessingTimestamps() {
        return new TradeProcessingTimestamps();
    }

    /**
     * Create an instance of {@link TradeReferenceInformation }
     * 
     */
    public TradeReferenceInformation createTradeReferenceInformation() {
        return new TradeReferenceInformation();
    }

    /**
     * Create an instance of {@link TradeTimestamp }
     * 
     */
    public TradeTimestamp createTradeTimestamp() {
        return new TradeTimestamp();
    }

    /**
     * Create an instance of {@link TradeUnderlyer2 }
     * 
     */
    public TradeUnderlyer2 createTradeUnderlyer2() {
        return new TradeUnderlyer2();
    }

    /**
     * Create an instance of {@link TradeValuationItem }
     * 
     */
    public TradeValuationItem createTradeValuationItem() {
        return new TradeValuationItem();
    }

    /**
     * Create an instance of {@link Trader }
     * 
     */
    public Trader createTrader() {
        return new Trader();
    }

    /**
     * Create an instance of {@link TradingEventSummary }
     * 
     */
    public TradingEventSummary createTradingEventSummary() {
        return new TradingEventSummary();
    }

    /**
     * Create an instance of {@link Tranche }
     * 
     */
    public Tranche createTranche() {
        return new Tranche();
    }

    /**
     * Create an instance of {@link TransactionCharacteristic }
     * 
     */
    public TransactionCharacteristic createTransactionCharacteristic() {
        return new TransactionCharacteristic();
    }

    /**
     * Create an instance of {@link Trigger }
     * 
     */
    public Trigger createTrigger() {
        return new Trigger();
    }

    /**
     * Create an instance of {@link TriggerEvent }
     * 
     */
    public TriggerEvent createTriggerEvent() {
        return new TriggerEvent();
    }

    /**
     * Create an instance of {@link Underlyer }
     * 
     */
    public Underlyer createUnderlyer() {
        return new Underlyer();
    }

    /**
     * Create an instance of {@link UnderlyerInterestLeg }
     * 
     */
    public UnderlyerInterestLeg createUnderlyerInterestLeg() {
        return new UnderlyerInterestLeg();
    }

    /**
     * Create an instance of {@link UnderlyerLoanRate }
     * 
     */
    public UnderlyerLoanRate createUnderlyerLoanRate() {
        return new UnderlyerLoanRate();
    }

    /**
     * Create an instance of {@link UnderlyerReference }
     * 
     */
    public UnderlyerReference createUnderlyerReference() {
        return new UnderlyerReference();
    }

    /**
     * Create an instance of {@link UnitQuantity }
     * 
     */
    public UnitQuantity createUnitQuantity() {
        return new UnitQuantity();
    }

    /**
     * Create an instance of {@link UnprocessedElementWrapper }
     * 
     */
    public UnprocessedElementWrapper createUnprocessedElementWrapper() {
        return new UnprocessedElementWrapper();
    }

    /**
     * Create an instance of {@link Validation }
     * 
     */
    public Validation createValidation() {
        return new Validation();
    }

    /**
     * Create an instance of {@link ValuationDatesReference }
     * 
     */
    public ValuationDatesReference createValuationDatesReference() {
        return new ValuationDatesReference();
    }

    /**
     * Create an instance of {@link ValuationPostponement }
     * 
     */
    public ValuationPostponement createValuationPostponement() {
        return new ValuationPostponement();
    }

    /**
     * Create an instance of {@link ValuationReference }
     * 
     */
    public ValuationReference createValuationReference() {
        return new ValuationReference();
    }

    /**
     * Create an instance of {@link ValuationReport }
     * 
     */
    public ValuationReport createValuationReport() {
        return new ValuationReport();
    }

    /**
     * Create an instance of {@link ValuationReportRetracted }
     * 
     */
    public ValuationReportRetracted createValuationReportRetracted() {
        return new ValuationReportRetracted();
    }

    /**
     * Create an instance of {@link ValuationSet }
     * 
     */
    public ValuationSet createValuationSet() {
        return new ValuationSet();
    }

    /**
     * Create an instance of {@link Variance }
     * 
     */
    public Variance createVariance() {
        return new Variance();
    }

    /**
     * Create an instance of {@link VarianceAmount }
     * 
     */
    public VarianceAmount createVarianceAmount() {
        return new VarianceAmount();
    }

    /**
     * Create an instance of {@link VarianceLeg }
     * 
     */
    public VarianceLeg createVarianceLeg() {
        return new VarianceLeg();
    }

    /**
     * Create an instance of {@link VarianceSwap }
     * 
     */
    public VarianceSwap createVarianceSwap() {
        return new VarianceSwap();
    }

    /**
     * Create an instance of {@link VarianceSwapTransactionSupplement }
     * 
     */
    public VarianceSwapTransactionSupplement createVarianceSwapTransactionSupplement() {
        return new VarianceSwapTransactionSupplement();
    }

    /**
     * Create an instance of {@link VerificationMethod }
     * 
     */
    public VerificationMethod createVerificationMethod() {
        return new VerificationMethod();
    }

    /**
     * Create an instance of {@link VerificationStatus }
     * 
     */
    public VerificationStatus createVerificationStatus() {
        return new VerificationStatus();
    }

    /**
     * Create an instance of {@link VerificationStatusNotification }
     * 
     */
    public VerificationStatusNotification createVerificationStatusNotification() {
        return new VerificationStatusNotification();
    }

    /**
     * Create an instance of {@link VersionedContractId }
     * 
     */
    public VersionedContractId createVersionedContractId() {
        return new VersionedContractId();
    }

    /**
     * Create an instance of {@link VersionedTradeId }
     * 
     */
    public VersionedTradeId createVersionedTradeId() {
        return new VersionedTradeId();
    }

    /**
     * Create an instance of {@link VolatilityMatrix }
     * 
     */
    public VolatilityMatrix createVolatilityMatrix() {
        return new VolatilityMatrix();
    }

    /**
     * Create an instance of {@link VolatilityRepresentation }
     * 
     */
    public VolatilityRepresentation createVolatilityRepresentation() {
        return new VolatilityRepresentation();
    }

    /**
     * Create an instance of {@link WeatherCalculationPeriod }
     * 
     */
    public WeatherCalculationPeriod createWeatherCalculationPeriod() {
        return new WeatherCalculationPeriod();
    }

    /**
     * Create an instance of {@link WeatherCalculationPeriods }
     * 
     */
    public WeatherCalculationPeriods createWeatherCalculationPeriods() {
        return new WeatherCalculationPeriods();
    }

    /**
     * Create an instance of {@link WeatherIndex }
     * 
     */
    public WeatherIndex createWeatherIndex() {
        return new WeatherIndex();
    }

    /**
     * Create an instance of {@link WeatherIndexData }
     * 
     */
    public WeatherIndexData createWeatherIndexData() {
        return new WeatherIndexData();
    }

    /**
     * Create an instance of {@link WeatherLeg }
     * 
     */
    public WeatherLeg createWeatherLeg() {
        return new WeatherLeg();
    }

    /**
     * Create an instance of {@link WeatherLegCalculation }
     * 
     */
    public WeatherLegCalculation createWeatherLegCalculation() {
        return new WeatherLegCalculation();
    }

    /**
     * Create an instance of {@link Withdrawal }
     * 
     */
    public Withdrawal createWithdrawal() {
        return new Withdrawal();
    }

    /**
     * Create an instance of {@link WithdrawalReason }
     * 
     */
    public WithdrawalReason createWithdrawalReason() {
        return new WithdrawalReason();
    }

    /**
     * Create an instance of {@link YieldCurve }
     * 
     */
    public YieldCurve createYieldCurve() {
        return new YieldCurve();
    }

    /**
     * Create an instance of {@link YieldCurveMethod }
     * 
     */
    public YieldCurveMethod createYieldCurveMethod() {
        return new YieldCurveMethod();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdditionalEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "additionalEvent")
    public JAXBElement<AdditionalEvent> createAdditionalEvent(AdditionalEvent value) {
        return new JAXBElement<AdditionalEvent>(_AdditionalEvent_QNAME, AdditionalEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeAmendmentContent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "amendment")
    public JAXBElement<TradeAmendmentContent> createAmendment(TradeAmendmentContent value) {
        return new JAXBElement<TradeAmendmentContent>(_Amendment_QNAME, TradeAmendmentContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AmericanExercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "americanExercise", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "exercise")
    public JAXBElement<AmericanExercise> createAmericanExercise(AmericanExercise value) {
        return new JAXBElement<AmericanExercise>(_AmericanExercise_QNAME, AmericanExercise.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Basket }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "basket", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Basket> createBasket(Basket value) {
        return new JAXBElement<Basket>(_Basket_QNAME, Basket.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BasketChangeEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "basketChange", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "changeEvent")
    public JAXBElement<BasketChangeEvent> createBasketChange(BasketChangeEvent value) {
        return new JAXBElement<BasketChangeEvent>(_BasketChange_QNAME, BasketChangeEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BermudaExercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "bermudaExercise", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "exercise")
    public JAXBElement<BermudaExercise> createBermudaExercise(BermudaExercise value) {
        return new JAXBElement<BermudaExercise>(_BermudaExercise_QNAME, BermudaExercise.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Bond }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "bond", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Bond> createBond(Bond value) {
        return new JAXBElement<Bond>(_Bond_QNAME, Bond.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BondOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "bondOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<BondOption> createBondOption(BondOption value) {
        return new JAXBElement<BondOption>(_BondOption_QNAME, BondOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BrokerEquityOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "brokerEquityOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<BrokerEquityOption> createBrokerEquityOption(BrokerEquityOption value) {
        return new JAXBElement<BrokerEquityOption>(_BrokerEquityOption_QNAME, BrokerEquityOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BulletPayment }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "bulletPayment", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<BulletPayment> createBulletPayment(BulletPayment value) {
        return new JAXBElement<BulletPayment>(_BulletPayment_QNAME, BulletPayment.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BullionPhysicalLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "bullionPhysicalLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commodityForwardLeg")
    public JAXBElement<BullionPhysicalLeg> createBullionPhysicalLeg(BullionPhysicalLeg value) {
        return new JAXBElement<BullionPhysicalLeg>(_BullionPhysicalLeg_QNAME, BullionPhysicalLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CapFloor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "capFloor", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CapFloor> createCapFloor(CapFloor value) {
        return new JAXBElement<CapFloor>(_CapFloor_QNAME, CapFloor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "cashPriceAlternateMethod")
    public JAXBElement<CashPriceMethod> createCashPriceAlternateMethod(CashPriceMethod value) {
        return new JAXBElement<CashPriceMethod>(_CashPriceAlternateMethod_QNAME, CashPriceMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "cashPriceMethod")
    public JAXBElement<CashPriceMethod> createCashPriceMethod(CashPriceMethod value) {
        return new JAXBElement<CashPriceMethod>(_CashPriceMethod_QNAME, CashPriceMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeChangeContent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "change")
    public JAXBElement<TradeChangeContent> createChange(TradeChangeContent value) {
        return new JAXBElement<TradeChangeContent>(_Change_QNAME, TradeChangeContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "changeEvent")
    public JAXBElement<ChangeEvent> createChangeEvent(ChangeEvent value) {
        return new JAXBElement<ChangeEvent>(_ChangeEvent_QNAME, ChangeEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CoalPhysicalLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "coalPhysicalLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commoditySwapLeg")
    public JAXBElement<CoalPhysicalLeg> createCoalPhysicalLeg(CoalPhysicalLeg value) {
        return new JAXBElement<CoalPhysicalLeg>(_CoalPhysicalLeg_QNAME, CoalPhysicalLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YieldCurveMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "collateralizedCashPriceMethod")
    public JAXBElement<YieldCurveMethod> createCollateralizedCashPriceMethod(YieldCurveMethod value) {
        return new JAXBElement<YieldCurveMethod>(_CollateralizedCashPriceMethod_QNAME, YieldCurveMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Commodity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commodity", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Commodity> createCommodity(Commodity value) {
        return new JAXBElement<Commodity>(_Commodity_QNAME, Commodity.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityForward }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commodityForward", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CommodityForward> createCommodityForward(CommodityForward value) {
        return new JAXBElement<CommodityForward>(_CommodityForward_QNAME, CommodityForward.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityForwardLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commodityForwardLeg")
    public JAXBElement<CommodityForwardLeg> createCommodityForwardLeg(CommodityForwardLeg value) {
        return new JAXBElement<CommodityForwardLeg>(_CommodityForwardLeg_QNAME, CommodityForwardLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commodityOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CommodityOption> createCommodityOption(CommodityOption value) {
        return new JAXBElement<CommodityOption>(_CommodityOption_QNAME, CommodityOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommoditySwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commoditySwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CommoditySwap> createCommoditySwap(CommoditySwap value) {
        return new JAXBElement<CommoditySwap>(_CommoditySwap_QNAME, CommoditySwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommoditySwapLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commoditySwapLeg")
    public JAXBElement<CommoditySwapLeg> createCommoditySwapLeg(CommoditySwapLeg value) {
        return new JAXBElement<CommoditySwapLeg>(_CommoditySwapLeg_QNAME, CommoditySwapLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommoditySwaption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commoditySwaption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CommoditySwaption> createCommoditySwaption(CommoditySwaption value) {
        return new JAXBElement<CommoditySwaption>(_CommoditySwaption_QNAME, CommoditySwaption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConvertibleBond }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "convertibleBond", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<ConvertibleBond> createConvertibleBond(ConvertibleBond value) {
        return new JAXBElement<ConvertibleBond>(_ConvertibleBond_QNAME, ConvertibleBond.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CorporateActionEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "corporateAction", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "changeEvent")
    public JAXBElement<CorporateActionEvent> createCorporateAction(CorporateActionEvent value) {
        return new JAXBElement<CorporateActionEvent>(_CorporateAction_QNAME, CorporateActionEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CorrelationSwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "correlationSwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CorrelationSwap> createCorrelationSwap(CorrelationSwap value) {
        return new JAXBElement<CorrelationSwap>(_CorrelationSwap_QNAME, CorrelationSwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditDefaultSwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "creditDefaultSwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CreditDefaultSwap> createCreditDefaultSwap(CreditDefaultSwap value) {
        return new JAXBElement<CreditDefaultSwap>(_CreditDefaultSwap_QNAME, CreditDefaultSwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditDefaultSwapOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "creditDefaultSwapOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<CreditDefaultSwapOption> createCreditDefaultSwapOption(CreditDefaultSwapOption value) {
        return new JAXBElement<CreditDefaultSwapOption>(_CreditDefaultSwapOption_QNAME, CreditDefaultSwapOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CrossCurrencyMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "crossCurrencyMethod")
    public JAXBElement<CrossCurrencyMethod> createCrossCurrencyMethod(CrossCurrencyMethod value) {
        return new JAXBElement<CrossCurrencyMethod>(_CrossCurrencyMethod_QNAME, CrossCurrencyMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CurveInstrument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "curveInstrument", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<CurveInstrument> createCurveInstrument(CurveInstrument value) {
        return new JAXBElement<CurveInstrument>(_CurveInstrument_QNAME, CurveInstrument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeClear }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "deClear")
    public JAXBElement<DeClear> createDeClear(DeClear value) {
        return new JAXBElement<DeClear>(_DeClear_QNAME, DeClear.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DividendSwapTransactionSupplement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendSwapTransactionSupplement", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<DividendSwapTransactionSupplement> createDividendSwapTransactionSupplement(DividendSwapTransactionSupplement value) {
        return new JAXBElement<DividendSwapTransactionSupplement>(_DividendSwapTransactionSupplement_QNAME, DividendSwapTransactionSupplement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ElectricityPhysicalLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "electricityPhysicalLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commoditySwapLeg")
    public JAXBElement<ElectricityPhysicalLeg> createElectricityPhysicalLeg(ElectricityPhysicalLeg value) {
        return new JAXBElement<ElectricityPhysicalLeg>(_ElectricityPhysicalLeg_QNAME, ElectricityPhysicalLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EnvironmentalPhysicalLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "environmentalPhysicalLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commoditySwapLeg")
    public JAXBElement<EnvironmentalPhysicalLeg> createEnvironmentalPhysicalLeg(EnvironmentalPhysicalLeg value) {
        return new JAXBElement<EnvironmentalPhysicalLeg>(_EnvironmentalPhysicalLeg_QNAME, EnvironmentalPhysicalLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EquityAsset }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "equity", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<EquityAsset> createEquity(EquityAsset value) {
        return new JAXBElement<EquityAsset>(_Equity_QNAME, EquityAsset.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EquityForward }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "equityForward", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<EquityForward> createEquityForward(EquityForward value) {
        return new JAXBElement<EquityForward>(_EquityForward_QNAME, EquityForward.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EquityOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "equityOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<EquityOption> createEquityOption(EquityOption value) {
        return new JAXBElement<EquityOption>(_EquityOption_QNAME, EquityOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EquityOptionTransactionSupplement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "equityOptionTransactionSupplement", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<EquityOptionTransactionSupplement> createEquityOptionTransactionSupplement(EquityOptionTransactionSupplement value) {
        return new JAXBElement<EquityOptionTransactionSupplement>(_EquityOptionTransactionSupplement_QNAME, EquityOptionTransactionSupplement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EquitySwapTransactionSupplement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "equitySwapTransactionSupplement", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<EquitySwapTransactionSupplement> createEquitySwapTransactionSupplement(EquitySwapTransactionSupplement value) {
        return new JAXBElement<EquitySwapTransactionSupplement>(_EquitySwapTransactionSupplement_QNAME, EquitySwapTransactionSupplement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EuropeanExercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "europeanExercise", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "exercise")
    public JAXBElement<EuropeanExercise> createEuropeanExercise(EuropeanExercise value) {
        return new JAXBElement<EuropeanExercise>(_EuropeanExercise_QNAME, EuropeanExercise.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExchangeTradedFund }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "exchangeTradedFund", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<ExchangeTradedFund> createExchangeTradedFund(ExchangeTradedFund value) {
        return new JAXBElement<ExchangeTradedFund>(_ExchangeTradedFund_QNAME, ExchangeTradedFund.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "exercise")
    public JAXBElement<Exercise> createExercise(Exercise value) {
        return new JAXBElement<Exercise>(_Exercise_QNAME, Exercise.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FixedPriceLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fixedLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commoditySwapLeg")
    public JAXBElement<FixedPriceLeg> createFixedLeg(FixedPriceLeg value) {
        return new JAXBElement<FixedPriceLeg>(_FixedLeg_QNAME, FixedPriceLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatingPriceLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "floatingLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commoditySwapLeg")
    public JAXBElement<FloatingPriceLeg> createFloatingLeg(FloatingPriceLeg value) {
        return new JAXBElement<FloatingPriceLeg>(_FloatingLeg_QNAME, FloatingPriceLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatingRateCalculation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "floatingRateCalculation", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "rateCalculation")
    public JAXBElement<FloatingRateCalculation> createFloatingRateCalculation(FloatingRateCalculation value) {
        return new JAXBElement<FloatingRateCalculation>(_FloatingRateCalculation_QNAME, FloatingRateCalculation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fra }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fra", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<Fra> createFra(Fra value) {
        return new JAXBElement<Fra>(_Fra_QNAME, Fra.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Future }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "future", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Future> createFuture(Future value) {
        return new JAXBElement<Future>(_Future_QNAME, Future.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FxDigitalOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fxDigitalOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<FxDigitalOption> createFxDigitalOption(FxDigitalOption value) {
        return new JAXBElement<FxDigitalOption>(_FxDigitalOption_QNAME, FxDigitalOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FxFlexibleForward }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fxFlexibleForward", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<FxFlexibleForward> createFxFlexibleForward(FxFlexibleForward value) {
        return new JAXBElement<FxFlexibleForward>(_FxFlexibleForward_QNAME, FxFlexibleForward.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FxOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fxOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<FxOption> createFxOption(FxOption value) {
        return new JAXBElement<FxOption>(_FxOption_QNAME, FxOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FxSingleLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fxSingleLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<FxSingleLeg> createFxSingleLeg(FxSingleLeg value) {
        return new JAXBElement<FxSingleLeg>(_FxSingleLeg_QNAME, FxSingleLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FxSwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fxSwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<FxSwap> createFxSwap(FxSwap value) {
        return new JAXBElement<FxSwap>(_FxSwap_QNAME, FxSwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GasPhysicalLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "gasPhysicalLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commoditySwapLeg")
    public JAXBElement<GasPhysicalLeg> createGasPhysicalLeg(GasPhysicalLeg value) {
        return new JAXBElement<GasPhysicalLeg>(_GasPhysicalLeg_QNAME, GasPhysicalLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericProduct }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "genericProduct", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<GenericProduct> createGenericProduct(GenericProduct value) {
        return new JAXBElement<GenericProduct>(_GenericProduct_QNAME, GenericProduct.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeNotionalChange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "increase")
    public JAXBElement<TradeNotionalChange> createIncrease(TradeNotionalChange value) {
        return new JAXBElement<TradeNotionalChange>(_Increase_QNAME, TradeNotionalChange.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Index }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "index", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Index> createIndex(Index value) {
        return new JAXBElement<Index>(_Index_QNAME, Index.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexChange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "indexChange", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "changeEvent")
    public JAXBElement<IndexChange> createIndexChange(IndexChange value) {
        return new JAXBElement<IndexChange>(_IndexChange_QNAME, IndexChange.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InflationRateCalculation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "inflationRateCalculation", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "rateCalculation")
    public JAXBElement<InflationRateCalculation> createInflationRateCalculation(InflationRateCalculation value) {
        return new JAXBElement<InflationRateCalculation>(_InflationRateCalculation_QNAME, InflationRateCalculation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InstrumentTradeDetails }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "instrumentTradeDetails", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<InstrumentTradeDetails> createInstrumentTradeDetails(InstrumentTradeDetails value) {
        return new JAXBElement<InstrumentTradeDetails>(_InstrumentTradeDetails_QNAME, InstrumentTradeDetails.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "interestLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "returnSwapLeg")
    public JAXBElement<InterestLeg> createInterestLeg(InterestLeg value) {
        return new JAXBElement<InterestLeg>(_InterestLeg_QNAME, InterestLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Loan }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "loan", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Loan> createLoan(Loan value) {
        return new JAXBElement<Loan>(_Loan_QNAME, Loan.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Mortgage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "mortgage", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Mortgage> createMortgage(Mortgage value) {
        return new JAXBElement<Mortgage>(_Mortgage_QNAME, Mortgage.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MutualFund }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "mutualFund", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "underlyingAsset")
    public JAXBElement<MutualFund> createMutualFund(MutualFund value) {
        return new JAXBElement<MutualFund>(_MutualFund_QNAME, MutualFund.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GenericProduct }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "nonSchemaProduct", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<GenericProduct> createNonSchemaProduct(GenericProduct value) {
        return new JAXBElement<GenericProduct>(_NonSchemaProduct_QNAME, GenericProduct.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeNovationContent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "novation")
    public JAXBElement<TradeNovationContent> createNovation(TradeNovationContent value) {
        return new JAXBElement<TradeNovationContent>(_Novation_QNAME, TradeNovationContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OilPhysicalLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "oilPhysicalLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "commoditySwapLeg")
    public JAXBElement<OilPhysicalLeg> createOilPhysicalLeg(OilPhysicalLeg value) {
        return new JAXBElement<OilPhysicalLeg>(_OilPhysicalLeg_QNAME, OilPhysicalLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OptionExercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "optionExercise")
    public JAXBElement<OptionExercise> createOptionExercise(OptionExercise value) {
        return new JAXBElement<OptionExercise>(_OptionExercise_QNAME, OptionExercise.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OptionExpiry }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "optionExpiry")
    public JAXBElement<OptionExpiry> createOptionExpiry(OptionExpiry value) {
        return new JAXBElement<OptionExpiry>(_OptionExpiry_QNAME, OptionExpiry.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OriginatingEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "originatingEvent")
    public JAXBElement<OriginatingEvent> createOriginatingEvent(OriginatingEvent value) {
        return new JAXBElement<OriginatingEvent>(_OriginatingEvent_QNAME, OriginatingEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YieldCurveMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "parYieldCurveAdjustedMethod")
    public JAXBElement<YieldCurveMethod> createParYieldCurveAdjustedMethod(YieldCurveMethod value) {
        return new JAXBElement<YieldCurveMethod>(_ParYieldCurveAdjustedMethod_QNAME, YieldCurveMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YieldCurveMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "parYieldCurveUnadjustedMethod")
    public JAXBElement<YieldCurveMethod> createParYieldCurveUnadjustedMethod(YieldCurveMethod value) {
        return new JAXBElement<YieldCurveMethod>(_ParYieldCurveUnadjustedMethod_QNAME, YieldCurveMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Product }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "product")
    public JAXBElement<Product> createProduct(Product value) {
        return new JAXBElement<Product>(_Product_QNAME, Product.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Rate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "rateCalculation")
    public JAXBElement<Rate> createRateCalculation(Rate value) {
        return new JAXBElement<Rate>(_RateCalculation_QNAME, Rate.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "returnLeg", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "returnSwapLeg")
    public JAXBElement<ReturnLeg> createReturnLeg(ReturnLeg value) {
        return new JAXBElement<ReturnLeg>(_ReturnLeg_QNAME, ReturnLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnSwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "returnSwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<ReturnSwap> createReturnSwap(ReturnSwap value) {
        return new JAXBElement<ReturnSwap>(_ReturnSwap_QNAME, ReturnSwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DirectionalLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "returnSwapLeg")
    public JAXBElement<DirectionalLeg> createReturnSwapLeg(DirectionalLeg value) {
        return new JAXBElement<DirectionalLeg>(_ReturnSwapLeg_QNAME, DirectionalLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SimpleCreditDefaultSwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "simpleCreditDefaultSwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "curveInstrument")
    public JAXBElement<SimpleCreditDefaultSwap> createSimpleCreditDefaultSwap(SimpleCreditDefaultSwap value) {
        return new JAXBElement<SimpleCreditDefaultSwap>(_SimpleCreditDefaultSwap_QNAME, SimpleCreditDefaultSwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SimpleFra }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "simpleFra", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "curveInstrument")
    public JAXBElement<SimpleFra> createSimpleFra(SimpleFra value) {
        return new JAXBElement<SimpleFra>(_SimpleFra_QNAME, SimpleFra.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StandardProduct }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "standardProduct", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<StandardProduct> createStandardProduct(StandardProduct value) {
        return new JAXBElement<StandardProduct>(_StandardProduct_QNAME, StandardProduct.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Strategy }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strategy", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<Strategy> createStrategy(Strategy value) {
        return new JAXBElement<Strategy>(_Strategy_QNAME, Strategy.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Swap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "swap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<Swap> createSwap(Swap value) {
        return new JAXBElement<Swap>(_Swap_QNAME, Swap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Swaption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "swaption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<Swaption> createSwaption(Swaption value) {
        return new JAXBElement<Swaption>(_Swaption_QNAME, Swaption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TermDeposit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "termDeposit", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<TermDeposit> createTermDeposit(TermDeposit value) {
        return new JAXBElement<TermDeposit>(_TermDeposit_QNAME, TermDeposit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TerminatingEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "terminatingEvent")
    public JAXBElement<TerminatingEvent> createTerminatingEvent(TerminatingEvent value) {
        return new JAXBElement<TerminatingEvent>(_TerminatingEvent_QNAME, TerminatingEvent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeNotionalChange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "termination")
    public JAXBElement<TradeNotionalChange> createTermination(TradeNotionalChange value) {
        return new JAXBElement<TradeNotionalChange>(_Termination_QNAME, TradeNotionalChange.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Trade }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "trade")
    public JAXBElement<Trade> createTrade(Trade value) {
        return new JAXBElement<Trade>(_Trade_QNAME, Trade.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradingEventSummary }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "tradingEvent")
    public JAXBElement<TradingEventSummary> createTradingEvent(TradingEventSummary value) {
        return new JAXBElement<TradingEventSummary>(_TradingEvent_QNAME, TradingEventSummary.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Asset }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "underlyingAsset")
    public JAXBElement<Asset> createUnderlyingAsset(Asset value) {
        return new JAXBElement<Asset>(_UnderlyingAsset_QNAME, Asset.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VarianceSwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "varianceSwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<VarianceSwap> createVarianceSwap(VarianceSwap value) {
        return new JAXBElement<VarianceSwap>(_VarianceSwap_QNAME, VarianceSwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VarianceSwapTransactionSupplement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "varianceSwapTransactionSupplement", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
    public JAXBElement<VarianceSwapTransactionSupplement> createVarianceSwapTransactionSupplement(VarianceSwapTransactionSupplement value) {
        return new JAXBElement<VarianceSwapTransactionSupplement>(_VarianceSwapTransactionSupplement_QNAME, VarianceSwapTransactionSupplement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeatherLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "weatherLeg")
    public JAXBElement<WeatherLeg> createWeatherLeg(WeatherLeg value) {
        return new JAXBElement<WeatherLeg>(_WeatherLeg_QNAME, WeatherLeg.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Withdrawal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "withdrawal")
    public JAXBElement<Withdrawal> createWithdrawal(Withdrawal value) {
        return new JAXBElement<Withdrawal>(_Withdrawal_QNAME, Withdrawal.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link YieldCurveMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "zeroCouponYieldAdjustedMethod")
    public JAXBElement<YieldCurveMethod> createZeroCouponYieldAdjustedMethod(YieldCurveMethod value) {
        return new JAXBElement<YieldCurveMethod>(_ZeroCouponYieldAdjustedMethod_QNAME, YieldCurveMethod.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "base64Binary", scope = AdditionalData.class)
    public JAXBElement<byte[]> createAdditionalDataBase64Binary(byte[] value) {
        return new JAXBElement<byte[]>(_AdditionalDataBase64Binary_QNAME, byte[].class, AdditionalData.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "hexadecimalBinary", scope = AdditionalData.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createAdditionalDataHexadecimalBinary(byte[] value) {
        return new JAXBElement<byte[]>(_AdditionalDataHexadecimalBinary_QNAME, byte[].class, AdditionalData.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdditionalData.OriginalMessage }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "originalMessage", scope = AdditionalData.class)
    public JAXBElement<AdditionalData.OriginalMessage> createAdditionalDataOriginalMessage(AdditionalData.OriginalMessage value) {
        return new JAXBElement<AdditionalData.OriginalMessage>(_AdditionalDataOriginalMessage_QNAME, AdditionalData.OriginalMessage.class, AdditionalData.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "string", scope = AdditionalData.class)
    public JAXBElement<String> createAdditionalDataString(String value) {
        return new JAXBElement<String>(_AdditionalDataString_QNAME, String.class, AdditionalData.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentifiedDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "adjustedDate", scope = AdjustableOrAdjustedDate.class)
    public JAXBElement<IdentifiedDate> createAdjustableOrAdjustedDateAdjustedDate(IdentifiedDate value) {
        return new JAXBElement<IdentifiedDate>(_AdjustableOrAdjustedDateAdjustedDate_QNAME, IdentifiedDate.class, AdjustableOrAdjustedDate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessDayAdjustments }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dateAdjustments", scope = AdjustableOrAdjustedDate.class)
    public JAXBElement<BusinessDayAdjustments> createAdjustableOrAdjustedDateDateAdjustments(BusinessDayAdjustments value) {
        return new JAXBElement<BusinessDayAdjustments>(_AdjustableOrAdjustedDateDateAdjustments_QNAME, BusinessDayAdjustments.class, AdjustableOrAdjustedDate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IdentifiedDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "unadjustedDate", scope = AdjustableOrAdjustedDate.class)
    public JAXBElement<IdentifiedDate> createAdjustableOrAdjustedDateUnadjustedDate(IdentifiedDate value) {
        return new JAXBElement<IdentifiedDate>(_AdjustableOrAdjustedDateUnadjustedDate_QNAME, IdentifiedDate.class, AdjustableOrAdjustedDate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "mthToDefault", scope = BasketReferenceInformation.class)
    public JAXBElement<BigInteger> createBasketReferenceInformationMthToDefault(BigInteger value) {
        return new JAXBElement<BigInteger>(_BasketReferenceInformationMthToDefault_QNAME, BigInteger.class, BasketReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "nthToDefault", scope = BasketReferenceInformation.class)
    public JAXBElement<BigInteger> createBasketReferenceInformationNthToDefault(BigInteger value) {
        return new JAXBElement<BigInteger>(_BasketReferenceInformationNthToDefault_QNAME, BigInteger.class, BasketReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Tranche }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "tranche", scope = BasketReferenceInformation.class)
    public JAXBElement<Tranche> createBasketReferenceInformationTranche(Tranche value) {
        return new JAXBElement<Tranche>(_BasketReferenceInformationTranche_QNAME, Tranche.class, BasketReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Schedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fixedRateSchedule", scope = Calculation.class)
    public JAXBElement<Schedule> createCalculationFixedRateSchedule(Schedule value) {
        return new JAXBElement<Schedule>(_CalculationFixedRateSchedule_QNAME, Schedule.class, Calculation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FutureValueAmount }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "futureValueNotional", scope = Calculation.class)
    public JAXBElement<FutureValueAmount> createCalculationFutureValueNotional(FutureValueAmount value) {
        return new JAXBElement<FutureValueAmount>(_CalculationFutureValueNotional_QNAME, FutureValueAmount.class, Calculation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "averageDailyLevel", scope = CalculationFromObservation.class)
    public JAXBElement<Boolean> createCalculationFromObservationAverageDailyLevel(Boolean value) {
        return new JAXBElement<Boolean>(_CalculationFromObservationAverageDailyLevel_QNAME, Boolean.class, CalculationFromObservation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "closingLevel", scope = CalculationFromObservation.class)
    public JAXBElement<Boolean> createCalculationFromObservationClosingLevel(Boolean value) {
        return new JAXBElement<Boolean>(_CalculationFromObservationClosingLevel_QNAME, Boolean.class, CalculationFromObservation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "expiringLevel", scope = CalculationFromObservation.class)
    public JAXBElement<Boolean> createCalculationFromObservationExpiringLevel(Boolean value) {
        return new JAXBElement<Boolean>(_CalculationFromObservationExpiringLevel_QNAME, Boolean.class, CalculationFromObservation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "initialLevel", scope = CalculationFromObservation.class)
    public JAXBElement<BigDecimal> createCalculationFromObservationInitialLevel(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CalculationFromObservationInitialLevel_QNAME, BigDecimal.class, CalculationFromObservation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeterminationMethod }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "initialLevelSource", scope = CalculationFromObservation.class)
    public JAXBElement<DeterminationMethod> createCalculationFromObservationInitialLevelSource(DeterminationMethod value) {
        return new JAXBElement<DeterminationMethod>(_CalculationFromObservationInitialLevelSource_QNAME, DeterminationMethod.class, CalculationFromObservation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Currency }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "currency", scope = CashflowNotional.class)
    public JAXBElement<Currency> createCashflowNotionalCurrency(Currency value) {
        return new JAXBElement<Currency>(_CashflowNotionalCurrency_QNAME, Currency.class, CashflowNotional.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "units", scope = CashflowNotional.class)
    public JAXBElement<String> createCashflowNotionalUnits(String value) {
        return new JAXBElement<String>(_CashflowNotionalUnits_QNAME, String.class, CashflowNotional.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "rejectionLimit", scope = CoalAttributeDecimal.class)
    public JAXBElement<BigDecimal> createCoalAttributeDecimalRejectionLimit(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CoalAttributeDecimalRejectionLimit_QNAME, BigDecimal.class, CoalAttributeDecimal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "standardContent", scope = CoalAttributeDecimal.class)
    public JAXBElement<BigDecimal> createCoalAttributeDecimalStandardContent(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CoalAttributeDecimalStandardContent_QNAME, BigDecimal.class, CoalAttributeDecimal.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "rejectionLimit", scope = CoalAttributePercentage.class)
    public JAXBElement<BigDecimal> createCoalAttributePercentageRejectionLimit(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CoalAttributePercentageRejectionLimit_QNAME, BigDecimal.class, CoalAttributePercentage.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "standardContent", scope = CoalAttributePercentage.class)
    public JAXBElement<BigDecimal> createCoalAttributePercentageStandardContent(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CoalAttributePercentageStandardContent_QNAME, BigDecimal.class, CoalAttributePercentage.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsDatesReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsDatesReference", scope = CommodityFx.class)
    public JAXBElement<CalculationPeriodsDatesReference> createCommodityFxCalculationPeriodsDatesReference(CalculationPeriodsDatesReference value) {
        return new JAXBElement<CalculationPeriodsDatesReference>(_CommodityFxCalculationPeriodsDatesReference_QNAME, CalculationPeriodsDatesReference.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsReference", scope = CommodityFx.class)
    public JAXBElement<CalculationPeriodsReference> createCommodityFxCalculationPeriodsReference(CalculationPeriodsReference value) {
        return new JAXBElement<CalculationPeriodsReference>(_CommodityFxCalculationPeriodsReference_QNAME, CalculationPeriodsReference.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsScheduleReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsScheduleReference", scope = CommodityFx.class)
    public JAXBElement<CalculationPeriodsScheduleReference> createCommodityFxCalculationPeriodsScheduleReference(CalculationPeriodsScheduleReference value) {
        return new JAXBElement<CalculationPeriodsScheduleReference>(_CommodityFxCalculationPeriodsScheduleReference_QNAME, CalculationPeriodsScheduleReference.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayCount", scope = CommodityFx.class)
    public JAXBElement<BigInteger> createCommodityFxDayCount(BigInteger value) {
        return new JAXBElement<BigInteger>(_CommodityFxDayCount_QNAME, BigInteger.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityFrequencyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayDistribution", scope = CommodityFx.class)
    public JAXBElement<CommodityFrequencyType> createCommodityFxDayDistribution(CommodityFrequencyType value) {
        return new JAXBElement<CommodityFrequencyType>(_CommodityFxDayDistribution_QNAME, CommodityFrequencyType.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayNumber", scope = CommodityFx.class)
    public JAXBElement<BigInteger> createCommodityFxDayNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_CommodityFxDayNumber_QNAME, BigInteger.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DayOfWeekEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayOfWeek", scope = CommodityFx.class)
    public JAXBElement<DayOfWeekEnum> createCommodityFxDayOfWeek(DayOfWeekEnum value) {
        return new JAXBElement<DayOfWeekEnum>(_CommodityFxDayOfWeek_QNAME, DayOfWeekEnum.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityDayTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayType", scope = CommodityFx.class)
    public JAXBElement<CommodityDayTypeEnum> createCommodityFxDayType(CommodityDayTypeEnum value) {
        return new JAXBElement<CommodityDayTypeEnum>(_CommodityFxDayType_QNAME, CommodityDayTypeEnum.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fxObservationDates", scope = CommodityFx.class)
    public JAXBElement<AdjustableDates> createCommodityFxFxObservationDates(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_CommodityFxFxObservationDates_QNAME, AdjustableDates.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Lag }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "lag", scope = CommodityFx.class)
    public JAXBElement<Lag> createCommodityFxLag(Lag value) {
        return new JAXBElement<Lag>(_CommodityFxLag_QNAME, Lag.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LagReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "lagReference", scope = CommodityFx.class)
    public JAXBElement<LagReference> createCommodityFxLagReference(LagReference value) {
        return new JAXBElement<LagReference>(_CommodityFxLagReference_QNAME, LagReference.class, CommodityFx.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarketDisruptionEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "additionalMarketDisruptionEvent", scope = CommodityMarketDisruption.class)
    public JAXBElement<MarketDisruptionEvent> createCommodityMarketDisruptionAdditionalMarketDisruptionEvent(MarketDisruptionEvent value) {
        return new JAXBElement<MarketDisruptionEvent>(_CommodityMarketDisruptionAdditionalMarketDisruptionEvent_QNAME, MarketDisruptionEvent.class, CommodityMarketDisruption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarketDisruptionEvent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "marketDisruptionEvent", scope = CommodityMarketDisruption.class)
    public JAXBElement<MarketDisruptionEvent> createCommodityMarketDisruptionMarketDisruptionEvent(MarketDisruptionEvent value) {
        return new JAXBElement<MarketDisruptionEvent>(_CommodityMarketDisruptionMarketDisruptionEvent_QNAME, MarketDisruptionEvent.class, CommodityMarketDisruption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MarketDisruptionEventsEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "marketDisruptionEvents", scope = CommodityMarketDisruption.class)
    public JAXBElement<MarketDisruptionEventsEnum> createCommodityMarketDisruptionMarketDisruptionEvents(MarketDisruptionEventsEnum value) {
        return new JAXBElement<MarketDisruptionEventsEnum>(_CommodityMarketDisruptionMarketDisruptionEvents_QNAME, MarketDisruptionEventsEnum.class, CommodityMarketDisruption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AveragingMethodEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "averagingMethod", scope = CommodityOption.class)
    public JAXBElement<AveragingMethodEnum> createCommodityOptionAveragingMethod(AveragingMethodEnum value) {
        return new JAXBElement<AveragingMethodEnum>(_CommodityOptionAveragingMethod_QNAME, AveragingMethodEnum.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeatherLegCalculation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculation", scope = CommodityOption.class)
    public JAXBElement<WeatherLegCalculation> createCommodityOptionCalculation(WeatherLegCalculation value) {
        return new JAXBElement<WeatherLegCalculation>(_CommodityOptionCalculation_QNAME, WeatherLegCalculation.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriods", scope = CommodityOption.class)
    public JAXBElement<AdjustableDates> createCommodityOptionCalculationPeriods(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_CommodityOptionCalculationPeriods_QNAME, AdjustableDates.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityCalculationPeriodsSchedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsSchedule", scope = CommodityOption.class)
    public JAXBElement<CommodityCalculationPeriodsSchedule> createCommodityOptionCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule value) {
        return new JAXBElement<CommodityCalculationPeriodsSchedule>(_CommodityOptionCalculationPeriodsSchedule_QNAME, CommodityCalculationPeriodsSchedule.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommoditySwaptionUnderlying }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commoditySwap", scope = CommodityOption.class)
    public JAXBElement<CommoditySwaptionUnderlying> createCommodityOptionCommoditySwap(CommoditySwaptionUnderlying value) {
        return new JAXBElement<CommoditySwaptionUnderlying>(_CommodityOptionCommoditySwap_QNAME, CommoditySwaptionUnderlying.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableOrRelativeDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "effectiveDate", scope = CommodityOption.class)
    public JAXBElement<AdjustableOrRelativeDate> createCommodityOptionEffectiveDate(AdjustableOrRelativeDate value) {
        return new JAXBElement<AdjustableOrRelativeDate>(_CommodityOptionEffectiveDate_QNAME, AdjustableOrRelativeDate.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityExercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "exercise", scope = CommodityOption.class)
    public JAXBElement<CommodityExercise> createCommodityOptionExercise(CommodityExercise value) {
        return new JAXBElement<CommodityExercise>(_CommodityOptionExercise_QNAME, CommodityExercise.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatingStrikePrice }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "floatingStrikePricePerUnit", scope = CommodityOption.class)
    public JAXBElement<FloatingStrikePrice> createCommodityOptionFloatingStrikePricePerUnit(FloatingStrikePrice value) {
        return new JAXBElement<FloatingStrikePrice>(_CommodityOptionFloatingStrikePricePerUnit_QNAME, FloatingStrikePrice.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityStrikeSchedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "floatingStrikePricePerUnitSchedule", scope = CommodityOption.class)
    public JAXBElement<CommodityStrikeSchedule> createCommodityOptionFloatingStrikePricePerUnitSchedule(CommodityStrikeSchedule value) {
        return new JAXBElement<CommodityStrikeSchedule>(_CommodityOptionFloatingStrikePricePerUnitSchedule_QNAME, CommodityStrikeSchedule.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityNotionalQuantity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "notionalQuantity", scope = CommodityOption.class)
    public JAXBElement<CommodityNotionalQuantity> createCommodityOptionNotionalQuantity(CommodityNotionalQuantity value) {
        return new JAXBElement<CommodityNotionalQuantity>(_CommodityOptionNotionalQuantity_QNAME, CommodityNotionalQuantity.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityNotionalQuantitySchedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "notionalQuantitySchedule", scope = CommodityOption.class)
    public JAXBElement<CommodityNotionalQuantitySchedule> createCommodityOptionNotionalQuantitySchedule(CommodityNotionalQuantitySchedule value) {
        return new JAXBElement<CommodityNotionalQuantitySchedule>(_CommodityOptionNotionalQuantitySchedule_QNAME, CommodityNotionalQuantitySchedule.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityPhysicalExercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "physicalExercise", scope = CommodityOption.class)
    public JAXBElement<CommodityPhysicalExercise> createCommodityOptionPhysicalExercise(CommodityPhysicalExercise value) {
        return new JAXBElement<CommodityPhysicalExercise>(_CommodityOptionPhysicalExercise_QNAME, CommodityPhysicalExercise.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityPricingDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "pricingDates", scope = CommodityOption.class)
    public JAXBElement<CommodityPricingDates> createCommodityOptionPricingDates(CommodityPricingDates value) {
        return new JAXBElement<CommodityPricingDates>(_CommodityOptionPricingDates_QNAME, CommodityPricingDates.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuantityReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "quantityReference", scope = CommodityOption.class)
    public JAXBElement<QuantityReference> createCommodityOptionQuantityReference(QuantityReference value) {
        return new JAXBElement<QuantityReference>(_CommodityOptionQuantityReference_QNAME, QuantityReference.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommoditySettlementPeriodsNotionalQuantity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "settlementPeriodsNotionalQuantity", scope = CommodityOption.class)
    public JAXBElement<CommoditySettlementPeriodsNotionalQuantity> createCommodityOptionSettlementPeriodsNotionalQuantity(CommoditySettlementPeriodsNotionalQuantity value) {
        return new JAXBElement<CommoditySettlementPeriodsNotionalQuantity>(_CommodityOptionSettlementPeriodsNotionalQuantity_QNAME, CommoditySettlementPeriodsNotionalQuantity.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NonNegativeMoney }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikePricePerUnit", scope = CommodityOption.class)
    public JAXBElement<NonNegativeMoney> createCommodityOptionStrikePricePerUnit(NonNegativeMoney value) {
        return new JAXBElement<NonNegativeMoney>(_CommodityOptionStrikePricePerUnit_QNAME, NonNegativeMoney.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityStrikeSchedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikePricePerUnitSchedule", scope = CommodityOption.class)
    public JAXBElement<CommodityStrikeSchedule> createCommodityOptionStrikePricePerUnitSchedule(CommodityStrikeSchedule value) {
        return new JAXBElement<CommodityStrikeSchedule>(_CommodityOptionStrikePricePerUnitSchedule_QNAME, CommodityStrikeSchedule.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableOrRelativeDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "terminationDate", scope = CommodityOption.class)
    public JAXBElement<AdjustableOrRelativeDate> createCommodityOptionTerminationDate(AdjustableOrRelativeDate value) {
        return new JAXBElement<AdjustableOrRelativeDate>(_CommodityOptionTerminationDate_QNAME, AdjustableOrRelativeDate.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "totalNotionalQuantity", scope = CommodityOption.class)
    public JAXBElement<BigDecimal> createCommodityOptionTotalNotionalQuantity(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CommodityOptionTotalNotionalQuantity_QNAME, BigDecimal.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeatherCalculationPeriods }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "weatherCalculationPeriods", scope = CommodityOption.class)
    public JAXBElement<WeatherCalculationPeriods> createCommodityOptionWeatherCalculationPeriods(WeatherCalculationPeriods value) {
        return new JAXBElement<WeatherCalculationPeriods>(_CommodityOptionWeatherCalculationPeriods_QNAME, WeatherCalculationPeriods.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "weatherCalculationPeriodsReference", scope = CommodityOption.class)
    public JAXBElement<CalculationPeriodsReference> createCommodityOptionWeatherCalculationPeriodsReference(CalculationPeriodsReference value) {
        return new JAXBElement<CalculationPeriodsReference>(_CommodityOptionWeatherCalculationPeriodsReference_QNAME, CalculationPeriodsReference.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeatherIndexData }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "weatherIndexData", scope = CommodityOption.class)
    public JAXBElement<WeatherIndexData> createCommodityOptionWeatherIndexData(WeatherIndexData value) {
        return new JAXBElement<WeatherIndexData>(_CommodityOptionWeatherIndexData_QNAME, WeatherIndexData.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link WeatherIndex }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "weatherIndexStrikeLevel", scope = CommodityOption.class)
    public JAXBElement<WeatherIndex> createCommodityOptionWeatherIndexStrikeLevel(WeatherIndex value) {
        return new JAXBElement<WeatherIndex>(_CommodityOptionWeatherIndexStrikeLevel_QNAME, WeatherIndex.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NonNegativeMoney }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "weatherNotionalAmount", scope = CommodityOption.class)
    public JAXBElement<NonNegativeMoney> createCommodityOptionWeatherNotionalAmount(NonNegativeMoney value) {
        return new JAXBElement<NonNegativeMoney>(_CommodityOptionWeatherNotionalAmount_QNAME, NonNegativeMoney.class, CommodityOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "commencementDates", scope = CommodityPhysicalAmericanExercise.class)
    public JAXBElement<AdjustableDates> createCommodityPhysicalAmericanExerciseCommencementDates(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_CommodityPhysicalAmericanExerciseCommencementDates_QNAME, AdjustableDates.class, CommodityPhysicalAmericanExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableRelativeOrPeriodicDates2 }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "expirationDates", scope = CommodityPhysicalAmericanExercise.class)
    public JAXBElement<AdjustableRelativeOrPeriodicDates2> createCommodityPhysicalAmericanExerciseExpirationDates(AdjustableRelativeOrPeriodicDates2 value) {
        return new JAXBElement<AdjustableRelativeOrPeriodicDates2>(_CommodityPhysicalAmericanExerciseExpirationDates_QNAME, AdjustableRelativeOrPeriodicDates2.class, CommodityPhysicalAmericanExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityRelativeExpirationDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "relativeCommencementDates", scope = CommodityPhysicalAmericanExercise.class)
    public JAXBElement<CommodityRelativeExpirationDates> createCommodityPhysicalAmericanExerciseRelativeCommencementDates(CommodityRelativeExpirationDates value) {
        return new JAXBElement<CommodityRelativeExpirationDates>(_CommodityPhysicalAmericanExerciseRelativeCommencementDates_QNAME, CommodityRelativeExpirationDates.class, CommodityPhysicalAmericanExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityRelativeExpirationDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "relativeExpirationDates", scope = CommodityPhysicalAmericanExercise.class)
    public JAXBElement<CommodityRelativeExpirationDates> createCommodityPhysicalAmericanExerciseRelativeExpirationDates(CommodityRelativeExpirationDates value) {
        return new JAXBElement<CommodityRelativeExpirationDates>(_CommodityPhysicalAmericanExerciseRelativeExpirationDates_QNAME, CommodityRelativeExpirationDates.class, CommodityPhysicalAmericanExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityBusinessCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "businessCalendar", scope = CommodityPricingDates.class)
    public JAXBElement<CommodityBusinessCalendar> createCommodityPricingDatesBusinessCalendar(CommodityBusinessCalendar value) {
        return new JAXBElement<CommodityBusinessCalendar>(_CommodityPricingDatesBusinessCalendar_QNAME, CommodityBusinessCalendar.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalendarSourceEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calendarSource", scope = CommodityPricingDates.class)
    public JAXBElement<CalendarSourceEnum> createCommodityPricingDatesCalendarSource(CalendarSourceEnum value) {
        return new JAXBElement<CalendarSourceEnum>(_CommodityPricingDatesCalendarSource_QNAME, CalendarSourceEnum.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayCount", scope = CommodityPricingDates.class)
    public JAXBElement<BigInteger> createCommodityPricingDatesDayCount(BigInteger value) {
        return new JAXBElement<BigInteger>(_CommodityPricingDatesDayCount_QNAME, BigInteger.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityFrequencyType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayDistribution", scope = CommodityPricingDates.class)
    public JAXBElement<CommodityFrequencyType> createCommodityPricingDatesDayDistribution(CommodityFrequencyType value) {
        return new JAXBElement<CommodityFrequencyType>(_CommodityPricingDatesDayDistribution_QNAME, CommodityFrequencyType.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayNumber", scope = CommodityPricingDates.class)
    public JAXBElement<BigInteger> createCommodityPricingDatesDayNumber(BigInteger value) {
        return new JAXBElement<BigInteger>(_CommodityPricingDatesDayNumber_QNAME, BigInteger.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DayOfWeekEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayOfWeek", scope = CommodityPricingDates.class)
    public JAXBElement<DayOfWeekEnum> createCommodityPricingDatesDayOfWeek(DayOfWeekEnum value) {
        return new JAXBElement<DayOfWeekEnum>(_CommodityPricingDatesDayOfWeek_QNAME, DayOfWeekEnum.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityDayTypeEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dayType", scope = CommodityPricingDates.class)
    public JAXBElement<CommodityDayTypeEnum> createCommodityPricingDatesDayType(CommodityDayTypeEnum value) {
        return new JAXBElement<CommodityDayTypeEnum>(_CommodityPricingDatesDayType_QNAME, CommodityDayTypeEnum.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Lag }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "lag", scope = CommodityPricingDates.class)
    public JAXBElement<Lag> createCommodityPricingDatesLag(Lag value) {
        return new JAXBElement<Lag>(_CommodityPricingDatesLag_QNAME, Lag.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "pricingDates", scope = CommodityPricingDates.class)
    public JAXBElement<AdjustableDates> createCommodityPricingDatesPricingDates(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_CommodityPricingDatesPricingDates_QNAME, AdjustableDates.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SettlementPeriods }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "settlementPeriods", scope = CommodityPricingDates.class)
    public JAXBElement<SettlementPeriods> createCommodityPricingDatesSettlementPeriods(SettlementPeriods value) {
        return new JAXBElement<SettlementPeriods>(_CommodityPricingDatesSettlementPeriods_QNAME, SettlementPeriods.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SettlementPeriodsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "settlementPeriodsReference", scope = CommodityPricingDates.class)
    public JAXBElement<SettlementPeriodsReference> createCommodityPricingDatesSettlementPeriodsReference(SettlementPeriodsReference value) {
        return new JAXBElement<SettlementPeriodsReference>(_CommodityPricingDatesSettlementPeriodsReference_QNAME, SettlementPeriodsReference.class, CommodityPricingDates.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "originatingTradeId", scope = CompressionActivity.class)
    public JAXBElement<TradeId> createCompressionActivityOriginatingTradeId(TradeId value) {
        return new JAXBElement<TradeId>(_CompressionActivityOriginatingTradeId_QNAME, TradeId.class, CompressionActivity.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "originatingTradeIdentifier", scope = CompressionActivity.class)
    public JAXBElement<TradeIdentifier> createCompressionActivityOriginatingTradeIdentifier(TradeIdentifier value) {
        return new JAXBElement<TradeIdentifier>(_CompressionActivityOriginatingTradeIdentifier_QNAME, TradeIdentifier.class, CompressionActivity.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "replacementTradeId", scope = CompressionActivity.class)
    public JAXBElement<TradeId> createCompressionActivityReplacementTradeId(TradeId value) {
        return new JAXBElement<TradeId>(_CompressionActivityReplacementTradeId_QNAME, TradeId.class, CompressionActivity.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "replacementTradeIdentifier", scope = CompressionActivity.class)
    public JAXBElement<TradeIdentifier> createCompressionActivityReplacementTradeIdentifier(TradeIdentifier value) {
        return new JAXBElement<TradeIdentifier>(_CompressionActivityReplacementTradeIdentifier_QNAME, TradeIdentifier.class, CompressionActivity.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "price", scope = CreditOptionStrike.class)
    public JAXBElement<BigDecimal> createCreditOptionStrikePrice(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CreditOptionStrikePrice_QNAME, BigDecimal.class, CreditOptionStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "spread", scope = CreditOptionStrike.class)
    public JAXBElement<BigDecimal> createCreditOptionStrikeSpread(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_CreditOptionStrikeSpread_QNAME, BigDecimal.class, CreditOptionStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FixedRateReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikeReference", scope = CreditOptionStrike.class)
    public JAXBElement<FixedRateReference> createCreditOptionStrikeStrikeReference(FixedRateReference value) {
        return new JAXBElement<FixedRateReference>(_CreditOptionStrikeStrikeReference_QNAME, FixedRateReference.class, CreditOptionStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DividendPeriodEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendPeriod", scope = DividendConditions.class)
    public JAXBElement<DividendPeriodEnum> createDividendConditionsDividendPeriod(DividendPeriodEnum value) {
        return new JAXBElement<DividendPeriodEnum>(_DividendConditionsDividendPeriod_QNAME, DividendPeriodEnum.class, DividendConditions.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DateReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendPeriodEffectiveDate", scope = DividendConditions.class)
    public JAXBElement<DateReference> createDividendConditionsDividendPeriodEffectiveDate(DateReference value) {
        return new JAXBElement<DateReference>(_DividendConditionsDividendPeriodEffectiveDate_QNAME, DateReference.class, DividendConditions.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DateReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendPeriodEndDate", scope = DividendConditions.class)
    public JAXBElement<DateReference> createDividendConditionsDividendPeriodEndDate(DateReference value) {
        return new JAXBElement<DateReference>(_DividendConditionsDividendPeriodEndDate_QNAME, DateReference.class, DividendConditions.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendPayoutConditions", scope = DividendPayout.class)
    public JAXBElement<String> createDividendPayoutDividendPayoutConditions(String value) {
        return new JAXBElement<String>(_DividendPayoutDividendPayoutConditions_QNAME, String.class, DividendPayout.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendPayoutRatio", scope = DividendPayout.class)
    public JAXBElement<BigDecimal> createDividendPayoutDividendPayoutRatio(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_DividendPayoutDividendPayoutRatio_QNAME, BigDecimal.class, DividendPayout.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendPayoutRatioCash", scope = DividendPayout.class)
    public JAXBElement<BigDecimal> createDividendPayoutDividendPayoutRatioCash(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_DividendPayoutDividendPayoutRatioCash_QNAME, BigDecimal.class, DividendPayout.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "dividendPayoutRatioNonCash", scope = DividendPayout.class)
    public JAXBElement<BigDecimal> createDividendPayoutDividendPayoutRatioNonCash(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_DividendPayoutDividendPayoutRatioNonCash_QNAME, BigDecimal.class, DividendPayout.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "componentSecurityIndexAnnexFallback", scope = DividendSwapTransactionSupplement.class)
    public JAXBElement<Boolean> createDividendSwapTransactionSupplementComponentSecurityIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_DividendSwapTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME, Boolean.class, DividendSwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "multipleExchangeIndexAnnexFallback", scope = DividendSwapTransactionSupplement.class)
    public JAXBElement<Boolean> createDividendSwapTransactionSupplementMultipleExchangeIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_DividendSwapTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME, Boolean.class, DividendSwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "componentSecurityIndexAnnexFallback", scope = EquityOptionTransactionSupplement.class)
    public JAXBElement<Boolean> createEquityOptionTransactionSupplementComponentSecurityIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_EquityOptionTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME, Boolean.class, EquityOptionTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "multipleExchangeIndexAnnexFallback", scope = EquityOptionTransactionSupplement.class)
    public JAXBElement<Boolean> createEquityOptionTransactionSupplementMultipleExchangeIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_EquityOptionTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME, Boolean.class, EquityOptionTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "multiplier", scope = EquityOptionTransactionSupplement.class)
    public JAXBElement<BigDecimal> createEquityOptionTransactionSupplementMultiplier(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_EquityOptionTransactionSupplementMultiplier_QNAME, BigDecimal.class, EquityOptionTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "optionEntitlement", scope = EquityOptionTransactionSupplement.class)
    public JAXBElement<BigDecimal> createEquityOptionTransactionSupplementOptionEntitlement(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_EquityOptionTransactionSupplementOptionEntitlement_QNAME, BigDecimal.class, EquityOptionTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableOrRelativeDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikeDeterminationDate", scope = EquityStrike.class)
    public JAXBElement<AdjustableOrRelativeDate> createEquityStrikeStrikeDeterminationDate(AdjustableOrRelativeDate value) {
        return new JAXBElement<AdjustableOrRelativeDate>(_EquityStrikeStrikeDeterminationDate_QNAME, AdjustableOrRelativeDate.class, EquityStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikePercentage", scope = EquityStrike.class)
    public JAXBElement<BigDecimal> createEquityStrikeStrikePercentage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_EquityStrikeStrikePercentage_QNAME, BigDecimal.class, EquityStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikePrice", scope = EquityStrike.class)
    public JAXBElement<BigDecimal> createEquityStrikeStrikePrice(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_EquityStrikeStrikePrice_QNAME, BigDecimal.class, EquityStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeeElectionEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "breakFeeElection", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<FeeElectionEnum> createEquitySwapTransactionSupplementBreakFeeElection(FeeElectionEnum value) {
        return new JAXBElement<FeeElectionEnum>(_EquitySwapTransactionSupplementBreakFeeElection_QNAME, FeeElectionEnum.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "breakFeeRate", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<BigDecimal> createEquitySwapTransactionSupplementBreakFeeRate(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_EquitySwapTransactionSupplementBreakFeeRate_QNAME, BigDecimal.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "breakFundingRecovery", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<Boolean> createEquitySwapTransactionSupplementBreakFundingRecovery(Boolean value) {
        return new JAXBElement<Boolean>(_EquitySwapTransactionSupplementBreakFundingRecovery_QNAME, Boolean.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "componentSecurityIndexAnnexFallback", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<Boolean> createEquitySwapTransactionSupplementComponentSecurityIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_EquitySwapTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME, Boolean.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "multipleExchangeIndexAnnexFallback", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<Boolean> createEquitySwapTransactionSupplementMultipleExchangeIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_EquitySwapTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME, Boolean.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "mutualEarlyTermination", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<Boolean> createEquitySwapTransactionSupplementMutualEarlyTermination(Boolean value) {
        return new JAXBElement<Boolean>(_EquitySwapTransactionSupplementMutualEarlyTermination_QNAME, Boolean.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "optionalEarlyTermination", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<Boolean> createEquitySwapTransactionSupplementOptionalEarlyTermination(Boolean value) {
        return new JAXBElement<Boolean>(_EquitySwapTransactionSupplementOptionalEarlyTermination_QNAME, Boolean.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "optionalEarlyTerminationDate", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<AdjustableDates> createEquitySwapTransactionSupplementOptionalEarlyTerminationDate(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_EquitySwapTransactionSupplementOptionalEarlyTerminationDate_QNAME, AdjustableDates.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "optionalEarlyTerminationElectingPartyReference", scope = EquitySwapTransactionSupplement.class)
    public JAXBElement<PartyReference> createEquitySwapTransactionSupplementOptionalEarlyTerminationElectingPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_EquitySwapTransactionSupplementOptionalEarlyTerminationElectingPartyReference_QNAME, PartyReference.class, EquitySwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "feeAmount", scope = ExerciseFee.class)
    public JAXBElement<BigDecimal> createExerciseFeeFeeAmount(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_ExerciseFeeFeeAmount_QNAME, BigDecimal.class, ExerciseFee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "feeRate", scope = ExerciseFee.class)
    public JAXBElement<BigDecimal> createExerciseFeeFeeRate(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_ExerciseFeeFeeRate_QNAME, BigDecimal.class, ExerciseFee.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Empty }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "automaticExercise", scope = ExerciseProcedureOption.class)
    public JAXBElement<Empty> createExerciseProcedureOptionAutomaticExercise(Empty value) {
        return new JAXBElement<Empty>(_ExerciseProcedureOptionAutomaticExercise_QNAME, Empty.class, ExerciseProcedureOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Empty }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "manualExercise", scope = ExerciseProcedureOption.class)
    public JAXBElement<Empty> createExerciseProcedureOptionManualExercise(Empty value) {
        return new JAXBElement<Empty>(_ExerciseProcedureOptionManualExercise_QNAME, Empty.class, ExerciseProcedureOption.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link HTTPAttachmentReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "attachmentReference", scope = ExternalDocument.class)
    public JAXBElement<HTTPAttachmentReference> createExternalDocumentAttachmentReference(HTTPAttachmentReference value) {
        return new JAXBElement<HTTPAttachmentReference>(_ExternalDocumentAttachmentReference_QNAME, HTTPAttachmentReference.class, ExternalDocument.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "base64Binary", scope = ExternalDocument.class)
    public JAXBElement<byte[]> createExternalDocumentBase64Binary(byte[] value) {
        return new JAXBElement<byte[]>(_ExternalDocumentBase64Binary_QNAME, byte[].class, ExternalDocument.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "hexadecimalBinary", scope = ExternalDocument.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createExternalDocumentHexadecimalBinary(byte[] value) {
        return new JAXBElement<byte[]>(_ExternalDocumentHexadecimalBinary_QNAME, byte[].class, ExternalDocument.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "string", scope = ExternalDocument.class)
    public JAXBElement<String> createExternalDocumentString(String value) {
        return new JAXBElement<String>(_ExternalDocumentString_QNAME, String.class, ExternalDocument.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "url", scope = ExternalDocument.class)
    public JAXBElement<String> createExternalDocumentUrl(String value) {
        return new JAXBElement<String>(_ExternalDocumentUrl_QNAME, String.class, ExternalDocument.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "amount", scope = FeaturePayment.class)
    public JAXBElement<BigDecimal> createFeaturePaymentAmount(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_FeaturePaymentAmount_QNAME, BigDecimal.class, FeaturePayment.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "levelPercentage", scope = FeaturePayment.class)
    public JAXBElement<BigDecimal> createFeaturePaymentLevelPercentage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_FeaturePaymentLevelPercentage_QNAME, BigDecimal.class, FeaturePayment.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationDates", scope = FixedPriceLeg.class)
    public JAXBElement<AdjustableDates> createFixedPriceLegCalculationDates(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_FixedPriceLegCalculationDates_QNAME, AdjustableDates.class, FixedPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriods", scope = FixedPriceLeg.class)
    public JAXBElement<AdjustableDates> createFixedPriceLegCalculationPeriods(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_FixedPriceLegCalculationPeriods_QNAME, AdjustableDates.class, FixedPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsDatesReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsDatesReference", scope = FixedPriceLeg.class)
    public JAXBElement<CalculationPeriodsDatesReference> createFixedPriceLegCalculationPeriodsDatesReference(CalculationPeriodsDatesReference value) {
        return new JAXBElement<CalculationPeriodsDatesReference>(_FixedPriceLegCalculationPeriodsDatesReference_QNAME, CalculationPeriodsDatesReference.class, FixedPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsReference", scope = FixedPriceLeg.class)
    public JAXBElement<CalculationPeriodsReference> createFixedPriceLegCalculationPeriodsReference(CalculationPeriodsReference value) {
        return new JAXBElement<CalculationPeriodsReference>(_FixedPriceLegCalculationPeriodsReference_QNAME, CalculationPeriodsReference.class, FixedPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityCalculationPeriodsSchedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsSchedule", scope = FixedPriceLeg.class)
    public JAXBElement<CommodityCalculationPeriodsSchedule> createFixedPriceLegCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule value) {
        return new JAXBElement<CommodityCalculationPeriodsSchedule>(_FixedPriceLegCalculationPeriodsSchedule_QNAME, CommodityCalculationPeriodsSchedule.class, FixedPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsScheduleReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsScheduleReference", scope = FixedPriceLeg.class)
    public JAXBElement<CalculationPeriodsScheduleReference> createFixedPriceLegCalculationPeriodsScheduleReference(CalculationPeriodsScheduleReference value) {
        return new JAXBElement<CalculationPeriodsScheduleReference>(_FixedPriceLegCalculationPeriodsScheduleReference_QNAME, CalculationPeriodsScheduleReference.class, FixedPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationDates", scope = FloatingPriceLeg.class)
    public JAXBElement<AdjustableDates> createFloatingPriceLegCalculationDates(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_FloatingPriceLegCalculationDates_QNAME, AdjustableDates.class, FloatingPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriods", scope = FloatingPriceLeg.class)
    public JAXBElement<AdjustableDates> createFloatingPriceLegCalculationPeriods(AdjustableDates value) {
        return new JAXBElement<AdjustableDates>(_FloatingPriceLegCalculationPeriods_QNAME, AdjustableDates.class, FloatingPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsDatesReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsDatesReference", scope = FloatingPriceLeg.class)
    public JAXBElement<CalculationPeriodsDatesReference> createFloatingPriceLegCalculationPeriodsDatesReference(CalculationPeriodsDatesReference value) {
        return new JAXBElement<CalculationPeriodsDatesReference>(_FloatingPriceLegCalculationPeriodsDatesReference_QNAME, CalculationPeriodsDatesReference.class, FloatingPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsReference", scope = FloatingPriceLeg.class)
    public JAXBElement<CalculationPeriodsReference> createFloatingPriceLegCalculationPeriodsReference(CalculationPeriodsReference value) {
        return new JAXBElement<CalculationPeriodsReference>(_FloatingPriceLegCalculationPeriodsReference_QNAME, CalculationPeriodsReference.class, FloatingPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CommodityCalculationPeriodsSchedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsSchedule", scope = FloatingPriceLeg.class)
    public JAXBElement<CommodityCalculationPeriodsSchedule> createFloatingPriceLegCalculationPeriodsSchedule(CommodityCalculationPeriodsSchedule value) {
        return new JAXBElement<CommodityCalculationPeriodsSchedule>(_FloatingPriceLegCalculationPeriodsSchedule_QNAME, CommodityCalculationPeriodsSchedule.class, FloatingPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodsScheduleReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "calculationPeriodsScheduleReference", scope = FloatingPriceLeg.class)
    public JAXBElement<CalculationPeriodsScheduleReference> createFloatingPriceLegCalculationPeriodsScheduleReference(CalculationPeriodsScheduleReference value) {
        return new JAXBElement<CalculationPeriodsScheduleReference>(_FloatingPriceLegCalculationPeriodsScheduleReference_QNAME, CalculationPeriodsScheduleReference.class, FloatingPriceLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "contractYearMonth", scope = Future.class)
    public JAXBElement<XMLGregorianCalendar> createFutureContractYearMonth(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FutureContractYearMonth_QNAME, XMLGregorianCalendar.class, Future.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "maturity", scope = Future.class)
    public JAXBElement<XMLGregorianCalendar> createFutureMaturity(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FutureMaturity_QNAME, XMLGregorianCalendar.class, Future.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationEndDate", scope = FxBarrierFeature.class)
    public JAXBElement<XMLGregorianCalendar> createFxBarrierFeatureObservationEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxBarrierFeatureObservationEndDate_QNAME, XMLGregorianCalendar.class, FxBarrierFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessCenterTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationEndTime", scope = FxBarrierFeature.class)
    public JAXBElement<BusinessCenterTime> createFxBarrierFeatureObservationEndTime(BusinessCenterTime value) {
        return new JAXBElement<BusinessCenterTime>(_FxBarrierFeatureObservationEndTime_QNAME, BusinessCenterTime.class, FxBarrierFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessCenterTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationPoint", scope = FxBarrierFeature.class)
    public JAXBElement<BusinessCenterTime> createFxBarrierFeatureObservationPoint(BusinessCenterTime value) {
        return new JAXBElement<BusinessCenterTime>(_FxBarrierFeatureObservationPoint_QNAME, BusinessCenterTime.class, FxBarrierFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationStartDate", scope = FxBarrierFeature.class)
    public JAXBElement<XMLGregorianCalendar> createFxBarrierFeatureObservationStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxBarrierFeatureObservationStartDate_QNAME, XMLGregorianCalendar.class, FxBarrierFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessCenterTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationStartTime", scope = FxBarrierFeature.class)
    public JAXBElement<BusinessCenterTime> createFxBarrierFeatureObservationStartTime(BusinessCenterTime value) {
        return new JAXBElement<BusinessCenterTime>(_FxBarrierFeatureObservationStartTime_QNAME, BusinessCenterTime.class, FxBarrierFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Composite }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "composite", scope = FxFeature.class)
    public JAXBElement<Composite> createFxFeatureComposite(Composite value) {
        return new JAXBElement<Composite>(_FxFeatureComposite_QNAME, Composite.class, FxFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Composite }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "crossCurrency", scope = FxFeature.class)
    public JAXBElement<Composite> createFxFeatureCrossCurrency(Composite value) {
        return new JAXBElement<Composite>(_FxFeatureCrossCurrency_QNAME, Composite.class, FxFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Quanto }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "quanto", scope = FxFeature.class)
    public JAXBElement<Quanto> createFxFeatureQuanto(Quanto value) {
        return new JAXBElement<Quanto>(_FxFeatureQuanto_QNAME, Quanto.class, FxFeature.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "currency1ValueDate", scope = FxSingleLeg.class)
    public JAXBElement<XMLGregorianCalendar> createFxSingleLegCurrency1ValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxSingleLegCurrency1ValueDate_QNAME, XMLGregorianCalendar.class, FxSingleLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "currency2ValueDate", scope = FxSingleLeg.class)
    public JAXBElement<XMLGregorianCalendar> createFxSingleLegCurrency2ValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxSingleLegCurrency2ValueDate_QNAME, XMLGregorianCalendar.class, FxSingleLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "valueDate", scope = FxSingleLeg.class)
    public JAXBElement<XMLGregorianCalendar> createFxSingleLegValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxSingleLegValueDate_QNAME, XMLGregorianCalendar.class, FxSingleLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "currency1ValueDate", scope = FxSwapLeg.class)
    public JAXBElement<XMLGregorianCalendar> createFxSwapLegCurrency1ValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxSwapLegCurrency1ValueDate_QNAME, XMLGregorianCalendar.class, FxSwapLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "currency2ValueDate", scope = FxSwapLeg.class)
    public JAXBElement<XMLGregorianCalendar> createFxSwapLegCurrency2ValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxSwapLegCurrency2ValueDate_QNAME, XMLGregorianCalendar.class, FxSwapLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "valueDate", scope = FxSwapLeg.class)
    public JAXBElement<XMLGregorianCalendar> createFxSwapLegValueDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxSwapLegValueDate_QNAME, XMLGregorianCalendar.class, FxSwapLeg.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationEndDate", scope = FxTouch.class)
    public JAXBElement<XMLGregorianCalendar> createFxTouchObservationEndDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxTouchObservationEndDate_QNAME, XMLGregorianCalendar.class, FxTouch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessCenterTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationEndTime", scope = FxTouch.class)
    public JAXBElement<BusinessCenterTime> createFxTouchObservationEndTime(BusinessCenterTime value) {
        return new JAXBElement<BusinessCenterTime>(_FxTouchObservationEndTime_QNAME, BusinessCenterTime.class, FxTouch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessCenterTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationPoint", scope = FxTouch.class)
    public JAXBElement<BusinessCenterTime> createFxTouchObservationPoint(BusinessCenterTime value) {
        return new JAXBElement<BusinessCenterTime>(_FxTouchObservationPoint_QNAME, BusinessCenterTime.class, FxTouch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationStartDate", scope = FxTouch.class)
    public JAXBElement<XMLGregorianCalendar> createFxTouchObservationStartDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_FxTouchObservationStartDate_QNAME, XMLGregorianCalendar.class, FxTouch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessCenterTime }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "observationStartTime", scope = FxTouch.class)
    public JAXBElement<BusinessCenterTime> createFxTouchObservationStartTime(BusinessCenterTime value) {
        return new JAXBElement<BusinessCenterTime>(_FxTouchObservationStartTime_QNAME, BusinessCenterTime.class, FxTouch.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "buyerAccountReference", scope = GenericProduct.class)
    public JAXBElement<AccountReference> createGenericProductBuyerAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_GenericProductBuyerAccountReference_QNAME, AccountReference.class, GenericProduct.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "buyerPartyReference", scope = GenericProduct.class)
    public JAXBElement<PartyReference> createGenericProductBuyerPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_GenericProductBuyerPartyReference_QNAME, PartyReference.class, GenericProduct.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "counterpartyReference", scope = GenericProduct.class)
    public JAXBElement<PartyReference> createGenericProductCounterpartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_GenericProductCounterpartyReference_QNAME, PartyReference.class, GenericProduct.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "sellerAccountReference", scope = GenericProduct.class)
    public JAXBElement<AccountReference> createGenericProductSellerAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_GenericProductSellerAccountReference_QNAME, AccountReference.class, GenericProduct.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "sellerPartyReference", scope = GenericProduct.class)
    public JAXBElement<PartyReference> createGenericProductSellerPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_GenericProductSellerPartyReference_QNAME, PartyReference.class, GenericProduct.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "minimumExclusive", scope = LowerBound.class)
    public JAXBElement<BigDecimal> createLowerBoundMinimumExclusive(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_LowerBoundMinimumExclusive_QNAME, BigDecimal.class, LowerBound.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "minimumInclusive", scope = LowerBound.class)
    public JAXBElement<BigDecimal> createLowerBoundMinimumInclusive(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_LowerBoundMinimumInclusive_QNAME, BigDecimal.class, LowerBound.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "maximumNotionalAmount", scope = MultipleExercise.class)
    public JAXBElement<BigDecimal> createMultipleExerciseMaximumNotionalAmount(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MultipleExerciseMaximumNotionalAmount_QNAME, BigDecimal.class, MultipleExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "maximumNumberOfOptions", scope = MultipleExercise.class)
    public JAXBElement<BigDecimal> createMultipleExerciseMaximumNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_MultipleExerciseMaximumNumberOfOptions_QNAME, BigDecimal.class, MultipleExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BusinessEventIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "eventIdentifier", scope = NonpublicExecutionReportRetracted.class)
    public JAXBElement<BusinessEventIdentifier> createNonpublicExecutionReportRetractedEventIdentifier(BusinessEventIdentifier value) {
        return new JAXBElement<BusinessEventIdentifier>(_NonpublicExecutionReportRetractedEventIdentifier_QNAME, BusinessEventIdentifier.class, NonpublicExecutionReportRetracted.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssetClass }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "primaryAssetClass", scope = NonpublicExecutionReportRetracted.class)
    public JAXBElement<AssetClass> createNonpublicExecutionReportRetractedPrimaryAssetClass(AssetClass value) {
        return new JAXBElement<AssetClass>(_NonpublicExecutionReportRetractedPrimaryAssetClass_QNAME, AssetClass.class, NonpublicExecutionReportRetracted.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyTradeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "tradeIdentifier", scope = NonpublicExecutionReportRetracted.class)
    public JAXBElement<PartyTradeIdentifier> createNonpublicExecutionReportRetractedTradeIdentifier(PartyTradeIdentifier value) {
        return new JAXBElement<PartyTradeIdentifier>(_NonpublicExecutionReportRetractedTradeIdentifier_QNAME, PartyTradeIdentifier.class, NonpublicExecutionReportRetracted.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "notionalStepAmount", scope = NotionalStepRule.class)
    public JAXBElement<BigDecimal> createNotionalStepRuleNotionalStepAmount(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_NotionalStepRuleNotionalStepAmount_QNAME, BigDecimal.class, NotionalStepRule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "notionalStepRate", scope = NotionalStepRule.class)
    public JAXBElement<BigDecimal> createNotionalStepRuleNotionalStepRate(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_NotionalStepRuleNotionalStepRate_QNAME, BigDecimal.class, NotionalStepRule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StepRelativeToEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "stepRelativeTo", scope = NotionalStepRule.class)
    public JAXBElement<StepRelativeToEnum> createNotionalStepRuleStepRelativeTo(StepRelativeToEnum value) {
        return new JAXBElement<StepRelativeToEnum>(_NotionalStepRuleStepRelativeTo_QNAME, StepRelativeToEnum.class, NotionalStepRule.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "exerciseInNotionalAmount", scope = OptionExercise.class)
    public JAXBElement<Money> createOptionExerciseExerciseInNotionalAmount(Money value) {
        return new JAXBElement<Money>(_OptionExerciseExerciseInNotionalAmount_QNAME, Money.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "exerciseInNumberOfOptions", scope = OptionExercise.class)
    public JAXBElement<BigDecimal> createOptionExerciseExerciseInNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_OptionExerciseExerciseInNumberOfOptions_QNAME, BigDecimal.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "exerciseInNumberOfUnits", scope = OptionExercise.class)
    public JAXBElement<BigDecimal> createOptionExerciseExerciseInNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_OptionExerciseExerciseInNumberOfUnits_QNAME, BigDecimal.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "expiry", scope = OptionExercise.class)
    public JAXBElement<Boolean> createOptionExerciseExpiry(Boolean value) {
        return new JAXBElement<Boolean>(_OptionExerciseExpiry_QNAME, Boolean.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fullExercise", scope = OptionExercise.class)
    public JAXBElement<Boolean> createOptionExerciseFullExercise(Boolean value) {
        return new JAXBElement<Boolean>(_OptionExerciseFullExercise_QNAME, Boolean.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNotionalAmount", scope = OptionExercise.class)
    public JAXBElement<Money> createOptionExerciseOutstandingNotionalAmount(Money value) {
        return new JAXBElement<Money>(_OptionExerciseOutstandingNotionalAmount_QNAME, Money.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNumberOfOptions", scope = OptionExercise.class)
    public JAXBElement<BigDecimal> createOptionExerciseOutstandingNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_OptionExerciseOutstandingNumberOfOptions_QNAME, BigDecimal.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNumberOfUnits", scope = OptionExercise.class)
    public JAXBElement<BigDecimal> createOptionExerciseOutstandingNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_OptionExerciseOutstandingNumberOfUnits_QNAME, BigDecimal.class, OptionExercise.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikePercentage", scope = OptionNumericStrike.class)
    public JAXBElement<BigDecimal> createOptionNumericStrikeStrikePercentage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_OptionNumericStrikeStrikePercentage_QNAME, BigDecimal.class, OptionNumericStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "strikePrice", scope = OptionNumericStrike.class)
    public JAXBElement<BigDecimal> createOptionNumericStrikeStrikePrice(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_OptionNumericStrikeStrikePrice_QNAME, BigDecimal.class, OptionNumericStrike.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Trade }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "resultingTrade", scope = PhysicalSettlement.class)
    public JAXBElement<Trade> createPhysicalSettlementResultingTrade(Trade value) {
        return new JAXBElement<Trade>(_PhysicalSettlementResultingTrade_QNAME, Trade.class, PhysicalSettlement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyTradeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "resultingTradeIdentifier", scope = PhysicalSettlement.class)
    public JAXBElement<PartyTradeIdentifier> createPhysicalSettlementResultingTradeIdentifier(PartyTradeIdentifier value) {
        return new JAXBElement<PartyTradeIdentifier>(_PhysicalSettlementResultingTradeIdentifier_QNAME, PartyTradeIdentifier.class, PhysicalSettlement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "businessDays", scope = PhysicalSettlementPeriod.class)
    public JAXBElement<BigInteger> createPhysicalSettlementPeriodBusinessDays(BigInteger value) {
        return new JAXBElement<BigInteger>(_PhysicalSettlementPeriodBusinessDays_QNAME, BigInteger.class, PhysicalSettlementPeriod.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "businessDaysNotSpecified", scope = PhysicalSettlementPeriod.class)
    public JAXBElement<Boolean> createPhysicalSettlementPeriodBusinessDaysNotSpecified(Boolean value) {
        return new JAXBElement<Boolean>(_PhysicalSettlementPeriodBusinessDaysNotSpecified_QNAME, Boolean.class, PhysicalSettlementPeriod.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "maximumBusinessDays", scope = PhysicalSettlementPeriod.class)
    public JAXBElement<BigInteger> createPhysicalSettlementPeriodMaximumBusinessDays(BigInteger value) {
        return new JAXBElement<BigInteger>(_PhysicalSettlementPeriodMaximumBusinessDays_QNAME, BigInteger.class, PhysicalSettlementPeriod.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssetReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "underlyingAssetReference", scope = PricingStructurePoint.class)
    public JAXBElement<AssetReference> createPricingStructurePointUnderlyingAssetReference(AssetReference value) {
        return new JAXBElement<AssetReference>(_PricingStructurePointUnderlyingAssetReference_QNAME, AssetReference.class, PricingStructurePoint.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "noReferenceObligation", scope = ReferenceInformation.class)
    public JAXBElement<Boolean> createReferenceInformationNoReferenceObligation(Boolean value) {
        return new JAXBElement<Boolean>(_ReferenceInformationNoReferenceObligation_QNAME, Boolean.class, ReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReferenceObligation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "referenceObligation", scope = ReferenceInformation.class)
    public JAXBElement<ReferenceObligation> createReferenceInformationReferenceObligation(ReferenceObligation value) {
        return new JAXBElement<ReferenceObligation>(_ReferenceInformationReferenceObligation_QNAME, ReferenceObligation.class, ReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "unknownReferenceObligation", scope = ReferenceInformation.class)
    public JAXBElement<Boolean> createReferenceInformationUnknownReferenceObligation(Boolean value) {
        return new JAXBElement<Boolean>(_ReferenceInformationUnknownReferenceObligation_QNAME, Boolean.class, ReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "base64Binary", scope = Resource.class)
    public JAXBElement<byte[]> createResourceBase64Binary(byte[] value) {
        return new JAXBElement<byte[]>(_ResourceBase64Binary_QNAME, byte[].class, Resource.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "hexadecimalBinary", scope = Resource.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createResourceHexadecimalBinary(byte[] value) {
        return new JAXBElement<byte[]>(_ResourceHexadecimalBinary_QNAME, byte[].class, Resource.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "string", scope = Resource.class)
    public JAXBElement<String> createResourceString(String value) {
        return new JAXBElement<String>(_ResourceString_QNAME, String.class, Resource.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "url", scope = Resource.class)
    public JAXBElement<String> createResourceUrl(String value) {
        return new JAXBElement<String>(_ResourceUrl_QNAME, String.class, Resource.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "adjustedDate", scope = ScheduledDate.class)
    public JAXBElement<XMLGregorianCalendar> createScheduledDateAdjustedDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_ScheduledDateAdjustedDate_QNAME, XMLGregorianCalendar.class, ScheduledDate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "unadjustedDate", scope = ScheduledDate.class)
    public JAXBElement<XMLGregorianCalendar> createScheduledDateUnadjustedDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_ScheduledDateUnadjustedDate_QNAME, XMLGregorianCalendar.class, ScheduledDate.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NonNegativeMoney }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "changeInNotionalAmount", scope = TradeLegSizeChange.class)
    public JAXBElement<NonNegativeMoney> createTradeLegSizeChangeChangeInNotionalAmount(NonNegativeMoney value) {
        return new JAXBElement<NonNegativeMoney>(_TradeLegSizeChangeChangeInNotionalAmount_QNAME, NonNegativeMoney.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "changeInNumberOfOptions", scope = TradeLegSizeChange.class)
    public JAXBElement<BigDecimal> createTradeLegSizeChangeChangeInNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeLegSizeChangeChangeInNumberOfOptions_QNAME, BigDecimal.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "changeInNumberOfUnits", scope = TradeLegSizeChange.class)
    public JAXBElement<BigDecimal> createTradeLegSizeChangeChangeInNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeLegSizeChangeChangeInNumberOfUnits_QNAME, BigDecimal.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotionalReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "notionalReference", scope = TradeLegSizeChange.class)
    public JAXBElement<NotionalReference> createTradeLegSizeChangeNotionalReference(NotionalReference value) {
        return new JAXBElement<NotionalReference>(_TradeLegSizeChangeNotionalReference_QNAME, NotionalReference.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NumberOfOptionsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "numberOfOptionsReference", scope = TradeLegSizeChange.class)
    public JAXBElement<NumberOfOptionsReference> createTradeLegSizeChangeNumberOfOptionsReference(NumberOfOptionsReference value) {
        return new JAXBElement<NumberOfOptionsReference>(_TradeLegSizeChangeNumberOfOptionsReference_QNAME, NumberOfOptionsReference.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NumberOfUnitsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "numberOfUnitsReference", scope = TradeLegSizeChange.class)
    public JAXBElement<NumberOfUnitsReference> createTradeLegSizeChangeNumberOfUnitsReference(NumberOfUnitsReference value) {
        return new JAXBElement<NumberOfUnitsReference>(_TradeLegSizeChangeNumberOfUnitsReference_QNAME, NumberOfUnitsReference.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NonNegativeMoney }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNotionalAmount", scope = TradeLegSizeChange.class)
    public JAXBElement<NonNegativeMoney> createTradeLegSizeChangeOutstandingNotionalAmount(NonNegativeMoney value) {
        return new JAXBElement<NonNegativeMoney>(_TradeLegSizeChangeOutstandingNotionalAmount_QNAME, NonNegativeMoney.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNumberOfOptions", scope = TradeLegSizeChange.class)
    public JAXBElement<BigDecimal> createTradeLegSizeChangeOutstandingNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeLegSizeChangeOutstandingNumberOfOptions_QNAME, BigDecimal.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNumberOfUnits", scope = TradeLegSizeChange.class)
    public JAXBElement<BigDecimal> createTradeLegSizeChangeOutstandingNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeLegSizeChangeOutstandingNumberOfUnits_QNAME, BigDecimal.class, TradeLegSizeChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "changeInNotionalAmount", scope = TradeNotionalChange.class)
    public JAXBElement<Money> createTradeNotionalChangeChangeInNotionalAmount(Money value) {
        return new JAXBElement<Money>(_TradeNotionalChangeChangeInNotionalAmount_QNAME, Money.class, TradeNotionalChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "changeInNumberOfOptions", scope = TradeNotionalChange.class)
    public JAXBElement<BigDecimal> createTradeNotionalChangeChangeInNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNotionalChangeChangeInNumberOfOptions_QNAME, BigDecimal.class, TradeNotionalChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "changeInNumberOfUnits", scope = TradeNotionalChange.class)
    public JAXBElement<BigDecimal> createTradeNotionalChangeChangeInNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNotionalChangeChangeInNumberOfUnits_QNAME, BigDecimal.class, TradeNotionalChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNotionalAmount", scope = TradeNotionalChange.class)
    public JAXBElement<Money> createTradeNotionalChangeOutstandingNotionalAmount(Money value) {
        return new JAXBElement<Money>(_TradeNotionalChangeOutstandingNotionalAmount_QNAME, Money.class, TradeNotionalChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNumberOfOptions", scope = TradeNotionalChange.class)
    public JAXBElement<BigDecimal> createTradeNotionalChangeOutstandingNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNotionalChangeOutstandingNumberOfOptions_QNAME, BigDecimal.class, TradeNotionalChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "outstandingNumberOfUnits", scope = TradeNotionalChange.class)
    public JAXBElement<BigDecimal> createTradeNotionalChangeOutstandingNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNotionalChangeOutstandingNumberOfUnits_QNAME, BigDecimal.class, TradeNotionalChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TradeLegSizeChange }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "sizeChange", scope = TradeNotionalChange.class)
    public JAXBElement<TradeLegSizeChange> createTradeNotionalChangeSizeChange(TradeLegSizeChange value) {
        return new JAXBElement<TradeLegSizeChange>(_TradeNotionalChangeSizeChange_QNAME, TradeLegSizeChange.class, TradeNotionalChange.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Trade }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "feeTrade", scope = TradeNovationContent.class)
    public JAXBElement<Trade> createTradeNovationContentFeeTrade(Trade value) {
        return new JAXBElement<Trade>(_TradeNovationContentFeeTrade_QNAME, Trade.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyTradeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "feeTradeIdentifier", scope = TradeNovationContent.class)
    public JAXBElement<PartyTradeIdentifier> createTradeNovationContentFeeTradeIdentifier(PartyTradeIdentifier value) {
        return new JAXBElement<PartyTradeIdentifier>(_TradeNovationContentFeeTradeIdentifier_QNAME, PartyTradeIdentifier.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Trade }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "newTrade", scope = TradeNovationContent.class)
    public JAXBElement<Trade> createTradeNovationContentNewTrade(Trade value) {
        return new JAXBElement<Trade>(_TradeNovationContentNewTrade_QNAME, Trade.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyTradeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "newTradeIdentifier", scope = TradeNovationContent.class)
    public JAXBElement<PartyTradeIdentifier> createTradeNovationContentNewTradeIdentifier(PartyTradeIdentifier value) {
        return new JAXBElement<PartyTradeIdentifier>(_TradeNovationContentNewTradeIdentifier_QNAME, PartyTradeIdentifier.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "novatedAmount", scope = TradeNovationContent.class)
    public JAXBElement<Money> createTradeNovationContentNovatedAmount(Money value) {
        return new JAXBElement<Money>(_TradeNovationContentNovatedAmount_QNAME, Money.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "novatedNumberOfOptions", scope = TradeNovationContent.class)
    public JAXBElement<BigDecimal> createTradeNovationContentNovatedNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNovationContentNovatedNumberOfOptions_QNAME, BigDecimal.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "novatedNumberOfUnits", scope = TradeNovationContent.class)
    public JAXBElement<BigDecimal> createTradeNovationContentNovatedNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNovationContentNovatedNumberOfUnits_QNAME, BigDecimal.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Trade }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "oldTrade", scope = TradeNovationContent.class)
    public JAXBElement<Trade> createTradeNovationContentOldTrade(Trade value) {
        return new JAXBElement<Trade>(_TradeNovationContentOldTrade_QNAME, Trade.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyTradeIdentifier }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "oldTradeIdentifier", scope = TradeNovationContent.class)
    public JAXBElement<PartyTradeIdentifier> createTradeNovationContentOldTradeIdentifier(PartyTradeIdentifier value) {
        return new JAXBElement<PartyTradeIdentifier>(_TradeNovationContentOldTradeIdentifier_QNAME, PartyTradeIdentifier.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "remainingAmount", scope = TradeNovationContent.class)
    public JAXBElement<Money> createTradeNovationContentRemainingAmount(Money value) {
        return new JAXBElement<Money>(_TradeNovationContentRemainingAmount_QNAME, Money.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "remainingNumberOfOptions", scope = TradeNovationContent.class)
    public JAXBElement<BigDecimal> createTradeNovationContentRemainingNumberOfOptions(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNovationContentRemainingNumberOfOptions_QNAME, BigDecimal.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "remainingNumberOfUnits", scope = TradeNovationContent.class)
    public JAXBElement<BigDecimal> createTradeNovationContentRemainingNumberOfUnits(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TradeNovationContentRemainingNumberOfUnits_QNAME, BigDecimal.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "buyerAccountReference", scope = TradeUnderlyer2.class)
    public JAXBElement<AccountReference> createTradeUnderlyer2BuyerAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_TradeUnderlyer2BuyerAccountReference_QNAME, AccountReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "buyerPartyReference", scope = TradeUnderlyer2.class)
    public JAXBElement<PartyReference> createTradeUnderlyer2BuyerPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_TradeUnderlyer2BuyerPartyReference_QNAME, PartyReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExchangeRate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "exchangeRate", scope = TradeUnderlyer2.class)
    public JAXBElement<ExchangeRate> createTradeUnderlyer2ExchangeRate(ExchangeRate value) {
        return new JAXBElement<ExchangeRate>(_TradeUnderlyer2ExchangeRate_QNAME, ExchangeRate.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Schedule }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "fixedRate", scope = TradeUnderlyer2.class)
    public JAXBElement<Schedule> createTradeUnderlyer2FixedRate(Schedule value) {
        return new JAXBElement<Schedule>(_TradeUnderlyer2FixedRate_QNAME, Schedule.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatingRate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "floatingRate", scope = TradeUnderlyer2.class)
    public JAXBElement<FloatingRate> createTradeUnderlyer2FloatingRate(FloatingRate value) {
        return new JAXBElement<FloatingRate>(_TradeUnderlyer2FloatingRate_QNAME, FloatingRate.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "payerAccountReference", scope = TradeUnderlyer2.class)
    public JAXBElement<AccountReference> createTradeUnderlyer2PayerAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_TradeUnderlyer2PayerAccountReference_QNAME, AccountReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "payerPartyReference", scope = TradeUnderlyer2.class)
    public JAXBElement<PartyReference> createTradeUnderlyer2PayerPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_TradeUnderlyer2PayerPartyReference_QNAME, PartyReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link QuotedCurrencyPair }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "quotedCurrencyPair", scope = TradeUnderlyer2.class)
    public JAXBElement<QuotedCurrencyPair> createTradeUnderlyer2QuotedCurrencyPair(QuotedCurrencyPair value) {
        return new JAXBElement<QuotedCurrencyPair>(_TradeUnderlyer2QuotedCurrencyPair_QNAME, QuotedCurrencyPair.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "receiverAccountReference", scope = TradeUnderlyer2.class)
    public JAXBElement<AccountReference> createTradeUnderlyer2ReceiverAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_TradeUnderlyer2ReceiverAccountReference_QNAME, AccountReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "receiverPartyReference", scope = TradeUnderlyer2.class)
    public JAXBElement<PartyReference> createTradeUnderlyer2ReceiverPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_TradeUnderlyer2ReceiverPartyReference_QNAME, PartyReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegalEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "referenceEntity", scope = TradeUnderlyer2.class)
    public JAXBElement<LegalEntity> createTradeUnderlyer2ReferenceEntity(LegalEntity value) {
        return new JAXBElement<LegalEntity>(_TradeUnderlyer2ReferenceEntity_QNAME, LegalEntity.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AccountReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "sellerAccountReference", scope = TradeUnderlyer2.class)
    public JAXBElement<AccountReference> createTradeUnderlyer2SellerAccountReference(AccountReference value) {
        return new JAXBElement<AccountReference>(_TradeUnderlyer2SellerAccountReference_QNAME, AccountReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "sellerPartyReference", scope = TradeUnderlyer2.class)
    public JAXBElement<PartyReference> createTradeUnderlyer2SellerPartyReference(PartyReference value) {
        return new JAXBElement<PartyReference>(_TradeUnderlyer2SellerPartyReference_QNAME, PartyReference.class, TradeUnderlyer2.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditEvents }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "creditEvents", scope = Trigger.class)
    public JAXBElement<CreditEvents> createTriggerCreditEvents(CreditEvents value) {
        return new JAXBElement<CreditEvents>(_TriggerCreditEvents_QNAME, CreditEvents.class, Trigger.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditEventsReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "creditEventsReference", scope = Trigger.class)
    public JAXBElement<CreditEventsReference> createTriggerCreditEventsReference(CreditEventsReference value) {
        return new JAXBElement<CreditEventsReference>(_TriggerCreditEventsReference_QNAME, CreditEventsReference.class, Trigger.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "level", scope = Trigger.class)
    public JAXBElement<BigDecimal> createTriggerLevel(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TriggerLevel_QNAME, BigDecimal.class, Trigger.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "levelPercentage", scope = Trigger.class)
    public JAXBElement<BigDecimal> createTriggerLevelPercentage(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_TriggerLevelPercentage_QNAME, BigDecimal.class, Trigger.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "varianceStrikePrice", scope = Variance.class)
    public JAXBElement<BigDecimal> createVarianceVarianceStrikePrice(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_VarianceVarianceStrikePrice_QNAME, BigDecimal.class, Variance.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "volatilityStrikePrice", scope = Variance.class)
    public JAXBElement<BigDecimal> createVarianceVolatilityStrikePrice(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_VarianceVolatilityStrikePrice_QNAME, BigDecimal.class, Variance.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "componentSecurityIndexAnnexFallback", scope = VarianceSwapTransactionSupplement.class)
    public JAXBElement<Boolean> createVarianceSwapTransactionSupplementComponentSecurityIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_VarianceSwapTransactionSupplementComponentSecurityIndexAnnexFallback_QNAME, Boolean.class, VarianceSwapTransactionSupplement.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "multipleExchangeIndexAnnexFallback", scope = VarianceSwapTransactionSupplement.class)
    public JAXBElement<Boolean> createVarianceSwapTransactionSupplementMultipleExchangeIndexAnnexFallback(Boolean value) {
        return new JAXBElement<Boolean>(_VarianceSwapTransactionSupplementMultipleExchangeIndexAnnexFallback_QNAME, Boolean.class, VarianceSwapTransactionSupplement.class, value);
    }

}
