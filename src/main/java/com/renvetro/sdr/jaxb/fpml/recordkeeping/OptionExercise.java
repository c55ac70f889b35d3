package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Specifies an exercise of an option.
 * 
 * <p>Java class for OptionExercise complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OptionExercise">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}AbstractEvent">
 *       &lt;sequence>
 *         &lt;group ref="{http://www.fpml.org/FpML-5/recordkeeping}optionParties"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}originalTradeOrTradeIdentifier" maxOccurs="unbounded"/>
 *         &lt;element name="exerciseDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="exerciseTime" type="{http://www.w3.org/2001/XMLSchema}time" minOccurs="0"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}expiryOrFullExerciseOrExerciseInNotionalAmount"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}settlementTypeOrCashSettlementOrPhysicalSettlement"/>
 *         &lt;element name="payment" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativePayment" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionExercise", propOrder = {
        "optionSeller",
        "optionBuyer",
        "originalTradeOrTradeIdentifier",
        "exerciseDate",
        "exerciseTime",
        "expiryOrFullExerciseOrExerciseInNotionalAmount",
        "settlementTypeOrCashSettlementOrPhysicalSettlement",
        "payment"
})
public class OptionExercise
    extends AbstractEvent
{

    // With field access JAXB binds the fields directly, so the order in which elements are written
    // comes from propOrder, not from the order of these declarations. The seller is written before
    // the buyer.
    protected PartyReference optionSeller;
    protected PartyReference optionBuyer;
    // The element name picks the Java type when reading: originalTrade becomes a Trade and
    // tradeIdentifier becomes a PartyTradeIdentifier. When writing, the runtime class of each item
    // picks the element name. An item of any other class cannot be mapped to either name.
    @XmlElements({
        @XmlElement(name = "originalTrade", type = Trade.class),
        @XmlElement(name = "tradeIdentifier", type = PartyTradeIdentifier.class)
    })
    protected List<Object> originalTradeOrTradeIdentifier;
    // Binds to xs:date, so only the date fields of the calendar should be set. Any time fields
    // that are set would not match that type.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar exerciseDate;
    // Binds to xs:time. The schema makes this element optional, and leaving the field null omits
    // it.
    @XmlSchemaType(name = "time")
    protected XMLGregorianCalendar exerciseTime;
    // These choices share value types, so each value stays wrapped in a JAXBElement whose name
    // records which choice it is. Removing a name from this list makes elements with that name
    // unreadable into this field.
    @XmlElementRefs({
        @XmlElementRef(name = "outstandingNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "fullExercise", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "exerciseInNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "outstandingNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "outstandingNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "exerciseInNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "expiry", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "exerciseInNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> expiryOrFullExerciseOrExerciseInNotionalAmount;
    // The runtime class of the single value picks the element name: SimplePayment maps to
    // cashSettlement, SettlementTypeEnum to settlementType, and PhysicalSettlement to
    // physicalSettlement.
    @XmlElements({
        @XmlElement(name = "cashSettlement", type = SimplePayment.class),
        @XmlElement(name = "settlementType", type = SettlementTypeEnum.class),
        @XmlElement(name = "physicalSettlement", type = PhysicalSettlement.class)
    })
    protected Object settlementTypeOrCashSettlementOrPhysicalSettlement;
    protected NonNegativePayment payment;

    /**
     * Gets the value of the optionSeller property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getOptionSeller() {
        // Returns null until the value is set or read from XML.
        return optionSeller;
    }

    /**
     * Sets the value of the optionSeller property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setOptionSeller(PartyReference value) {
        this.optionSeller = value;
    }

    /**
     * Gets the value of the optionBuyer property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getOptionBuyer() {
        return optionBuyer;
    }

    /**
     * Sets the value of the optionBuyer property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setOptionBuyer(PartyReference value) {
        this.optionBuyer = value;
    }

    /**
     * Gets the value of the originalTradeOrTradeIdentifier property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the originalTradeOrTradeIdentifier property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOriginalTradeOrTradeIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Trade }
     * {@link PartyTradeIdentifier }
     * 
     * 
     */
    public List<Object> getOriginalTradeOrTradeIdentifier() {
        // The list is created on first access and never replaced, so callers may keep the returned
        // list and add to it. Before that first access the field can still be null, and a null
        // list writes no elements.
        if (originalTradeOrTradeIdentifier == null) {
            originalTradeOrTradeIdentifier = new ArrayList<Object>();
        }
        return this.originalTradeOrTradeIdentifier;
    }

    /**
     * Gets the value of the exerciseDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExerciseDate() {
        return exerciseDate;
    }

    /**
     * Sets the value of the exerciseDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExerciseDate(XMLGregorianCalendar value) {
        this.exerciseDate = value;
    }

    /**
     * Gets the value of the exerciseTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getExerciseTime() {
        return exerciseTime;
    }

    /**
     * Sets the value of the exerciseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setExerciseTime(XMLGregorianCalendar value) {
        this.exerciseTime = value;
    }

    /**
     * Gets the value of the expiryOrFullExerciseOrExerciseInNotionalAmount property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the expiryOrFullExerciseOrExerciseInNotionalAmount property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExpiryOrFullExerciseOrExerciseInNotionalAmount().add(newItem);
     * </pre>
     * 
     * 
     */
    public List<JAXBElement<?>> getExpiryOrFullExerciseOrExerciseInNotionalAmount() {
        // Created lazily, as above. Each entry must be a JAXBElement carrying one of the names
        // listed on the field.
        if (expiryOrFullExerciseOrExerciseInNotionalAmount == null) {
            expiryOrFullExerciseOrExerciseInNotionalAmount = new ArrayList<JAXBElement<?>>();
        }
        return this.expiryOrFullExerciseOrExerciseInNotionalAmount;
    }

    /**
     * Gets the value of the settlementTypeOrCashSettlementOrPhysicalSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link SimplePayment }
     *     {@link SettlementTypeEnum }
     *     {@link PhysicalSettlement }
     *     
     */
    public Object getSettlementTypeOrCashSettlementOrPhysicalSettlement() {
        // The value is typed as Object, so callers must test it with instanceof against the three
        // mapped classes.
        return settlementTypeOrCashSettlementOrPhysicalSettlement;
    }

    /**
     * Sets the value of the settlementTypeOrCashSettlementOrPhysicalSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimplePayment }
     *     {@link SettlementTypeEnum }
     *     {@link PhysicalSettlement }
     *     
     */
    public void setSettlementTypeOrCashSettlementOrPhysicalSettlement(Object value) {
        // Any object is accepted here. A value of a class outside the three mapped ones only fails
        // when it is marshalled.
        this.settlementTypeOrCashSettlementOrPhysicalSettlement = value;
    }

    /**
     * Gets the value of the payment property.
     * 
     * @return
     *     possible object is
     *     {@link NonNegativePayment }
     *     
     */
    public NonNegativePayment getPayment() {
        return payment;
    }

    /**
     * Sets the value of the payment property.
     * 
     * @param value
     *     allowed object is
     *     {@link NonNegativePayment }
     *     
     */
    public void setPayment(NonNegativePayment value) {
        this.payment = value;
    }

}
