package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Field binding and propOrder fix the element order on output: the rate choice, averagingMethod,
 * the party references, then dayCountFraction.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeUnderlyer2", propOrder = {
    "floatingRateOrFixedRateOrExchangeRate",
    "averagingMethod",
    "payerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference",
    "dayCountFraction"
})
public class TradeUnderlyer2 {

    // Only one of these elements is held; its name is carried by the JAXBElement, because several
    // choices can share a value type.
    @XmlElementRefs({
        @XmlElementRef(name = "floatingRate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "quotedCurrencyPair", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "exchangeRate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "underlyingAsset", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "referenceEntity", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "fixedRate", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> floatingRateOrFixedRateOrExchangeRate;
    protected AveragingMethodEnum averagingMethod;
    // Payer, receiver, buyer and seller references can repeat and mix, so they share one list in
    // document order, each entry named by its JAXBElement.
    @XmlElementRefs({
        @XmlElementRef(name = "receiverAccountReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "payerPartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "sellerAccountReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "payerAccountReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "buyerPartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "sellerPartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "receiverPartyReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "buyerAccountReference", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<? extends Reference>> payerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference;
    protected DayCountFraction dayCountFraction;
    // The id is an XML ID, so it must be unique in the document and other elements can point to
    // this object by it; the adapter trims and collapses whitespace when reading.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the floatingRateOrFixedRateOrExchangeRate property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }
     *     
     */
    public JAXBElement<?> getFloatingRateOrFixedRateOrExchangeRate() {
        return floatingRateOrFixedRateOrExchangeRate;
    }

    /**
     * Sets the value of the floatingRateOrFixedRateOrExchangeRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }
     *     
     */
    public void setFloatingRateOrFixedRateOrExchangeRate(JAXBElement<?> value) {
        this.floatingRateOrFixedRateOrExchangeRate = value;
    }

    /**
     * Gets the value of the averagingMethod property.
     * 
     * @return
     *     possible object is
     *     {@link AveragingMethodEnum }
     *     
     */
    public AveragingMethodEnum getAveragingMethod() {
        return averagingMethod;
    }

    /**
     * Sets the value of the averagingMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link AveragingMethodEnum }
     *     
     */
    public void setAveragingMethod(AveragingMethodEnum value) {
        this.averagingMethod = value;
    }

    /**
     * Gets the value of the payerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the payerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPayerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <? extends }{@link Reference }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends Reference>> getPayerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference() {
        // The list is created on first access, so the getter never returns null.
        if (payerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference == null) {
            payerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference = new ArrayList<JAXBElement<? extends Reference>>();
        }
        return this.payerPartyReferenceAndPayerAccountReferenceAndReceiverPartyReference;
    }

    /**
     * Gets the value of the dayCountFraction property.
     * 
     * @return
     *     possible object is
     *     {@link DayCountFraction }
     *     
     */
    public DayCountFraction getDayCountFraction() {
        return dayCountFraction;
    }

    /**
     * Sets the value of the dayCountFraction property.
     * 
     * @param value
     *     allowed object is
     *     {@link DayCountFraction }
     *     
     */
    public void setDayCountFraction(DayCountFraction value) {
        this.dayCountFraction = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
