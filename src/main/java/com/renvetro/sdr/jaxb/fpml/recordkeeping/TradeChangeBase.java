package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TradeChangeBase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeChangeBase", propOrder = {
    "tradeIdentifierOrOriginalTrade",
    "agreementDate",
    "executionDateTime",
    "effectiveDate",
    "payment"
})
@XmlSeeAlso({
    // Lists TradeNotionalChange so a JAXB context built from this class also knows that subclass
    // and can read or write it wherever this type appears.
    TradeNotionalChange.class
})
public class TradeChangeBase
    extends AbstractEvent
{

    // Each list entry must be either a PartyTradeIdentifier or a Trade. The element name written
    // out is chosen from the entry's runtime class, so an entry of any other type has no element
    // to map to.
    @XmlElements({
        @XmlElement(name = "tradeIdentifier", type = PartyTradeIdentifier.class),
        @XmlElement(name = "originalTrade", type = Trade.class)
    })
    protected List<Object> tradeIdentifierOrOriginalTrade;
    // Mapped to the schema date type and optional, so a null value leaves the element out of the
    // output.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar agreementDate;
    protected ExecutionDateTime executionDateTime;
    // Required by the schema, but JAXB alone does not reject a null here. Only schema validation
    // catches it.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    // Zero or more payments. The field stays null until first read, so an untouched object writes
    // no payment elements.
    protected List<Payment> payment;

    /**
     * Gets the value of the tradeIdentifierOrOriginalTrade property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tradeIdentifierOrOriginalTrade property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTradeIdentifierOrOriginalTrade().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getTradeIdentifierOrOriginalTrade() {
        // Created on first access, so callers always get a non-null list to add to. An empty list
        // writes nothing.
        if (tradeIdentifierOrOriginalTrade == null) {
            tradeIdentifierOrOriginalTrade = new ArrayList<Object>();
        }
        return this.tradeIdentifierOrOriginalTrade;
    }

    /**
     * Gets the value of the agreementDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getAgreementDate() {
        return agreementDate;
    }

    /**
     * Sets the value of the agreementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setAgreementDate(XMLGregorianCalendar value) {
        this.agreementDate = value;
    }

    /**
     * Gets the value of the executionDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link ExecutionDateTime }
     *     
     */
    public ExecutionDateTime getExecutionDateTime() {
        return executionDateTime;
    }

    /**
     * Sets the value of the executionDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link ExecutionDateTime }
     *     
     */
    public void setExecutionDateTime(ExecutionDateTime value) {
        this.executionDateTime = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the payment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the payment property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getPayment().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Payment }
     * 
     * 
     */
    public List<Payment> getPayment() {
        if (payment == null) {
            payment = new ArrayList<Payment>();
        }
        return this.payment;
    }

}
