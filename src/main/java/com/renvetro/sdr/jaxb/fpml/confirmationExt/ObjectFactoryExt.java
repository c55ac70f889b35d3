/*
 * Supplies the JAXB model for FpML 5 confirmation messages with two kinds of object. Several
 * inherited no-argument factory methods are overridden to return the project's Ext subclasses
 * instead of the base model classes. Most remaining methods wrap a value in a JAXBElement that
 * pairs it with a fixed element name in the FpML 5 confirmation namespace. The only shared data
 * are the static final QName constants, which are immutable and read by the wrapper methods.
 * Typical use is to get an empty object from a no-argument method, fill it, and then wrap it with
 * the matching one-argument method wherever the schema needs a named element.
 */
package com.renvetro.sdr.jaxb.fpml.confirmationExt;

import com.renvetro.sdr.jaxb.fpml.confirmation.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.confirmation.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.confirmation.Bond;
import com.renvetro.sdr.jaxb.fpml.confirmation.BondOption;
import com.renvetro.sdr.jaxb.fpml.confirmation.BondOptionStrike;
import com.renvetro.sdr.jaxb.fpml.confirmation.CalculationAgent;
import com.renvetro.sdr.jaxb.fpml.confirmation.CalculationPeriodDatesReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.CapFloor;
import com.renvetro.sdr.jaxb.fpml.confirmation.CashSettlementTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.ConvertibleBond;
import com.renvetro.sdr.jaxb.fpml.confirmation.CreditDefaultSwap;
import com.renvetro.sdr.jaxb.fpml.confirmation.CreditOptionStrike;
import com.renvetro.sdr.jaxb.fpml.confirmation.Currency;
import com.renvetro.sdr.jaxb.fpml.confirmation.DayCountFraction;
import com.renvetro.sdr.jaxb.fpml.confirmation.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.confirmation.Exercise;
import com.renvetro.sdr.jaxb.fpml.confirmation.ExerciseProcedure;
import com.renvetro.sdr.jaxb.fpml.confirmation.FeeLeg;
import com.renvetro.sdr.jaxb.fpml.confirmation.FloatingRateIndex;
import com.renvetro.sdr.jaxb.fpml.confirmation.Fra;
import com.renvetro.sdr.jaxb.fpml.confirmation.FraDiscountingEnum;
import com.renvetro.sdr.jaxb.fpml.confirmation.GeneralTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.IndexAnnexSource;
import com.renvetro.sdr.jaxb.fpml.confirmation.IndexId;
import com.renvetro.sdr.jaxb.fpml.confirmation.IndexName;
import com.renvetro.sdr.jaxb.fpml.confirmation.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.confirmation.LegalEntity;
import com.renvetro.sdr.jaxb.fpml.confirmation.Money;
import com.renvetro.sdr.jaxb.fpml.confirmation.NotionalAmountReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.confirmation.OptionFeature;
import com.renvetro.sdr.jaxb.fpml.confirmation.PartyReference;
import com.renvetro.sdr.jaxb.fpml.confirmation.Payment;
import com.renvetro.sdr.jaxb.fpml.confirmation.Period;
import com.renvetro.sdr.jaxb.fpml.confirmation.PhysicalSettlementTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.Premium;
import com.renvetro.sdr.jaxb.fpml.confirmation.ProtectionTerms;
import com.renvetro.sdr.jaxb.fpml.confirmation.RelativeDateOffset;
import com.renvetro.sdr.jaxb.fpml.confirmation.RequiredIdentifierDate;
import com.renvetro.sdr.jaxb.fpml.confirmation.SettledEntityMatrix;
import com.renvetro.sdr.jaxb.fpml.confirmation.StubValue;
import com.renvetro.sdr.jaxb.fpml.confirmation.Swaption;
import com.renvetro.sdr.jaxb.fpml.confirmation.Tranche;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * Extends the base factory, so code written against ObjectFactory receives the Ext subclasses
 * through ordinary virtual dispatch. Callers holding an ObjectFactoryExt reference also see the
 * narrower return types of the covariant overrides without casting.
 */
