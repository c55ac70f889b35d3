package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.VersionedTradeId;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Class med JAXB-annoteringer som speglar strukturen i CitiML trade processing sektionen av ett CitiML dokument.
 * 
 * <p>
 * Java class for CitimlTradeProcessing complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlTradeProcessing", propOrder = { "citimlEventCorrelationId", "citimlEventCorrelationSeqNum", "citimlTradeState",
		"citimlAffirmationTargetSystem", "citimlAffirmationRecipients", "citimlLifeCycleAction", "citimlLinkedIds", "citimlClientAdditionalFields",
		"citimlComment", "citimlClientContact", "citiPartyReference", "citimlClearingBroker", "executingBroker", "citimlBrokerDetails",
		"citimlClearingDetails", "citimlSalesCredit", "citimlSalesPerson", "citimlTraders", "citimlBooks", "citimlExtendedPartyDetails",
		"citimlCustomerBusinessType", "citimlInterOpTradeId", "citimlOtherPartyInterOpTradeId", "citimlManualConfirmationRequired",
		"citimlNovationExecution", "citimlNetPayIndicator", "citimlCalculationAgent", "citimlSettlementDate", "citimlInitialMarginOverrideFlag",
		"citimlStandardSettlementInstructions", "citimlInteroperable", "citimlMidLevelPrice", "citimlFeeActiveUntil",
		"citimlOriginatingSystemTradeId", "citimlCustomTrade", "citimlIsdaDefinition", "citimlRiskActiveUntil", "citimlPrimaryBrokerage",
		"citimlIntermediationFirmRole", "citimlSuppressConfirmation", "citimlRatesTriOptima", "citimlUSPersonOverride",
		"citimlDoddFrankRestrictionOverrideReason", "citimlIsdaProtocolBypass", "citimlIsAdjustment", "citimlRtrOnly", "citimlFundingIndex",
		"citimlBookRestrictionOverride", "citimlBulkPackageName", "citimlScenario", "citimlNonStp", "citimlAffirmationPlatform",
		"citimlNovationConsentEqConfirm", "citimlBulkActivityType", "citimlCounterPartyBranch", "citimlBackLoadingFlag", "citimlComplexExotic" })
public class CitimlTradeProcessing
{

	// Fields must stay in the same order as the propOrder list in the XmlType annotation. That
	// list sets the order in which elements are written, so a field that is renamed, added or
	// removed needs the same change there. Collection fields start as null and are created on
	// first read through their getters.
	protected List<CitimlCorrelationId> citimlEventCorrelationId;
	// The schema type limits the value to integers of one or more, but the setter does no check.
	// Zero or a negative BigInteger is stored as given and only fails if the document is validated
	// against the schema.
	@XmlSchemaType(name = "positiveInteger")
	protected BigInteger citimlEventCorrelationSeqNum;
	protected CitimlTradeStateEnum citimlTradeState;
	protected CitimlAffirmationTargetSystemEnum citimlAffirmationTargetSystem;
	protected List<CitimlAffirmationRecipients> citimlAffirmationRecipients;
	// The element is required, yet nothing in this class enforces it. While the field is null, the
	// element is left out when marshalling, and the gap only shows up under schema validation.
	@XmlElement(required = true)
	protected CitimlExternalBookingLifecycleAction citimlLifeCycleAction;
	protected List<CitimlLinkId> citimlLinkedIds;
	protected List<CitimlClientAdditionalField> citimlClientAdditionalFields;
	// Each string in this list becomes one repeated comment element, in list order. An empty list
	// writes no comment elements at all.
	protected List<String> citimlComment;
	protected CitimlSalesContact citimlClientContact;
	protected CitimlPartyReference citiPartyReference;
	protected CitimlPartyDetails citimlClearingBroker;
	protected CitimlPartyReference executingBroker;
	protected CitimlBrokerDetails citimlBrokerDetails;
	protected CitimlClearingDetails citimlClearingDetails;
	protected List<CitimlSalesCredit> citimlSalesCredit;
	protected List<CitimlPerson> citimlSalesPerson;
	protected List<CitimlPerson> citimlTraders;
	protected List<CitimlBook> citimlBooks;
	protected List<CitimlExtendedPartyDetails> citimlExtendedPartyDetails;
	// Same rule as the lifecycle action: required by the schema but nullable here. A null value
	// produces no element rather than an error during marshalling.
	@XmlElement(required = true)
	protected CustomerBusinessType citimlCustomerBusinessType;
	// NormalizedStringAdapter changes each tab, carriage return and line feed to a space when
	// reading, keeping the length. For example, "AB\tC" is read as "AB C", so compare identifiers
	// only after this step.
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String citimlInterOpTradeId;
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String citimlOtherPartyInterOpTradeId;
	// This and the other Boolean flags are boxed, and null means the element was absent. Unboxing
	// the result of the is-getter straight into a boolean throws NullPointerException when the
	// element is missing.
	protected Boolean citimlManualConfirmationRequired;
	protected Boolean citimlNovationExecution;
	protected Boolean citimlNetPayIndicator;
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String citimlCalculationAgent;
	// Mapped to the schema date type, so only the calendar date is meant to be carried. Leave the
	// time fields of the XMLGregorianCalendar undefined when building values.
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar citimlSettlementDate;
	protected Boolean citimlInitialMarginOverrideFlag;
	protected Boolean citimlStandardSettlementInstructions;
	protected Boolean citimlInteroperable;
	// The value keeps whatever scale it is given. Two BigDecimal values such as 1.50 and 1.5 are
	// not equal under equals, so use compareTo when checking prices.
	protected BigDecimal citimlMidLevelPrice;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar citimlFeeActiveUntil;
	protected VersionedTradeId citimlOriginatingSystemTradeId;
	// The schema default of false does not fill the field when the element is absent; the field
	// then stays null. Callers that want the default must treat null as false themselves.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlCustomTrade;
	protected String citimlIsdaDefinition;
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar citimlRiskActiveUntil;
	// Same default rule as the custom trade flag: null when absent, with false only implied by the
	// schema.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlPrimaryBrokerage;
	protected CitimlFirmRole citimlIntermediationFirmRole;
	protected Boolean citimlSuppressConfirmation;
	// Null when the element is absent; the false default is not applied to the field.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlRatesTriOptima;
	// Null when the element is absent; the false default is not applied to the field.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlUSPersonOverride;
	protected String citimlDoddFrankRestrictionOverrideReason;
	protected Boolean citimlIsdaProtocolBypass;
	// Null when the element is absent; the false default is not applied to the field.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlIsAdjustment;
	// Null when the element is absent; the false default is not applied to the field.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlRtrOnly;
	protected String citimlFundingIndex;
	// Null when the element is absent; the false default is not applied to the field.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlBookRestrictionOverride;
	protected String citimlBulkPackageName;
	protected String citimlScenario;
	// Null when the element is absent; the false default is not applied to the field.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlNonStp;
	protected CitimlPlatform citimlAffirmationPlatform;
	protected Boolean citimlNovationConsentEqConfirm;
	protected String citimlBulkActivityType;
	protected String citimlCounterPartyBranch;
	// Null when the element is absent; the false default is not applied to the field.
	@XmlElement(defaultValue = "false")
	protected Boolean citimlBackLoadingFlag;
	protected CitimlComplexExoticType citimlComplexExotic;

