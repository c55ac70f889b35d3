package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TradeChangeContent complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="TradeChangeContent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element name="oldTradeIdentifier" type="{http://www.fpml.org/FpML-5/recordkeeping}PartyTradeIdentifier"/>
 *           &lt;element name="oldTrade" type="{http://www.fpml.org/FpML-5/recordkeeping}Trade"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}trade"/>
 *         &lt;element name="effectiveDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="changeEvent" type="{http://www.fpml.org/FpML-5/recordkeeping}ChangeEvent"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}payment" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeChangeContent", propOrder = {
        "oldTradeIdentifierOrOldTrade",
        "trade",
        "effectiveDate",
        "changeEvent",
        "payment"
})
public class TradeChangeContent {

    // Only one of the two alternatives is held. The runtime class of the value picks the element
    // name on marshal, so a PartyTradeIdentifier is written as oldTradeIdentifier and a Trade as
    // oldTrade; any other type cannot be marshalled.
    @XmlElements({
            @XmlElement(name = "oldTradeIdentifier", type = PartyTradeIdentifier.class),
            @XmlElement(name = "oldTrade", type = Trade.class)
    })
    protected Object oldTradeIdentifierOrOldTrade;
    // Required in the schema, but no check is made here; null simply leaves the element out.
    protected Trade trade;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar effectiveDate;
    // Held as a JAXBElement so that the element name can stand apart from its value type. A
    // substitution-group member such as termChangeEvent keeps its own name through a round trip,
    // which a plain ChangeEvent field would lose.
    @XmlElementRef(name = "changeEvent", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    protected JAXBElement<? extends ChangeEvent> changeEvent;
    // A single optional payment, unlike the list that TradeAmendmentContent holds.
    protected Payment payment;

    /**
     * Gets the value of the oldTradeIdentifierOrOldTrade property.
     *
     * @return possible object is
     * {@link PartyTradeIdentifier }
     * {@link Trade }
     */
    public Object getOldTradeIdentifierOrOldTrade() {
        return oldTradeIdentifierOrOldTrade;
    }

    /**
     * Sets the value of the oldTradeIdentifierOrOldTrade property.
     *
     * @param value allowed object is
     *              {@link PartyTradeIdentifier }
     *              {@link Trade }
     */
    public void setOldTradeIdentifierOrOldTrade(Object value) {
        this.oldTradeIdentifierOrOldTrade = value;
    }

    /**
     * Gets the value of the trade property.
     *
     * @return possible object is
     * {@link Trade }
     */
    public Trade getTrade() {
        return trade;
    }

    /**
     * Sets the value of the trade property.
     *
     * @param value allowed object is
     *              {@link Trade }
     */
    public void setTrade(Trade value) {
        this.trade = value;
    }

    /**
     * Gets the value of the effectiveDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getEffectiveDate() {
        return effectiveDate;
    }

    /**
     * Sets the value of the effectiveDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setEffectiveDate(XMLGregorianCalendar value) {
        this.effectiveDate = value;
    }

    /**
     * Gets the value of the changeEvent property.
     *
     * @return possible object is
     * {@link JAXBElement }{@code <}{@link ChangeEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link OtherChangeEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link TermChangeEvent }{@code >}
     * {@link JAXBElement }{@code <}{@link UnderlyerChangeEvent }{@code >}
     */
    public JAXBElement<? extends ChangeEvent> getChangeEvent() {
        return changeEvent;
    }

    /**
     * Sets the value of the changeEvent property.
     *
     * @param value allowed object is
     *              {@link JAXBElement }{@code <}{@link ChangeEvent }{@code >}
     *              {@link JAXBElement }{@code <}{@link OtherChangeEvent }{@code >}
     *              {@link JAXBElement }{@code <}{@link TermChangeEvent }{@code >}
     *              {@link JAXBElement }{@code <}{@link UnderlyerChangeEvent }{@code >}
     */
    public void setChangeEvent(JAXBElement<? extends ChangeEvent> value) {
        this.changeEvent = value;
    }

    /**
     * Gets the value of the payment property.
     *
     * @return possible object is
     * {@link Payment }
     */
    public Payment getPayment() {
        return payment;
    }

    /**
     * Sets the value of the payment property.
     *
     * @param value allowed object is
     *              {@link Payment }
     */
    public void setPayment(Payment value) {
        this.payment = value;
    }

}
