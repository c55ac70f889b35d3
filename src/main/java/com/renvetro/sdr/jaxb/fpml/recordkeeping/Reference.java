/*
 * Abstract XML binding for the Reference schema type, with no content of its own. It is the common
 * supertype of the reference classes listed below, so a Reference-typed property can hold any of
 * them. JAXB cannot instantiate this class directly while reading XML, so each element must
 * resolve to one of these subtypes.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
    // Each class named here is loaded into any JAXBContext that includes Reference, even if
    // nothing else mentions it. If an entry is removed, that subtype can no longer be handled
    // through a Reference-typed property unless it is registered elsewhere.
    AccountReference.class,
    AmountReference.class,
    AnyAssetReference.class,
    AssetReference.class,
    BusinessCentersReference.class,
    BusinessUnitReference.class,
    CalculationPeriodDatesReference.class,
    CalculationPeriodsDatesReference.class,
    CalculationPeriodsReference.class,
    CalculationPeriodsScheduleReference.class,
    CreditEventsReference.class,
    DateReference.class,
    DeterminationMethodReference.class,
    FixedRateReference.class,
    FloatingRateCalculationReference.class,
    HTTPAttachmentReference.class,
    IdentifiedCurrencyReference.class,
    InterestLegCalculationPeriodDatesReference.class,
    InterestRateStreamReference.class,
    LagReference.class,
    LegalEntityReference.class,
    MarketReference.class,
    NotionalAmountReference.class,
    NotionalReference.class,
    NumberOfOptionsReference.class,
    NumberOfUnitsReference.class,
    PartyReference.class,
    PartyTradeIdentifierReference.class,
    PaymentDatesReference.class,
    PaymentReference.class,
    PersonReference.class,
    PricingDataPointCoordinateReference.class,
    PricingStructureReference.class,
    ProductReference.class,
    ProtectionTermsReference.class,
    QuantityReference.class,
    RelevantUnderlyingDateReference.class,
    ResetDatesReference.class,
    ReturnSwapNotionalAmountReference.class,
    ScheduleReference.class,
    SettlementPeriodsReference.class,
    SettlementTermsReference.class,
    SpreadScheduleReference.class,
    UnderlyerReference.class,
    ValuationDatesReference.class,
    ValuationReference.class
})
public abstract class Reference {

}
