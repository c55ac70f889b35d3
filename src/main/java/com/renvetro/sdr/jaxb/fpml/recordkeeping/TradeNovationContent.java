package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for TradeNovationContent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TradeNovationContent", propOrder = {
    "newTradeIdentifierOrNewTradeOrOldTradeIdentifier",
    "transferor",
    "transferee",
    "remainingParty",
    "novationDate",
    "executionDateTime",
    "novationAmountsModel",
    "payment"
})
public class TradeNovationContent
    extends AbstractEvent
{

    // Six different elements share one list. Each entry is a JAXBElement, so its element name
    // travels with its value. The name of each entry must be one of the six listed here, and
    // entries are written in list order.
    @XmlElementRefs({
        @XmlElementRef(name = "newTradeIdentifier", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "newTrade", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "oldTradeIdentifier", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "oldTrade", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "feeTradeIdentifier", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "feeTrade", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> newTradeIdentifierOrNewTradeOrOldTradeIdentifier;
    // Required by the schema. Null is not rejected when the object is built, only by schema
    // validation.
    @XmlElement(required = true)
    protected PartyReference transferor;
    // Optional, unlike the transferor and the remaining party around it.
    protected PartyReference transferee;
    // Required by the schema, like the transferor.
    @XmlElement(required = true)
    protected PartyReference remainingParty;
    // Required and mapped to the schema date type, so only the date part is meant to carry
    // meaning.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar novationDate;
    // Optional. A null value leaves the element out.
    protected ExecutionDateTime executionDateTime;
    // Novated and remaining amounts, option counts and unit counts share one list, told apart by
    // the element name of each JAXBElement. Entries are written in list order.
    @XmlElementRefs({
        @XmlElementRef(name = "novatedAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "remainingAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "novatedNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "remainingNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "novatedNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "remainingNumberOfUnits", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected List<JAXBElement<?>> novationAmountsModel;
    // A single optional payment here, where TradeChangeBase holds a list of them.
    protected Payment payment;

    /**
     * Gets the value of the newTradeIdentifierOrNewTradeOrOldTradeIdentifier property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the newTradeIdentifierOrNewTradeOrOldTradeIdentifier property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ? }{@code >} }
     * 
     * 
     */
    public List<JAXBElement<?>> getNewTradeIdentifierOrNewTradeOrOldTradeIdentifier() {
        // Created on first access, so callers always get a non-null list to add to.
        if (newTradeIdentifierOrNewTradeOrOldTradeIdentifier == null) {
            newTradeIdentifierOrNewTradeOrOldTradeIdentifier = new ArrayList<JAXBElement<?>>();
        }
        return this.newTradeIdentifierOrNewTradeOrOldTradeIdentifier;
    }

    /**
     * Gets the value of the transferor property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getTransferor() {
        return transferor;
    }

    /**
     * Sets the value of the transferor property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setTransferor(PartyReference value) {
        this.transferor = value;
    }

    /**
     * Gets the value of the transferee property.
     *
     * @return
     *     possible object is
     *     {@link PartyReference }
     *
     */
    public PartyReference getTransferee() {
        return transferee;
    }

    /**
     * Sets the value of the transferee property.
     *
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *
     */
    public void setTransferee(PartyReference value) {
        this.transferee = value;
    }

    /**
     * Gets the value of the remainingParty property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getRemainingParty() {
        return remainingParty;
    }

    /**
     * Sets the value of the remainingParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setRemainingParty(PartyReference value) {
        this.remainingParty = value;
    }

    /**
     * Gets the value of the novationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getNovationDate() {
        return novationDate;
    }

    /**
     * Sets the value of the novationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setNovationDate(XMLGregorianCalendar value) {
        this.novationDate = value;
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
     * Gets the value of the novationAmountsModel property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the novationAmountsModel property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNovationAmountsModel().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link ? }{@code >} }
     * 
     * 
     */
    public List<JAXBElement<?>> getNovationAmountsModel() {
        // Created on first access, like the list above. An empty list writes no amount elements.
        if (novationAmountsModel == null) {
            novationAmountsModel = new ArrayList<JAXBElement<?>>();
        }
        return this.novationAmountsModel;
    }

    /**
     * Gets the value of the payment property.
     * 
     * @return
     *     possible object is
     *     {@link Payment }
     *     
     */
    public Payment getPayment() {
        return payment;
    }

    /**
     * Sets the value of the payment property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payment }
     *     
     */
    public void setPayment(Payment value) {
        this.payment = value;
    }

}