public class ObjectFactoryExt extends ObjectFactory {

	/**
	 * Each QName pairs the same namespace with one local element name. They are built once when
	 * the class loads, so every JAXBElement made here shares an existing name instead of
	 * allocating a new one.
	 */
	public final static QName _Swap_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "swap");
	public final static QName _FinalStub_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "finalStub");
	public final static QName _InitialStub_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "initialStub");
	public final static QName _CalculationPeriodDatesReference_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation",
			"calculationPeriodDatesReference");
	public final static QName _SwapStream_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "swapStream");
	public final static QName _EarlyTerminationProvision_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation",
			"earlyTerminationProvision");
	public final static QName _CancelableProvision_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "cancelableProvision");
	public final static QName _ExtendibleProvision_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "extendibleProvision");
	public final static QName _AdditionalPayment_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "additionalPayment");
	public final static QName _AdditionalTerms_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "additionalTerms");
	public final static QName _PrimaryAssetClass_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "primaryAssetClass");
	public final static QName _SecondaryAssetClass_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "secondaryAssetClass");
	public final static QName _ProductType_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "productType");
	public final static QName _ProductId_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "productId");
	public final static QName _AssetClass_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "assetClass");
	public final static QName _BuyerPartyReference_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "buyerPartyReference");
	public final static QName _SellerPartyReference_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "sellerPartyReference");
	public final static QName _Premium_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "premium");
	/**
	 * These two names are used by createSwaptionExercise and createSwaptionPremium, so those
	 * wrappers are named exercise and premium, not names containing swaption.
	 */
	public final static QName _Exercise_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "exercise");
	public final static QName _ExerciseProcedure_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "exerciseProcedure");
	public final static QName _CalculationAgent_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "calculationAgent");
	public final static QName _CashSettlement_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "cashSettlement");
	public final static QName _PhysicalSettlement_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "physicalSettlement");
	public final static QName _SwaptionStraddle_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "swaptionStraddle");
	public final static QName _SwaptionAdjustedDates_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "swaptionAdjustedDates");
	public final static QName _CapFloorStream_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "capFloorStream");
	public final static QName _AdjustedEffectiveDate_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation",
			"adjustedEffectiveDate");
	public final static QName _AdjustedTerminationDate_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation",
			"adjustedTerminationDate");
	public final static QName _PaymentDate_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "paymentDate");
	public final static QName _FixingDateOffset_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "fixingDateOffset");
	public final static QName _DayCountFraction_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "dayCountFraction");
	public final static QName _CalculationPeriodNumberOfDays_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation",
			"calculationPeriodNumberOfDays");
	/**
	 * Notional, notionalAmount, novatedAmount and settlementAmount all carry Money. Which of these
	 * names a Money value gets depends only on which create method wraps it.
	 */
	public final static QName _Notional_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "notional");
	public final static QName _FixedRate_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "fixedRate");
	public final static QName _FloatingRateIndex_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "floatingRateIndex");
	public final static QName _IndexTenor_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "indexTenor");
	public final static QName _FraDiscounting_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "fraDiscounting");
	/**
	 * Shared by both createStrike overloads. The element name is identical and only the declared
	 * type differs: CreditOptionStrike in one, BondOptionStrike in the other.
	 */
	public final static QName _Strike_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "strike");
	public final static QName _Bond_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "bond");
	public final static QName _ConvertibleBond_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "convertibleBond");
	public final static QName _OptionType_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "optionType");
	public final static QName _Feature_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "feature");
	public final static QName _NotionalReference_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "notionalReference");
	public final static QName _NotionalAmount_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "notionalAmount");
	public final static QName _OptionEntitlement_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "optionEntitlement");
	public final static QName _EntitlementCurrency_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "entitlementCurrency");
	public final static QName _NumberOfOptions_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "numberOfOptions");
	public final static QName _SettlementType_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "settlementType");
	public final static QName _SettlementDate_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "settlementDate");
	public final static QName _SettlementAmount_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "settlementAmount");
	public final static QName _SettlementCurrency_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "settlementCurrency");
	public final static QName _EntityId_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "entityId");
	public final static QName _EntityName_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "entityName");
	public final static QName _FeeLeg_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "feeLeg");
	public final static QName _GeneralTerms_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "generalTerms");
	public final static QName _ProtectionTerms_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "protectionTerms");
	public final static QName _PhysicalSettlementTerms_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "physicalSettlementTerms");
	public final static QName _CashSettlementTerms_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "cashSettlementTerms");
	public final static QName _IndexName_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "indexName");
	public final static QName _IndexId_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "indexId");
	public final static QName _IndexSeries_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "indexSeries");
	public final static QName _IndexAnnexVersion_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "indexAnnexVersion");
	public final static QName _IndexAnnexDate_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "indexAnnexDate");
	public final static QName _IndexAnnexSource_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "indexAnnexSource");
	public final static QName _ExcludedReferenceEntity_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "excludedReferenceEntity");
	public final static QName _Tranche_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "tranche");
	public final static QName _SettledEntityMatrix_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "settledEntityMatrix");
	public final static QName _CreditDefaultSwap_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "creditDefaultSwap");
	public final static QName _Transferor_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "transferor");
	public final static QName _Transferee_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "transferee");
	public final static QName _RemainingParty_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "remainingParty");
	public final static QName _NovatedAmount_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "novatedAmount");
	public final static QName _Payment_QNAME = new QName(
			"http://www.fpml.org/FpML-5/confirmation", "payment");

	/**
	 * Holds no fields of its own; the static QNames already exist before any instance is made.
	 */
	public ObjectFactoryExt() {
	}

	/**
	 * Transferor, transferee and remaining party all take a PartyReference and differ only in
	 * element name. Calling the wrong one of the three mislabels the party, and the compiler
	 * cannot catch it.
	 */
	public JAXBElement<PartyReference> createTransferor(PartyReference value) {
		return new JAXBElement<PartyReference>(_Transferor_QNAME,
				PartyReference.class, value);
	}
	
	public JAXBElement<PartyReference> createTransferee(PartyReference value) {
		return new JAXBElement<PartyReference>(_Transferee_QNAME,
				PartyReference.class, value);
	}
	
	public JAXBElement<PartyReference> createRemainingParty(PartyReference value) {
		return new JAXBElement<PartyReference>(_RemainingParty_QNAME,
				PartyReference.class, value);
	}
	
	/**
	 * Same Money type as the notional and settlement amounts further down; only the novatedAmount
	 * name sets this one apart.
	 */
	public JAXBElement<Money> createNovatedAmount(Money value) {
		return new JAXBElement<Money>(_NovatedAmount_QNAME,
				Money.class, value);
	}
	
	public JAXBElement<Payment> createPayment(Payment value) {
		return new JAXBElement<Payment>(_Payment_QNAME,
				Payment.class, value);
	}
	
	/**
	 * Covariant override: the declared return type is the Ext subclass. ObjectFactoryExt callers
	 * can use Ext members directly, while ObjectFactory callers still receive an Ext instance
	 * typed as the base class.
	 */
	@Override
	public TradeNovationContentExt createTradeNovationContent() {
		return new TradeNovationContentExt();
	}
	
	/**
	 * Covariant override like createTradeNovationContent. The language requires
	 * CreditDefaultSwapOptionExt to be a subtype of the inherited method's return type.
	 */
	@Override
	public CreditDefaultSwapOptionExt createCreditDefaultSwapOption() {
		return new CreditDefaultSwapOptionExt();
	}
	
	/**
	 * Overrides the inherited wrapper so the element name comes from this class's constant. The
	 * declared type stays the base CreditDefaultSwap, which also accepts the CreditDefaultSwapExt
	 * made by createCreditDefaultSwap().
	 */
	@Override
	public JAXBElement<CreditDefaultSwap> createCreditDefaultSwap(CreditDefaultSwap value) {
		return new JAXBElement<CreditDefaultSwap>(_CreditDefaultSwap_QNAME,
				CreditDefaultSwap.class, value);
	}
	
	/**
	 * The compiler picks this overload when the argument's static type is CreditOptionStrike. The
	 * element gets the strike name with CreditOptionStrike as its declared type.
	 */
	public JAXBElement<CreditOptionStrike> createStrike(CreditOptionStrike value) {
		return new JAXBElement<CreditOptionStrike>(_Strike_QNAME,
				CreditOptionStrike.class, value);
	}
	
	/**
	 * Covariant override returning the Ext subclass. Its fields can then be wrapped with the index
	 * name, id, series and annex methods below.
	 */
	@Override
	public IndexReferenceInformationExt createIndexReferenceInformation() {
		return new IndexReferenceInformationExt();
	}
	
	public JAXBElement<IndexName> createIndexName(IndexName value) {
		return new JAXBElement<IndexName>(_IndexName_QNAME,
				IndexName.class, value);
	}
	
	public JAXBElement<IndexId> createIndexId(IndexId value) {
		return new JAXBElement<IndexId>(_IndexId_QNAME,
				IndexId.class, value);
	}
	
	/**
	 * IndexSeries and indexAnnexVersion both wrap a BigInteger, and only the element name tells
	 * them apart. No range check happens here, so zero or negative numbers pass through unchanged.
	 */
	public JAXBElement<BigInteger> createIndexSeries(BigInteger value) {
		return new JAXBElement<BigInteger>(_IndexSeries_QNAME,
				BigInteger.class, value);
	}
	
	public JAXBElement<BigInteger> createIndexAnnexVersion(BigInteger value) {
		return new JAXBElement<BigInteger>(_IndexAnnexVersion_QNAME,
				BigInteger.class, value);
	}
	
	/**
	 * No date validation or normalisation happens here. Whatever fields the caller set on the
	 * calendar, including timezone or time of day, go into the element.
	 */
	public JAXBElement<XMLGregorianCalendar> createIndexAnnexDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_IndexAnnexDate_QNAME,
				XMLGregorianCalendar.class, value);
	}
	
	public JAXBElement<IndexAnnexSource> createIndexAnnexSource(IndexAnnexSource value) {
		return new JAXBElement<IndexAnnexSource>(_IndexAnnexSource_QNAME,
				IndexAnnexSource.class, value);
	}
	
	/**
	 * Takes the base LegalEntity. The LegalEntityExt returned by createLegalEntity can be passed
	 * here because a covariant override must return a subtype.
	 */
	public JAXBElement<LegalEntity> createExcludedReferenceEntity(LegalEntity value) {
		return new JAXBElement<LegalEntity>(_ExcludedReferenceEntity_QNAME,
				LegalEntity.class, value);
	}
	
	public JAXBElement<Tranche> createTranche(Tranche value) {
		return new JAXBElement<Tranche>(_Tranche_QNAME,
				Tranche.class, value);
	}
	
	/**
	 * Plain wrapper: the caller supplies a built matrix and this only attaches the
	 * settledEntityMatrix name.
	 */
	public JAXBElement<SettledEntityMatrix> createSettledEntityMatrix(SettledEntityMatrix value) {
		return new JAXBElement<SettledEntityMatrix>(_SettledEntityMatrix_QNAME,
				SettledEntityMatrix.class, value);
	}
	
	/**
	 * The effective date wraps a RequiredIdentifierDate, while the termination date wrapper below
	 * takes a bare XMLGregorianCalendar. The two adjusted dates are therefore built from different
	 * value types.
	 */
	public JAXBElement<RequiredIdentifierDate> createAdjustedEffectiveDate(RequiredIdentifierDate value) {
		return new JAXBElement<RequiredIdentifierDate>(_AdjustedEffectiveDate_QNAME,
				RequiredIdentifierDate.class, value);
	}

	public JAXBElement<XMLGregorianCalendar> createAdjustedTerminationDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_AdjustedTerminationDate_QNAME,
				XMLGregorianCalendar.class, value);
	}

	/**
	 * Overrides the inherited wrapper so the bond element name comes from this class's constant.
	 */
	@Override
	public JAXBElement<Bond> createBond(Bond value) {
		return new JAXBElement<Bond>(_Bond_QNAME, Bond.class, value);
	}

	
	/**
	 * Create a new BondOption instance.
	 * 
	 */
	@Override
	public BondOption createBondOption() {
		// Declared to return the base BondOption but constructs BondOptionExt. Callers must cast
		// the result to reach Ext members, even through an ObjectFactoryExt reference.
		return new BondOptionExt();
	}

	/**
	 * Buyer and seller references share the PartyReference type. Swapping
	 * createBuyerPartyReference and createSellerPartyReference reverses the trade's direction
	 * without any error.
	 */
	public JAXBElement<PartyReference> createBuyerPartyReference(
			PartyReference value) {
		return new JAXBElement<PartyReference>(_BuyerPartyReference_QNAME,
				PartyReference.class, value);
	}

	
	public JAXBElement<CalculationAgent> createCalculationAgent(CalculationAgent value) {
		return new JAXBElement<CalculationAgent>(_CalculationAgent_QNAME,
				CalculationAgent.class, value);
	}
	
	/**
	 * Wraps a reference object under calculationPeriodDatesReference; this method does not resolve
	 * or check the reference.
	 */
	public JAXBElement<CalculationPeriodDatesReference> createCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
		return new JAXBElement<CalculationPeriodDatesReference>(_CalculationPeriodDatesReference_QNAME,
				CalculationPeriodDatesReference.class, value);
	}
	
	/**
	 * The day count is a BigInteger, and zero or negative values are wrapped without checks.
	 */
	public JAXBElement<BigInteger> createCalculationPeriodNumberOfDays(BigInteger value) {
		return new JAXBElement<BigInteger>(_CalculationPeriodNumberOfDays_QNAME,
				BigInteger.class, value);
	}

	@Override
	public CapFloor createCapFloor() {
		// Like createBondOption, the declared type is the base CapFloor, so a cast is needed to
		// use CapFloorExt members.
		return new CapFloorExt();
	}

	/**
	 * CapFloorStream and swapStream both carry InterestRateStream. This one wraps a stream the
	 * caller supplies, unlike createSwapStream, which builds its own.
	 */
	public JAXBElement<InterestRateStream> createCapFloorStream(
			InterestRateStream capFloorStream) {
		return new JAXBElement<InterestRateStream>(_CapFloorStream_QNAME,
				InterestRateStream.class, capFloorStream);
	}

	public JAXBElement<CashSettlementTerms> createCashSettlementTerms(
			CashSettlementTerms value) {
		return new JAXBElement<CashSettlementTerms>(_CashSettlementTerms_QNAME,
				CashSettlementTerms.class, value);
	}

	/**
	 * Overrides the inherited wrapper so the convertibleBond name comes from this class's
	 * constant.
	 */
	@Override
	public JAXBElement<ConvertibleBond> createConvertibleBond(ConvertibleBond value) {
		return new JAXBElement<ConvertibleBond>(_ConvertibleBond_QNAME,
				ConvertibleBond.class, value);
	}

	@Override
	public CreditDefaultSwapExt createCreditDefaultSwap() {
		// No-argument counterpart to the CreditDefaultSwap wrapper above: build and fill the
		// CreditDefaultSwapExt here, then wrap it there.
		return new CreditDefaultSwapExt();
	}

	
	/**
	 * The fraction object is wrapped unchanged; this method does not compute a day count.
	 */
	public JAXBElement<DayCountFraction> createDayCountFraction(
			DayCountFraction value) {
		return new JAXBElement<DayCountFraction>(_DayCountFraction_QNAME,
				DayCountFraction.class, value);
	}

	/**
	 * The parameter name differs from the other wrappers, but the behaviour is the same: the
	 * provision is wrapped under earlyTerminationProvision.
	 */
	public JAXBElement<EarlyTerminationProvision> createEarlyTerminationProvision(
			EarlyTerminationProvision earlyTerminationProvision) {
		return new JAXBElement<EarlyTerminationProvision>(
				_EarlyTerminationProvision_QNAME,
				EarlyTerminationProvision.class, earlyTerminationProvision);
	}

	/**
	 * EntitlementCurrency and settlementCurrency both wrap Currency and are told apart only by
	 * element name.
	 */
	public JAXBElement<Currency> createEntitlementCurrency(Currency value) {
		return new JAXBElement<Currency>(_EntitlementCurrency_QNAME,
				Currency.class, value);
	}

	/**
	 * Any string, including an empty one, is wrapped without checks. A null value gives an element
	 * whose isNil() reports true, as with every object-typed wrapper here.
	 */
	public JAXBElement<String> createEntityId(String value) {
		return new JAXBElement<String>(_EntityId_QNAME, String.class, value);
	}

	public JAXBElement<String> createEntityName(String value) {
		return new JAXBElement<String>(_EntityName_QNAME, String.class, value);
	}

	/**
	 * Wraps the exercise procedure as supplied; this method does not check it against the option
	 * style.
	 */
	public JAXBElement<ExerciseProcedure> createExerciseProcedure(
			ExerciseProcedure value) {
		return new JAXBElement<ExerciseProcedure>(_ExerciseProcedure_QNAME,
				ExerciseProcedure.class, value);
	}

	/**
	 * An OptionFeature is placed under the feature element name with no further processing.
	 */
	public JAXBElement<OptionFeature> createFeature(OptionFeature value) {
		return new JAXBElement<OptionFeature>(_Feature_QNAME,
				OptionFeature.class, value);
	}

	/**
	 * Wraps the fee leg under feeLeg; the caller must build and fill it first.
	 */
	public JAXBElement<FeeLeg> createFeeLeg(FeeLeg value) {
		return new JAXBElement<FeeLeg>(_FeeLeg_QNAME, FeeLeg.class, value);
	}

	
	/**
	 * Returns a plain StubValue from the inherited createStubValue, the same as
	 * createInitialStub(). The final-stub meaning is attached only when the one-argument overload
	 * below wraps the value.
	 */
	public StubValue createFinalStub() {
		return super.createStubValue();
	}
	
	/**
	 * Pairs with the no-argument overload: build the StubValue there, fill it, then wrap it here
	 * to give it the finalStub element name.
	 */
	public JAXBElement<StubValue> createFinalStub(StubValue value) {
		return new JAXBElement<StubValue>(_FinalStub_QNAME, StubValue.class,
				value);
	}

	/**
	 * The BigDecimal is wrapped with its own scale, and nothing here rounds, rescales or converts
	 * between percent and fraction.
	 */
	public JAXBElement<BigDecimal> createFixedRate(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_FixedRate_QNAME, BigDecimal.class,
				value);
	}

	/**
	 * The RelativeDateOffset is wrapped under fixingDateOffset; the offset is not evaluated
	 * against any date here.
	 */
	public JAXBElement<RelativeDateOffset> createFixingDateOffset(
			RelativeDateOffset value) {
		return new JAXBElement<RelativeDateOffset>(_FixingDateOffset_QNAME,
				RelativeDateOffset.class, value);
	}

	/**
	 * Wraps the index value under floatingRateIndex with no check against a list of known indices.
	 */
	public JAXBElement<FloatingRateIndex> createFloatingRateIndex(
			FloatingRateIndex value) {
		return new JAXBElement<FloatingRateIndex>(_FloatingRateIndex_QNAME,
				FloatingRateIndex.class, value);
	}

	@Override
	public Fra createFra() {
		// Constructs FraExt but declares the base Fra, so callers cast to reach Ext members.
		return new FraExt();
	}

	/**
	 * Takes the enum type, so only the constants of FraDiscountingEnum, or null, can be wrapped.
	 */
	public JAXBElement<FraDiscountingEnum> createFraDiscounting(
			FraDiscountingEnum value) {
		return new JAXBElement<FraDiscountingEnum>(_FraDiscounting_QNAME,
				FraDiscountingEnum.class, value);
	}

	/**
	 * Wraps the general terms under the generalTerms name; nothing here reads them.
	 */
	public JAXBElement<GeneralTerms> createGeneralTerms(GeneralTerms value) {
		return new JAXBElement<GeneralTerms>(_GeneralTerms_QNAME,
				GeneralTerms.class, value);
	}

	/**
	 * The tenor Period is wrapped under indexTenor, and multiplier and unit are not checked here.
	 */
	public JAXBElement<Period> createIndexTenor(Period value) {
		return new JAXBElement<Period>(_IndexTenor_QNAME, Period.class, value);
	}

	/**
	 * Same inherited call as createFinalStub(), so the two return indistinguishable objects until
	 * they are wrapped.
	 */
	public StubValue createInitialStub() {
		return super.createStubValue();
	}

	/**
	 * Gives a StubValue the initialStub name. If the same object is wrapped by both this and
	 * createFinalStub(StubValue), two elements share one value.
	 */
	public JAXBElement<StubValue> createInitialStub(StubValue value) {
		return new JAXBElement<StubValue>(_InitialStub_QNAME, StubValue.class,
				value);
	}

	
	/**
	 * Covariant override. Because it overrides the inherited method, LegalEntityExt must be a
	 * subtype of that method's return type.
	 */
	@Override
	public LegalEntityExt createLegalEntity() {
		return new LegalEntityExt();
	}
	
	/**
	 * Notional and notionalAmount are distinct names for the same Money type. Pick the one the
	 * parent element's schema expects.
	 */
	public JAXBElement<Money> createNotional(Money value) {
		return new JAXBElement<Money>(_Notional_QNAME, Money.class, value);
	}

	public JAXBElement<Money> createNotionalAmount(Money value) {
		return new JAXBElement<Money>(_NotionalAmount_QNAME, Money.class, value);
	}

	/**
	 * Wraps a reference to a notional amount rather than the amount itself.
	 */
	public JAXBElement<NotionalAmountReference> createNotionalReference(
			NotionalAmountReference value) {
		return new JAXBElement<NotionalAmountReference>(_NotionalReference_QNAME,
				NotionalAmountReference.class, value);
	}
	
	/**
	 * NumberOfOptions and optionEntitlement both take a BigDecimal. Fractional values pass
	 * through, since no integer check is made.
	 */
	public JAXBElement<BigDecimal> createNumberOfOptions(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_NumberOfOptions_QNAME,
				BigDecimal.class, value);
	}

	public JAXBElement<BigDecimal> createOptionEntitlement(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_OptionEntitlement_QNAME,
				BigDecimal.class, value);
	}

	/**
	 * The option type is free text here, with no check against any fixed set of values.
	 */
	public JAXBElement<String> createOptionType(String value) {
		return new JAXBElement<String>(_OptionType_QNAME, String.class, value);
	}

	/**
	 * An AdjustableDate goes under paymentDate; this method applies no business-day adjustment.
	 */
	public JAXBElement<AdjustableDate> createPaymentDate(AdjustableDate value) {
		return new JAXBElement<AdjustableDate>(_PaymentDate_QNAME,
				AdjustableDate.class, value);
	}

	/**
	 * Wraps the settlement terms under physicalSettlementTerms; the cash counterpart is
	 * createCashSettlementTerms.
	 */
	public JAXBElement<PhysicalSettlementTerms> createPhysicalSettlementTerms(
			PhysicalSettlementTerms value) {
		return new JAXBElement<PhysicalSettlementTerms>(
				_PhysicalSettlementTerms_QNAME, PhysicalSettlementTerms.class,
				value);
	}

	/**
	 * Wraps protection terms under protectionTerms without inspecting them.
	 */
	public JAXBElement<ProtectionTerms> createProtectionTerms(
			ProtectionTerms value) {
		return new JAXBElement<ProtectionTerms>(_ProtectionTerms_QNAME,
				ProtectionTerms.class, value);
	}

	/**
	 * See createBuyerPartyReference: only the element name distinguishes the two sides.
	 */
	public JAXBElement<PartyReference> createSellerPartyReference(
			PartyReference value) {
		return new JAXBElement<PartyReference>(_SellerPartyReference_QNAME,
				PartyReference.class, value);
	}
	
	/**
	 * The settlement amount uses the same Money type as the notional wrappers. The name alone
	 * marks it as a settlement amount.
	 */
	public JAXBElement<Money> createSettlementAmount(Money value) {
		return new JAXBElement<Money>(_SettlementAmount_QNAME, Money.class,
				value);
	}

	public JAXBElement<Currency> createSettlementCurrency(Currency value) {
		return new JAXBElement<Currency>(_SettlementCurrency_QNAME,
				Currency.class, value);
	}

	/**
	 * Takes AdjustableOrRelativeDate, so either form of date can be carried under settlementDate.
	 */
	public JAXBElement<AdjustableOrRelativeDate> createSettlementDate(
			AdjustableOrRelativeDate value) {
		return new JAXBElement<AdjustableOrRelativeDate>(_SettlementDate_QNAME,
				AdjustableOrRelativeDate.class, value);
	}

	/**
	 * Settlement type is free text here; nothing restricts it to particular values.
	 */
	public JAXBElement<String> createSettlementType(String value) {
		return new JAXBElement<String>(_SettlementType_QNAME, String.class,
				value);
	}

	/**
	 * Same strike name as the CreditOptionStrike overload. The declared type recorded in the
	 * element is BondOptionStrike.
	 */
	public JAXBElement<BondOptionStrike> createStrike(BondOptionStrike value) {
		return new JAXBElement<BondOptionStrike>(_Strike_QNAME,
				BondOptionStrike.class, value);
	}

	@Override
	public StubCalculationPeriodAmountExt createStubCalculationPeriodAmount() {
		// Covariant override returning the Ext subclass directly.
		return new StubCalculationPeriodAmountExt();
	}
	
	@Override
	public SwapExt createSwap() {
		// Returns SwapExt, the exact type the annotated createSwap(SwapExt) overload below
		// accepts. Build and fill the swap here, then wrap it there.
		return new SwapExt();
	}

	/**
	 * The annotation records swap as a member of the product substitution group in the same
	 * namespace. A SwapExt wrapped here may stand where a product element is expected, with
	 * SwapExt as the declared type.
	 */
	@XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/confirmation", name = "swap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/confirmation", substitutionHeadName = "product")
	public JAXBElement<SwapExt> createSwap(SwapExt value) {
		return new JAXBElement<SwapExt>(_Swap_QNAME, SwapExt.class, value);
	}

	/**
	 * Takes no value, unlike the other wrappers: it builds a fresh InterestRateStream through the
	 * inherited createInterestRateStream and returns it already named swapStream. The caller fills
	 * the stream through getValue(), and each call yields a separate stream.
	 */
	public JAXBElement<InterestRateStream> createSwapStream() {
		return new JAXBElement<InterestRateStream>(_SwapStream_QNAME,
				InterestRateStream.class, createInterestRateStream());
	}

	
	@Override
	public Swaption createSwaption() {
		// Declares the base Swaption while constructing SwaptionExt, so a cast is needed for Ext
		// members.
		return new SwaptionExt();
	}

	/**
	 * Wraps an Exercise under the plain exercise name, despite the method's name.
	 */
	public JAXBElement<Exercise> createSwaptionExercise(Exercise value) {
		return new JAXBElement<Exercise>(_Exercise_QNAME, Exercise.class, value);
	}

	/**
	 * The Premium is wrapped under the plain premium name.
	 */
	public JAXBElement<Premium> createSwaptionPremium(Premium value) {
		return new JAXBElement<Premium>(_Premium_QNAME, Premium.class, value);
	}

	/**
	 * Takes a primitive boolean that is autoboxed to Boolean. Unlike the object-typed wrappers,
	 * this one can never produce a nil element.
	 */
	public JAXBElement<Boolean> createSwaptionStraddle(boolean value) {
		return new JAXBElement<Boolean>(_SwaptionStraddle_QNAME,
				Boolean.class, value);
	}

	/**
	 * Covariant override returning AdjustableOrAdjustedDateExt directly, so no cast is needed
	 * through this class.
	 */
	@Override
	public AdjustableOrAdjustedDateExt createAdjustableOrAdjustedDate() {
		return new AdjustableOrAdjustedDateExt();
	}

}