	/**
	 * Gets the value of the citimlEventCorrelationId property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlEventCorrelationId property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlEventCorrelationId&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlCorrelationId }
	 * 
	 * 
	 */
	public List<CitimlCorrelationId> getCitimlEventCorrelationId()
	{
		// Lazy creation means a list that was never read stays null and is not written. A list
		// that was read but left empty is also written as no elements, so both cases look the same
		// in the output.
		if (this.citimlEventCorrelationId == null)
		{
			// The new list is stored in the field before it is returned. Items added through the
			// returned reference are therefore part of this object and get marshalled.
			this.citimlEventCorrelationId = new ArrayList<CitimlCorrelationId>();
		}
		return this.citimlEventCorrelationId;
	}

	/**
	 * Gets the value of the citimlEventCorrelationSeqNum property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getCitimlEventCorrelationSeqNum()
	{
		return citimlEventCorrelationSeqNum;
	}

	/**
	 * Sets the value of the citimlEventCorrelationSeqNum property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setCitimlEventCorrelationSeqNum(BigInteger value)
	{
		this.citimlEventCorrelationSeqNum = value;
	}

	/**
	 * Gets the value of the citimlTradeState property.
	 * 
	 * @return possible object is {@link CitimlTradeStateEnum }
	 * 
	 */
	public CitimlTradeStateEnum getCitimlTradeState()
	{
		return citimlTradeState;
	}

	/**
	 * Sets the value of the citimlTradeState property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlTradeStateEnum }
	 * 
	 */
	public void setCitimlTradeState(CitimlTradeStateEnum value)
	{
		this.citimlTradeState = value;
	}

	/**
	 * Gets the value of the citimlAffirmationTargetSystem property.
	 * 
	 * @return possible object is {@link CitimlAffirmationTargetSystemEnum }
	 * 
	 */
	public CitimlAffirmationTargetSystemEnum getCitimlAffirmationTargetSystem()
	{
		return citimlAffirmationTargetSystem;
	}

	/**
	 * Sets the value of the citimlAffirmationTargetSystem property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlAffirmationTargetSystemEnum }
	 * 
	 */
	public void setCitimlAffirmationTargetSystem(CitimlAffirmationTargetSystemEnum value)
	{
		this.citimlAffirmationTargetSystem = value;
	}

