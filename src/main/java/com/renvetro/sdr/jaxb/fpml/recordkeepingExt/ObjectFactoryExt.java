/*
 * Extends the recordkeeping ObjectFactory so that code building FpML objects for JAXB gets two
 * kinds of results from one factory. Methods that take a value wrap it in a JAXBElement. The
 * element name comes from one of the QName constants at the bottom of the class, all in the FpML-5
 * recordkeeping namespace, so one Java type can be written under several tags. The no-argument
 * overrides return Ext subclasses instead, so code that builds objects through this factory gets
 * the extended types in place of the parent's. Apart from those static constants, the class keeps
 * no state between calls.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AdjustableOrRelativeDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.AmericanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BermudaExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Bond;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BondOption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.BondOptionStrike;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CalculationAgent;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CalculationPeriodDatesReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CapFloor;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CashSettlementTerms;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ConvertibleBond;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwap;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditOptionStrike;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Currency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.DayCountFraction;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EquityAsset;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.EuropeanExercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Exercise;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExerciseProcedure;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FeeLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FloatingRate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FloatingRateCalculation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FloatingRateIndex;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Fra;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.FraDiscountingEnum;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.GeneralTerms;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Index;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexAnnexSource;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexId;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.IndexName;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InflationRateCalculation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.InterestRateStream;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.LegalEntity;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.NotionalAmountReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ObjectFactory;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.OptionFeature;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Period;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PhysicalSettlementTerms;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Premium;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ProtectionTerms;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.QuotedCurrencyPair;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReferenceObligation;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RelativeDateOffset;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.RequiredIdentifierDate;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.ReturnLeg;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Schedule;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.SettledEntityMatrix;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.StubValue;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Swaption;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.TradingEventSummary;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Tranche;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.EquitySwapExtension;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext.SimplePayment;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * A subclass of the generated factory: overriding its create methods changes which objects callers
 * receive without changing any call site that holds an ObjectFactory reference.
 */
