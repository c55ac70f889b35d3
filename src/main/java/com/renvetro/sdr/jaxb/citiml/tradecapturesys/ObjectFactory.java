package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Frequency;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.Rounding;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _CitimlBookingRejected_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlBookingRejected");
    /**
     * Root element for an acknowledgement response, in the same base namespace as the other global
     * message elements.
     */
    private final static QName _CitimlResponseAcknowledgement_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlResponseAcknowledgement");
    /**
     * Root element for an exception response. Its local name must match the name attribute in the
     * declaration of createCitimlResponseException(value).
     */
    private final static QName _CitimlResponseException_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlResponseException");
    /**
     * Root element for a booking notification, kept in the base namespace alongside the other
     * global message elements.
     */
    private final static QName _CitimlBookingNotification_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlBookingNotification");
    /**
     * Root element for a booking request. Its factory has the same name as the no-argument
     * createCitimlBookingRequest() and differs only in taking a value.
     */
    private final static QName _CitimlBookingRequest_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlBookingRequest");
    /**
     * Root element for a trade notification, declared in the base namespace like the other
     * top-level messages.
     */
    private final static QName _CitimlTradeNotification_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlTradeNotification");
    /**
     * Root element for a private data update request. Its local name repeats the declaration on
     * its factory method.
     */
    private final static QName _CitimlPrivateDataUpdateRequest_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlPrivateDataUpdateRequest");
    /**
     * This is the last of the global message names. Every name below it belongs to a different
     * namespace and applies only inside a particular parent type.
     */
    private final static QName _CitimlBookingResponse_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-1-1", "citimlBookingResponse");
    /**
     * The names from here to the "citimlMarchingConvention" entry use the
     * "citiml-ird-extended-1-1" namespace. Their factory methods bind them with scope
     * CitimlIrdExtendedTradeDetails.class, so they are recognised only as children of that type
     * and not as document roots.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlLegExtensions_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlLegExtensions");
    /**
     * Carries free text through NormalizedStringAdapter, so tabs, carriage returns and line feeds
     * in the value become single spaces when it is read.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlRateAccessConvention_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlRateAccessConvention");
    /**
     * Bound to the CitimlCompoundingMethodEnum type rather than a raw string, so only values that
     * type can represent survive unmarshalling.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlCalculationCompoundingMethod_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlCalculationCompoundingMethod");
    /**
     * Carries a Boolean flag in the extended namespace.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlBackwardsMarching_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlBackwardsMarching");
    /**
     * Carries an XMLGregorianCalendar, which keeps whatever date fields and optional timezone the
     * document supplied.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlAmortStartDate_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlAmortStartDate");
    /**
     * Carries text that is whitespace-normalised on reading. Numeric-looking content stays a
     * String and is not parsed.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlRateAccessDays_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlRateAccessDays");
    /**
     * Carries a Boolean flag. The wrapper type lets a null value stand for an element with no
     * content, which a primitive could not express.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlEom_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlEom");
    /**
     * Wraps a structured child type in this namespace rather than a simple value.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlFxLinkedNotionalScheduleDetails_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlFxLinkedNotionalScheduleDetails");
    /**
     * Carries text through NormalizedStringAdapter, so the value is kept as a String even when it
     * looks numeric.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlPaymentDelay_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlPaymentDelay");
    /**
     * Carries a Boolean flag scoped to the extended trade details.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlEffectiveDateRoll_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlEffectiveDateRoll");
    /**
     * Carries a BigDecimal, so decimal digits pass through with no binary floating-point rounding.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlDv01_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlDv01");
    /**
     * Carries an XMLGregorianCalendar date in the extended namespace.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlResetInitialQuoteDate_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlResetInitialQuoteDate");
    /**
     * Carries a Boolean flag scoped to the extended trade details.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlAccruePayment_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlAccruePayment");
    /**
     * Carries whitespace-normalised text.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlFinalRateConvention_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlFinalRateConvention");
    /**
     * Carries whitespace-normalised text.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlPeriodDetail_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlPeriodDetail");
    /**
     * The local name suggests a flag, but the element is bound to a normalised String and not to a
     * Boolean. Any text is accepted as it stands.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlInArrear_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlInArrear");
    /**
     * Bound to the Rounding type imported from the recordkeeping package, so its structure is
     * defined outside this package.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlPaymentRounding_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlPaymentRounding");
    /**
     * Carries a Boolean flag scoped to the extended trade details.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlTerminationDateRoll_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlTerminationDateRoll");
    /**
     * Carries whitespace-normalised text.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlInterestRateConvention_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlInterestRateConvention");
    /**
     * Carries whitespace-normalised text.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlPrincipalModel_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlPrincipalModel");
    /**
     * Bound to the Frequency type imported from the recordkeeping package.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlAmortFrequency_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlAmortFrequency");
    /**
     * This is the last name in the extended namespace. It carries whitespace-normalised text.
     */
    private final static QName _CitimlIrdExtendedTradeDetailsCitimlMarchingConvention_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", "citimlMarchingConvention");
    /**
     * The names from here down use the "citiml-common-1-1" namespace and are scoped to
     * CitimlAdditionalData.
     */
    private final static QName _CitimlAdditionalDataString_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", "string");
    /**
     * The content is written as hexadecimal text, with two characters for each byte. For example,
     * the bytes {0x0A, 0xFF} marshal as "0AFF".
     */
    private final static QName _CitimlAdditionalDataCitimlHexadecimalBinary_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", "citimlHexadecimalBinary");
    /**
     * The content is written as base64 text, with four characters for every three bytes. For
     * example, 6 bytes become 8 characters.
     */
    private final static QName _CitimlAdditionalDataCitimlBase64Binary_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", "citimlBase64Binary");
    /**
     * Wraps the nested CitimlAdditionalData.CitimlOriginalMessage type and is scoped to its
     * enclosing class.
     */
    private final static QName _CitimlAdditionalDataCitimlOriginalMessage_QNAME = new QName("http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", "citimlOriginalMessage");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.renvetro.sdr.jaxb.citiml.tradecapturesys
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CitimlBookingInfo }
     * 
     */
    public CitimlBookingInfo createCitimlBookingInfo() {
        // Returns a new empty instance on every call, and the factory holds no state, so one
        // ObjectFactory can be shared freely.
        return new CitimlBookingInfo();
    }

    /**
     * Create an instance of {@link CitimlValidation }
     * 
     */
    public CitimlValidation createCitimlValidation() {
        return new CitimlValidation();
    }

    /**
     * Create an instance of {@link CitimlTradeNotification }
     * 
     */
    public CitimlTradeNotification createCitimlTradeNotification() {
        return new CitimlTradeNotification();
    }

    /**
     * Create an instance of {@link CitimlFxResetSchedule }
     * 
     */
    public CitimlFxResetSchedule createCitimlFxResetSchedule() {
        return new CitimlFxResetSchedule();
    }

    /**
     * Create an instance of {@link CitimlRatesTermination }
     * 
     */
    public CitimlRatesTermination createCitimlRatesTermination() {
        return new CitimlRatesTermination();
    }

    /**
     * Create an instance of {@link CitimlPaymentReference }
     * 
     */
    public CitimlPaymentReference createCitimlPaymentReference() {
        return new CitimlPaymentReference();
    }

    /**
     * Create an instance of {@link CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails }
     * 
     */
    public CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails createCitimlEqdExtendedTradeDetailsCitimlEquitySwapDetails() {
        // Nested types are created through their outer class name. An equity swap details type
        // also exists at the top level, so this one is distinct from
        // createCitimlEquitySwapDetails().
        return new CitimlEqdExtendedTradeDetails.CitimlEquitySwapDetails();
    }

    /**
     * Create an instance of {@link CitimlMessageFilter }
     * 
     */
    public CitimlMessageFilter createCitimlMessageFilter() {
        return new CitimlMessageFilter();
    }

    /**
     * Create an instance of {@link CitimlNonDeliverableSettlement.CitimlSettlementRateOption }
     * 
     */
    public CitimlNonDeliverableSettlement.CitimlSettlementRateOption createCitimlNonDeliverableSettlementCitimlSettlementRateOption() {
        // Creates the nested settlement rate option type of CitimlNonDeliverableSettlement.
        return new CitimlNonDeliverableSettlement.CitimlSettlementRateOption();
    }

    /**
     * Create an instance of {@link CitimlTradeProcessing.CitimlClearingDetails }
     * 
     */
    public CitimlTradeProcessing.CitimlClearingDetails createCitimlTradeProcessingCitimlClearingDetails() {
        // Creates the nested clearing details type of CitimlTradeProcessing.
        return new CitimlTradeProcessing.CitimlClearingDetails();
    }

    /**
     * Create an instance of {@link CitimlPaymentConversionInfo }
     * 
     */
    public CitimlPaymentConversionInfo createCitimlPaymentConversionInfo() {
        return new CitimlPaymentConversionInfo();
    }

    /**
     * Create an instance of {@link CitimlPostEventTradeDetails }
     * 
     */
    public CitimlPostEventTradeDetails createCitimlPostEventTradeDetails() {
        return new CitimlPostEventTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlStub }
     * 
     */
    public CitimlStub createCitimlStub() {
        return new CitimlStub();
    }

    /**
     * Create an instance of {@link CitimlEqExtendedTradeDetails }
     * 
     */
    public CitimlEqExtendedTradeDetails createCitimlEqExtendedTradeDetails() {
        return new CitimlEqExtendedTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlDividendSwapPeriodDetails }
     * 
     */
    public CitimlDividendSwapPeriodDetails createCitimlDividendSwapPeriodDetails() {
        return new CitimlDividendSwapPeriodDetails();
    }

    /**
     * Create an instance of {@link CitimlBondOptionExtendedTradeDetails }
     * 
     */
    public CitimlBondOptionExtendedTradeDetails createCitimlBondOptionExtendedTradeDetails() {
        return new CitimlBondOptionExtendedTradeDetails();
    }

    /**
     * Create an instance of {@link PrivateDataAdditionIndentifer }
     * 
     */
    public PrivateDataAdditionIndentifer createPrivateDataAdditionIndentifer() {
        // The class name is spelled "Indentifer" here. A separate PrivateDataIdentifier class has
        // its own factory, so the two are different types.
        return new PrivateDataAdditionIndentifer();
    }

    /**
     * Create an instance of {@link CitimlEarlyTerminationProvision }
     * 
     */
    public CitimlEarlyTerminationProvision createCitimlEarlyTerminationProvision() {
        return new CitimlEarlyTerminationProvision();
    }

    /**
     * Create an instance of {@link CitimlAssociatedBonds }
     * 
     */
    public CitimlAssociatedBonds createCitimlAssociatedBonds() {
        return new CitimlAssociatedBonds();
    }

    /**
     * Create an instance of {@link CitimlMessageAddress }
     * 
     */
    public CitimlMessageAddress createCitimlMessageAddress() {
        return new CitimlMessageAddress();
    }

    /**
     * Create an instance of {@link CitimlCapFloorDigitalPayout }
     * 
     */
    public CitimlCapFloorDigitalPayout createCitimlCapFloorDigitalPayout() {
        return new CitimlCapFloorDigitalPayout();
    }

    /**
     * Create an instance of {@link CitimlCapFloorDetails }
     * 
     */
    public CitimlCapFloorDetails createCitimlCapFloorDetails() {
        return new CitimlCapFloorDetails();
    }

    /**
     * Create an instance of {@link CitimlExternalBookingLifecycleAction }
     * 
     */
    public CitimlExternalBookingLifecycleAction createCitimlExternalBookingLifecycleAction() {
        return new CitimlExternalBookingLifecycleAction();
    }

    /**
     * Create an instance of {@link CitimlTpsExtensions }
     * 
     */
    public CitimlTpsExtensions createCitimlTpsExtensions() {
        return new CitimlTpsExtensions();
    }

    /**
     * Create an instance of {@link PrivateDataValue }
     * 
     */
    public PrivateDataValue createPrivateDataValue() {
        return new PrivateDataValue();
    }

    /**
     * Create an instance of {@link CitimlPartyReference }
     * 
     */
    public CitimlPartyReference createCitimlPartyReference() {
        return new CitimlPartyReference();
    }

    /**
     * Create an instance of {@link CitimlInflationSwapDetails }
     * 
     */
    public CitimlInflationSwapDetails createCitimlInflationSwapDetails() {
        return new CitimlInflationSwapDetails();
    }

    /**
     * Create an instance of {@link CitimlCreditSeniority }
     * 
     */
    public CitimlCreditSeniority createCitimlCreditSeniority() {
        return new CitimlCreditSeniority();
    }

    /**
     * Create an instance of {@link CitimlTradeProcessing.CitimlBrokerDetails }
     * 
     */
    public CitimlTradeProcessing.CitimlBrokerDetails createCitimlTradeProcessingCitimlBrokerDetails() {
        // Creates the nested broker details type of CitimlTradeProcessing.
        return new CitimlTradeProcessing.CitimlBrokerDetails();
    }

    /**
     * Create an instance of {@link CitimlBookingNotificationMessageHeader }
     * 
     */
    public CitimlBookingNotificationMessageHeader createCitimlBookingNotificationMessageHeader() {
        return new CitimlBookingNotificationMessageHeader();
    }

    /**
     * Create an instance of {@link CitimlCreditCurveDefinition }
     * 
     */
    public CitimlCreditCurveDefinition createCitimlCreditCurveDefinition() {
        return new CitimlCreditCurveDefinition();
    }

    /**
     * Create an instance of {@link CitimlPrivateDataUpdateRequest }
     * 
     */
    public CitimlPrivateDataUpdateRequest createCitimlPrivateDataUpdateRequest() {
        return new CitimlPrivateDataUpdateRequest();
    }

    /**
     * Create an instance of {@link CitimlIrdExtendedTradeDetails }
     * 
     */
    public CitimlIrdExtendedTradeDetails createCitimlIrdExtendedTradeDetails() {
        return new CitimlIrdExtendedTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlPerson }
     * 
     */
    public CitimlPerson createCitimlPerson() {
        return new CitimlPerson();
    }

    /**
     * Create an instance of {@link CitimlPrivateDataUpdate }
     * 
     */
    public CitimlPrivateDataUpdate createCitimlPrivateDataUpdate() {
        return new CitimlPrivateDataUpdate();
    }

    /**
     * Create an instance of {@link CitimlUnprocessedElementWrapper }
     * 
     */
    public CitimlUnprocessedElementWrapper createCitimlUnprocessedElementWrapper() {
        return new CitimlUnprocessedElementWrapper();
    }

    /**
     * Create an instance of {@link CitimlBreakFirstDate }
     * 
     */
    public CitimlBreakFirstDate createCitimlBreakFirstDate() {
        return new CitimlBreakFirstDate();
    }

    /**
     * Create an instance of {@link CitimlBookingRejected }
     * 
     */
    public CitimlBookingRejected createCitimlBookingRejected() {
        // This no-argument overload creates the bare content object. The overload that takes a
        // value wraps it as a root element that can be marshalled.
        return new CitimlBookingRejected();
    }

    /**
     * Create an instance of {@link CitimlDeliverableObligations }
     * 
     */
    public CitimlDeliverableObligations createCitimlDeliverableObligations() {
        return new CitimlDeliverableObligations();
    }

    /**
     * Create an instance of {@link CitimlNovationReporting }
     * 
     */
    public CitimlNovationReporting createCitimlNovationReporting() {
        return new CitimlNovationReporting();
    }

    /**
     * Create an instance of {@link CitimlFraDetails }
     * 
     */
    public CitimlFraDetails createCitimlFraDetails() {
        return new CitimlFraDetails();
    }

    /**
     * Create an instance of {@link CitimlMimeType }
     * 
     */
    public CitimlMimeType createCitimlMimeType() {
        return new CitimlMimeType();
    }

    /**
     * Create an instance of {@link CitimlDividendSwapDecrease }
     * 
     */
    public CitimlDividendSwapDecrease createCitimlDividendSwapDecrease() {
        return new CitimlDividendSwapDecrease();
    }

    /**
     * Create an instance of {@link CitimlProtectionTerms }
     * 
     */
    public CitimlProtectionTerms createCitimlProtectionTerms() {
        return new CitimlProtectionTerms();
    }

    /**
     * Create an instance of {@link CitimlPersonReference }
     * 
     */
    public CitimlPersonReference createCitimlPersonReference() {
        return new CitimlPersonReference();
    }

    /**
     * Create an instance of {@link CitimlImplementationSpecification }
     * 
     */
    public CitimlImplementationSpecification createCitimlImplementationSpecification() {
        return new CitimlImplementationSpecification();
    }

    /**
     * Create an instance of {@link CitimlExtendedEventDetails }
     * 
     */
    public CitimlExtendedEventDetails createCitimlExtendedEventDetails() {
        return new CitimlExtendedEventDetails();
    }

    /**
     * Create an instance of {@link CitimlRequestMetaData }
     * 
     */
    public CitimlRequestMetaData createCitimlRequestMetaData() {
        return new CitimlRequestMetaData();
    }

    /**
     * Create an instance of {@link CitimlContractInfo }
     * 
     */
    public CitimlContractInfo createCitimlContractInfo() {
        return new CitimlContractInfo();
    }

    /**
     * Create an instance of {@link CitimlEqdEquityOptionStrategyDetails }
     * 
     */
    public CitimlEqdEquityOptionStrategyDetails createCitimlEqdEquityOptionStrategyDetails() {
        return new CitimlEqdEquityOptionStrategyDetails();
    }

    /**
     * Create an instance of {@link CitimlAdditionalData.CitimlOriginalMessage }
     * 
     */
    public CitimlAdditionalData.CitimlOriginalMessage createCitimlAdditionalDataCitimlOriginalMessage() {
        // Creates the nested original message type.
        // createCitimlAdditionalDataCitimlOriginalMessage(value) wraps it under its scoped name.
        return new CitimlAdditionalData.CitimlOriginalMessage();
    }

    /**
     * Create an instance of {@link CitimlAllocationPayment }
     * 
     */
    public CitimlAllocationPayment createCitimlAllocationPayment() {
        return new CitimlAllocationPayment();
    }

    /**
     * Create an instance of {@link CitimlSalesContact }
     * 
     */
    public CitimlSalesContact createCitimlSalesContact() {
        return new CitimlSalesContact();
    }

    /**
     * Create an instance of {@link CitimlPrivateDataField }
     * 
     */
    public CitimlPrivateDataField createCitimlPrivateDataField() {
        return new CitimlPrivateDataField();
    }

    /**
     * Create an instance of {@link CitimlStructuredTradeDetails }
     * 
     */
    public CitimlStructuredTradeDetails createCitimlStructuredTradeDetails() {
        return new CitimlStructuredTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlMwWorkflow }
     * 
     */
    public CitimlMwWorkflow createCitimlMwWorkflow() {
        return new CitimlMwWorkflow();
    }

    /**
     * Create an instance of {@link CitimlCreditTrancheTerms }
     * 
     */
    public CitimlCreditTrancheTerms createCitimlCreditTrancheTerms() {
        return new CitimlCreditTrancheTerms();
    }

    /**
     * Create an instance of {@link CitimlAuditInfo }
     * 
     */
    public CitimlAuditInfo createCitimlAuditInfo() {
        return new CitimlAuditInfo();
    }

    /**
     * Create an instance of {@link CitimlInterDealerTransaction }
     * 
     */
    public CitimlInterDealerTransaction createCitimlInterDealerTransaction() {
        return new CitimlInterDealerTransaction();
    }

    /**
     * Create an instance of {@link CitimlCancelableProvision }
     * 
     */
    public CitimlCancelableProvision createCitimlCancelableProvision() {
        return new CitimlCancelableProvision();
    }

    /**
     * Create an instance of {@link CitimlBackOffice }
     * 
     */
    public CitimlBackOffice createCitimlBackOffice() {
        return new CitimlBackOffice();
    }

    /**
     * Create an instance of {@link CitimlCreditEvents }
     * 
     */
    public CitimlCreditEvents createCitimlCreditEvents() {
        return new CitimlCreditEvents();
    }

    /**
     * Create an instance of {@link CitimlBookingNotification }
     * 
     */
    public CitimlBookingNotification createCitimlBookingNotification() {
        return new CitimlBookingNotification();
    }

    /**
     * Create an instance of {@link CitimlFloatingAmountEvents }
     * 
     */
    public CitimlFloatingAmountEvents createCitimlFloatingAmountEvents() {
        return new CitimlFloatingAmountEvents();
    }

    /**
     * Create an instance of {@link CitimlNotificationMessageHeader }
     * 
     */
    public CitimlNotificationMessageHeader createCitimlNotificationMessageHeader() {
        return new CitimlNotificationMessageHeader();
    }

    /**
     * Create an instance of {@link CitimlCreditRightToTerminate }
     * 
     */
    public CitimlCreditRightToTerminate createCitimlCreditRightToTerminate() {
        return new CitimlCreditRightToTerminate();
    }

    /**
     * Create an instance of {@link CitimlObligations }
     * 
     */
    public CitimlObligations createCitimlObligations() {
        return new CitimlObligations();
    }

    /**
     * Create an instance of {@link CitimlStubControl }
     * 
     */
    public CitimlStubControl createCitimlStubControl() {
        return new CitimlStubControl();
    }

    /**
     * Create an instance of {@link CitimlTradeId }
     * 
     */
    public CitimlTradeId createCitimlTradeId() {
        return new CitimlTradeId();
    }

    /**
     * Create an instance of {@link CitimlReason }
     * 
     */
    public CitimlReason createCitimlReason() {
        return new CitimlReason();
    }

    /**
     * Create an instance of {@link CitimlBook }
     * 
     */
    public CitimlBook createCitimlBook() {
        return new CitimlBook();
    }

    /**
     * Create an instance of {@link CitimlImplementationSpecificationVersion }
     * 
     */
    public CitimlImplementationSpecificationVersion createCitimlImplementationSpecificationVersion() {
        return new CitimlImplementationSpecificationVersion();
    }

    /**
     * Create an instance of {@link CitimlFxCutoffTime }
     * 
     */
    public CitimlFxCutoffTime createCitimlFxCutoffTime() {
        return new CitimlFxCutoffTime();
    }

    /**
     * Create an instance of {@link CitimlVersionedTradeId }
     * 
     */
    public CitimlVersionedTradeId createCitimlVersionedTradeId() {
        return new CitimlVersionedTradeId();
    }

    /**
     * Create an instance of {@link CitimlVarianceSwapDetails }
     * 
     */
    public CitimlVarianceSwapDetails createCitimlVarianceSwapDetails() {
        return new CitimlVarianceSwapDetails();
    }

    /**
     * Create an instance of {@link CitimlEqdAveragingDates }
     * 
     */
    public CitimlEqdAveragingDates createCitimlEqdAveragingDates() {
        return new CitimlEqdAveragingDates();
    }

    /**
     * Create an instance of {@link CitimlEqdDeltaCross }
     * 
     */
    public CitimlEqdDeltaCross createCitimlEqdDeltaCross() {
        return new CitimlEqdDeltaCross();
    }

    /**
     * Create an instance of {@link CitimlMetaData }
     * 
     */
    public CitimlMetaData createCitimlMetaData() {
        return new CitimlMetaData();
    }

    /**
     * Create an instance of {@link CitimlPartyDetails }
     * 
     */
    public CitimlPartyDetails createCitimlPartyDetails() {
        return new CitimlPartyDetails();
    }

    /**
     * Create an instance of {@link CitimlExtendedTradeDetails }
     * 
     */
    public CitimlExtendedTradeDetails createCitimlExtendedTradeDetails() {
        return new CitimlExtendedTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlEqdOffshoreCross }
     * 
     */
    public CitimlEqdOffshoreCross createCitimlEqdOffshoreCross() {
        return new CitimlEqdOffshoreCross();
    }

    /**
     * Create an instance of {@link CitimlReasonCode }
     * 
     */
    public CitimlReasonCode createCitimlReasonCode() {
        return new CitimlReasonCode();
    }

    /**
     * Create an instance of {@link CitimlAllocation }
     * 
     */
    public CitimlAllocation createCitimlAllocation() {
        return new CitimlAllocation();
    }

    /**
     * Create an instance of {@link CitimlCdsExtendedTradeDetails }
     * 
     */
    public CitimlCdsExtendedTradeDetails createCitimlCdsExtendedTradeDetails() {
        return new CitimlCdsExtendedTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlPostEventTradesList }
     * 
     */
    public CitimlPostEventTradesList createCitimlPostEventTradesList() {
        return new CitimlPostEventTradesList();
    }

    /**
     * Create an instance of {@link CitimlSpreadInOut }
     * 
     */
    public CitimlSpreadInOut createCitimlSpreadInOut() {
        return new CitimlSpreadInOut();
    }

    /**
     * Create an instance of {@link CitimlClearingVendorTransactionId }
     * 
     */
    public CitimlClearingVendorTransactionId createCitimlClearingVendorTransactionId() {
        return new CitimlClearingVendorTransactionId();
    }

    /**
     * Create an instance of {@link CitimlExtendedPartyDetails }
     * 
     */
    public CitimlExtendedPartyDetails createCitimlExtendedPartyDetails() {
        return new CitimlExtendedPartyDetails();
    }

    /**
     * Create an instance of {@link CitimlSwaptionDetails }
     * 
     */
    public CitimlSwaptionDetails createCitimlSwaptionDetails() {
        return new CitimlSwaptionDetails();
    }

    /**
     * Create an instance of {@link CitimlBookingResponse }
     * 
     */
    public CitimlBookingResponse createCitimlBookingResponse() {
        return new CitimlBookingResponse();
    }

    /**
     * Create an instance of {@link CitimlResponseAcknowledgement }
     * 
     */
    public CitimlResponseAcknowledgement createCitimlResponseAcknowledgement() {
        return new CitimlResponseAcknowledgement();
    }

    /**
     * Create an instance of {@link CitimlPartyMessageInformation }
     * 
     */
    public CitimlPartyMessageInformation createCitimlPartyMessageInformation() {
        return new CitimlPartyMessageInformation();
    }

    /**
     * Create an instance of {@link CitimlSalesCredit }
     * 
     */
    public CitimlSalesCredit createCitimlSalesCredit() {
        return new CitimlSalesCredit();
    }

    /**
     * Create an instance of {@link CitimlConversationId }
     * 
     */
    public CitimlConversationId createCitimlConversationId() {
        return new CitimlConversationId();
    }

    /**
     * Create an instance of {@link CitimlScheduleDates }
     * 
     */
    public CitimlScheduleDates createCitimlScheduleDates() {
        return new CitimlScheduleDates();
    }

    /**
     * Create an instance of {@link CitimlRequestTradeDetails }
     * 
     */
    public CitimlRequestTradeDetails createCitimlRequestTradeDetails() {
        return new CitimlRequestTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlFeeLeg }
     * 
     */
    public CitimlFeeLeg createCitimlFeeLeg() {
        return new CitimlFeeLeg();
    }

    /**
     * Create an instance of {@link CitimlVarianceSwapTermination }
     * 
     */
    public CitimlVarianceSwapTermination createCitimlVarianceSwapTermination() {
        return new CitimlVarianceSwapTermination();
    }

    /**
     * Create an instance of {@link CitimlNonPublicExecution }
     * 
     */
    public CitimlNonPublicExecution createCitimlNonPublicExecution() {
        return new CitimlNonPublicExecution();
    }

    /**
     * Create an instance of {@link CitimlBondDetails }
     * 
     */
    public CitimlBondDetails createCitimlBondDetails() {
        return new CitimlBondDetails();
    }

    /**
     * Create an instance of {@link CitimlNotificationTradeDetails }
     * 
     */
    public CitimlNotificationTradeDetails createCitimlNotificationTradeDetails() {
        return new CitimlNotificationTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlSettlementTerms }
     * 
     */
    public CitimlSettlementTerms createCitimlSettlementTerms() {
        return new CitimlSettlementTerms();
    }

    /**
     * Create an instance of {@link CitimlInterestShortFall }
     * 
     */
    public CitimlInterestShortFall createCitimlInterestShortFall() {
        return new CitimlInterestShortFall();
    }

    /**
     * Create an instance of {@link CitimlPartyId }
     * 
     */
    public CitimlPartyId createCitimlPartyId() {
        return new CitimlPartyId();
    }

    /**
     * Create an instance of {@link CitimlStub.CitimlStubLength }
     * 
     */
    public CitimlStub.CitimlStubLength createCitimlStubCitimlStubLength() {
        // Creates the nested stub length type of CitimlStub.
        return new CitimlStub.CitimlStubLength();
    }

    /**
     * Create an instance of {@link CitimlEquitySwapDetails }
     * 
     */
    public CitimlEquitySwapDetails createCitimlEquitySwapDetails() {
        // This is the top-level equity swap details type. It is not the class nested in
        // CitimlEqdExtendedTradeDetails.
        return new CitimlEquitySwapDetails();
    }

    /**
     * Create an instance of {@link CitimlCitiCashflow }
     * 
     */
    public CitimlCitiCashflow createCitimlCitiCashflow() {
        return new CitimlCitiCashflow();
    }

    /**
     * Create an instance of {@link CitimlNonPublicExecutions }
     * 
     */
    public CitimlNonPublicExecutions createCitimlNonPublicExecutions() {
        return new CitimlNonPublicExecutions();
    }

    /**
     * Create an instance of {@link CitimlExecutingDealerCustomerTransaction }
     * 
     */
    public CitimlExecutingDealerCustomerTransaction createCitimlExecutingDealerCustomerTransaction() {
        return new CitimlExecutingDealerCustomerTransaction();
    }

    /**
     * Create an instance of {@link CitimlMessageId }
     * 
     */
    public CitimlMessageId createCitimlMessageId() {
        return new CitimlMessageId();
    }

    /**
     * Create an instance of {@link CitimlNamedValuePairsPayload }
     * 
     */
    public CitimlNamedValuePairsPayload createCitimlNamedValuePairsPayload() {
        return new CitimlNamedValuePairsPayload();
    }

    /**
     * Create an instance of {@link CitimlRequestMessageHeader }
     * 
     */
    public CitimlRequestMessageHeader createCitimlRequestMessageHeader() {
        return new CitimlRequestMessageHeader();
    }

    /**
     * Create an instance of {@link CitimlAdditionalData }
     * 
     */
    public CitimlAdditionalData createCitimlAdditionalData() {
        return new CitimlAdditionalData();
    }

    /**
     * Create an instance of {@link CitimlCorrelationId }
     * 
     */
    public CitimlCorrelationId createCitimlCorrelationId() {
        return new CitimlCorrelationId();
    }

    /**
     * Create an instance of {@link CitimlCustomerTransaction }
     * 
     */
    public CitimlCustomerTransaction createCitimlCustomerTransaction() {
        return new CitimlCustomerTransaction();
    }

    /**
     * Create an instance of {@link CitimlDividendSwapDetails }
     * 
     */
    public CitimlDividendSwapDetails createCitimlDividendSwapDetails() {
        return new CitimlDividendSwapDetails();
    }

    /**
     * Create an instance of {@link CitimlGeneralTerms }
     * 
     */
    public CitimlGeneralTerms createCitimlGeneralTerms() {
        return new CitimlGeneralTerms();
    }

    /**
     * Create an instance of {@link CitimlNamedValuePair }
     * 
     */
    public CitimlNamedValuePair createCitimlNamedValuePair() {
        return new CitimlNamedValuePair();
    }

    /**
     * Create an instance of {@link CitimlTransferor }
     * 
     */
    public CitimlTransferor createCitimlTransferor() {
        return new CitimlTransferor();
    }

    /**
     * Create an instance of {@link CitimlNotificationMetaData }
     * 
     */
    public CitimlNotificationMetaData createCitimlNotificationMetaData() {
        return new CitimlNotificationMetaData();
    }

    /**
     * Create an instance of {@link CitimlClientAdditionalField }
     * 
     */
    public CitimlClientAdditionalField createCitimlClientAdditionalField() {
        return new CitimlClientAdditionalField();
    }

    /**
     * Create an instance of {@link CitimlPositionChangeFeeDetails }
     * 
     */
    public CitimlPositionChangeFeeDetails createCitimlPositionChangeFeeDetails() {
        return new CitimlPositionChangeFeeDetails();
    }

    /**
     * Create an instance of {@link PrivateDataIdentifier }
     * 
     */
    public PrivateDataIdentifier createPrivateDataIdentifier() {
        // The correctly spelled identifier type, which is separate from
        // PrivateDataAdditionIndentifer.
        return new PrivateDataIdentifier();
    }

    /**
     * Create an instance of {@link CitimlComplianceElection }
     * 
     */
    public CitimlComplianceElection createCitimlComplianceElection() {
        return new CitimlComplianceElection();
    }

    /**
     * Create an instance of {@link CitimlCurrency }
     * 
     */
    public CitimlCurrency createCitimlCurrency() {
        return new CitimlCurrency();
    }

    /**
     * Create an instance of {@link CitimlMwExtensions }
     * 
     */
    public CitimlMwExtensions createCitimlMwExtensions() {
        return new CitimlMwExtensions();
    }

    /**
     * Create an instance of {@link CitimlPhysicalSettlementTerms }
     * 
     */
    public CitimlPhysicalSettlementTerms createCitimlPhysicalSettlementTerms() {
        return new CitimlPhysicalSettlementTerms();
    }

    /**
     * Create an instance of {@link CitimlNonDeliverableSettlement }
     * 
     */
    public CitimlNonDeliverableSettlement createCitimlNonDeliverableSettlement() {
        return new CitimlNonDeliverableSettlement();
    }

    /**
     * Create an instance of {@link CitimlUserRoleExtension }
     * 
     */
    public CitimlUserRoleExtension createCitimlUserRoleExtension() {
        return new CitimlUserRoleExtension();
    }

    /**
     * Create an instance of {@link CitimlTradeProcessing }
     * 
     */
    public CitimlTradeProcessing createCitimlTradeProcessing() {
        return new CitimlTradeProcessing();
    }

    /**
     * Create an instance of {@link CitimlPlatform }
     * 
     */
    public CitimlPlatform createCitimlPlatform() {
        return new CitimlPlatform();
    }

    /**
     * Create an instance of {@link CitimlLegExtension }
     * 
     */
    public CitimlLegExtension createCitimlLegExtension() {
        return new CitimlLegExtension();
    }

    /**
     * Create an instance of {@link CitimlTradeHeader }
     * 
     */
    public CitimlTradeHeader createCitimlTradeHeader() {
        return new CitimlTradeHeader();
    }

    /**
     * Create an instance of {@link CitimlGiveUp }
     * 
     */
    public CitimlGiveUp createCitimlGiveUp() {
        return new CitimlGiveUp();
    }

    /**
     * Create an instance of {@link CitimlExceptionMessageHeader }
     * 
     */
    public CitimlExceptionMessageHeader createCitimlExceptionMessageHeader() {
        return new CitimlExceptionMessageHeader();
    }

    /**
     * Create an instance of {@link CitimlOptionTypeAndInstrumentId }
     * 
     */
    public CitimlOptionTypeAndInstrumentId createCitimlOptionTypeAndInstrumentId() {
        return new CitimlOptionTypeAndInstrumentId();
    }

    /**
     * Create an instance of {@link CitimlLinkId }
     * 
     */
    public CitimlLinkId createCitimlLinkId() {
        return new CitimlLinkId();
    }

    /**
     * Create an instance of {@link CitimlRiskProcessing }
     * 
     */
    public CitimlRiskProcessing createCitimlRiskProcessing() {
        return new CitimlRiskProcessing();
    }

    /**
     * Create an instance of {@link CitimlBookingRequest }
     * 
     */
    public CitimlBookingRequest createCitimlBookingRequest() {
        return new CitimlBookingRequest();
    }

    /**
     * Create an instance of {@link CitimlIndexReferenceInformation }
     * 
     */
    public CitimlIndexReferenceInformation createCitimlIndexReferenceInformation() {
        return new CitimlIndexReferenceInformation();
    }

    /**
     * Create an instance of {@link CitimlMoney }
     * 
     */
    public CitimlMoney createCitimlMoney() {
        return new CitimlMoney();
    }

    /**
     * Create an instance of {@link CitimlFxLinkedNotionalScheduleDetails }
     * 
     */
    public CitimlFxLinkedNotionalScheduleDetails createCitimlFxLinkedNotionalScheduleDetails() {
        return new CitimlFxLinkedNotionalScheduleDetails();
    }

    /**
     * Create an instance of {@link CitimlResponseMessageHeader }
     * 
     */
    public CitimlResponseMessageHeader createCitimlResponseMessageHeader() {
        return new CitimlResponseMessageHeader();
    }

    /**
     * Create an instance of {@link CitimlPayment }
     * 
     */
    public CitimlPayment createCitimlPayment() {
        return new CitimlPayment();
    }

    /**
     * Create an instance of {@link CitimlResponseException }
     * 
     */
    public CitimlResponseException createCitimlResponseException() {
        return new CitimlResponseException();
    }

    /**
     * Create an instance of {@link CitimlCashSettlementTerms }
     * 
     */
    public CitimlCashSettlementTerms createCitimlCashSettlementTerms() {
        return new CitimlCashSettlementTerms();
    }

    /**
     * Create an instance of {@link CitimlAllocations }
     * 
     */
    public CitimlAllocations createCitimlAllocations() {
        return new CitimlAllocations();
    }

    /**
     * Create an instance of {@link CitimlEquityOptionDetails }
     * 
     */
    public CitimlEquityOptionDetails createCitimlEquityOptionDetails() {
        return new CitimlEquityOptionDetails();
    }

    /**
     * Create an instance of {@link CitimlBookingNotificationMetaData }
     * 
     */
    public CitimlBookingNotificationMetaData createCitimlBookingNotificationMetaData() {
        return new CitimlBookingNotificationMetaData();
    }

    /**
     * Create an instance of {@link CitimlProblemLocation }
     * 
     */
    public CitimlProblemLocation createCitimlProblemLocation() {
        return new CitimlProblemLocation();
    }

    /**
     * Create an instance of {@link CitimlLegExtensions }
     * 
     */
    public CitimlLegExtensions createCitimlLegExtensions() {
        return new CitimlLegExtensions();
    }

    /**
     * Create an instance of {@link CitimlReferenceInformation }
     * 
     */
    public CitimlReferenceInformation createCitimlReferenceInformation() {
        return new CitimlReferenceInformation();
    }

    /**
     * Create an instance of {@link CitimlTradeDetails }
     * 
     */
    public CitimlTradeDetails createCitimlTradeDetails() {
        return new CitimlTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlWorkflow }
     * 
     */
    public CitimlWorkflow createCitimlWorkflow() {
        return new CitimlWorkflow();
    }

    /**
     * Create an instance of {@link CitimlFpml53Payload }
     * 
     */
    public CitimlFpml53Payload createCitimlFpml53Payload() {
        return new CitimlFpml53Payload();
    }

    /**
     * Create an instance of {@link CitimlEqdExtendedTradeDetails }
     * 
     */
    public CitimlEqdExtendedTradeDetails createCitimlEqdExtendedTradeDetails() {
        return new CitimlEqdExtendedTradeDetails();
    }

    /**
     * Create an instance of {@link CitimlEqdEquityOptionPercentInput }
     * 
     */
    public CitimlEqdEquityOptionPercentInput createCitimlEqdEquityOptionPercentInput() {
        return new CitimlEqdEquityOptionPercentInput();
    }

    /**
     * Create an instance of {@link CitimlNotificationBundleDetails }
     * 
     */
    public CitimlNotificationBundleDetails createCitimlNotificationBundleDetails() {
        return new CitimlNotificationBundleDetails();
    }

    /**
     * Create an instance of {@link CitimlAffirmationRecipients }
     * 
     */
    public CitimlAffirmationRecipients createCitimlAffirmationRecipients() {
        return new CitimlAffirmationRecipients();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlBookingRejected }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlBookingRejected")
    public JAXBElement<CitimlBookingRejected> createCitimlBookingRejected(CitimlBookingRejected value) {
        // The third argument, null, is the scope and marks this element as global. The declared
        // type must not be null, or the JAXBElement constructor throws IllegalArgumentException.
        return new JAXBElement<CitimlBookingRejected>(_CitimlBookingRejected_QNAME, CitimlBookingRejected.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlResponseAcknowledgement }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlResponseAcknowledgement")
    public JAXBElement<CitimlResponseAcknowledgement> createCitimlResponseAcknowledgement(CitimlResponseAcknowledgement value) {
        // Global scope (null) lets this element appear as a document root.
        return new JAXBElement<CitimlResponseAcknowledgement>(_CitimlResponseAcknowledgement_QNAME, CitimlResponseAcknowledgement.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlResponseException }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlResponseException")
    public JAXBElement<CitimlResponseException> createCitimlResponseException(CitimlResponseException value) {
        // Global scope (null). The response exception type is wrapped under its root element name.
        return new JAXBElement<CitimlResponseException>(_CitimlResponseException_QNAME, CitimlResponseException.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlBookingNotification }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlBookingNotification")
    public JAXBElement<CitimlBookingNotification> createCitimlBookingNotification(CitimlBookingNotification value) {
        // Global scope (null). Wrap a notification here before marshalling, because the content
        // class alone carries no element name.
        return new JAXBElement<CitimlBookingNotification>(_CitimlBookingNotification_QNAME, CitimlBookingNotification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlBookingRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlBookingRequest")
    public JAXBElement<CitimlBookingRequest> createCitimlBookingRequest(CitimlBookingRequest value) {
        // Global scope (null). This overload has the same name as the no-argument creator but a
        // different parameter list.
        return new JAXBElement<CitimlBookingRequest>(_CitimlBookingRequest_QNAME, CitimlBookingRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlTradeNotification }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlTradeNotification")
    public JAXBElement<CitimlTradeNotification> createCitimlTradeNotification(CitimlTradeNotification value) {
        // Global scope (null). Wraps a trade notification as a root element.
        return new JAXBElement<CitimlTradeNotification>(_CitimlTradeNotification_QNAME, CitimlTradeNotification.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlPrivateDataUpdateRequest }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlPrivateDataUpdateRequest")
    public JAXBElement<CitimlPrivateDataUpdateRequest> createCitimlPrivateDataUpdateRequest(CitimlPrivateDataUpdateRequest value) {
        // Global scope (null). Wraps a private data update request as a root element.
        return new JAXBElement<CitimlPrivateDataUpdateRequest>(_CitimlPrivateDataUpdateRequest_QNAME, CitimlPrivateDataUpdateRequest.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlBookingResponse }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-1-1", name = "citimlBookingResponse")
    public JAXBElement<CitimlBookingResponse> createCitimlBookingResponse(CitimlBookingResponse value) {
        // Global scope (null). This is the last root element factory in the class.
        return new JAXBElement<CitimlBookingResponse>(_CitimlBookingResponse_QNAME, CitimlBookingResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlLegExtensions }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlLegExtensions", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<CitimlLegExtensions> createCitimlIrdExtendedTradeDetailsCitimlLegExtensions(CitimlLegExtensions value) {
        // The scope argument must be the same class as the scope in the annotation above.
        // Otherwise the element would not be matched under CitimlIrdExtendedTradeDetails.
        return new JAXBElement<CitimlLegExtensions>(_CitimlIrdExtendedTradeDetailsCitimlLegExtensions_QNAME, CitimlLegExtensions.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlRateAccessConvention", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlRateAccessConvention(String value) {
        // The adapter on this method applies on reading, where line breaks and tabs become spaces.
        // The value passed in is stored unchanged.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlRateAccessConvention_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlCompoundingMethodEnum }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlCalculationCompoundingMethod", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<CitimlCompoundingMethodEnum> createCitimlIrdExtendedTradeDetailsCitimlCalculationCompoundingMethod(CitimlCompoundingMethodEnum value) {
        // Declared type CitimlCompoundingMethodEnum, scoped to the extended trade details.
        return new JAXBElement<CitimlCompoundingMethodEnum>(_CitimlIrdExtendedTradeDetailsCitimlCalculationCompoundingMethod_QNAME, CitimlCompoundingMethodEnum.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlBackwardsMarching", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<Boolean> createCitimlIrdExtendedTradeDetailsCitimlBackwardsMarching(Boolean value) {
        // Passing null gives a nil element rather than false.
        return new JAXBElement<Boolean>(_CitimlIrdExtendedTradeDetailsCitimlBackwardsMarching_QNAME, Boolean.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlAmortStartDate", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<XMLGregorianCalendar> createCitimlIrdExtendedTradeDetailsCitimlAmortStartDate(XMLGregorianCalendar value) {
        // The calendar object is stored as given, not copied, so later changes to it show up in
        // the element.
        return new JAXBElement<XMLGregorianCalendar>(_CitimlIrdExtendedTradeDetailsCitimlAmortStartDate_QNAME, XMLGregorianCalendar.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlRateAccessDays", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlRateAccessDays(String value) {
        // Whitespace-normalised String scoped to the extended trade details.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlRateAccessDays_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlEom", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<Boolean> createCitimlIrdExtendedTradeDetailsCitimlEom(Boolean value) {
        // A null Boolean yields a nil element.
        return new JAXBElement<Boolean>(_CitimlIrdExtendedTradeDetailsCitimlEom_QNAME, Boolean.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlFxLinkedNotionalScheduleDetails }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlFxLinkedNotionalScheduleDetails", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<CitimlFxLinkedNotionalScheduleDetails> createCitimlIrdExtendedTradeDetailsCitimlFxLinkedNotionalScheduleDetails(CitimlFxLinkedNotionalScheduleDetails value) {
        // Wraps the structured schedule details under the scoped name.
        return new JAXBElement<CitimlFxLinkedNotionalScheduleDetails>(_CitimlIrdExtendedTradeDetailsCitimlFxLinkedNotionalScheduleDetails_QNAME, CitimlFxLinkedNotionalScheduleDetails.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlPaymentDelay", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlPaymentDelay(String value) {
        // The value stays a String, and no numeric check is made here.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlPaymentDelay_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlEffectiveDateRoll", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<Boolean> createCitimlIrdExtendedTradeDetailsCitimlEffectiveDateRoll(Boolean value) {
        // A null Boolean yields a nil element.
        return new JAXBElement<Boolean>(_CitimlIrdExtendedTradeDetailsCitimlEffectiveDateRoll_QNAME, Boolean.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlDv01", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<BigDecimal> createCitimlIrdExtendedTradeDetailsCitimlDv01(BigDecimal value) {
        // The BigDecimal is kept at its own scale, so 1.50 and 1.5 are written with the digits
        // each carries.
        return new JAXBElement<BigDecimal>(_CitimlIrdExtendedTradeDetailsCitimlDv01_QNAME, BigDecimal.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlResetInitialQuoteDate", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<XMLGregorianCalendar> createCitimlIrdExtendedTradeDetailsCitimlResetInitialQuoteDate(XMLGregorianCalendar value) {
        // The calendar object is stored as given, not copied.
        return new JAXBElement<XMLGregorianCalendar>(_CitimlIrdExtendedTradeDetailsCitimlResetInitialQuoteDate_QNAME, XMLGregorianCalendar.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlAccruePayment", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<Boolean> createCitimlIrdExtendedTradeDetailsCitimlAccruePayment(Boolean value) {
        // A null Boolean yields a nil element.
        return new JAXBElement<Boolean>(_CitimlIrdExtendedTradeDetailsCitimlAccruePayment_QNAME, Boolean.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlFinalRateConvention", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlFinalRateConvention(String value) {
        // Whitespace-normalised String scoped to the extended trade details.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlFinalRateConvention_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlPeriodDetail", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlPeriodDetail(String value) {
        // Whitespace-normalised String scoped to the extended trade details.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlPeriodDetail_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlInArrear", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlInArrear(String value) {
        // Stored as text, so values such as "true" are not checked here.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlInArrear_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Rounding }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlPaymentRounding", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<Rounding> createCitimlIrdExtendedTradeDetailsCitimlPaymentRounding(Rounding value) {
        // Declared type Rounding comes from the recordkeeping package.
        return new JAXBElement<Rounding>(_CitimlIrdExtendedTradeDetailsCitimlPaymentRounding_QNAME, Rounding.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Boolean }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlTerminationDateRoll", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<Boolean> createCitimlIrdExtendedTradeDetailsCitimlTerminationDateRoll(Boolean value) {
        // A null Boolean yields a nil element.
        return new JAXBElement<Boolean>(_CitimlIrdExtendedTradeDetailsCitimlTerminationDateRoll_QNAME, Boolean.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlInterestRateConvention", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlInterestRateConvention(String value) {
        // Whitespace-normalised String scoped to the extended trade details.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlInterestRateConvention_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlPrincipalModel", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlPrincipalModel(String value) {
        // Whitespace-normalised String scoped to the extended trade details.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlPrincipalModel_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Frequency }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlAmortFrequency", scope = CitimlIrdExtendedTradeDetails.class)
    public JAXBElement<Frequency> createCitimlIrdExtendedTradeDetailsCitimlAmortFrequency(Frequency value) {
        // Declared type Frequency comes from the recordkeeping package.
        return new JAXBElement<Frequency>(_CitimlIrdExtendedTradeDetailsCitimlAmortFrequency_QNAME, Frequency.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", name = "citimlMarchingConvention", scope = CitimlIrdExtendedTradeDetails.class)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    public JAXBElement<String> createCitimlIrdExtendedTradeDetailsCitimlMarchingConvention(String value) {
        // Whitespace-normalised String, the last element scoped to the extended trade details.
        return new JAXBElement<String>(_CitimlIrdExtendedTradeDetailsCitimlMarchingConvention_QNAME, String.class, CitimlIrdExtendedTradeDetails.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", name = "string", scope = CitimlAdditionalData.class)
    public JAXBElement<String> createCitimlAdditionalDataString(String value) {
        // Unlike the String elements above, this one has no NormalizedStringAdapter, so line
        // breaks and tabs are kept as written.
        return new JAXBElement<String>(_CitimlAdditionalDataString_QNAME, String.class, CitimlAdditionalData.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", name = "citimlHexadecimalBinary", scope = CitimlAdditionalData.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createCitimlAdditionalDataCitimlHexadecimalBinary(byte[] value) {
        // HexBinaryAdapter on this method makes the bytes marshal as hex text. The array is held
        // by reference, so changing it after wrapping changes the output.
        return new JAXBElement<byte[]>(_CitimlAdditionalDataCitimlHexadecimalBinary_QNAME, byte[].class, CitimlAdditionalData.class, (value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", name = "citimlBase64Binary", scope = CitimlAdditionalData.class)
    public JAXBElement<byte[]> createCitimlAdditionalDataCitimlBase64Binary(byte[] value) {
        // Without an adapter, byte[] content is written as base64 by default. The array is held by
        // reference.
        return new JAXBElement<byte[]>(_CitimlAdditionalDataCitimlBase64Binary_QNAME, byte[].class, CitimlAdditionalData.class, (value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CitimlAdditionalData.CitimlOriginalMessage }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", name = "citimlOriginalMessage", scope = CitimlAdditionalData.class)
    public JAXBElement<CitimlAdditionalData.CitimlOriginalMessage> createCitimlAdditionalDataCitimlOriginalMessage(CitimlAdditionalData.CitimlOriginalMessage value) {
        // Scope CitimlAdditionalData.class confines this name to that parent type.
        return new JAXBElement<CitimlAdditionalData.CitimlOriginalMessage>(_CitimlAdditionalDataCitimlOriginalMessage_QNAME, CitimlAdditionalData.CitimlOriginalMessage.class, CitimlAdditionalData.class, value);
    }

}