	/**
	 * Gets the value of the citimlAffirmationRecipients property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlAffirmationRecipients property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlAffirmationRecipients&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CitimlAffirmationRecipients }
	 * 
	 * 
	 */
	public List<CitimlAffirmationRecipients> getCitimlAffirmationRecipients()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlAffirmationRecipients == null)
		{
			this.citimlAffirmationRecipients = new ArrayList<CitimlAffirmationRecipients>();
		}
		return this.citimlAffirmationRecipients;
	}

	/**
	 * Gets the value of the citimlLifeCycleAction property.
	 * 
	 * @return possible object is {@link CitimlExternalBookingLifecycleAction }
	 * 
	 */
	public CitimlExternalBookingLifecycleAction getCitimlLifeCycleAction()
	{
		return citimlLifeCycleAction;
	}

	/**
	 * Sets the value of the citimlLifeCycleAction property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlExternalBookingLifecycleAction }
	 * 
	 */
	public void setCitimlLifeCycleAction(CitimlExternalBookingLifecycleAction value)
	{
		this.citimlLifeCycleAction = value;
	}

	/**
	 * Gets the value of the citimlLinkedIds property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlLinkedIds property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlLinkedIds&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlLinkId }
	 * 
	 * 
	 */
	public List<CitimlLinkId> getCitimlLinkedIds()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlLinkedIds == null)
		{
			this.citimlLinkedIds = new ArrayList<CitimlLinkId>();
		}
		return this.citimlLinkedIds;
	}

	/**
	 * Gets the value of the citimlClientAdditionalFields property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlClientAdditionalFields property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlClientAdditionalFields&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlClientAdditionalField }
	 * 
	 * 
	 */
	public List<CitimlClientAdditionalField> getCitimlClientAdditionalFields()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlClientAdditionalFields == null)
		{
			this.citimlClientAdditionalFields = new ArrayList<CitimlClientAdditionalField>();
		}
		return this.citimlClientAdditionalFields;
	}

	/**
	 * Gets the value of the citimlComment property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlComment property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlComment&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getCitimlComment()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlComment == null)
		{
			this.citimlComment = new ArrayList<String>();
		}
		return this.citimlComment;
	}

	/**
	 * Gets the value of the citimlClientContact property.
	 * 
	 * @return possible object is {@link CitimlSalesContact }
	 * 
	 */
	public CitimlSalesContact getCitimlClientContact()
	{
		return citimlClientContact;
	}

	/**
	 * Sets the value of the citimlClientContact property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlSalesContact }
	 * 
	 */
	public void setCitimlClientContact(CitimlSalesContact value)
	{
		this.citimlClientContact = value;
	}

	/**
	 * Gets the value of the citiPartyReference property.
	 * 
	 * @return possible object is {@link CitimlPartyReference }
	 * 
	 */
	public CitimlPartyReference getCitiPartyReference()
	{
		return citiPartyReference;
	}

	/**
	 * Sets the value of the citiPartyReference property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlPartyReference }
	 * 
	 */
	public void setCitiPartyReference(CitimlPartyReference value)
	{
		this.citiPartyReference = value;
	}

	/**
	 * Gets the value of the citimlClearingBroker property.
	 * 
	 * @return possible object is {@link CitimlPartyDetails }
	 * 
	 */
	public CitimlPartyDetails getCitimlClearingBroker()
	{
		return citimlClearingBroker;
	}

	/**
	 * Sets the value of the citimlClearingBroker property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlPartyDetails }
	 * 
	 */
	public void setCitimlClearingBroker(CitimlPartyDetails value)
	{
		this.citimlClearingBroker = value;
	}

	/**
	 * Gets the value of the executingBroker property.
	 * 
	 * @return possible object is {@link CitimlPartyReference }
	 * 
	 */
	public CitimlPartyReference getExecutingBroker()
	{
		return executingBroker;
	}

	/**
	 * Sets the value of the executingBroker property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlPartyReference }
	 * 
	 */
	public void setExecutingBroker(CitimlPartyReference value)
	{
		this.executingBroker = value;
	}

	/**
	 * Gets the value of the citimlBrokerDetails property.
	 * 
	 * @return possible object is {@link CitimlTradeProcessing.CitimlBrokerDetails }
	 * 
	 */
	public CitimlTradeProcessing.CitimlBrokerDetails getCitimlBrokerDetails()
	{
		return citimlBrokerDetails;
	}

	/**
	 * Sets the value of the citimlBrokerDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlTradeProcessing.CitimlBrokerDetails }
	 * 
	 */
	public void setCitimlBrokerDetails(CitimlTradeProcessing.CitimlBrokerDetails value)
	{
		this.citimlBrokerDetails = value;
	}

	/**
	 * Gets the value of the citimlClearingDetails property.
	 * 
	 * @return possible object is {@link CitimlTradeProcessing.CitimlClearingDetails }
	 * 
	 */
	public CitimlTradeProcessing.CitimlClearingDetails getCitimlClearingDetails()
	{
		return citimlClearingDetails;
	}

	/**
	 * Sets the value of the citimlClearingDetails property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlTradeProcessing.CitimlClearingDetails }
	 * 
	 */
	public void setCitimlClearingDetails(CitimlTradeProcessing.CitimlClearingDetails value)
	{
		this.citimlClearingDetails = value;
	}

	/**
	 * Gets the value of the citimlSalesCredit property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlSalesCredit property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlSalesCredit&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlSalesCredit }
	 * 
	 * 
	 */
	public List<CitimlSalesCredit> getCitimlSalesCredit()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlSalesCredit == null)
		{
			this.citimlSalesCredit = new ArrayList<CitimlSalesCredit>();
		}
		return this.citimlSalesCredit;
	}

	/**
	 * Gets the value of the citimlSalesPerson property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlSalesPerson property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlSalesPerson&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlPerson }
	 * 
	 * 
	 */
	public List<CitimlPerson> getCitimlSalesPerson()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlSalesPerson == null)
		{
			this.citimlSalesPerson = new ArrayList<CitimlPerson>();
		}
		return this.citimlSalesPerson;
	}

	/**
	 * Gets the value of the citimlTraders property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlTraders property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlTraders&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlPerson }
	 * 
	 * 
	 */
	public List<CitimlPerson> getCitimlTraders()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlTraders == null)
		{
			this.citimlTraders = new ArrayList<CitimlPerson>();
		}
		return this.citimlTraders;
	}

	/**
	 * Gets the value of the citimlBooks property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlBooks property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlBooks&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlBook }
	 * 
	 * 
	 */
	public List<CitimlBook> getCitimlBooks()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlBooks == null)
		{
			this.citimlBooks = new ArrayList<CitimlBook>();
		}
		return this.citimlBooks;
	}

	/**
	 * Gets the value of the citimlExtendedPartyDetails property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the citimlExtendedPartyDetails property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * get&#46;getCitimlExtendedPartyDetails&#40;&#41;&#46;add&#40;newItem&#41;;
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link CitimlExtendedPartyDetails }
	 * 
	 * 
	 */
	public List<CitimlExtendedPartyDetails> getCitimlExtendedPartyDetails()
	{
		// Lazily created on first access, as with the other list properties.
		if (this.citimlExtendedPartyDetails == null)
		{
			this.citimlExtendedPartyDetails = new ArrayList<CitimlExtendedPartyDetails>();
		}
		return this.citimlExtendedPartyDetails;
	}

	/**
	 * Gets the value of the citimlCustomerBusinessType property.
	 * 
	 * @return possible object is {@link CustomerBusinessType }
	 * 
	 */
	public CustomerBusinessType getCitimlCustomerBusinessType()
	{
		return citimlCustomerBusinessType;
	}

	/**
	 * Sets the value of the citimlCustomerBusinessType property.
	 * 
	 * @param value
	 *            allowed object is {@link CustomerBusinessType }
	 * 
	 */
	public void setCitimlCustomerBusinessType(CustomerBusinessType value)
	{
		this.citimlCustomerBusinessType = value;
	}

	/**
	 * Gets the value of the citimlInterOpTradeId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlInterOpTradeId()
	{
		return citimlInterOpTradeId;
	}

	/**
	 * Sets the value of the citimlInterOpTradeId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlInterOpTradeId(String value)
	{
		this.citimlInterOpTradeId = value;
	}

	/**
	 * Gets the value of the citimlOtherPartyInterOpTradeId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlOtherPartyInterOpTradeId()
	{
		return citimlOtherPartyInterOpTradeId;
	}

	/**
	 * Sets the value of the citimlOtherPartyInterOpTradeId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlOtherPartyInterOpTradeId(String value)
	{
		this.citimlOtherPartyInterOpTradeId = value;
	}

	/**
	 * Gets the value of the citimlManualConfirmationRequired property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlManualConfirmationRequired()
	{
		// May return null when the element was absent; do not unbox without a null check.
		return citimlManualConfirmationRequired;
	}

	/**
	 * Sets the value of the citimlManualConfirmationRequired property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlManualConfirmationRequired(Boolean value)
	{
		this.citimlManualConfirmationRequired = value;
	}

	/**
	 * Gets the value of the citimlNovationExecution property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlNovationExecution()
	{
		return citimlNovationExecution;
	}

	/**
	 * Sets the value of the citimlNovationExecution property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlNovationExecution(Boolean value)
	{
		this.citimlNovationExecution = value;
	}

	/**
	 * Gets the value of the citimlNetPayIndicator property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlNetPayIndicator()
	{
		return citimlNetPayIndicator;
	}

	/**
	 * Sets the value of the citimlNetPayIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlNetPayIndicator(Boolean value)
	{
		this.citimlNetPayIndicator = value;
	}

	/**
	 * Gets the value of the citimlCalculationAgent property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlCalculationAgent()
	{
		return citimlCalculationAgent;
	}

	/**
	 * Sets the value of the citimlCalculationAgent property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlCalculationAgent(String value)
	{
		this.citimlCalculationAgent = value;
	}

	/**
	 * Gets the value of the citimlSettlementDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCitimlSettlementDate()
	{
		return citimlSettlementDate;
	}

	/**
	 * Sets the value of the citimlSettlementDate property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCitimlSettlementDate(XMLGregorianCalendar value)
	{
		this.citimlSettlementDate = value;
	}

	/**
	 * Gets the value of the citimlInitialMarginOverrideFlag property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlInitialMarginOverrideFlag()
	{
		return citimlInitialMarginOverrideFlag;
	}

	/**
	 * Sets the value of the citimlInitialMarginOverrideFlag property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlInitialMarginOverrideFlag(Boolean value)
	{
		this.citimlInitialMarginOverrideFlag = value;
	}

	/**
	 * Gets the value of the citimlStandardSettlementInstructions property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlStandardSettlementInstructions()
	{
		return citimlStandardSettlementInstructions;
	}

	/**
	 * Sets the value of the citimlStandardSettlementInstructions property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlStandardSettlementInstructions(Boolean value)
	{
		this.citimlStandardSettlementInstructions = value;
	}

	/**
	 * Gets the value of the citimlInteroperable property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlInteroperable()
	{
		return citimlInteroperable;
	}

	/**
	 * Sets the value of the citimlInteroperable property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlInteroperable(Boolean value)
	{
		this.citimlInteroperable = value;
	}

	/**
	 * Gets the value of the citimlMidLevelPrice property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCitimlMidLevelPrice()
	{
		return citimlMidLevelPrice;
	}

	/**
	 * Sets the value of the citimlMidLevelPrice property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCitimlMidLevelPrice(BigDecimal value)
	{
		this.citimlMidLevelPrice = value;
	}

	/**
	 * Gets the value of the citimlFeeActiveUntil property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCitimlFeeActiveUntil()
	{
		return citimlFeeActiveUntil;
	}

	/**
	 * Sets the value of the citimlFeeActiveUntil property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCitimlFeeActiveUntil(XMLGregorianCalendar value)
	{
		this.citimlFeeActiveUntil = value;
	}

	/**
	 * Gets the value of the citimlOriginatingSystemTradeId property.
	 * 
	 * @return possible object is {@link VersionedTradeId }
	 * 
	 */
	public VersionedTradeId getCitimlOriginatingSystemTradeId()
	{
		return citimlOriginatingSystemTradeId;
	}

	/**
	 * Sets the value of the citimlOriginatingSystemTradeId property.
	 * 
	 * @param value
	 *            allowed object is {@link VersionedTradeId }
	 * 
	 */
	public void setCitimlOriginatingSystemTradeId(VersionedTradeId value)
	{
		this.citimlOriginatingSystemTradeId = value;
	}

	/**
	 * Gets the value of the citimlCustomTrade property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlCustomTrade()
	{
		// Returns null, not false, when the element was absent, even though the schema declares
		// false as the default.
		return citimlCustomTrade;
	}

	/**
	 * Sets the value of the citimlCustomTrade property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlCustomTrade(Boolean value)
	{
		this.citimlCustomTrade = value;
	}

	/**
	 * Gets the value of the citimlIsdaDefinition property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlIsdaDefinition()
	{
		return citimlIsdaDefinition;
	}

	/**
	 * Sets the value of the citimlIsdaDefinition property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlIsdaDefinition(String value)
	{
		this.citimlIsdaDefinition = value;
	}

	/**
	 * Gets the value of the citimlRiskActiveUntil property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCitimlRiskActiveUntil()
	{
		return citimlRiskActiveUntil;
	}

	/**
	 * Sets the value of the citimlRiskActiveUntil property.
	 * 
	 * @param value
	 *            allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCitimlRiskActiveUntil(XMLGregorianCalendar value)
	{
		this.citimlRiskActiveUntil = value;
	}

	/**
	 * Gets the value of the citimlPrimaryBrokerage property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlPrimaryBrokerage()
	{
		return citimlPrimaryBrokerage;
	}

	/**
	 * Sets the value of the citimlPrimaryBrokerage property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlPrimaryBrokerage(Boolean value)
	{
		this.citimlPrimaryBrokerage = value;
	}

	/**
	 * Gets the value of the citimlIntermediationFirmRole property.
	 * 
	 * @return possible object is {@link CitimlFirmRole }
	 * 
	 */
	public CitimlFirmRole getCitimlIntermediationFirmRole()
	{
		return citimlIntermediationFirmRole;
	}

	/**
	 * Sets the value of the citimlIntermediationFirmRole property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlFirmRole }
	 * 
	 */
	public void setCitimlIntermediationFirmRole(CitimlFirmRole value)
	{
		this.citimlIntermediationFirmRole = value;
	}

	/**
	 * Gets the value of the citimlSuppressConfirmation property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlSuppressConfirmation()
	{
		return citimlSuppressConfirmation;
	}

	/**
	 * Sets the value of the citimlSuppressConfirmation property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlSuppressConfirmation(Boolean value)
	{
		this.citimlSuppressConfirmation = value;
	}

	/**
	 * Gets the value of the citimlRatesTriOptima property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlRatesTriOptima()
	{
		return citimlRatesTriOptima;
	}

	/**
	 * Sets the value of the citimlRatesTriOptima property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlRatesTriOptima(Boolean value)
	{
		this.citimlRatesTriOptima = value;
	}

	/**
	 * Gets the value of the citimlUSPersonOverride property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlUSPersonOverride()
	{
		return citimlUSPersonOverride;
	}

	/**
	 * Sets the value of the citimlUSPersonOverride property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlUSPersonOverride(Boolean value)
	{
		this.citimlUSPersonOverride = value;
	}

	/**
	 * Gets the value of the citimlDoddFrankRestrictionOverrideReason property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlDoddFrankRestrictionOverrideReason()
	{
		return citimlDoddFrankRestrictionOverrideReason;
	}

	/**
	 * Sets the value of the citimlDoddFrankRestrictionOverrideReason property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlDoddFrankRestrictionOverrideReason(String value)
	{
		this.citimlDoddFrankRestrictionOverrideReason = value;
	}

	/**
	 * Gets the value of the citimlIsdaProtocolBypass property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlIsdaProtocolBypass()
	{
		return citimlIsdaProtocolBypass;
	}

	/**
	 * Sets the value of the citimlIsdaProtocolBypass property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlIsdaProtocolBypass(Boolean value)
	{
		this.citimlIsdaProtocolBypass = value;
	}

	/**
	 * Gets the value of the citimlIsAdjustment property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlIsAdjustment()
	{
		return citimlIsAdjustment;
	}

	/**
	 * Sets the value of the citimlIsAdjustment property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlIsAdjustment(Boolean value)
	{
		this.citimlIsAdjustment = value;
	}

	/**
	 * Gets the value of the citimlRtrOnly property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlRtrOnly()
	{
		return citimlRtrOnly;
	}

	/**
	 * Sets the value of the citimlRtrOnly property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlRtrOnly(Boolean value)
	{
		this.citimlRtrOnly = value;
	}

	/**
	 * Gets the value of the citimlFundingIndex property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlFundingIndex()
	{
		return citimlFundingIndex;
	}

	/**
	 * Sets the value of the citimlFundingIndex property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlFundingIndex(String value)
	{
		this.citimlFundingIndex = value;
	}

	/**
	 * Gets the value of the citimlBookRestrictionOverride property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlBookRestrictionOverride()
	{
		return citimlBookRestrictionOverride;
	}

	/**
	 * Sets the value of the citimlBookRestrictionOverride property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlBookRestrictionOverride(Boolean value)
	{
		this.citimlBookRestrictionOverride = value;
	}

	/**
	 * Gets the value of the citimlBulkPackageName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlBulkPackageName()
	{
		return citimlBulkPackageName;
	}

	/**
	 * Sets the value of the citimlBulkPackageName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlBulkPackageName(String value)
	{
		this.citimlBulkPackageName = value;
	}

	/**
	 * Gets the value of the citimlScenario property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlScenario()
	{
		return citimlScenario;
	}

	/**
	 * Sets the value of the citimlScenario property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlScenario(String value)
	{
		this.citimlScenario = value;
	}

	/**
	 * Gets the value of the citimlNonStp property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlNonStp()
	{
		return citimlNonStp;
	}

	/**
	 * Sets the value of the citimlNonStp property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlNonStp(Boolean value)
	{
		this.citimlNonStp = value;
	}

	/**
	 * Gets the value of the citimlAffirmationPlatform property.
	 * 
	 * @return possible object is {@link CitimlPlatform }
	 * 
	 */
	public CitimlPlatform getCitimlAffirmationPlatform()
	{
		return citimlAffirmationPlatform;
	}

	/**
	 * Sets the value of the citimlAffirmationPlatform property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlPlatform }
	 * 
	 */
	public void setCitimlAffirmationPlatform(CitimlPlatform value)
	{
		this.citimlAffirmationPlatform = value;
	}

	/**
	 * Gets the value of the citimlNovationConsentEqConfirm property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlNovationConsentEqConfirm()
	{
		return citimlNovationConsentEqConfirm;
	}

	/**
	 * Sets the value of the citimlNovationConsentEqConfirm property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlNovationConsentEqConfirm(Boolean value)
	{
		this.citimlNovationConsentEqConfirm = value;
	}

	/**
	 * Gets the value of the citimlBulkActivityType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlBulkActivityType()
	{
		return citimlBulkActivityType;
	}

	/**
	 * Sets the value of the citimlBulkActivityType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlBulkActivityType(String value)
	{
		this.citimlBulkActivityType = value;
	}

	/**
	 * Gets the value of the citimlCounterPartyBranch property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCitimlCounterPartyBranch()
	{
		return citimlCounterPartyBranch;
	}

	/**
	 * Sets the value of the citimlCounterPartyBranch property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCitimlCounterPartyBranch(String value)
	{
		this.citimlCounterPartyBranch = value;
	}

	/**
	 * Gets the value of the citimlBackLoadingFlag property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCitimlBackLoadingFlag()
	{
		return citimlBackLoadingFlag;
	}

	/**
	 * Sets the value of the citimlBackLoadingFlag property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCitimlBackLoadingFlag(Boolean value)
	{
		this.citimlBackLoadingFlag = value;
	}

	/**
	 * Gets the value of the citimlComplexExotic property.
	 * 
	 * @return possible object is {@link CitimlComplexExoticType }
	 * 
	 */
	public CitimlComplexExoticType getCitimlComplexExotic()
	{
		return citimlComplexExotic;
	}

	/**
	 * Sets the value of the citimlComplexExotic property.
	 * 
	 * @param value
	 *            allowed object is {@link CitimlComplexExoticType }
	 * 
	 */
	public void setCitimlComplexExotic(CitimlComplexExoticType value)
	{
		this.citimlComplexExotic = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "citimlBrokerPartyId", "citimlBrokerTradeId", "citimlBrokerLegId", "citimlBrokerageAmount",
			"citimlBrokerageAmount2", "citimlBrokerPartyReference", "citimlBrokerCalculationMode" })
	public static class CitimlBrokerDetails
	{

		// Read through NormalizedStringAdapter, so line breaks and tabs in the broker identifiers
		// arrive as single spaces.
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		@XmlSchemaType(name = "normalizedString")
		protected String citimlBrokerPartyId;
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		@XmlSchemaType(name = "normalizedString")
		protected String citimlBrokerTradeId;
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		@XmlSchemaType(name = "normalizedString")
		protected String citimlBrokerLegId;
		protected CitimlMoney citimlBrokerageAmount;
		// A second CitimlMoney amount kept separately from the first. Both are optional and either
		// may be null independently.
		protected CitimlMoney citimlBrokerageAmount2;
		protected CitimlPartyReference citimlBrokerPartyReference;
		protected CitimlBrokerCalculationModeEnum citimlBrokerCalculationMode;

		/**
		 * Gets the value of the citimlBrokerPartyId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlBrokerPartyId()
		{
			return citimlBrokerPartyId;
		}

		/**
		 * Sets the value of the citimlBrokerPartyId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlBrokerPartyId(String value)
		{
			this.citimlBrokerPartyId = value;
		}

		/**
		 * Gets the value of the citimlBrokerTradeId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlBrokerTradeId()
		{
			return citimlBrokerTradeId;
		}

		/**
		 * Sets the value of the citimlBrokerTradeId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlBrokerTradeId(String value)
		{
			this.citimlBrokerTradeId = value;
		}

		/**
		 * Gets the value of the citimlBrokerLegId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlBrokerLegId()
		{
			return citimlBrokerLegId;
		}

		/**
		 * Sets the value of the citimlBrokerLegId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlBrokerLegId(String value)
		{
			this.citimlBrokerLegId = value;
		}

		/**
		 * Gets the value of the citimlBrokerageAmount property.
		 * 
		 * @return possible object is {@link CitimlMoney }
		 * 
		 */
		public CitimlMoney getCitimlBrokerageAmount()
		{
			return citimlBrokerageAmount;
		}

		/**
		 * Sets the value of the citimlBrokerageAmount property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlMoney }
		 * 
		 */
		public void setCitimlBrokerageAmount(CitimlMoney value)
		{
			this.citimlBrokerageAmount = value;
		}

		/**
		 * Gets the value of the citimlBrokerageAmount2 property.
		 * 
		 * @return possible object is {@link CitimlMoney }
		 * 
		 */
		public CitimlMoney getCitimlBrokerageAmount2()
		{
			return citimlBrokerageAmount2;
		}

		/**
		 * Sets the value of the citimlBrokerageAmount2 property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlMoney }
		 * 
		 */
		public void setCitimlBrokerageAmount2(CitimlMoney value)
		{
			this.citimlBrokerageAmount2 = value;
		}

		/**
		 * Gets the value of the citimlBrokerPartyReference property.
		 * 
		 * @return possible object is {@link CitimlPartyReference }
		 * 
		 */
		public CitimlPartyReference getCitimlBrokerPartyReference()
		{
			return citimlBrokerPartyReference;
		}

		/**
		 * Sets the value of the citimlBrokerPartyReference property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlPartyReference }
		 * 
		 */
		public void setCitimlBrokerPartyReference(CitimlPartyReference value)
		{
			this.citimlBrokerPartyReference = value;
		}

		/**
		 * Gets the value of the citimlBrokerCalculationMode property.
		 * 
		 * @return possible object is {@link CitimlBrokerCalculationModeEnum }
		 * 
		 */
		public CitimlBrokerCalculationModeEnum getCitimlBrokerCalculationMode()
		{
			return citimlBrokerCalculationMode;
		}

		/**
		 * Sets the value of the citimlBrokerCalculationMode property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlBrokerCalculationModeEnum }
		 * 
		 */
		public void setCitimlBrokerCalculationMode(CitimlBrokerCalculationModeEnum value)
		{
			this.citimlBrokerCalculationMode = value;
		}

	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "citimlAutoSendForClearing", "citimlClientClearing", "citimlClearingHouse", "citimlClearingNotRequired",
			"citimlClearingTradeId", "citimlClearingHousePartyReference", "affirmEqualsCState", "citimlClearingVendorTransactionId",
			"citimlClearingVendorTradeId", "citimlClearingFirmRole", "citimlClearingHouseMessage", "citimlClearingVendor",
			"citimlClearingSubmissionTimestamp", "citimlClearedTimestamp", "citimlClearingStatus", "citimlInterOperableFlg", "citimlClearedToRedId",
			"citimlClearedToIsin", "citimlMandatoryClearingOverride", "citimlMandatoryClearing" })
	public static class CitimlClearingDetails
	{

		// Nested type for an anonymous schema type. Its fields follow the propOrder list above it,
		// and that order governs how its elements are written.
		protected Boolean citimlAutoSendForClearing;
		protected Boolean citimlClientClearing;
		protected CitimlPartyDetails citimlClearingHouse;
		protected Boolean citimlClearingNotRequired;
		@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
		@XmlSchemaType(name = "normalizedString")
		protected String citimlClearingTradeId;
		protected CitimlPartyReference citimlClearingHousePartyReference;
		protected CitimlAffirmEqualsCStateEnum affirmEqualsCState;
		protected CitimlClearingVendorTransactionId citimlClearingVendorTransactionId;
		// The vendor trade id uses the same type as the vendor transaction id. The two are
		// distinguished only by element name, so moving a value between these fields keeps its
		// type.
		protected CitimlClearingVendorTransactionId citimlClearingVendorTradeId;
		protected CitimlFirmRole citimlClearingFirmRole;
		protected String citimlClearingHouseMessage;
		protected String citimlClearingVendor;
		// Schema type dateTime, unlike the date-only fields of the outer class, so time and
		// optional timezone are carried.
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar citimlClearingSubmissionTimestamp;
		@XmlSchemaType(name = "dateTime")
		protected XMLGregorianCalendar citimlClearedTimestamp;
		// CollapsedStringAdapter trims leading and trailing whitespace and reduces inner runs to
		// one space when reading. For example, "  AB   CD " becomes "AB CD". The NCName schema
		// type allows no spaces at all, which only schema validation would reject.
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "NCName")
		protected String citimlClearingStatus;
		protected Boolean citimlInterOperableFlg;
		protected String citimlClearedToRedId;
		protected String citimlClearedToIsin;
		// Null when absent; the false default is implied by the schema but never stored here.
		@XmlElement(defaultValue = "false")
		protected Boolean citimlMandatoryClearingOverride;
		// Null when absent; the false default is implied by the schema but never stored here.
		@XmlElement(defaultValue = "false")
		protected Boolean citimlMandatoryClearing;

		/**
		 * Gets the value of the citimlAutoSendForClearing property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isCitimlAutoSendForClearing()
		{
			return citimlAutoSendForClearing;
		}

		/**
		 * Sets the value of the citimlAutoSendForClearing property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setCitimlAutoSendForClearing(Boolean value)
		{
			this.citimlAutoSendForClearing = value;
		}

		/**
		 * Gets the value of the citimlClientClearing property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isCitimlClientClearing()
		{
			return citimlClientClearing;
		}

		/**
		 * Sets the value of the citimlClientClearing property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setCitimlClientClearing(Boolean value)
		{
			this.citimlClientClearing = value;
		}

		/**
		 * Gets the value of the citimlClearingHouse property.
		 * 
		 * @return possible object is {@link CitimlPartyDetails }
		 * 
		 */
		public CitimlPartyDetails getCitimlClearingHouse()
		{
			return citimlClearingHouse;
		}

		/**
		 * Sets the value of the citimlClearingHouse property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlPartyDetails }
		 * 
		 */
		public void setCitimlClearingHouse(CitimlPartyDetails value)
		{
			this.citimlClearingHouse = value;
		}

		/**
		 * Gets the value of the citimlClearingNotRequired property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isCitimlClearingNotRequired()
		{
			return citimlClearingNotRequired;
		}

		/**
		 * Sets the value of the citimlClearingNotRequired property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setCitimlClearingNotRequired(Boolean value)
		{
			this.citimlClearingNotRequired = value;
		}

		/**
		 * Gets the value of the citimlClearingTradeId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlClearingTradeId()
		{
			return citimlClearingTradeId;
		}

		/**
		 * Sets the value of the citimlClearingTradeId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlClearingTradeId(String value)
		{
			this.citimlClearingTradeId = value;
		}

		/**
		 * Gets the value of the citimlClearingHousePartyReference property.
		 * 
		 * @return possible object is {@link CitimlPartyReference }
		 * 
		 */
		public CitimlPartyReference getCitimlClearingHousePartyReference()
		{
			return citimlClearingHousePartyReference;
		}

		/**
		 * Sets the value of the citimlClearingHousePartyReference property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlPartyReference }
		 * 
		 */
		public void setCitimlClearingHousePartyReference(CitimlPartyReference value)
		{
			this.citimlClearingHousePartyReference = value;
		}

		/**
		 * Gets the value of the affirmEqualsCState property.
		 * 
		 * @return possible object is {@link CitimlAffirmEqualsCStateEnum }
		 * 
		 */
		public CitimlAffirmEqualsCStateEnum getAffirmEqualsCState()
		{
			return affirmEqualsCState;
		}

		/**
		 * Sets the value of the affirmEqualsCState property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlAffirmEqualsCStateEnum }
		 * 
		 */
		public void setAffirmEqualsCState(CitimlAffirmEqualsCStateEnum value)
		{
			this.affirmEqualsCState = value;
		}

		/**
		 * Gets the value of the citimlClearingVendorTransactionId property.
		 * 
		 * @return possible object is {@link CitimlClearingVendorTransactionId }
		 * 
		 */
		public CitimlClearingVendorTransactionId getCitimlClearingVendorTransactionId()
		{
			return citimlClearingVendorTransactionId;
		}

		/**
		 * Sets the value of the citimlClearingVendorTransactionId property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlClearingVendorTransactionId }
		 * 
		 */
		public void setCitimlClearingVendorTransactionId(CitimlClearingVendorTransactionId value)
		{
			this.citimlClearingVendorTransactionId = value;
		}

		/**
		 * Gets the value of the citimlClearingVendorTradeId property.
		 * 
		 * @return possible object is {@link CitimlClearingVendorTransactionId }
		 * 
		 */
		public CitimlClearingVendorTransactionId getCitimlClearingVendorTradeId()
		{
			return citimlClearingVendorTradeId;
		}

		/**
		 * Sets the value of the citimlClearingVendorTradeId property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlClearingVendorTransactionId }
		 * 
		 */
		public void setCitimlClearingVendorTradeId(CitimlClearingVendorTransactionId value)
		{
			this.citimlClearingVendorTradeId = value;
		}

		/**
		 * Gets the value of the citimlClearingFirmRole property.
		 * 
		 * @return possible object is {@link CitimlFirmRole }
		 * 
		 */
		public CitimlFirmRole getCitimlClearingFirmRole()
		{
			return citimlClearingFirmRole;
		}

		/**
		 * Sets the value of the citimlClearingFirmRole property.
		 * 
		 * @param value
		 *            allowed object is {@link CitimlFirmRole }
		 * 
		 */
		public void setCitimlClearingFirmRole(CitimlFirmRole value)
		{
			this.citimlClearingFirmRole = value;
		}

		/**
		 * Gets the value of the citimlClearingHouseMessage property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlClearingHouseMessage()
		{
			return citimlClearingHouseMessage;
		}

		/**
		 * Sets the value of the citimlClearingHouseMessage property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlClearingHouseMessage(String value)
		{
			this.citimlClearingHouseMessage = value;
		}

		/**
		 * Gets the value of the citimlClearingVendor property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlClearingVendor()
		{
			return citimlClearingVendor;
		}

		/**
		 * Sets the value of the citimlClearingVendor property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlClearingVendor(String value)
		{
			this.citimlClearingVendor = value;
		}

		/**
		 * Gets the value of the citimlClearingSubmissionTimestamp property.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getCitimlClearingSubmissionTimestamp()
		{
			return citimlClearingSubmissionTimestamp;
		}

		/**
		 * Sets the value of the citimlClearingSubmissionTimestamp property.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setCitimlClearingSubmissionTimestamp(XMLGregorianCalendar value)
		{
			this.citimlClearingSubmissionTimestamp = value;
		}

		/**
		 * Gets the value of the citimlClearedTimestamp property.
		 * 
		 * @return possible object is {@link XMLGregorianCalendar }
		 * 
		 */
		public XMLGregorianCalendar getCitimlClearedTimestamp()
		{
			return citimlClearedTimestamp;
		}

		/**
		 * Sets the value of the citimlClearedTimestamp property.
		 * 
		 * @param value
		 *            allowed object is {@link XMLGregorianCalendar }
		 * 
		 */
		public void setCitimlClearedTimestamp(XMLGregorianCalendar value)
		{
			this.citimlClearedTimestamp = value;
		}

		/**
		 * Gets the value of the citimlClearingStatus property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlClearingStatus()
		{
			return citimlClearingStatus;
		}

		/**
		 * Sets the value of the citimlClearingStatus property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlClearingStatus(String value)
		{
			this.citimlClearingStatus = value;
		}

		/**
		 * Gets the value of the citimlInterOperableFlg property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isCitimlInterOperableFlg()
		{
			return citimlInterOperableFlg;
		}

		/**
		 * Sets the value of the citimlInterOperableFlg property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setCitimlInterOperableFlg(Boolean value)
		{
			this.citimlInterOperableFlg = value;
		}

		/**
		 * Gets the value of the citimlClearedToRedId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlClearedToRedId()
		{
			return citimlClearedToRedId;
		}

		/**
		 * Sets the value of the citimlClearedToRedId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlClearedToRedId(String value)
		{
			this.citimlClearedToRedId = value;
		}

		/**
		 * Gets the value of the citimlClearedToIsin property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getCitimlClearedToIsin()
		{
			return citimlClearedToIsin;
		}

		/**
		 * Sets the value of the citimlClearedToIsin property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setCitimlClearedToIsin(String value)
		{
			this.citimlClearedToIsin = value;
		}

		/**
		 * Gets the value of the citimlMandatoryClearingOverride property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isCitimlMandatoryClearingOverride()
		{
			return citimlMandatoryClearingOverride;
		}

		/**
		 * Sets the value of the citimlMandatoryClearingOverride property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setCitimlMandatoryClearingOverride(Boolean value)
		{
			this.citimlMandatoryClearingOverride = value;
		}

		/**
		 * Gets the value of the citimlMandatoryClearing property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isCitimlMandatoryClearing()
		{
			return citimlMandatoryClearing;
		}

		/**
		 * Sets the value of the citimlMandatoryClearing property.
		 * 
		 * @param value
		 *            allowed object is {@link Boolean }
		 * 
		 */
		public void setCitimlMandatoryClearing(Boolean value)
		{
			this.citimlMandatoryClearing = value;
		}

	}

}
