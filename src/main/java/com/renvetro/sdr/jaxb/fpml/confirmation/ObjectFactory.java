package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;


/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.renvetro.sdr.jaxb.fpml.confirmation package. 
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

    /**
     * This factory holds no state, so any instance gives the same results. Every QName below uses
     * one namespace, which must equal the namespace in each XmlElementDecl and XmlElementRef, or
     * elements fail to bind. The first names are global: bond and convertibleBond can replace
     * underlyingAsset, and the product types can replace product.
     */
    private final static QName _Bond_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "bond");
    private final static QName _BondOption_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "bondOption");
    private final static QName _CapFloor_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "capFloor");
    private final static QName _ConvertibleBond_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "convertibleBond");
    private final static QName _CreditDefaultSwap_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "creditDefaultSwap");
    private final static QName _CreditDefaultSwapOption_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "creditDefaultSwapOption");
    private final static QName _DataDocument_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "dataDocument");
    private final static QName _Exercise_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "exercise");
    private final static QName _Fra_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "fra");
    private final static QName _Product_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "product");
    private final static QName _Swap_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "swap");
    private final static QName _Swaption_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "swaption");
    private final static QName _UnderlyingAsset_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "underlyingAsset");
    /**
     * These are local names for IndexReferenceInformation content; the XmlElementRefs on that
     * class list the same names, and the two must stay in step.
     */
    private final static QName _IndexReferenceInformationExcludedReferenceEntity_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "excludedReferenceEntity");
    private final static QName _IndexReferenceInformationIndexAnnexDate_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "indexAnnexDate");
    private final static QName _IndexReferenceInformationIndexAnnexSource_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "indexAnnexSource");
    /**
     * indexAnnexVersion and indexSeries both wrap BigInteger, so choosing the wrong factory writes
     * a number under the wrong name.
     */
    private final static QName _IndexReferenceInformationIndexAnnexVersion_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "indexAnnexVersion");
    private final static QName _IndexReferenceInformationIndexId_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "indexId");
    private final static QName _IndexReferenceInformationIndexName_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "indexName");
    private final static QName _IndexReferenceInformationIndexSeries_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "indexSeries");
    private final static QName _IndexReferenceInformationSettledEntityMatrix_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "settledEntityMatrix");
    private final static QName _IndexReferenceInformationTranche_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "tranche");
    /**
     * These are local names for LegalEntity content; entityId and entityName both carry strings,
     * so only the QName tells them apart.
     */
    private final static QName _LegalEntityEntityId_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "entityId");
    private final static QName _LegalEntityEntityName_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "entityName");
    /**
     * These are local names scoped to Product. Several share one Java type, so the element name,
     * not the value type, decides what is written.
     */
    private final static QName _ProductAdditionalPayment_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "additionalPayment");
    private final static QName _ProductAdditionalTerms_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "additionalTerms");
    private final static QName _ProductAdjustedEffectiveDate_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "adjustedEffectiveDate");
    private final static QName _ProductAdjustedTerminationDate_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "adjustedTerminationDate");
    /**
     * Paired with sellerPartyReference; both hold a PartyReference, so swapping the factories
     * swaps the parties without any error.
     */
    private final static QName _ProductBuyerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "buyerPartyReference");
    private final static QName _ProductCalculationAgent_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "calculationAgent");
    private final static QName _ProductCalculationPeriodNumberOfDays_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "calculationPeriodNumberOfDays");
    private final static QName _ProductCancelableProvision_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "cancelableProvision");
    /**
     * capFloorStream and swapStream both wrap InterestRateStream; only the name marks which kind
     * of stream it is.
     */
    private final static QName _ProductCapFloorStream_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "capFloorStream");
    private final static QName _ProductCashSettlement_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "cashSettlement");
    private final static QName _ProductCashSettlementTerms_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "cashSettlementTerms");
    private final static QName _ProductDayCountFraction_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "dayCountFraction");
    private final static QName _ProductEarlyTerminationProvision_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "earlyTerminationProvision");
    /**
     * entitlementCurrency and settlementCurrency both wrap Currency.
     */
    private final static QName _ProductEntitlementCurrency_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "entitlementCurrency");
    private final static QName _ProductExerciseProcedure_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "exerciseProcedure");
    private final static QName _ProductExtendibleProvision_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "extendibleProvision");
    private final static QName _ProductFeature_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "feature");
    private final static QName _ProductFeeLeg_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "feeLeg");
    private final static QName _ProductFixedRate_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "fixedRate");
    private final static QName _ProductFixingDateOffset_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "fixingDateOffset");
    private final static QName _ProductFloatingRateIndex_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "floatingRateIndex");
    private final static QName _ProductFraDiscounting_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "fraDiscounting");
    private final static QName _ProductGeneralTerms_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "generalTerms");
    private final static QName _ProductIndexTenor_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "indexTenor");
    /**
     * notional and notionalAmount both wrap Money; choosing the wrong factory writes the wrong
     * element.
     */
    private final static QName _ProductNotional_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "notional");
    private final static QName _ProductNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "notionalAmount");
    private final static QName _ProductNotionalReference_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "notionalReference");
    /**
     * numberOfOptions, optionEntitlement and fixedRate all wrap BigDecimal, so a value lands under
     * whichever name its factory uses.
     */
    private final static QName _ProductNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "numberOfOptions");
    private final static QName _ProductOptionEntitlement_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "optionEntitlement");
    private final static QName _ProductOptionType_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "optionType");
    private final static QName _ProductPaymentDate_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "paymentDate");
    private final static QName _ProductPhysicalSettlement_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "physicalSettlement");
    private final static QName _ProductPhysicalSettlementTerms_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "physicalSettlementTerms");
    private final static QName _ProductPremium_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "premium");
    /**
     * primaryAssetClass and secondaryAssetClass share the AssetClass type.
     */
    private final static QName _ProductPrimaryAssetClass_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "primaryAssetClass");
    private final static QName _ProductProductId_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "productId");
    private final static QName _ProductProductType_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "productType");
    private final static QName _ProductProtectionTerms_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "protectionTerms");
    private final static QName _ProductSecondaryAssetClass_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "secondaryAssetClass");
    private final static QName _ProductSellerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "sellerPartyReference");
    private final static QName _ProductSettlementAmount_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "settlementAmount");
    private final static QName _ProductSettlementCurrency_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "settlementCurrency");
    private final static QName _ProductSettlementDate_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "settlementDate");
    private final static QName _ProductSettlementType_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "settlementType");
    private final static QName _ProductStrike_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "strike");
    private final static QName _ProductSwapStream_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "swapStream");
    private final static QName _ProductSwaptionAdjustedDates_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "swaptionAdjustedDates");
    private final static QName _ProductSwaptionStraddle_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "swaptionStraddle");
    /**
     * These are local names scoped to StubCalculationPeriodAmount; initialStub and finalStub share
     * the StubValue type.
     */
    private final static QName _StubCalculationPeriodAmountCalculationPeriodDatesReference_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "calculationPeriodDatesReference");
    private final static QName _StubCalculationPeriodAmountFinalStub_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "finalStub");
    private final static QName _StubCalculationPeriodAmountInitialStub_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "initialStub");
    /**
     * These are local names scoped to TradeNovationContent; three of them wrap PartyReference and
     * differ only by name.
     */
    private final static QName _TradeNovationContentNovatedAmount_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "novatedAmount");
    private final static QName _TradeNovationContentPayment_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "payment");
    private final static QName _TradeNovationContentRemainingParty_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "remainingParty");
    private final static QName _TradeNovationContentTransferee_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "transferee");
    private final static QName _TradeNovationContentTransferor_QNAME = new QName("http://www.fpml.org/FpML-5/confirmation", "transferor");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.renvetro.sdr.jaxb.fpml.confirmation
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AbsoluteTolerance }
     * 
     */
    public AbsoluteTolerance createAbsoluteTolerance() {
        // Each no-argument factory here just calls the public constructor; nothing is cached or
        // shared between calls.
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
     * Create an instance of {@link Acknowledgement }
     * 
     */
    public Acknowledgement createAcknowledgement() {
        return new Acknowledgement();
    }

    /**
     * Create an instance of {@link ActualPrice }
     * 
     */
    public ActualPrice createActualPrice() {
        return new ActualPrice();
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
        // AdditionalData.OriginalMessage is a nested class; the factory name joins the outer and
        // inner names.
        return new AdditionalData.OriginalMessage();
    }

    /**
     * Create an instance of {@link AdditionalFixedPayments }
     * 
     */
    public AdditionalFixedPayments createAdditionalFixedPayments() {
        return new AdditionalFixedPayments();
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
     * Create an instance of {@link AdjustedRelativeDateOffset }
     * 
     */
    public AdjustedRelativeDateOffset createAdjustedRelativeDateOffset() {
        return new AdjustedRelativeDateOffset();
    }

    /**
     * Create an instance of {@link Allocations }
     * 
     */
    public Allocations createAllocations() {
        return new Allocations();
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
     * Create an instance of {@link AssetOrTermPointOrPricingStructureReference }
     * 
     */
    public AssetOrTermPointOrPricingStructureReference createAssetOrTermPointOrPricingStructureReference() {
        return new AssetOrTermPointOrPricingStructureReference();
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
     * Create an instance of {@link AverageDailyTradingVolumeLimit }
     * 
     */
    public AverageDailyTradingVolumeLimit createAverageDailyTradingVolumeLimit() {
        return new AverageDailyTradingVolumeLimit();
    }

    /**
     * Create an instance of {@link AveragingObservationList }
     * 
     */
    public AveragingObservationList createAveragingObservationList() {
        return new AveragingObservationList();
    }

    /**
     * Create an instance of {@link AveragingSchedule }
     * 
     */
    public AveragingSchedule createAveragingSchedule() {
        return new AveragingSchedule();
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
     * Create an instance of {@link BestFitTrade }
     * 
     */
    public BestFitTrade createBestFitTrade() {
        return new BestFitTrade();
    }

    /**
     * Create an instance of {@link Bond }
     * 
     */
    public Bond createBond() {
        // This is an overload: this form builds a bare Bond, while createBond(Bond) further down
        // wraps one as the global bond element.
        return new Bond();
    }

    /**
     * Create an instance of {@link BondOption }
     * 
     */
    public BondOption createBondOption() {
        // createBondOption(BondOption) further down wraps the result as the bondOption element,
        // which can replace product.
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
     * Create an instance of {@link BrokerConfirmation }
     * 
     */
    public BrokerConfirmation createBrokerConfirmation() {
        return new BrokerConfirmation();
    }

    /**
     * Create an instance of {@link BrokerConfirmationType }
     * 
     */
    public BrokerConfirmationType createBrokerConfirmationType() {
        return new BrokerConfirmationType();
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
     * Create an instance of {@link BusinessDayAdjustments }
     * 
     */
    public BusinessDayAdjustments createBusinessDayAdjustments() {
        return new BusinessDayAdjustments();
    }

    /**
     * Create an instance of {@link BusinessDayAdjustmentsReference }
     * 
     */
    public BusinessDayAdjustmentsReference createBusinessDayAdjustmentsReference() {
        return new BusinessDayAdjustmentsReference();
    }

    /**
     * Create an instance of {@link BusinessProcess }
     * 
     */
    public BusinessProcess createBusinessProcess() {
        return new BusinessProcess();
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
        // CalculationAmount extends Money, so an instance can go wherever Money is expected, as in
        // the notional factories.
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
        // createCapFloor(CapFloor) further down wraps the result as the capFloor element, which
        // can replace product.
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
     * Create an instance of {@link CashflowType }
     * 
     */
    public CashflowType createCashflowType() {
        return new CashflowType();
    }

    /**
     * Create an instance of {@link ClassifiedPayment }
     * 
     */
    public ClassifiedPayment createClassifiedPayment() {
        return new ClassifiedPayment();
    }

    /**
     * Create an instance of {@link CoalPhysicalLeg }
     * 
     */
    public CoalPhysicalLeg createCoalPhysicalLeg() {
        return new CoalPhysicalLeg();
    }

    /**
     * Create an instance of {@link Collateral }
     * 
     */
    public Collateral createCollateral() {
        return new Collateral();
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
     * Create an instance of {@link CommodityBusinessCalendarTime }
     * 
     */
    public CommodityBusinessCalendarTime createCommodityBusinessCalendarTime() {
        return new CommodityBusinessCalendarTime();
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
     * Create an instance of {@link CommodityDeliveryPoint }
     * 
     */
    public CommodityDeliveryPoint createCommodityDeliveryPoint() {
        return new CommodityDeliveryPoint();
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
     * Create an instance of {@link CommodityNotionalQuantity }
     * 
     */
    public CommodityNotionalQuantity createCommodityNotionalQuantity() {
        return new CommodityNotionalQuantity();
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
     * Create an instance of {@link CommodityRelativePaymentDates }
     * 
     */
    public CommodityRelativePaymentDates createCommodityRelativePaymentDates() {
        return new CommodityRelativePaymentDates();
    }

    /**
     * Create an instance of {@link CommoditySpreadSchedule }
     * 
     */
    public CommoditySpreadSchedule createCommoditySpreadSchedule() {
        return new CommoditySpreadSchedule();
    }

    /**
     * Create an instance of {@link CompoundingFrequency }
     * 
     */
    public CompoundingFrequency createCompoundingFrequency() {
        return new CompoundingFrequency();
    }

    /**
     * Create an instance of {@link ConfirmationMethod }
     * 
     */
    public ConfirmationMethod createConfirmationMethod() {
        return new ConfirmationMethod();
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
        // createConvertibleBond(ConvertibleBond) further down wraps the result as the
        // convertibleBond element, which can replace underlyingAsset.
        return new ConvertibleBond();
    }

    /**
     * Create an instance of {@link CorrectableRequestMessage }
     * 
     */
    public CorrectableRequestMessage createCorrectableRequestMessage() {
        return new CorrectableRequestMessage();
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
     * Create an instance of {@link CreditCurve }
     * 
     */
    public CreditCurve createCreditCurve() {
        return new CreditCurve();
    }

    /**
     * Create an instance of {@link CreditDefaultSwap }
     * 
     */
    public CreditDefaultSwap createCreditDefaultSwap() {
        // createCreditDefaultSwap(CreditDefaultSwap) further down wraps the result as the
        // creditDefaultSwap product element.
        return new CreditDefaultSwap();
    }

    /**
     * Create an instance of {@link CreditDefaultSwapOption }
     * 
     */
    public CreditDefaultSwapOption createCreditDefaultSwapOption() {
        // createCreditDefaultSwapOption(CreditDefaultSwapOption) further down wraps the result as
        // the creditDefaultSwapOption product element.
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
     * Create an instance of {@link CreditEvents }
     * 
     */
    public CreditEvents createCreditEvents() {
        return new CreditEvents();
    }

    /**
     * Create an instance of {@link CreditOptionStrike }
     * 
     */
    public CreditOptionStrike createCreditOptionStrike() {
        return new CreditOptionStrike();
    }

    /**
     * Create an instance of {@link CreditSupportAgreement }
     * 
     */
    public CreditSupportAgreement createCreditSupportAgreement() {
        return new CreditSupportAgreement();
    }

    /**
     * Create an instance of {@link CrossCurrencyMethod }
     * 
     */
    public CrossCurrencyMethod createCrossCurrencyMethod() {
        return new CrossCurrencyMethod();
    }

    /**
     * Create an instance of {@link Currency }
     * 
     */
    public Currency createCurrency() {
        // Currency is also the declared type of the entitlementCurrency and settlementCurrency
        // elements; IdentifiedCurrency extends it.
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
        // Wrapping the result with createDataDocument(DataDocument) supplies the element name
        // needed to marshal it as a whole document.
        return new DataDocument();
    }

    /**
     * Create an instance of {@link DateList }
     * 
     */
    public DateList createDateList() {
        return new DateList();
    }

    /**
     * Create an instance of {@link DateOffset }
     * 
     */
    public DateOffset createDateOffset() {
        return new DateOffset();
    }

    /**
     * Create an instance of {@link DateReference }
     * 
     */
    public DateReference createDateReference() {
        return new DateReference();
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
     * Create an instance of {@link DenominatorTerm }
     * 
     */
    public DenominatorTerm createDenominatorTerm() {
        return new DenominatorTerm();
    }

    /**
     * Create an instance of {@link Deposit }
     * 
     */
    public Deposit createDeposit() {
        return new Deposit();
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
     * Create an instance of {@link DerivativeFormula }
     * 
     */
    public DerivativeFormula createDerivativeFormula() {
        return new DerivativeFormula();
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
     * Create an instance of {@link DualCurrencyStrikePrice }
     * 
     */
    public DualCurrencyStrikePrice createDualCurrencyStrikePrice() {
        return new DualCurrencyStrikePrice();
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
     * Create an instance of {@link ElectricityDeliveryFirm }
     * 
     */
    public ElectricityDeliveryFirm createElectricityDeliveryFirm() {
        return new ElectricityDeliveryFirm();
    }

    /**
     * Create an instance of {@link ElectricityDeliveryPeriods }
     * 
     */
    public ElectricityDeliveryPeriods createElectricityDeliveryPeriods() {
        return new ElectricityDeliveryPeriods();
    }

    /**
     * Create an instance of {@link ElectricityDeliveryPoint }
     * 
     */
    public ElectricityDeliveryPoint createElectricityDeliveryPoint() {
        return new ElectricityDeliveryPoint();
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
     * Create an instance of {@link ElectricityProduct }
     * 
     */
    public ElectricityProduct createElectricityProduct() {
        return new ElectricityProduct();
    }

    /**
     * Create an instance of {@link ElectricityTransmissionContingency }
     * 
     */
    public ElectricityTransmissionContingency createElectricityTransmissionContingency() {
        return new ElectricityTransmissionContingency();
    }

    /**
     * Create an instance of {@link ElectricityTransmissionContingencyType }
     * 
     */
    public ElectricityTransmissionContingencyType createElectricityTransmissionContingencyType() {
        return new ElectricityTransmissionContingencyType();
    }

    /**
     * Create an instance of {@link Empty }
     * 
     */
    public Empty createEmpty() {
        return new Empty();
    }

    /**
     * Create an instance of {@link EndUserExceptionDeclaration }
     * 
     */
    public EndUserExceptionDeclaration createEndUserExceptionDeclaration() {
        return new EndUserExceptionDeclaration();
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
     * Create an instance of {@link EquityAsset }
     * 
     */
    public EquityAsset createEquityAsset() {
        return new EquityAsset();
    }

    /**
     * Create an instance of {@link EquityForward }
     * 
     */
    public EquityForward createEquityForward() {
        return new EquityForward();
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
     * Create an instance of {@link EventRequestAcknowledgement }
     * 
     */
    public EventRequestAcknowledgement createEventRequestAcknowledgement() {
        return new EventRequestAcknowledgement();
    }

    /**
     * Create an instance of {@link EventStatus }
     * 
     */
    public EventStatus createEventStatus() {
        return new EventStatus();
    }

    /**
     * Create an instance of {@link EventStatusItem }
     * 
     */
    public EventStatusItem createEventStatusItem() {
        return new EventStatusItem();
    }

    /**
     * Create an instance of {@link EventStatusResponse }
     * 
     */
    public EventStatusResponse createEventStatusResponse() {
        return new EventStatusResponse();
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
        // Returns this package's Exception type, which shadows java.lang.Exception inside this
        // package.
        return new Exception();
    }

    /**
     * Create an instance of {@link ExceptionMessageHeader }
     * 
     */
    public ExceptionMessageHeader createExceptionMessageHeader() {
        // ExceptionMessageHeader is the concrete subtype of the abstract MessageHeader, which has
        // no factory of its own.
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
        // createExercise(Exercise) further down wraps the result as the global exercise element,
        // which is declared with no substitution head.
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
     * Create an instance of {@link ExtendibleProvision }
     * 
     */
    public ExtendibleProvision createExtendibleProvision() {
        return new ExtendibleProvision();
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
     * Create an instance of {@link FacilityType }
     * 
     */
    public FacilityType createFacilityType() {
        return new FacilityType();
    }

    /**
     * Create an instance of {@link FailureToPay }
     * 
     */
    public FailureToPay createFailureToPay() {
        return new FailureToPay();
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
     * Create an instance of {@link ForecastRateIndex }
     * 
     */
    public ForecastRateIndex createForecastRateIndex() {
        return new ForecastRateIndex();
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
     * Create an instance of {@link FormulaTerm }
     * 
     */
    public FormulaTerm createFormulaTerm() {
        return new FormulaTerm();
    }

    /**
     * Create an instance of {@link ForwardRateCurve }
     * 
     */
    public ForwardRateCurve createForwardRateCurve() {
        return new ForwardRateCurve();
    }

    /**
     * Create an instance of {@link Fra }
     * 
     */
    public Fra createFra() {
        // createFra(Fra) further down wraps the result as the fra element, which can replace
        // product.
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
     * Create an instance of {@link FxBarrierFeature }
     * 
     */
    public FxBarrierFeature createFxBarrierFeature() {
        return new FxBarrierFeature();
    }

    /**
     * Create an instance of {@link FxCashSettlement }
     * 
     */
    public FxCashSettlement createFxCashSettlement() {
        return new FxCashSettlement();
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
     * Create an instance of {@link FxLinkedNotionalAmount }
     * 
     */
    public FxLinkedNotionalAmount createFxLinkedNotionalAmount() {
        return new FxLinkedNotionalAmount();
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
     * Create an instance of {@link FxOptionPayout }
     * 
     */
    public FxOptionPayout createFxOptionPayout() {
        // FxOptionPayout extends NonNegativeMoney, so it carries the currency property that
        // MoneyBase marks as required.
        return new FxOptionPayout();
    }

    /**
     * Create an instance of {@link FxOptionPremium }
     * 
     */
    public FxOptionPremium createFxOptionPremium() {
        // FxOptionPremium extends NonNegativePayment and can go wherever that type is expected.
        return new FxOptionPremium();
    }

    /**
     * Create an instance of {@link FxRateSet }
     * 
     */
    public FxRateSet createFxRateSet() {
        // FxRateSet extends QuotedAssetSet and can go wherever that type is expected.
        return new FxRateSet();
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
     * Create an instance of {@link GoverningLaw }
     * 
     */
    public GoverningLaw createGoverningLaw() {
        return new GoverningLaw();
    }

    /**
     * Create an instance of {@link GracePeriodExtension }
     * 
     */
    public GracePeriodExtension createGracePeriodExtension() {
        return new GracePeriodExtension();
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
     * Create an instance of {@link IdentifiedCurrency }
     * 
     */
    public IdentifiedCurrency createIdentifiedCurrency() {
        // IdentifiedCurrency extends Currency, so it can be passed to the Currency-typed element
        // factories below.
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
        // The date value is null until setValue is called.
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
     * Create an instance of {@link Index }
     * 
     */
    public Index createIndex() {
        return new Index();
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
        // The content list starts empty; fill it with the IndexReferenceInformation element
        // factories below so each entry carries its scoped name.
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
     * Create an instance of {@link InstrumentId }
     * 
     */
    public InstrumentId createInstrumentId() {
        return new InstrumentId();
    }

    /**
     * Create an instance of {@link InstrumentSet }
     * 
     */
    public InstrumentSet createInstrumentSet() {
        return new InstrumentSet();
    }

    /**
     * Create an instance of {@link InterestAccrualsCompoundingMethod }
     * 
     */
    public InterestAccrualsCompoundingMethod createInterestAccrualsCompoundingMethod() {
        // This is the subtype registered on InterestAccrualsMethod; both it and its base are
        // concrete and can be created directly.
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
     * Create an instance of {@link InterestRateStream }
     * 
     */
    public InterestRateStream createInterestRateStream() {
        // Payer, receiver and id start null; the same type backs both the capFloorStream and the
        // swapStream elements.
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
     * Create an instance of {@link InterpolationMethod }
     * 
     */
    public InterpolationMethod createInterpolationMethod() {
        return new InterpolationMethod();
    }

    /**
     * Create an instance of {@link LegAmount }
     * 
     */
    public LegAmount createLegAmount() {
        // LegAmount is concrete, and ReturnSwapAmount is its registered subtype. The abstract Leg
        // has no factory; create a concrete subtype such as InterestRateStream instead.
        return new LegAmount();
    }

    /**
     * Create an instance of {@link LegalEntity }
     * 
     */
    public LegalEntity createLegalEntity() {
        // The content list starts empty; add entries through createLegalEntityEntityName and
        // createLegalEntityEntityId so each carries its scoped name.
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
     * Create an instance of {@link LoanParticipation }
     * 
     */
    public LoanParticipation createLoanParticipation() {
        return new LoanParticipation();
    }

    /**
     * Create an instance of {@link MakeWholeAmount }
     * 
     */
    public MakeWholeAmount createMakeWholeAmount() {
        // MakeWholeAmount extends SwapCurveValuation and can go wherever that type is expected.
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
     * Create an instance of {@link MasterConfirmationAnnexType }
     * 
     */
    public MasterConfirmationAnnexType createMasterConfirmationAnnexType() {
        return new MasterConfirmationAnnexType();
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
        // Money is the concrete MoneyBase subtype used by the notional, notionalAmount,
        // settlementAmount and novatedAmount elements; MoneyBase itself has no factory.
        return new Money();
    }

    /**
     * Create an instance of {@link MultipleValuationDates }
     * 
     */
    public MultipleValuationDates createMultipleValuationDates() {
        // MultipleValuationDates extends SingleValuationDate and can go wherever that type is
        // expected.
        return new MultipleValuationDates();
    }

    /**
     * Create an instance of {@link NonCorrectableRequestMessage }
     * 
     */
    public NonCorrectableRequestMessage createNonCorrectableRequestMessage() {
        // The abstract Message has no factory; this type and its subtype
        // RequestAllocationRetracted are concrete request messages.
        return new NonCorrectableRequestMessage();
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
        // NonNegativeMoney is one of the three concrete MoneyBase types and is the base of
        // FxOptionPayout.
        return new NonNegativeMoney();
    }

    /**
     * Create an instance of {@link NonNegativePayment }
     * 
     */
    public NonNegativePayment createNonNegativePayment() {
        // NonNegativePayment is the base of FxOptionPremium.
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
     * Create an instance of {@link NotDomesticCurrency }
     * 
     */
    public NotDomesticCurrency createNotDomesticCurrency() {
        return new NotDomesticCurrency();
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
     * Create an instance of {@link Obligations }
     * 
     */
    public Obligations createObligations() {
        return new Obligations();
    }

    /**
     * Create an instance of {@link Offset }
     * 
     */
    public Offset createOffset() {
        return new Offset();
    }

    /**
     * Create an instance of {@link OffsetPrevailingTime }
     * 
     */
    public OffsetPrevailingTime createOffsetPrevailingTime() {
        return new OffsetPrevailingTime();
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
     * Create an instance of {@link OilProductType }
     * 
     */
    public OilProductType createOilProductType() {
        return new OilProductType();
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
     * Create an instance of {@link OrganizationCharacteristic }
     * 
     */
    public OrganizationCharacteristic createOrganizationCharacteristic() {
        return new OrganizationCharacteristic();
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
     * Create an instance of {@link PartyReference }
     * 
     */
    public PartyReference createPartyReference() {
        // PartyReference is the value type for the buyer, seller, transferee, transferor and
        // remainingParty elements, and for the payer and receiver on InterestRateStream.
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
     * Create an instance of {@link PassThrough }
     * 
     */
    public PassThrough createPassThrough() {
        return new PassThrough();
    }

    /**
     * Create an instance of {@link PassThroughItem }
     * 
     */
    public PassThroughItem createPassThroughItem() {
        return new PassThroughItem();
    }

    /**
     * Create an instance of {@link Payment }
     * 
     */
    public Payment createPayment() {
        return new Payment();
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
     * Create an instance of {@link PaymentDetails }
     * 
     */
    public PaymentDetails createPaymentDetails() {
        return new PaymentDetails();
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
     * Create an instance of {@link Period }
     * 
     */
    public Period createPeriod() {
        return new Period();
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
     * Create an instance of {@link PhysicalExercise }
     * 
     */
    public PhysicalExercise createPhysicalExercise() {
        return new PhysicalExercise();
    }

    /**
     * Create an instance of {@link PhysicalSettlement }
     * 
     */
    public PhysicalSettlement createPhysicalSettlement() {
        return new PhysicalSettlement();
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
     * Create an instance of {@link PositiveAmountSchedule }
     * 
     */
    public PositiveAmountSchedule createPositiveAmountSchedule() {
        return new PositiveAmountSchedule();
    }

    /**
     * Create an instance of {@link PositiveMoney }
     * 
     */
    public PositiveMoney createPositiveMoney() {
        // PositiveMoney is the third concrete MoneyBase type, next to Money and NonNegativeMoney.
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
     * Create an instance of {@link PositiveSchedule }
     * 
     */
    public PositiveSchedule createPositiveSchedule() {
        return new PositiveSchedule();
    }

    /**
     * Create an instance of {@link PositiveStep }
     * 
     */
    public PositiveStep createPositiveStep() {
        return new PositiveStep();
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
     * Create an instance of {@link PricingInputReplacement }
     * 
     */
    public PricingInputReplacement createPricingInputReplacement() {
        return new PricingInputReplacement();
    }

    /**
     * Create an instance of {@link PricingInputType }
     * 
     */
    public PricingInputType createPricingInputType() {
        return new PricingInputType();
    }

    /**
     * Create an instance of {@link PricingMethod }
     * 
     */
    public PricingMethod createPricingMethod() {
        return new PricingMethod();
    }

    /**
     * Create an instance of {@link PricingParameterDerivative }
     * 
     */
    public PricingParameterDerivative createPricingParameterDerivative() {
        return new PricingParameterDerivative();
    }

    /**
     * Create an instance of {@link PricingParameterDerivativeReference }
     * 
     */
    public PricingParameterDerivativeReference createPricingParameterDerivativeReference() {
        return new PricingParameterDerivativeReference();
    }

    /**
     * Create an instance of {@link PricingStructureReference }
     * 
     */
    public PricingStructureReference createPricingStructureReference() {
        return new PricingStructureReference();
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
     * Create an instance of {@link ProductSubType }
     * 
     */
    public ProductSubType createProductSubType() {
        return new ProductSubType();
    }

    /**
     * Create an instance of {@link ProductType }
     * 
     */
    public ProductType createProductType() {
        return new ProductType();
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
     * Create an instance of {@link QuantityReference }
     * 
     */
    public QuantityReference createQuantityReference() {
        return new QuantityReference();
    }

    /**
     * Create an instance of {@link QuantityScheduleReference }
     * 
     */
    public QuantityScheduleReference createQuantityScheduleReference() {
        return new QuantityScheduleReference();
    }

    /**
     * Create an instance of {@link QuantityUnit }
     * 
     */
    public QuantityUnit createQuantityUnit() {
        return new QuantityUnit();
    }

    /**
     * Create an instance of {@link QueryParameter }
     * 
     */
    public QueryParameter createQueryParameter() {
        return new QueryParameter();
    }

    /**
     * Create an instance of {@link QueryPortfolio }
     * 
     */
    public QueryPortfolio createQueryPortfolio() {
        return new QueryPortfolio();
    }

    /**
     * Create an instance of {@link Quotation }
     * 
     */
    public Quotation createQuotation() {
        return new Quotation();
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
        // QuotedAssetSet is the base of FxRateSet.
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
     * Create an instance of {@link RateIndex }
     * 
     */
    public RateIndex createRateIndex() {
        return new RateIndex();
    }

    /**
     * Create an instance of {@link RateObservation }
     * 
     */
    public RateObservation createRateObservation() {
        return new RateObservation();
    }

    /**
     * Create an instance of {@link RateReference }
     * 
     */
    public RateReference createRateReference() {
        return new RateReference();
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
     * Create an instance of {@link ReasonCode }
     * 
     */
    public ReasonCode createReasonCode() {
        return new ReasonCode();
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
     * Create an instance of {@link Regulator }
     * 
     */
    public Regulator createRegulator() {
        return new Regulator();
    }

    /**
     * Create an instance of {@link RegulatorId }
     * 
     */
    public RegulatorId createRegulatorId() {
        return new RegulatorId();
    }

    /**
     * Create an instance of {@link RegulatorRegistration }
     * 
     */
    public RegulatorRegistration createRegulatorRegistration() {
        return new RegulatorRegistration();
    }

    /**
     * Create an instance of {@link RelatedBusinessUnit }
     * 
     */
    public RelatedBusinessUnit createRelatedBusinessUnit() {
        return new RelatedBusinessUnit();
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
     * Create an instance of {@link RequestAllocationRetracted }
     * 
     */
    public RequestAllocationRetracted createRequestAllocationRetracted() {
        // RequestAllocationRetracted extends NonCorrectableRequestMessage, which lists it in its
        // XmlSeeAlso.
        return new RequestAllocationRetracted();
    }

    /**
     * Create an instance of {@link RequiredIdentifierDate }
     * 
     */
    public RequiredIdentifierDate createRequiredIdentifierDate() {
        return new RequiredIdentifierDate();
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
     * Create an instance of {@link ReturnLeg }
     * 
     */
    public ReturnLeg createReturnLeg() {
        return new ReturnLeg();
    }

    /**
     * Create an instance of {@link ReturnSwap }
     * 
     */
    public ReturnSwap createReturnSwap() {
        return new ReturnSwap();
    }

    /**
     * Create an instance of {@link ReturnSwapAmount }
     * 
     */
    public ReturnSwapAmount createReturnSwapAmount() {
        // ReturnSwapAmount is the registered subtype of LegAmount.
        return new ReturnSwapAmount();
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
     * Create an instance of {@link SensitivityDefinition }
     * 
     */
    public SensitivityDefinition createSensitivityDefinition() {
        return new SensitivityDefinition();
    }

    /**
     * Create an instance of {@link SensitivitySet }
     * 
     */
    public SensitivitySet createSensitivitySet() {
        return new SensitivitySet();
    }

    /**
     * Create an instance of {@link SensitivitySetDefinitionReference }
     * 
     */
    public SensitivitySetDefinitionReference createSensitivitySetDefinitionReference() {
        return new SensitivitySetDefinitionReference();
    }

    /**
     * Create an instance of {@link ServiceAdvisory }
     * 
     */
    public ServiceAdvisory createServiceAdvisory() {
        return new ServiceAdvisory();
    }

    /**
     * Create an instance of {@link ServiceAdvisoryCategory }
     * 
     */
    public ServiceAdvisoryCategory createServiceAdvisoryCategory() {
        return new ServiceAdvisoryCategory();
    }

    /**
     * Create an instance of {@link ServiceProcessingCycle }
     * 
     */
    public ServiceProcessingCycle createServiceProcessingCycle() {
        return new ServiceProcessingCycle();
    }

    /**
     * Create an instance of {@link ServiceProcessingEvent }
     * 
     */
    public ServiceProcessingEvent createServiceProcessingEvent() {
        return new ServiceProcessingEvent();
    }

    /**
     * Create an instance of {@link ServiceProcessingStatus }
     * 
     */
    public ServiceProcessingStatus createServiceProcessingStatus() {
        return new ServiceProcessingStatus();
    }

    /**
     * Create an instance of {@link ServiceStatus }
     * 
     */
    public ServiceStatus createServiceStatus() {
        return new ServiceStatus();
    }

    /**
     * Create an instance of {@link SettledEntityMatrix }
     * 
     */
    public SettledEntityMatrix createSettledEntityMatrix() {
        // SettledEntityMatrix is also the value type of the settledEntityMatrix entry in
        // IndexReferenceInformation content.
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
     * Create an instance of {@link SettlementMethod }
     * 
     */
    public SettlementMethod createSettlementMethod() {
        return new SettlementMethod();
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
     * Create an instance of {@link SimpleIRSwap }
     * 
     */
    public SimpleIRSwap createSimpleIRSwap() {
        return new SimpleIRSwap();
    }

    /**
     * Create an instance of {@link SimplePayment }
     * 
     */
    public SimplePayment createSimplePayment() {
        return new SimplePayment();
    }

    /**
     * Create an instance of {@link SingleValuationDate }
     * 
     */
    public SingleValuationDate createSingleValuationDate() {
        // SingleValuationDate is the base of MultipleValuationDates.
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
     * Create an instance of {@link SplitSettlement }
     * 
     */
    public SplitSettlement createSplitSettlement() {
        return new SplitSettlement();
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
     * Create an instance of {@link SpreadScheduleType }
     * 
     */
    public SpreadScheduleType createSpreadScheduleType() {
        return new SpreadScheduleType();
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
     * Create an instance of {@link StreetAddress }
     * 
     */
    public StreetAddress createStreetAddress() {
        return new StreetAddress();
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
     * Create an instance of {@link StrikeSpread }
     * 
     */
    public StrikeSpread createStrikeSpread() {
        return new StrikeSpread();
    }

    /**
     * Create an instance of {@link Stub }
     * 
     */
    public Stub createStub() {
        return new Stub();
    }

    /**
     * Create an instance of {@link StubCalculationPeriodAmount }
     * 
     */
    public StubCalculationPeriodAmount createStubCalculationPeriodAmount() {
        // Its calculationPeriodDatesReference, initialStub and finalStub content uses the scoped
        // element factories near the end of this class.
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
     * Create an instance of {@link Swap }
     * 
     */
    public Swap createSwap() {
        // createSwap(Swap) further down wraps the result as the swap element, which can replace
        // product.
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
        // SwapCurveValuation is the base of MakeWholeAmount.
        return new SwapCurveValuation();
    }

    /**
     * Create an instance of {@link Swaption }
     * 
     */
    public Swaption createSwaption() {
        // createSwaption(Swaption) further down wraps the result as the swaption element, which
        // can replace product.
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
     * Create an instance of {@link TimeZone }
     * 
     */
    public TimeZone createTimeZone() {
        return new TimeZone();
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
     * Create an instance of {@link TradeChangeAdvice }
     * 
     */
    public TradeChangeAdvice createTradeChangeAdvice() {
        return new TradeChangeAdvice();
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
        // Its novatedAmount, payment, remainingParty, transferee and transferor content uses the
        // scoped element factories at the end of this class.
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
     * Create an instance of {@link TradeWrapper }
     * 
     */
    public TradeWrapper createTradeWrapper() {
        return new TradeWrapper();
    }

    /**
     * Create an instance of {@link Trader }
     * 
     */
    public Trader createTrader() {
        return new Trader();
    }

    /**
     * Create an instance of {@link Tranche }
     * 
     */
    public Tranche createTranche() {
        // Tranche is also the value type of the tranche entry in IndexReferenceInformation
        // content.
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
     * Create an instance of {@link UnderlyingAssetTranche }
     * 
     */
    public UnderlyingAssetTranche createUnderlyingAssetTranche() {
        return new UnderlyingAssetTranche();
    }

    /**
     * Create an instance of {@link Unit }
     * 
     */
    public Unit createUnit() {
        return new Unit();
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
     * Create an instance of {@link ValuationScenarioReference }
     * 
     */
    public ValuationScenarioReference createValuationScenarioReference() {
        return new ValuationScenarioReference();
    }

    /**
     * Create an instance of {@link VarianceLeg }
     * 
     */
    public VarianceLeg createVarianceLeg() {
        return new VarianceLeg();
    }

    /**
     * Create an instance of {@link VarianceOptionTransactionSupplement }
     * 
     */
    public VarianceOptionTransactionSupplement createVarianceOptionTransactionSupplement() {
        return new VarianceOptionTransactionSupplement();
    }

    /**
     * Create an instance of {@link VersionedTradeId }
     * 
     */
    public VersionedTradeId createVersionedTradeId() {
        return new VersionedTradeId();
    }

    /**
     * Create an instance of {@link VolatilityRepresentation }
     * 
     */
    public VolatilityRepresentation createVolatilityRepresentation() {
        return new VolatilityRepresentation();
    }

    /**
     * Create an instance of {@link WeightedAveragingObservation }
     * 
     */
    public WeightedAveragingObservation createWeightedAveragingObservation() {
        return new WeightedAveragingObservation();
    }

    /**
     * Create an instance of {@link WeightedPartialDerivative }
     * 
     */
    public WeightedPartialDerivative createWeightedPartialDerivative() {
        return new WeightedPartialDerivative();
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
     * Create an instance of {@link YieldCurveValuation }
     * 
     */
    public YieldCurveValuation createYieldCurveValuation() {
        return new YieldCurveValuation();
    }

    /**
     * Create an instance of {@link ZeroRateCurve }
     * 
     */
    public ZeroRateCurve createZeroRateCurve() {
        return new ZeroRateCurve();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Bond }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "bond", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "underlyingAsset")
    public JAXBElement<Bond> createBond(Bond value) {
        // The value is named bond, which can replace underlyingAsset wherever that element is
        // allowed; the null scope argument makes this a global element.
        return new JAXBElement<Bond>(_Bond_QNAME, Bond.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BondOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "bondOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
    public JAXBElement<BondOption> createBondOption(BondOption value) {
        // bondOption is a global element in the product substitution group, usable wherever
        // product is allowed.
        return new JAXBElement<BondOption>(_BondOption_QNAME, BondOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CapFloor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "capFloor", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
    public JAXBElement<CapFloor> createCapFloor(CapFloor value) {
        // The value is wrapped as capFloor, which can replace product; wrapping it with
        // createProduct instead would write the generic product name.
        return new JAXBElement<CapFloor>(_CapFloor_QNAME, CapFloor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConvertibleBond }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "convertibleBond", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "underlyingAsset")
    public JAXBElement<ConvertibleBond> createConvertibleBond(ConvertibleBond value) {
        // convertibleBond can replace underlyingAsset, like bond; the element name, not the Java
        // class, is what appears in the XML.
        return new JAXBElement<ConvertibleBond>(_ConvertibleBond_QNAME, ConvertibleBond.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditDefaultSwap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "creditDefaultSwap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
    public JAXBElement<CreditDefaultSwap> createCreditDefaultSwap(CreditDefaultSwap value) {
        // creditDefaultSwap can replace product; passing null still yields an element object, with
        // only its wrapped value null.
        return new JAXBElement<CreditDefaultSwap>(_CreditDefaultSwap_QNAME, CreditDefaultSwap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreditDefaultSwapOption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "creditDefaultSwapOption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
    public JAXBElement<CreditDefaultSwapOption> createCreditDefaultSwapOption(CreditDefaultSwapOption value) {
        // creditDefaultSwapOption can replace product; the declared class given here must match
        // the generic parameter for the element to bind as declared.
        return new JAXBElement<CreditDefaultSwapOption>(_CreditDefaultSwapOption_QNAME, CreditDefaultSwapOption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DataDocument }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "dataDocument")
    public JAXBElement<DataDocument> createDataDocument(DataDocument value) {
        // This global element has no substitution head; wrapping a DataDocument this way gives it
        // a root name for marshalling on its own.
        return new JAXBElement<DataDocument>(_DataDocument_QNAME, DataDocument.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exercise }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "exercise")
    public JAXBElement<Exercise> createExercise(Exercise value) {
        // exercise is declared without a substitution head, so here it is an element in its own
        // right rather than a replacement for another.
        return new JAXBElement<Exercise>(_Exercise_QNAME, Exercise.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Fra }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "fra", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
    public JAXBElement<Fra> createFra(Fra value) {
        // fra can replace product wherever product is allowed.
        return new JAXBElement<Fra>(_Fra_QNAME, Fra.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Product }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "product")
    public JAXBElement<Product> createProduct(Product value) {
        // product is the head that bondOption, capFloor, creditDefaultSwap,
        // creditDefaultSwapOption, fra, swap and swaption may replace; a subtype wrapped here
        // still carries the name product, so use the specific factory to get the specific name.
        return new JAXBElement<Product>(_Product_QNAME, Product.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Swap }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "swap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
    public JAXBElement<Swap> createSwap(Swap value) {
        // swap can replace product wherever product is allowed.
        return new JAXBElement<Swap>(_Swap_QNAME, Swap.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Swaption }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "swaption", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
    public JAXBElement<Swaption> createSwaption(Swaption value) {
        // swaption can replace product wherever product is allowed.
        return new JAXBElement<Swaption>(_Swaption_QNAME, Swaption.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Asset }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "underlyingAsset")
    public JAXBElement<Asset> createUnderlyingAsset(Asset value) {
        // underlyingAsset is the head that bond and convertibleBond replace; its declared type is
        // Asset, so any Asset subtype fits here under this generic name.
        return new JAXBElement<Asset>(_UnderlyingAsset_QNAME, Asset.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegalEntity }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "excludedReferenceEntity", scope = IndexReferenceInformation.class)
    public JAXBElement<LegalEntity> createIndexReferenceInformationExcludedReferenceEntity(LegalEntity value) {
        // This is scoped to IndexReferenceInformation, so the name is only recognized in that
        // type's content list, where it carries a LegalEntity.
        return new JAXBElement<LegalEntity>(_IndexReferenceInformationExcludedReferenceEntity_QNAME, LegalEntity.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "indexAnnexDate", scope = IndexReferenceInformation.class)
    public JAXBElement<XMLGregorianCalendar> createIndexReferenceInformationIndexAnnexDate(XMLGregorianCalendar value) {
        // This scoped date entry for IndexReferenceInformation holds a plain XMLGregorianCalendar
        // rather than a wrapper type.
        return new JAXBElement<XMLGregorianCalendar>(_IndexReferenceInformationIndexAnnexDate_QNAME, XMLGregorianCalendar.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexAnnexSource }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "indexAnnexSource", scope = IndexReferenceInformation.class)
    public JAXBElement<IndexAnnexSource> createIndexReferenceInformationIndexAnnexSource(IndexAnnexSource value) {
        // This scoped entry for IndexReferenceInformation content carries an IndexAnnexSource.
        return new JAXBElement<IndexAnnexSource>(_IndexReferenceInformationIndexAnnexSource_QNAME, IndexAnnexSource.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "indexAnnexVersion", scope = IndexReferenceInformation.class)
    public JAXBElement<BigInteger> createIndexReferenceInformationIndexAnnexVersion(BigInteger value) {
        // The value has the same Java type as indexSeries, so only the factory chosen decides
        // which element name is written.
        return new JAXBElement<BigInteger>(_IndexReferenceInformationIndexAnnexVersion_QNAME, BigInteger.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "indexId", scope = IndexReferenceInformation.class)
    public JAXBElement<IndexId> createIndexReferenceInformationIndexId(IndexId value) {
        // This scoped entry for IndexReferenceInformation content carries an IndexId, a different
        // type from the IndexName carried by indexName.
        return new JAXBElement<IndexId>(_IndexReferenceInformationIndexId_QNAME, IndexId.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IndexName }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "indexName", scope = IndexReferenceInformation.class)
    public JAXBElement<IndexName> createIndexReferenceInformationIndexName(IndexName value) {
        // This scoped entry for IndexReferenceInformation content carries an IndexName.
        return new JAXBElement<IndexName>(_IndexReferenceInformationIndexName_QNAME, IndexName.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "indexSeries", scope = IndexReferenceInformation.class)
    public JAXBElement<BigInteger> createIndexReferenceInformationIndexSeries(BigInteger value) {
        // The value has the same BigInteger type as indexAnnexVersion, so only the factory chosen
        // decides which element name is written.
        return new JAXBElement<BigInteger>(_IndexReferenceInformationIndexSeries_QNAME, BigInteger.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SettledEntityMatrix }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "settledEntityMatrix", scope = IndexReferenceInformation.class)
    public JAXBElement<SettledEntityMatrix> createIndexReferenceInformationSettledEntityMatrix(SettledEntityMatrix value) {
        // This scoped entry for IndexReferenceInformation content carries a SettledEntityMatrix.
        return new JAXBElement<SettledEntityMatrix>(_IndexReferenceInformationSettledEntityMatrix_QNAME, SettledEntityMatrix.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Tranche }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "tranche", scope = IndexReferenceInformation.class)
    public JAXBElement<Tranche> createIndexReferenceInformationTranche(Tranche value) {
        // This scoped entry for IndexReferenceInformation content carries a Tranche.
        return new JAXBElement<Tranche>(_IndexReferenceInformationTranche_QNAME, Tranche.class, IndexReferenceInformation.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "entityId", scope = LegalEntity.class)
    public JAXBElement<String> createLegalEntityEntityId(String value) {
        // The value is a plain String, like entityName; the scope ties it to LegalEntity content,
        // and only the QName marks it as an id.
        return new JAXBElement<String>(_LegalEntityEntityId_QNAME, String.class, LegalEntity.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "entityName", scope = LegalEntity.class)
    public JAXBElement<String> createLegalEntityEntityName(String value) {
        // The value is a plain String, like entityId; only the QName marks it as a name when
        // written.
        return new JAXBElement<String>(_LegalEntityEntityName_QNAME, String.class, LegalEntity.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Payment }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "additionalPayment", scope = Product.class)
    public JAXBElement<Payment> createProductAdditionalPayment(Payment value) {
        // This is scoped to Product. It has the same Payment type as the payment element of
        // TradeNovationContent, but a different name and scope.
        return new JAXBElement<Payment>(_ProductAdditionalPayment_QNAME, Payment.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SwapAdditionalTerms }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "additionalTerms", scope = Product.class)
    public JAXBElement<SwapAdditionalTerms> createProductAdditionalTerms(SwapAdditionalTerms value) {
        // The additionalTerms value type is SwapAdditionalTerms, even though the scope is Product
        // as a whole.
        return new JAXBElement<SwapAdditionalTerms>(_ProductAdditionalTerms_QNAME, SwapAdditionalTerms.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RequiredIdentifierDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "adjustedEffectiveDate", scope = Product.class)
    public JAXBElement<RequiredIdentifierDate> createProductAdjustedEffectiveDate(RequiredIdentifierDate value) {
        // The value type is RequiredIdentifierDate, while adjustedTerminationDate takes a bare
        // XMLGregorianCalendar, so the two date factories are not interchangeable.
        return new JAXBElement<RequiredIdentifierDate>(_ProductAdjustedEffectiveDate_QNAME, RequiredIdentifierDate.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "adjustedTerminationDate", scope = Product.class)
    public JAXBElement<XMLGregorianCalendar> createProductAdjustedTerminationDate(XMLGregorianCalendar value) {
        // The value is a bare XMLGregorianCalendar, unlike adjustedEffectiveDate, which wraps a
        // RequiredIdentifierDate.
        return new JAXBElement<XMLGregorianCalendar>(_ProductAdjustedTerminationDate_QNAME, XMLGregorianCalendar.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "buyerPartyReference", scope = Product.class)
    public JAXBElement<PartyReference> createProductBuyerPartyReference(PartyReference value) {
        // This is paired with sellerPartyReference; both take a PartyReference, so only the
        // factory chosen marks which side is the buyer.
        return new JAXBElement<PartyReference>(_ProductBuyerPartyReference_QNAME, PartyReference.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationAgent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "calculationAgent", scope = Product.class)
    public JAXBElement<CalculationAgent> createProductCalculationAgent(CalculationAgent value) {
        // This scoped entry for Product content carries a CalculationAgent.
        return new JAXBElement<CalculationAgent>(_ProductCalculationAgent_QNAME, CalculationAgent.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "calculationPeriodNumberOfDays", scope = Product.class)
    public JAXBElement<BigInteger> createProductCalculationPeriodNumberOfDays(BigInteger value) {
        // The value is an unbounded BigInteger; nothing here checks its sign or range.
        return new JAXBElement<BigInteger>(_ProductCalculationPeriodNumberOfDays_QNAME, BigInteger.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancelableProvision }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "cancelableProvision", scope = Product.class)
    public JAXBElement<CancelableProvision> createProductCancelableProvision(CancelableProvision value) {
        // This scoped entry for Product content carries a CancelableProvision.
        return new JAXBElement<CancelableProvision>(_ProductCancelableProvision_QNAME, CancelableProvision.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestRateStream }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "capFloorStream", scope = Product.class)
    public JAXBElement<InterestRateStream> createProductCapFloorStream(InterestRateStream value) {
        // This shares the InterestRateStream type with swapStream; the element name is all that
        // separates them.
        return new JAXBElement<InterestRateStream>(_ProductCapFloorStream_QNAME, InterestRateStream.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CashSettlement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "cashSettlement", scope = Product.class)
    public JAXBElement<CashSettlement> createProductCashSettlement(CashSettlement value) {
        // cashSettlement carries CashSettlement, a different type from the CashSettlementTerms
        // carried by cashSettlementTerms.
        return new JAXBElement<CashSettlement>(_ProductCashSettlement_QNAME, CashSettlement.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CashSettlementTerms }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "cashSettlementTerms", scope = Product.class)
    public JAXBElement<CashSettlementTerms> createProductCashSettlementTerms(CashSettlementTerms value) {
        // cashSettlementTerms carries CashSettlementTerms, not CashSettlement.
        return new JAXBElement<CashSettlementTerms>(_ProductCashSettlementTerms_QNAME, CashSettlementTerms.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DayCountFraction }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "dayCountFraction", scope = Product.class)
    public JAXBElement<DayCountFraction> createProductDayCountFraction(DayCountFraction value) {
        // This scoped entry for Product content carries a DayCountFraction.
        return new JAXBElement<DayCountFraction>(_ProductDayCountFraction_QNAME, DayCountFraction.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EarlyTerminationProvision }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "earlyTerminationProvision", scope = Product.class)
    public JAXBElement<EarlyTerminationProvision> createProductEarlyTerminationProvision(EarlyTerminationProvision value) {
        // This scoped entry for Product content carries an EarlyTerminationProvision.
        return new JAXBElement<EarlyTerminationProvision>(_ProductEarlyTerminationProvision_QNAME, EarlyTerminationProvision.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Currency }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "entitlementCurrency", scope = Product.class)
    public JAXBElement<Currency> createProductEntitlementCurrency(Currency value) {
        // This shares the Currency type with settlementCurrency, and an IdentifiedCurrency is also
        // accepted.
        return new JAXBElement<Currency>(_ProductEntitlementCurrency_QNAME, Currency.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExerciseProcedure }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "exerciseProcedure", scope = Product.class)
    public JAXBElement<ExerciseProcedure> createProductExerciseProcedure(ExerciseProcedure value) {
        // This scoped entry for Product content carries an ExerciseProcedure.
        return new JAXBElement<ExerciseProcedure>(_ProductExerciseProcedure_QNAME, ExerciseProcedure.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExtendibleProvision }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "extendibleProvision", scope = Product.class)
    public JAXBElement<ExtendibleProvision> createProductExtendibleProvision(ExtendibleProvision value) {
        // This scoped entry for Product content carries an ExtendibleProvision.
        return new JAXBElement<ExtendibleProvision>(_ProductExtendibleProvision_QNAME, ExtendibleProvision.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OptionFeature }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "feature", scope = Product.class)
    public JAXBElement<OptionFeature> createProductFeature(OptionFeature value) {
        // The element is named feature, but its value type is OptionFeature.
        return new JAXBElement<OptionFeature>(_ProductFeature_QNAME, OptionFeature.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeeLeg }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "feeLeg", scope = Product.class)
    public JAXBElement<FeeLeg> createProductFeeLeg(FeeLeg value) {
        // This scoped entry for Product content carries a FeeLeg.
        return new JAXBElement<FeeLeg>(_ProductFeeLeg_QNAME, FeeLeg.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "fixedRate", scope = Product.class)
    public JAXBElement<BigDecimal> createProductFixedRate(BigDecimal value) {
        // The value is a BigDecimal, like numberOfOptions and optionEntitlement; no range is
        // checked here.
        return new JAXBElement<BigDecimal>(_ProductFixedRate_QNAME, BigDecimal.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelativeDateOffset }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "fixingDateOffset", scope = Product.class)
    public JAXBElement<RelativeDateOffset> createProductFixingDateOffset(RelativeDateOffset value) {
        // The value type is RelativeDateOffset.
        return new JAXBElement<RelativeDateOffset>(_ProductFixingDateOffset_QNAME, RelativeDateOffset.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatingRateIndex }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "floatingRateIndex", scope = Product.class)
    public JAXBElement<FloatingRateIndex> createProductFloatingRateIndex(FloatingRateIndex value) {
        // This scoped entry for Product content carries a FloatingRateIndex.
        return new JAXBElement<FloatingRateIndex>(_ProductFloatingRateIndex_QNAME, FloatingRateIndex.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FraDiscountingEnum }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "fraDiscounting", scope = Product.class)
    public JAXBElement<FraDiscountingEnum> createProductFraDiscounting(FraDiscountingEnum value) {
        // The value is FraDiscountingEnum, so only its constants can be written.
        return new JAXBElement<FraDiscountingEnum>(_ProductFraDiscounting_QNAME, FraDiscountingEnum.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GeneralTerms }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "generalTerms", scope = Product.class)
    public JAXBElement<GeneralTerms> createProductGeneralTerms(GeneralTerms value) {
        // This scoped entry for Product content carries GeneralTerms.
        return new JAXBElement<GeneralTerms>(_ProductGeneralTerms_QNAME, GeneralTerms.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Period }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "indexTenor", scope = Product.class)
    public JAXBElement<Period> createProductIndexTenor(Period value) {
        // The value type is Period.
        return new JAXBElement<Period>(_ProductIndexTenor_QNAME, Period.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "notional", scope = Product.class)
    public JAXBElement<Money> createProductNotional(Money value) {
        // This shares the Money type with notionalAmount and settlementAmount; a CalculationAmount
        // also fits.
        return new JAXBElement<Money>(_ProductNotional_QNAME, Money.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "notionalAmount", scope = Product.class)
    public JAXBElement<Money> createProductNotionalAmount(Money value) {
        // This shares the Money type with notional, so picking this factory is what writes
        // notionalAmount.
        return new JAXBElement<Money>(_ProductNotionalAmount_QNAME, Money.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link NotionalAmountReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "notionalReference", scope = Product.class)
    public JAXBElement<NotionalAmountReference> createProductNotionalReference(NotionalAmountReference value) {
        // The element is named notionalReference, but its value type is NotionalAmountReference,
        // not the separate NotionalReference class.
        return new JAXBElement<NotionalAmountReference>(_ProductNotionalReference_QNAME, NotionalAmountReference.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "numberOfOptions", scope = Product.class)
    public JAXBElement<BigDecimal> createProductNumberOfOptions(BigDecimal value) {
        // The value is a BigDecimal, so fractional counts are not rejected here.
        return new JAXBElement<BigDecimal>(_ProductNumberOfOptions_QNAME, BigDecimal.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "optionEntitlement", scope = Product.class)
    public JAXBElement<BigDecimal> createProductOptionEntitlement(BigDecimal value) {
        // The value is a BigDecimal, like numberOfOptions.
        return new JAXBElement<BigDecimal>(_ProductOptionEntitlement_QNAME, BigDecimal.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "optionType", scope = Product.class)
    public JAXBElement<String> createProductOptionType(String value) {
        // optionType is a free String, not an enum, so nothing here checks the text.
        return new JAXBElement<String>(_ProductOptionType_QNAME, String.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "paymentDate", scope = Product.class)
    public JAXBElement<AdjustableDate> createProductPaymentDate(AdjustableDate value) {
        // The value type is AdjustableDate, not AdjustableOrRelativeDate as used for
        // settlementDate.
        return new JAXBElement<AdjustableDate>(_ProductPaymentDate_QNAME, AdjustableDate.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SwaptionPhysicalSettlement }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "physicalSettlement", scope = Product.class)
    public JAXBElement<SwaptionPhysicalSettlement> createProductPhysicalSettlement(SwaptionPhysicalSettlement value) {
        // The value type is SwaptionPhysicalSettlement, not the separate PhysicalSettlement class.
        return new JAXBElement<SwaptionPhysicalSettlement>(_ProductPhysicalSettlement_QNAME, SwaptionPhysicalSettlement.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PhysicalSettlementTerms }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "physicalSettlementTerms", scope = Product.class)
    public JAXBElement<PhysicalSettlementTerms> createProductPhysicalSettlementTerms(PhysicalSettlementTerms value) {
        // The value type is PhysicalSettlementTerms, distinct from the type of physicalSettlement.
        return new JAXBElement<PhysicalSettlementTerms>(_ProductPhysicalSettlementTerms_QNAME, PhysicalSettlementTerms.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Premium }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "premium", scope = Product.class)
    public JAXBElement<Premium> createProductPremium(Premium value) {
        // This scoped entry for Product content carries a Premium.
        return new JAXBElement<Premium>(_ProductPremium_QNAME, Premium.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssetClass }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "primaryAssetClass", scope = Product.class)
    public JAXBElement<AssetClass> createProductPrimaryAssetClass(AssetClass value) {
        // This shares the AssetClass type with secondaryAssetClass.
        return new JAXBElement<AssetClass>(_ProductPrimaryAssetClass_QNAME, AssetClass.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductId }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "productId", scope = Product.class)
    public JAXBElement<ProductId> createProductProductId(ProductId value) {
        // This scoped entry for Product content carries a ProductId.
        return new JAXBElement<ProductId>(_ProductProductId_QNAME, ProductId.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProductType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "productType", scope = Product.class)
    public JAXBElement<ProductType> createProductProductType(ProductType value) {
        // This scoped entry for Product content carries a ProductType.
        return new JAXBElement<ProductType>(_ProductProductType_QNAME, ProductType.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProtectionTerms }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "protectionTerms", scope = Product.class)
    public JAXBElement<ProtectionTerms> createProductProtectionTerms(ProtectionTerms value) {
        // This scoped entry for Product content carries ProtectionTerms.
        return new JAXBElement<ProtectionTerms>(_ProductProtectionTerms_QNAME, ProtectionTerms.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AssetClass }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "secondaryAssetClass", scope = Product.class)
    public JAXBElement<AssetClass> createProductSecondaryAssetClass(AssetClass value) {
        // This shares the AssetClass type with primaryAssetClass.
        return new JAXBElement<AssetClass>(_ProductSecondaryAssetClass_QNAME, AssetClass.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "sellerPartyReference", scope = Product.class)
    public JAXBElement<PartyReference> createProductSellerPartyReference(PartyReference value) {
        // This is paired with buyerPartyReference; both take a PartyReference.
        return new JAXBElement<PartyReference>(_ProductSellerPartyReference_QNAME, PartyReference.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "settlementAmount", scope = Product.class)
    public JAXBElement<Money> createProductSettlementAmount(Money value) {
        // This shares the Money type with notional and notionalAmount.
        return new JAXBElement<Money>(_ProductSettlementAmount_QNAME, Money.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Currency }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "settlementCurrency", scope = Product.class)
    public JAXBElement<Currency> createProductSettlementCurrency(Currency value) {
        // This shares the Currency type with entitlementCurrency.
        return new JAXBElement<Currency>(_ProductSettlementCurrency_QNAME, Currency.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableOrRelativeDate }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "settlementDate", scope = Product.class)
    public JAXBElement<AdjustableOrRelativeDate> createProductSettlementDate(AdjustableOrRelativeDate value) {
        // The value type is AdjustableOrRelativeDate.
        return new JAXBElement<AdjustableOrRelativeDate>(_ProductSettlementDate_QNAME, AdjustableOrRelativeDate.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "settlementType", scope = Product.class)
    public JAXBElement<String> createProductSettlementType(String value) {
        // settlementType is a free String, not an enum, so nothing here checks the text.
        return new JAXBElement<String>(_ProductSettlementType_QNAME, String.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BondOptionStrike }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "strike", scope = Product.class)
    public JAXBElement<BondOptionStrike> createProductStrike(BondOptionStrike value) {
        // The value type is BondOptionStrike, not Strike or another strike class.
        return new JAXBElement<BondOptionStrike>(_ProductStrike_QNAME, BondOptionStrike.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestRateStream }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "swapStream", scope = Product.class)
    public JAXBElement<InterestRateStream> createProductSwapStream(InterestRateStream value) {
        // This shares the InterestRateStream type with capFloorStream; the element name is all
        // that separates them.
        return new JAXBElement<InterestRateStream>(_ProductSwapStream_QNAME, InterestRateStream.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SwaptionAdjustedDates }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "swaptionAdjustedDates", scope = Product.class)
    public JAXBElement<SwaptionAdjustedDates> createProductSwaptionAdjustedDates(SwaptionAdjustedDates value) {
        // This scoped entry for Product content carries SwaptionAdjustedDates.
        return new JAXBElement<SwaptionAdjustedDates>(_ProductSwaptionAdjustedDates_QNAME, SwaptionAdjustedDates.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "swaptionStraddle", scope = Product.class)
    public JAXBElement<Boolean> createProductSwaptionStraddle(Boolean value) {
        // The value is a boxed Boolean, so null can be passed as well as true or false.
        return new JAXBElement<Boolean>(_ProductSwaptionStraddle_QNAME, Boolean.class, Product.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CalculationPeriodDatesReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "calculationPeriodDatesReference", scope = StubCalculationPeriodAmount.class)
    public JAXBElement<CalculationPeriodDatesReference> createStubCalculationPeriodAmountCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
        // This is scoped to StubCalculationPeriodAmount, so the name is only recognized inside
        // that type.
        return new JAXBElement<CalculationPeriodDatesReference>(_StubCalculationPeriodAmountCalculationPeriodDatesReference_QNAME, CalculationPeriodDatesReference.class, StubCalculationPeriodAmount.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StubValue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "finalStub", scope = StubCalculationPeriodAmount.class)
    public JAXBElement<StubValue> createStubCalculationPeriodAmountFinalStub(StubValue value) {
        // This shares the StubValue type with initialStub; only the name marks it as the final
        // stub.
        return new JAXBElement<StubValue>(_StubCalculationPeriodAmountFinalStub_QNAME, StubValue.class, StubCalculationPeriodAmount.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link StubValue }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "initialStub", scope = StubCalculationPeriodAmount.class)
    public JAXBElement<StubValue> createStubCalculationPeriodAmountInitialStub(StubValue value) {
        // This shares the StubValue type with finalStub; only the name marks it as the initial
        // stub.
        return new JAXBElement<StubValue>(_StubCalculationPeriodAmountInitialStub_QNAME, StubValue.class, StubCalculationPeriodAmount.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "novatedAmount", scope = TradeNovationContent.class)
    public JAXBElement<Money> createTradeNovationContentNovatedAmount(Money value) {
        // This is scoped to TradeNovationContent; the value type is Money.
        return new JAXBElement<Money>(_TradeNovationContentNovatedAmount_QNAME, Money.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Payment }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "payment", scope = TradeNovationContent.class)
    public JAXBElement<Payment> createTradeNovationContentPayment(Payment value) {
        // The value type is Payment, as for Product's additionalPayment, but the name and scope
        // differ.
        return new JAXBElement<Payment>(_TradeNovationContentPayment_QNAME, Payment.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "remainingParty", scope = TradeNovationContent.class)
    public JAXBElement<PartyReference> createTradeNovationContentRemainingParty(PartyReference value) {
        // This is one of three PartyReference elements in TradeNovationContent; only the name
        // marks the party's role.
        return new JAXBElement<PartyReference>(_TradeNovationContentRemainingParty_QNAME, PartyReference.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "transferee", scope = TradeNovationContent.class)
    public JAXBElement<PartyReference> createTradeNovationContentTransferee(PartyReference value) {
        // This shares the PartyReference type with transferor and remainingParty; only the name
        // marks the role.
        return new JAXBElement<PartyReference>(_TradeNovationContentTransferee_QNAME, PartyReference.class, TradeNovationContent.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "transferor", scope = TradeNovationContent.class)
    public JAXBElement<PartyReference> createTradeNovationContentTransferor(PartyReference value) {
        // This shares the PartyReference type with transferee and remainingParty; swapping
        // factories swaps roles without any error.
        return new JAXBElement<PartyReference>(_TradeNovationContentTransferor_QNAME, PartyReference.class, TradeNovationContent.class, value);
    }

}
