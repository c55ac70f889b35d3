/*
 * Abstract JAXB base for the reference types listed below; it declares no fields, so whatever a
 * reference element carries is bound by its subclass, and a subclass that adds nothing, such as
 * ResetDatesReference, marshals as an element with no content.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Reference complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Reference")
@XmlSeeAlso({
    // Because Reference is abstract, JAXB needs a concrete subclass whenever an element is typed
    // as Reference, for instance one chosen by xsi:type; each such subclass must appear in this
    // list or otherwise be known to the JAXBContext, or it cannot be marshalled or unmarshalled
    // through Reference.
    AccountReference.class,
    AnyAssetReference.class,
    AssetOrTermPointOrPricingStructureReference.class,
    AssetReference.class,
    BusinessCentersReference.class,
    BusinessDayAdjustmentsReference.class,
    BusinessUnitReference.class,
    CalculationPeriodDatesReference.class,
    CalculationPeriodsDatesReference.class,
    CalculationPeriodsReference.class,
    CalculationPeriodsScheduleReference.class,
    DateReference.class,
    DeterminationMethodReference.class,
    FixedRateReference.class,
    FloatingRateCalculationReference.class,
    HTTPAttachmentReference.class,
    IdentifiedCurrencyReference.class,
    InterestRateStreamReference.class,
    LegalEntityReference.class,
    MarketReference.class,
    NotionalAmountReference.class,
    NotionalReference.class,
    PartyReference.class,
    PartyTradeIdentifierReference.class,
    PaymentDatesReference.class,
    PaymentReference.class,
    PersonReference.class,
    PricingDataPointCoordinateReference.class,
    PricingParameterDerivativeReference.class,
    PricingStructureReference.class,
    ProductReference.class,
    ProtectionTermsReference.class,
    QuantityReference.class,
    QuantityScheduleReference.class,
    RelevantUnderlyingDateReference.class,
    ResetDatesReference.class,
    ReturnSwapNotionalAmountReference.class,
    ScheduleReference.class,
    SensitivitySetDefinitionReference.class,
    SettlementPeriodsReference.class,
    SettlementTermsReference.class,
    SpreadScheduleReference.class,
    ValuationDatesReference.class,
    ValuationReference.class,
    ValuationScenarioReference.class
})
public abstract class Reference {

}
