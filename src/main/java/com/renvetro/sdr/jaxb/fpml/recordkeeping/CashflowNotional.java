package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The Notional Amount Outstanding of the payment.
 * 
 * <p>Java class for CashflowNotional complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CashflowNotional">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}currency"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}units"/>
 *         &lt;/choice>
 *         &lt;element name="amount" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashflowNotional", propOrder = {
    "currencyOrUnits",
    "amount"
})
public class CashflowNotional {

    // Exactly one of currency or units is allowed. The QName of the JAXBElement shows which one
    // was chosen.
    @XmlElementRefs({
        // Both refs point to global elements in the recordkeeping namespace, and the wrapper's
        // name picks the tag that is written out.
        @XmlElementRef(name = "currency", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "units", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> currencyOrUnits;
    // The amount is required by the schema, but that is not enforced on the Java side. A null
    // amount marshals with no amount element, which gives invalid XML.
    @XmlElement(required = true)
    protected BigDecimal amount;
    // The value is whitespace-collapsed on read and can be the target of IDREF references.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the currencyOrUnits property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Currency }{@code >}
     *     {@link JAXBElement }{@code <}{@link Units }{@code >}
     *     
     */
    public JAXBElement<?> getCurrencyOrUnits() {
        // Returns the wrapper, or null. Use getName() to tell currency from units.
        return currencyOrUnits;
    }

    /**
     * Sets the value of the currencyOrUnits property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Currency }{@code >}
     *     {@link JAXBElement }{@code <}{@link Units }{@code >}
     *     
     */
    public void setCurrencyOrUnits(JAXBElement<?> value) {
        this.currencyOrUnits = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAmount() {
        // BigDecimal keeps the decimal scale as written, so 1.50 and 1.5 compare unequal with
        // equals().
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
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