public class ObjectFactoryExt
extends ObjectFactory{

    /**
     * Adds no setup of its own beyond the parent constructor, so any create method can be called
     * straight after construction.
     */
    public ObjectFactoryExt() {
        super();
    }
	
   /**
	* Create an instance of {@link JAXBElement }{@code <}{@link QuotedCurrencyPair }{@code >}}
	* 
	*/	
	public JAXBElement<QuotedCurrencyPair> createQuotedCurrencyPair(QuotedCurrencyPair value) {
		// The wrapper's declared type is QuotedCurrencyPair, so a subclass instance passed here is
		// still announced under that base type, and JAXB marks the real class with xsi:type when
		// marshalling.
		return new JAXBElement<QuotedCurrencyPair>(_FX_QuotedCurrencyPair_QNAME, QuotedCurrencyPair.class, value);
	}	

   /**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	* 
	*/
	public JAXBElement<String> createCurrency(String value) {
		// Takes a plain String rather than the Currency type used by createEntitlementCurrency and
		// createSettlementCurrency, so the currency tag written here carries bare text content.
		return new JAXBElement<String>(_Currency_QNAME, String.class, value);
	}

	
   /**
	* Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	* 
	*/
	public JAXBElement<BigDecimal> createStrikePrice(BigDecimal value) {
		// BigDecimal keeps the scale the caller gave, so a strike of 1.50 and one of 1.5 are
		// written as different text even though they compare equal by value.
		return new JAXBElement<BigDecimal>(_StrikePrice_QNAME, BigDecimal.class, value);
	}

	
    
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
	public JAXBElement<XMLGregorianCalendar> createFXSingleLegCurrency1ValueDate(XMLGregorianCalendar value) {
		// The first of three FX date wrappers. currency1ValueDate and currency2ValueDate let each
		// currency of a single leg carry its own date.
		return new JAXBElement<XMLGregorianCalendar>(_FX_Currency1ValueDate_QNAME, XMLGregorianCalendar.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
	public JAXBElement<XMLGregorianCalendar> createFXSingleLegCurrency2ValueDate(XMLGregorianCalendar value) {
		// Same calendar type as the currency1 variant; only the tag differs, so swapping the two
		// calls swaps which currency the date is attached to in the output.
		return new JAXBElement<XMLGregorianCalendar>(_FX_Currency2ValueDate_QNAME, XMLGregorianCalendar.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
	public JAXBElement<XMLGregorianCalendar> createFXSingleLegValueDate(XMLGregorianCalendar value) {
		// Writes the one shared valueDate for the leg instead of a date per currency. The fields
		// set on the XMLGregorianCalendar decide whether a date or a date-time form is written.
		return new JAXBElement<XMLGregorianCalendar>(_FX_ValueDate_QNAME, XMLGregorianCalendar.class, value);
	}
	
	 /**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestLeg }{@code >}}
     * 
     */
    @Override
    public JAXBElement<InterestLeg> createInterestLeg(InterestLeg value) {
        // Overrides the parent method with the same signature, so a call made through an
        // ObjectFactory reference also lands here and uses the _InterestLeg_QNAME constant
        // declared in this class.
        return new JAXBElement<InterestLeg>(_InterestLeg_QNAME, InterestLeg.class, value);
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReturnLeg }{@code >}}
     * 
     */
    @Override
    public JAXBElement<ReturnLeg> createReturnLeg(ReturnLeg value) {
        // Like createInterestLeg, this replaces the parent version for every caller of this
        // factory, with the tag taken from this class's _ReturnLeg_QNAME.
        return new JAXBElement<ReturnLeg>(_ReturnLeg_QNAME, ReturnLeg.class, value);
    }
    
    
    /**
     * Same BigDecimal content as createStrikePrice; only the element name separates them, so
     * picking the wrong method changes the tag written, not the number.
     */
    public JAXBElement<BigDecimal> createVarianceStrikePrice(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_VarianceStrikePrice_QNAME, BigDecimal.class, value);
    }
    
    /**
     * Wraps the underlying equity asset under equity; overriding keeps the tag tied to this
     * class's constant even for callers that hold the parent type.
     */
    @Override
    public JAXBElement<EquityAsset> createEquity(EquityAsset value) {
        return new JAXBElement<EquityAsset>(_Equity_QNAME, EquityAsset.class, value);
    }

    /**
     * Wraps a whole Index object, unlike createIndexName and createIndexId further down, which
     * wrap its separate parts under their own tags.
     */
    @Override
    public JAXBElement<Index> createIndex(Index value) {
        return new JAXBElement<Index>(_Index_QNAME, Index.class, value);
    }
    
    /**
     * The initial level is another bare BigDecimal, so its scale is written exactly as the caller
     * supplied it.
     */
    public JAXBElement<BigDecimal> createInitialLevel(BigDecimal value) {
        return new JAXBElement<BigDecimal>(_InitialLevel_QNAME, BigDecimal.class, value);
    }
    	    
	/**
	 * The covariant return type lets callers use TradeNovationContentExt members without a cast,
	 * while parent-typed callers still receive the Ext instance.
	 */
	@Override
	public TradeNovationContentExt createTradeNovationContent() {
		return new TradeNovationContentExt();
	}
	

	/**
	 * Same pattern as createTradeNovationContent: the parent's return type is narrowed to the Ext
	 * subclass and a fresh instance is built on each call.
	 */
	@Override
	public TradeNotionalChangeExt createTradeNotionalChange() {
		return new TradeNotionalChangeExt();
	}
	
	
	/**
	 * Any code that asks this factory for an adjustable-or-adjusted date receives the Ext
	 * subclass, so fields that only the subclass declares are available to it.
	 */
	@Override
    public AdjustableOrAdjustedDateExt createAdjustableOrAdjustedDate() {
		return new AdjustableOrAdjustedDateExt();
    }
	
	 /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LegalEntity }{@code >}}
     * 
     */
	public JAXBElement<LegalEntity> createReferenceEntity(LegalEntity value) {
		// Both this method and createExcludedReferenceEntity wrap a LegalEntity. The tag alone
		// tells an included entity from an excluded one, so the method chosen decides its meaning
		// in the output.
		return new JAXBElement<LegalEntity>(_ReferenceEntity_QNAME, LegalEntity.class, value);
	}
	
	
	 /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReferenceObligation }{@code >}}
     * 
     */
	public JAXBElement<ReferenceObligation> createReferenceObligation(ReferenceObligation value) {
		// Wraps the obligation under referenceObligation. Passing null produces an element whose
		// isNil() reports true instead of throwing.
		return new JAXBElement<ReferenceObligation>(_ReferenceObligation_QNAME, ReferenceObligation.class, value);
	}
	
	/**
	 * Wraps the value under the inflationRateCalculation element name.
	 */
	public JAXBElement<InflationRateCalculation> createinflationRateCalculation(
			InflationRateCalculation value) {
		// The element name is inflationRateCalculation, so an inflation calculation wrapped here
		// marshals under a different tag from createFloatingRateCalculation.
		return new JAXBElement<InflationRateCalculation>(_InflationRateCalculation_QNAME,
				InflationRateCalculation.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatingRateCalculation }{@code >}}
     * 
     */
	@Override
	public JAXBElement<FloatingRateCalculation> createFloatingRateCalculation(
			FloatingRateCalculation value) {
		// Overrides the parent. It uses the floatingRateCalculation QName, with the
		// declared type FloatingRateCalculation.
		return new JAXBElement<FloatingRateCalculation>(_FloatingRateCalculation_QNAME,
				FloatingRateCalculation.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link Schedule }{@code >}}
     * 
     */
	public JAXBElement<Schedule> createFixedRateSchedule(Schedule value) {
		// Shares the Schedule type with createFixedRate but writes fixedRateSchedule, so the same
		// schedule object can appear under either name depending on which method wraps it.
		return new JAXBElement<Schedule>(_FixedRateSchedule_QNAME, Schedule.class, value);
	}
	
	/**
	 * A no-argument override; handing back the Ext subclass means reports built through this
	 * factory carry the extended type.
	 */
	@Override
	public NonpublicExecutionReportExt createNonpublicExecutionReport() {
		return new NonpublicExecutionReportExt();
	}
	
	/**
	 * Returns the Ext subclass of the credit default swap option, reachable from parent-typed code
	 * by casting.
	 */
	@Override
	public CreditDefaultSwapOptionExt createCreditDefaultSwapOption() {
		return new CreditDefaultSwapOptionExt();
	}

	/**
	 * Overload of the no-argument createCreditDefaultSwap below, which builds a
	 * CreditDefaultSwapExt. This wrapper declares the base CreditDefaultSwap type, so an Ext
	 * instance passed in keeps its real class only through xsi:type.
	 */
	@Override
	public JAXBElement<CreditDefaultSwap> createCreditDefaultSwap(
			CreditDefaultSwap value) {
		return new JAXBElement<CreditDefaultSwap>(_CreditDefaultSwap_QNAME,
				CreditDefaultSwap.class, value);
	}
	

	/**
	 * One of two createStrike overloads, the other taking BondOptionStrike; both write the strike
	 * tag. Java picks the overload from the argument's static type, so a literal null must be cast
	 * to choose one.
	 */
	public JAXBElement<CreditOptionStrike> createStrike(
			CreditOptionStrike value) {
		return new JAXBElement<CreditOptionStrike>(_Strike_QNAME,
				CreditOptionStrike.class, value);
	}
	
	/**
	 * The narrowed return type gives callers IndexReferenceInformationExt directly; the index
	 * parts below are wrapped separately for its content.
	 */
	@Override
	public IndexReferenceInformationExt createIndexReferenceInformation() {
		return new IndexReferenceInformationExt();
	}
	
	/**
	 * Not an override. The type comes from the dtcc ext package and is returned unwrapped, so the
	 * caller places it without any element name set here.
	 */
	public EquitySwapExtension createEquitySwapExtension() {
		return new EquitySwapExtension();
	}

	/**
	 * Wraps only the name part of an index; see createIndexId for the identifier part under its
	 * own tag.
	 */
	public JAXBElement<IndexName> createIndexName(
			IndexName value) {
		return new JAXBElement<IndexName>(_IndexName_QNAME,
				IndexName.class, value);
	}

	/**
	 * Companion to createIndexName; the two share a pattern but differ in both content type and
	 * tag.
	 */
	public JAXBElement<IndexId> createIndexId(
			IndexId value) {
		return new JAXBElement<IndexId>(_IndexId_QNAME,
				IndexId.class, value);
	}

	/**
	 * BigInteger has no fixed width, so any series number fits without overflow, and it is written
	 * as plain digits.
	 */
	public JAXBElement<BigInteger> createIndexSeries(
			BigInteger value) {
		return new JAXBElement<BigInteger>(_IndexSeries_QNAME,
				BigInteger.class, value);
	}

	/**
	 * The annex version uses the same unbounded BigInteger content as the series, under the
	 * indexAnnexVersion tag.
	 */
	public JAXBElement<BigInteger> createIndexAnnexVersion(
			BigInteger value) {
		return new JAXBElement<BigInteger>(_IndexAnnexVersion_QNAME,
				BigInteger.class, value);
	}


	/**
	 * The annex date's output form follows whichever fields the caller set on the
	 * XMLGregorianCalendar.
	 */
	public JAXBElement<XMLGregorianCalendar> createIndexAnnexDate(
			XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_IndexAnnexDate_QNAME,
				XMLGregorianCalendar.class, value);
	}

	/**
	 * Wraps the annex source object; together with the version and date wrappers above, it
	 * describes the annex of the index.
	 */
	public JAXBElement<IndexAnnexSource> createIndexAnnexSource(
			IndexAnnexSource value) {
		return new JAXBElement<IndexAnnexSource>(_IndexAnnexSource_QNAME,
				IndexAnnexSource.class, value);
	}
	
	/**
	 * Same LegalEntity type as createReferenceEntity, so the excludedReferenceEntity tag is the
	 * only thing marking the entity as excluded.
	 */
	public JAXBElement<LegalEntity> createExcludedReferenceEntity(
			LegalEntity value) {
		return new JAXBElement<LegalEntity>(_ExcludedReferenceEntity_QNAME,
				LegalEntity.class, value);
	}

	/**
	 * Wraps a tranche under the tranche tag, with Tranche as the declared type.
	 */
	public JAXBElement<Tranche> createTranche(
			Tranche value) {
		return new JAXBElement<Tranche>(_Tranche_QNAME,
				Tranche.class, value);
	}

	/**
	 * Wraps the settled entity matrix; like the other credit wrappers, it uses a constant declared
	 * at the end of this class.
	 */
	public JAXBElement<SettledEntityMatrix> createSettledEntityMatrix(
			SettledEntityMatrix value) {
		return new JAXBElement<SettledEntityMatrix>(_SettledEntityMatrix_QNAME,
				SettledEntityMatrix.class, value);
	}
	
	/**
	 * The effective date takes a RequiredIdentifierDate object, while
	 * createAdjustedTerminationDate below takes a bare calendar, so the two adjusted dates have
	 * different content shapes.
	 */
	public JAXBElement<RequiredIdentifierDate> createAdjustedEffectiveDate(
			RequiredIdentifierDate value) {
		return new JAXBElement<RequiredIdentifierDate>(_AdjustedEffectiveDate_QNAME,
				RequiredIdentifierDate.class, value);
	}
	
	
	/**
	 * A raw XMLGregorianCalendar is written directly as the element's text, with no wrapper object
	 * around it.
	 */
	public JAXBElement<XMLGregorianCalendar> createAdjustedTerminationDate(XMLGregorianCalendar value) {
		return new JAXBElement<XMLGregorianCalendar>(_AdjustedTerminationDate_QNAME, XMLGregorianCalendar.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link Bond }{@code >}}
     * 
     */
	@Override
    public JAXBElement<Bond> createBond(Bond value) {
        return new JAXBElement<Bond>(_Bond_QNAME, Bond.class, value);
    }

    /**
     * Parent-typed callers get a CashSettlementExt; the narrowed return type spares direct callers
     * a cast.
     */
    @Override
    public CashSettlementExt createCashSettlement() {
		return new CashSettlementExt();
	}

	/**
     * Create an instance of {@link BondOptionExt }
     * 
     */
    @Override
    public BondOption createBondOption() {
        return new BondOptionExt();
    }
    
    
	/**
	 * Buyer and seller references share PartyReference; see createSellerPartyReference. The tag is
	 * what assigns the direction.
	 */
	public JAXBElement<PartyReference> createBuyerPartyReference(PartyReference value) {
    	return new JAXBElement<PartyReference>(_BuyerPartyReference_QNAME, PartyReference.class, value);   		
    }
    
	/**
	 * Wraps the calculation agent under calculationAgent with CalculationAgent as its declared
	 * type.
	 */
	public JAXBElement<CalculationAgent> createCalculationAgent(CalculationAgent value) {
		return new JAXBElement<CalculationAgent>(_CalculationAgent_QNAME, CalculationAgent.class, value);
    }
	
	/**
	 * Wraps a reference to the calculation period dates under its own tag; the constant is
	 * declared near the top of the constants block.
	 */
	public JAXBElement<CalculationPeriodDatesReference> createCalculationPeriodDatesReference(CalculationPeriodDatesReference value) {
		return new JAXBElement<CalculationPeriodDatesReference>(_CalculationPeriodDatesReference_QNAME, CalculationPeriodDatesReference.class, value);
    }
	
	/**
	 * The day count is a BigInteger, so an unusually long period cannot overflow the value
	 * written.
	 */
	public JAXBElement<BigInteger> createCalculationPeriodNumberOfDays(BigInteger value) {
		return new JAXBElement<BigInteger>(_CalculationPeriodNumberOfDays_QNAME, BigInteger.class, value);
    }
	
    /**
     * Returns the SimplePayment from the dtcc ext package that the import at the top names. It has
     * its own method name because createSimplePayment already returns the recordkeeping class.
     */
    public SimplePayment createExtSimplePayment(){
        return new SimplePayment();
    }
    
	/**
	 * Spelled with its full package because the simple name SimplePayment in this file means the
	 * imported ext class; without it the override would not match the parent's return type.
	 */
	@Override
    public com.renvetro.sdr.jaxb.fpml.recordkeeping.SimplePayment createSimplePayment(){
        return new com.renvetro.sdr.jaxb.fpml.recordkeeping.SimplePayment();
    }
	
	/**
     * Create an instance of {@link CapFloorExt }
     * 
     */
	@Override
	public CapFloor createCapFloor(){
        return new CapFloorExt();
    }
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestRateStream }{@code >}}
     * 
     */
	public JAXBElement<InterestRateStream> createCapFloorStream(InterestRateStream capFloorStream) {
		return new JAXBElement<InterestRateStream>(_CapFloorStream_QNAME, InterestRateStream.class, capFloorStream);
	}	
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link CashSettlementTerms }{@code >}}
     * 
     */
	public JAXBElement<CashSettlementTerms> createCashSettlementTerms(CashSettlementTerms value) {
		return new JAXBElement<CashSettlementTerms>(_CashSettlementTerms_QNAME, CashSettlementTerms.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link ConvertibleBond }{@code >}}
     * 
     */
	@Override
    public JAXBElement<ConvertibleBond> createConvertibleBond(ConvertibleBond value) {
        return new JAXBElement<ConvertibleBond>(_ConvertibleBond_QNAME, ConvertibleBond.class, value);
    }
    
    /**
     * No-argument partner of the wrapping createCreditDefaultSwap(value) above; a typical sequence
     * builds the Ext object here, fills it, then wraps it there.
     */
    @Override
    public CreditDefaultSwapExt createCreditDefaultSwap() {
		return new CreditDefaultSwapExt();
	}
	

	/**
	 * Wraps a day count fraction object under dayCountFraction with that type declared.
	 */
	public JAXBElement<DayCountFraction> createDayCountFraction(DayCountFraction value) {
		return new JAXBElement<DayCountFraction>(_DayCountFraction_QNAME, DayCountFraction.class, value);
	}

	/**
	 * Wraps the early termination provision under its own tag, with EarlyTerminationProvision as
	 * the declared type.
	 */
	public JAXBElement<EarlyTerminationProvision> createEarlyTerminationProvision(EarlyTerminationProvision earlyTerminationProvision) {
		return new JAXBElement<EarlyTerminationProvision>(_EarlyTerminationProvision_QNAME, EarlyTerminationProvision.class, earlyTerminationProvision);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Currency }{@code >}}
	 * 
	 */
	public JAXBElement<Currency> createEntitlementCurrency(Currency value) {
		return new JAXBElement<Currency>(_EntitlementCurrency_QNAME, Currency.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 */
	public JAXBElement<String> createEntityId(String value) {
		return new JAXBElement<String>(_EntityId_QNAME, String.class, value);
	}
    
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	 * 
	 */
	public JAXBElement<String> createEntityName(String value) {
		return new JAXBElement<String>(_EntityName_QNAME, String.class, value);
	}


	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link ExerciseProcedure }{@code >}}
     * 
     */
	public JAXBElement<ExerciseProcedure> createExerciseProcedure(ExerciseProcedure value) {
		return new JAXBElement<ExerciseProcedure>(_ExerciseProcedure_QNAME, ExerciseProcedure.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link OptionFeature }{@code >}}
     * 
     */
	public JAXBElement<OptionFeature> createFeature(OptionFeature value) {
		return new JAXBElement<OptionFeature>(_Feature_QNAME, OptionFeature.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeeLeg }{@code >}}
     * 
     */
	public JAXBElement<FeeLeg> createFeeLeg(FeeLeg value) {
		return new JAXBElement<FeeLeg>(_FeeLeg_QNAME, FeeLeg.class, value);
	}

	/**
     * Create an instance of {@link StubValue }
     * 
     */
	public StubValue createFinalStub() {
		return super.createStubValue();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StubValue }{@code >}}
	 * 
	 */
	public JAXBElement<StubValue> createFinalStub(StubValue value) {
		return new JAXBElement<StubValue>(_FinalStub_QNAME, StubValue.class, value);
	}

	/**
	 * Both this method and createEquityFixedRate write fixedRate. This one declares Schedule
	 * content, while the equity version declares BigDecimal.
	 */
	public JAXBElement<Schedule> createFixedRate(Schedule value) {
		return new JAXBElement<Schedule>(_FixedRate_QNAME, Schedule.class, value);
	}
	
	/**
	 * Wraps the floating rate under floatingRate with FloatingRate as its declared type.
	 */
	public JAXBElement<FloatingRate> createFloatingRate(FloatingRate value) {
		return new JAXBElement<FloatingRate>(_FloatingRate_QNAME, FloatingRate.class, value);
	}
	
    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 * 
	 */
	public JAXBElement<BigDecimal> createEquityFixedRate(BigDecimal value) {
		return new JAXBElement<BigDecimal>(_FixedRate_QNAME, BigDecimal.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link RelativeDateOffset }{@code >}}
     * 
     */
	public JAXBElement<RelativeDateOffset> createFixingDateOffset(RelativeDateOffset value) {
		return new JAXBElement<RelativeDateOffset>(_FixingDateOffset_QNAME, RelativeDateOffset.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link FloatingRateIndex }{@code >}}
     * 
     */
	public JAXBElement<FloatingRateIndex> createFloatingRateIndex(FloatingRateIndex value) {
		return new JAXBElement<FloatingRateIndex>(_FloatingRateIndex_QNAME, FloatingRateIndex.class, value);
	}

    /**
     * Declared return type is Fra, but the instance is a FraExt.
     */
    @Override
    public Fra createFra() {
	    return new FraExt();
    }

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FraDiscountingEnum }{@code >}}
	 * 
	 */
	public JAXBElement<FraDiscountingEnum> createFraDiscounting(FraDiscountingEnum value) {
	    return new JAXBElement<FraDiscountingEnum>(_FraDiscounting_QNAME, FraDiscountingEnum.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link GeneralTerms }{@code >}}
     * 
     */
	public JAXBElement<GeneralTerms> createGeneralTerms(GeneralTerms value) {
		return new JAXBElement<GeneralTerms>(_GeneralTerms_QNAME, GeneralTerms.class, value);
	}	

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Period }{@code >}}
	 * 
	 */
	public JAXBElement<Period> createIndexTenor(Period value) {
	    return new JAXBElement<Period>(_IndexTenor_QNAME, Period.class, value);
	}

	/**
	 * Create an instance of {@link StubValue }
	 * 
	 */
	public StubValue createInitialStub() {
		return super.createStubValue();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StubValue }{@code >}}
	 * 
	 */
	public JAXBElement<StubValue> createInitialStub(StubValue value) {
		return new JAXBElement<StubValue>(_InitialStub_QNAME, StubValue.class, value);
	}
	
	/**
	 * The covariant override lets every party entity built through this factory be a
	 * LegalEntityExt.
	 */
	@Override
	public LegalEntityExt createLegalEntity() {
    	return new LegalEntityExt();
    }
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
	 * 
	 */
	public JAXBElement<Money> createNotional(Money value) {
	    return new JAXBElement<Money>(_Notional_QNAME, Money.class, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
	 * 
	 */
	public JAXBElement<Money> createNotionalAmount(Money value) {
	    return new JAXBElement<Money>(_NotionalAmount_QNAME, Money.class, value);
	}

	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NotionalAmountReference }{@code >}}
	 * 
	 */
	public JAXBElement<NotionalAmountReference> createNotionalReference(NotionalAmountReference value) {
	    return new JAXBElement<NotionalAmountReference>(_NotionalReference_QNAME, NotionalAmountReference.class, value);
	}
	
	/**
	 *    
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 * 
	 */
	public JAXBElement<BigDecimal> createNumberOfOptions(BigDecimal value) {
	    return new JAXBElement<BigDecimal>(_NumberOfOptions_QNAME, BigDecimal.class, value);
	}
	
	/**
	 *    
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}}
	 * 
	 */
	public JAXBElement<BigDecimal> createOptionEntitlement(BigDecimal value) {
	    return new JAXBElement<BigDecimal>(_OptionEntitlement_QNAME, BigDecimal.class, value);
	}

	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	public JAXBElement<String> createOptionType(String value) {
		return new JAXBElement<String>(_OptionType_QNAME, String.class, value);
	}

	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableDate }{@code >}}
	 * 
	 */
	public JAXBElement<AdjustableDate> createPaymentDate(AdjustableDate value) {
		return new JAXBElement<AdjustableDate>(_PaymentDate_QNAME, AdjustableDate.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link PhysicalSettlementTerms }{@code >}}
     * 
     */
	public JAXBElement<PhysicalSettlementTerms> createPhysicalSettlementTerms(PhysicalSettlementTerms value) {
		return new JAXBElement<PhysicalSettlementTerms>(_PhysicalSettlementTerms_QNAME, PhysicalSettlementTerms.class, value);
	}
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProtectionTerms }{@code >}}
     * 
     */
	public JAXBElement<ProtectionTerms> createProtectionTerms(ProtectionTerms value) {
		return new JAXBElement<ProtectionTerms>(_ProtectionTerms_QNAME, ProtectionTerms.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyReference }{@code >}}
     * 
     */
	public JAXBElement<PartyReference> createSellerPartyReference(PartyReference value) {
		return new JAXBElement<PartyReference>(_SellerPartyReference_QNAME, PartyReference.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link Money }{@code >}}
     * 
     */
	public JAXBElement<Money> createSettlementAmount(Money value) {
		return new JAXBElement<Money>(_SettlementAmount_QNAME, Money.class, value);
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link Currency }{@code >}}
     * 
     */
	public JAXBElement<Currency> createSettlementCurrency(Currency value) {
		return new JAXBElement<Currency>(_SettlementCurrency_QNAME, Currency.class, value);
	}

	
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AdjustableOrRelativeDate }{@code >}}
     * 
     */
	public JAXBElement<AdjustableOrRelativeDate> createSettlementDate(AdjustableOrRelativeDate value) {
		return new JAXBElement<AdjustableOrRelativeDate>(_SettlementDate_QNAME, AdjustableOrRelativeDate.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
	public JAXBElement<String> createSettlementType(String value) {
		return new JAXBElement<String>(_SettlementType_QNAME, String.class, value);
	}
  	
  
/**
     * Create an instance of {@link JAXBElement }{@code <}{@link BondOptionStrike }{@code >}}
     * 
     */
	public JAXBElement<BondOptionStrike> createStrike(BondOptionStrike value) {
		return new JAXBElement<BondOptionStrike>(_Strike_QNAME, BondOptionStrike.class, value);
	}

    /**
   	 * Create an instance of {@link JAXBElement }{@code <}{@link Exercise }{@code >}}
   	 * 
   	 */
    public <T> JAXBElement<T> createExercise(T value, Class<T> declaredType) {
        // The tag follows the value's runtime class, while declaredType comes from the caller. For
        // example, a EuropeanExercise passed with Exercise.class gives a europeanExercise element
        // declared as Exercise. The checks run in order and the first match wins.
        if(value instanceof AmericanExercise) {       
        	return new JAXBElement<T>(_AmericanExercise_QNAME, declaredType, value);
        }else if (value instanceof EuropeanExercise) {
        	return new JAXBElement<T>(_EuropeanExercise_QNAME, declaredType, value);
        }else if (value instanceof BermudaExercise) {
        	return new JAXBElement<T>(_BermudaExercise_QNAME, declaredType, value);
        }
        // Reached for a null value, since instanceof is false on null, and for any exercise type
        // other than the three checked, so callers must test the result before use.
        return null;
    }

	/**
	 * Narrowed to the Ext subclass so that stub calculation amounts built through this factory
	 * carry its members.
	 */
	@Override
	public StubCalculationPeriodAmountExt createStubCalculationPeriodAmount() {
		return new StubCalculationPeriodAmountExt();
	}
	
	/**
	 * The no-argument builder; the overload below supplies the swap tag when the object is
	 * wrapped.
	 */
	@Override
	public SwapExt createSwap(){
	    return new SwapExt();
    }

	/**
	 * Registers swap in the recordkeeping namespace as an element whose content is SwapExt and
	 * which can substitute for product. A JAXB context built from this factory can then read or
	 * write a swap wherever product is allowed.
	 */
	@XmlElementDecl(namespace = "http://www.fpml.org/FpML-5/recordkeeping", name = "swap", substitutionHeadNamespace = "http://www.fpml.org/FpML-5/recordkeeping", substitutionHeadName = "product")
	public JAXBElement<SwapExt> createSwap(SwapExt value) {
		// Declares SwapExt rather than the base swap type, so a SwapExt needs no xsi:type when
		// written.
		return new JAXBElement<SwapExt>(_Swap_QNAME, SwapExt.class, value);
	}
	
	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link InterestRateStream }{@code >}}
     * 
     */
	public JAXBElement<InterestRateStream> createSwapStream() {
		// Takes no argument: it builds an empty stream through createInterestRateStream on this
		// factory and wraps it, so callers fill the stream afterwards through getValue().
		return new JAXBElement<InterestRateStream>(_SwapStream_QNAME, InterestRateStream.class, createInterestRateStream());
	}

	@Override
	public Swaption createSwaption() {
		// Declared return is Swaption while the instance is a SwaptionExt; subclass members need a
		// cast.
		return new SwaptionExt();
	}

	/**
     * Create an instance of {@link JAXBElement }{@code <}{@link Exercise }{@code >}}
     * 
     */
    public JAXBElement<Exercise> createSwaptionExercise(final Exercise swaptionExercise) {
        // Always writes the generic exercise tag whatever the value's subclass, unlike
        // createExercise above, which picks a style-specific tag.
        return (new JAXBElement<Exercise>(_Exercise_QNAME, Exercise.class, swaptionExercise));
    }
    
    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Premium }{@code >}}
     * 
     */
    public JAXBElement<Premium> createSwaptionPremium(Premium swaptionPremium) {
        // Wraps the swaption premium under the general premium tag.
        return (new JAXBElement<Premium>(_Premium_QNAME, Premium.class, swaptionPremium));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}}
     * 
     */
    public JAXBElement<Boolean> createSwaptionStraddle(boolean swaptionStraddle) {
        // Takes a primitive boolean and boxes it, so the wrapped value is never null and the
        // element is never nil.
        return (new JAXBElement<Boolean>(_SwaptionStraddle_QNAME, Boolean.class, Boolean.valueOf(swaptionStraddle)));
    }

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TradingEventSummary }{@code >}}
	 * 
	 */
	public JAXBElement<TradingEventSummary> createJAXBTradingEventSummary(TradingEventSummary value) {
		// Named differently from createTradingEventSummary because that name already builds the
		// bare object; this one writes it under tradingEvent.
		return new JAXBElement<TradingEventSummary>(_TradingEvent_QNAME, TradingEventSummary.class, value);
	}
	
	/**
	 * Create a new instance of {@link TradingEventSummary }.
	 */
	@Override
	public TradingEventSummary createTradingEventSummary() {
		return new TradingEventSummary();
	}
	
    /**
     * Every constant uses the same recordkeeping namespace and differs only in its local name.
     * Static fields are set when the class loads, so methods above that use them see initialized
     * values even though they are declared later.
     */
    public static final QName _Swap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "swap");
    public static final QName _FinalStub_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "finalStub");
    public static final QName _InitialStub_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "initialStub");
    public static final QName _CalculationPeriodDatesReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodDatesReference");

	/**
	 * Constants for swap structure and provisions. They are public, so other code can build
	 * elements with these names without going through this factory's methods.
	 */
	public static final QName _SwapStream_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "swapStream");
    public static final QName _EarlyTerminationProvision_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "earlyTerminationProvision");
    public static final QName _CancelableProvision_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "cancelableProvision");
    public static final QName _ExtendibleProvision_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "extendibleProvision");
    public static final QName _AdditionalPayment_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "additionalPayment");
    public static final QName _AdditionalTerms_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "additionalTerms");

    /**
     * Names for the asset class and product classification elements.
     */
    public static final QName _PrimaryAssetClass_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "primaryAssetClass");
    public static final QName _SecondaryAssetClass_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "secondaryAssetClass");
    public static final QName _ProductType_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "productType");
    public static final QName _ProductId_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "productId");

    public static final QName _AssetClass_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "assetClass");

    /**
     * Buyer and seller tags used by the two party reference wrappers.
     */
    public static final QName _BuyerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "buyerPartyReference");
    public static final QName _SellerPartyReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "sellerPartyReference");

    /**
     * The general premium and exercise tags used by the swaption wrappers, plus the exercise
     * procedure tag.
     */
    public static final QName _Premium_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "premium");
    public static final QName _Exercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exercise");
    public static final QName _ExerciseProcedure_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "exerciseProcedure");

    public static final QName _CalculationAgent_QNAME               = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationAgent");

    /**
     * Names for the cash and physical settlement elements.
     */
    public static final QName _CashSettlement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "cashSettlement");
    public static final QName _PhysicalSettlement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "physicalSettlement");

    /**
     * Tags for swaption details; swaptionStraddle is the one used by createSwaptionStraddle.
     */
    public static final QName _SwaptionStraddle_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "swaptionStraddle");
    public static final QName _SwaptionAdjustedDates_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "swaptionAdjustedDates");


    /**
     * Names for the stream, event and adjusted date elements.
     */
    public static final QName _CapFloorStream_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "capFloorStream");
    public static final QName _TradingEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "tradingEvent");
    public static final QName _AdjustedEffectiveDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "adjustedEffectiveDate");
    public static final QName _AdjustedTerminationDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "adjustedTerminationDate");

    public static final QName _PaymentDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "paymentDate");
    public static final QName _FixingDateOffset_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fixingDateOffset");
    public static final QName _DayCountFraction_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dayCountFraction");

    /**
     * Rate and period tags shared by several wrappers; fixedRate serves both the Schedule and the
     * BigDecimal fixed rate.
     */
    public static final QName _CalculationPeriodNumberOfDays_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "calculationPeriodNumberOfDays");
    public static final QName _Notional_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notional");
    public static final QName _FixedRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fixedRate");
    public static final QName _FloatingRate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingRate");
    public static final QName _FloatingRateIndex_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingRateIndex");
    public static final QName _IndexTenor_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexTenor");
    public static final QName _FraDiscounting_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fraDiscounting");
    /**
     * A single strike tag serves both createStrike overloads, whichever strike type is passed.
     */
    public static final QName _Strike_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strike");
    public static final QName _Bond_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "bond");
    public static final QName _ConvertibleBond_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "convertibleBond");
    public static final QName _OptionType_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionType");
    public static final QName _Feature_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feature");
    /**
     * Names for notional, option count and settlement elements.
     */
    public static final QName _NotionalReference_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notionalReference");
    public static final QName _NotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "notionalAmount");
    public static final QName _OptionEntitlement_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "optionEntitlement");
	public static final QName _EntitlementCurrency_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "entitlementCurrency");
    public static final QName _NumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "numberOfOptions");
    public static final QName _SettlementType_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settlementType");
    public static final QName _SettlementDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settlementDate");

    public static final QName _SettlementAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settlementAmount");
    public static final QName _SettlementCurrency_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settlementCurrency");
    public static final QName _EntityId_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "entityId");
    public static final QName _EntityName_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "entityName");
    /**
     * Names for currency, entity and date adjustment elements.
     */
    public static final QName _Currency_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency");
    public static final QName _AdjustedDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "adjustedDate");
    public static final QName _DateAdjustments_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "dateAdjustments");
    public static final QName _UnadjustedDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "unadjustedDate");

    /**
     * Tags for credit default swap terms and settlement terms.
     */
    public static final QName _FeeLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feeLeg");
    public static final QName _GeneralTerms_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "generalTerms");
    public static final QName _ProtectionTerms_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "protectionTerms");
    public static final QName _PhysicalSettlementTerms_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "physicalSettlementTerms");
    public static final QName _CashSettlementTerms_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "cashSettlementTerms");

    /**
     * Names for the index parts and the annex details used by the index wrappers.
     */
    public static final QName _IndexName_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexName");
    public static final QName _IndexId_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexId");
    public static final QName _IndexSeries_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexSeries");
    public static final QName _IndexAnnexVersion_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexAnnexVersion");

    public static final QName _IndexAnnexDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexAnnexDate");
    public static final QName _IndexAnnexSource_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "indexAnnexSource");
    public static final QName _ExcludedReferenceEntity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "excludedReferenceEntity");
    public static final QName _Tranche_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "tranche");
    public static final QName _SettledEntityMatrix_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "settledEntityMatrix");

    /**
     * The tag for the credit default swap wrapper.
     */
    public static final QName _CreditDefaultSwap_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "creditDefaultSwap");

    /**
     * Novation amount and unit names.
     */
    public static final QName _NovatedAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novatedAmount");
    public static final QName _RemainingAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "remainingAmount");
    public static final QName _NovatedNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novatedNumberOfUnits");
    public static final QName _RemainingNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "remainingNumberOfUnits");
    public static final QName _RemainingNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "remainingNumberOfOptions");
    public static final QName _NovatedNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novatedNumberOfOptions");


    /**
     * Names for old, new and fee trades and their identifiers.
     */
    public static final QName _OldTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "oldTrade");
    public static final QName _NewTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "newTrade");
    public static final QName _FeeTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feeTrade");
    public static final QName _OldTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "oldTradeIdentifier");
    public static final QName _NewTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "newTradeIdentifier");
    public static final QName _FeeTradeIdentifier_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "feeTradeIdentifier");

    /**
     * Names for trade lifecycle events.
     */
    public static final QName _Withdrawal_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "withdrawal");
    public static final QName _Increase_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "increase");
    public static final QName _Novation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "novation");

    /**
     * Trade and termination element names.
     */
    public static final QName _Trade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "trade");
    public static final QName _Termination_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "termination");

    /**
     * Names for terminating and originating event elements.
     */
    public static final QName _TerminatingEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "terminatingEvent");
    public static final QName _OriginatingEvent_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "originatingEvent");

    /**
     * Used by createFloatingRateCalculation.
     */
    public static final QName _FloatingRateCalculation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "floatingRateCalculation");
    /**
     * Used by createinflationRateCalculation; kept apart from the floating rate tag so that the
     * two calculations marshal under different names.
     */
    public static final QName _InflationRateCalculation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "inflationRateCalculation");

    /**
     * Tags for the fixed rate schedule and reference obligation wrappers.
     */
    public static final QName _FixedRateSchedule_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "fixedRateSchedule");
    public static final QName _ReferenceObligation_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "referenceObligation");
  
    /**
     * The three style-specific exercise tags that createExercise chooses between by the value's
     * runtime class.
     */
    public static final QName _BermudaExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "bermudaExercise");
    public static final QName _AmericanExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "americanExercise");
    public static final QName _EuropeanExercise_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "europeanExercise");

    /**
     * The cash price method element name.
     */
    public static final QName _CashPriceMethod_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "cashPriceMethod");

    /**
     * Notional change and outstanding amount names, each paired as a change and an outstanding
     * total.
     */
    public static final QName _ChangeInNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNotionalAmount");
    public static final QName _OutstandingNotionalAmount_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNotionalAmount");
    
    /**
     * The same change and outstanding pairing for numbers of options.
     */
    public static final QName _ChangeInNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNumberOfOptions");
    public static final QName _OutstandingNumberOfOptions_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfOptions");
    
    /**
     * The same pairing for numbers of units.
     */
    public static final QName _ChangeInNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "changeInNumberOfUnits");
    public static final QName _OutstandingNumberOfUnits_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "outstandingNumberOfUnits");
    
    /**
     * The original trade element name.
     */
    public static final QName _OriginalTrade_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "originalTrade");
    
    
    /**
     * Names for the spread and price elements.
     */
    public static final QName _Spread_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "spread");
    public static final QName _Price_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "price");
    
    /**
     * Referenced by createReferenceEntity; the excluded variant has its own constant above.
     */
    public static final QName _ReferenceEntity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "referenceEntity");
    
    /**
     * Tags for the equity and index underlier wrappers.
     */
    public static final QName _Equity_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "equity");
    public static final QName _Index_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "index");
    
    /**
     * Tags for initial level, variance strike, and the return and interest legs.
     */
    public static final QName _InitialLevel_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "initialLevel");
    public static final QName _VarianceStrikePrice_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "varianceStrikePrice");
    public static final QName _ReturnLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "returnLeg");
    public static final QName _InterestLeg_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "interestLeg");
    
    
    /**
     * FX leg tags: one date per currency plus the shared value date used by the FX wrappers near
     * the top of the class.
     */
    public static final QName _FX_Currency1ValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency1ValueDate");
    public static final QName _FX_Currency2ValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "currency2ValueDate");
    public static final QName _FX_ValueDate_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "valueDate");
    /**
     * Tags for the strike price and the quoted currency pair.
     */
    public static final QName _StrikePrice_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "strikePrice");
    public static final QName _FX_QuotedCurrencyPair_QNAME = new QName("http://www.fpml.org/FpML-5/recordkeeping", "quotedCurrencyPair");
}
