package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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
 * Defines the cash settlement American Style terms.
 * 
 * <p>Java class for CashSettlement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CashSettlement">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cashSettlementValuationTime" type="{http://www.fpml.org/FpML-5/recordkeeping}BusinessCenterTime" minOccurs="0"/>
 *         &lt;element name="cashSettlementValuationDate" type="{http://www.fpml.org/FpML-5/recordkeeping}RelativeDateOffset" minOccurs="0"/>
 *         &lt;element name="cashSettlementPaymentDate" type="{http://www.fpml.org/FpML-5/recordkeeping}CashSettlementPaymentDate" minOccurs="0"/>
 *         &lt;choice>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}collateralizedCashPriceMethod"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}cashPriceAlternateMethod"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}zeroCouponYieldAdjustedMethod"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}crossCurrencyMethod"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}parYieldCurveUnadjustedMethod"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}cashPriceMethod"/>
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}parYieldCurveAdjustedMethod"/>
 *         &lt;/choice>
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
@XmlType(name = "CashSettlement", propOrder = {
    "cashSettlementValuationTime",
    "cashSettlementValuationDate",
    "cashSettlementPaymentDate",
    "cashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod"
})
public class CashSettlement {

    // These three optional fields come before the method choice, and propOrder fixes that order in
    // the output. A null field is left out of the XML.
    protected BusinessCenterTime cashSettlementValuationTime;
    protected RelativeDateOffset cashSettlementValuationDate;
    protected CashSettlementPaymentDate cashSettlementPaymentDate;
    // Seven cash price methods share this one field. The schema choice allows only one of them,
    // and the JAXBElement's QName records which one was chosen. The getter javadoc lists
    // CashPriceMethod more than once, because several method elements share that value type. To
    // tell them apart, check getName() and not the value class.
    @XmlElementRefs({
        // Each ref points to a global element in the recordkeeping namespace. A value is only
        // valid if its name matches one of these seven.
        @XmlElementRef(name = "collateralizedCashPriceMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "cashPriceAlternateMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "zeroCouponYieldAdjustedMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "crossCurrencyMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "parYieldCurveUnadjustedMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "cashPriceMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "parYieldCurveAdjustedMethod", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<?> cashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod;
    // @XmlID makes this id the target that IDREF fields elsewhere resolve against. The collapsing
    // adapter trims the value and squeezes runs of whitespace, so " a  b " reads in as "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the cashSettlementValuationTime property.
     * 
     * @return
     *     possible object is
     *     {@link BusinessCenterTime }
     *     
     */
    public BusinessCenterTime getCashSettlementValuationTime() {
        return cashSettlementValuationTime;
    }

    /**
     * Sets the value of the cashSettlementValuationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link BusinessCenterTime }
     *     
     */
    public void setCashSettlementValuationTime(BusinessCenterTime value) {
        this.cashSettlementValuationTime = value;
    }

    /**
     * Gets the value of the cashSettlementValuationDate property.
     * 
     * @return
     *     possible object is
     *     {@link RelativeDateOffset }
     *     
     */
    public RelativeDateOffset getCashSettlementValuationDate() {
        return cashSettlementValuationDate;
    }

    /**
     * Sets the value of the cashSettlementValuationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link RelativeDateOffset }
     *     
     */
    public void setCashSettlementValuationDate(RelativeDateOffset value) {
        this.cashSettlementValuationDate = value;
    }

    /**
     * Gets the value of the cashSettlementPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link CashSettlementPaymentDate }
     *     
     */
    public CashSettlementPaymentDate getCashSettlementPaymentDate() {
        return cashSettlementPaymentDate;
    }

    /**
     * Sets the value of the cashSettlementPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashSettlementPaymentDate }
     *     
     */
    public void setCashSettlementPaymentDate(CashSettlementPaymentDate value) {
        this.cashSettlementPaymentDate = value;
    }

    /**
     * Gets the value of the cashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link CashPriceAlternateMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link ParYieldCurveUnadjustedMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link ParYieldCurveAdjustedMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link ZeroCouponYieldAdjustedMethod }{@code >}
     *     
     */
    public JAXBElement<?> getCashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod() {
        // Returns the JAXBElement wrapper, or null when no method element was read. Read
        // getValue() on it for the content.
        return cashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod;
    }

    /**
     * Sets the value of the cashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link CashPriceAlternateMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link CashPriceMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link ParYieldCurveUnadjustedMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link ParYieldCurveAdjustedMethod }{@code >}
     *     {@link JAXBElement }{@code <}{@link ZeroCouponYieldAdjustedMethod }{@code >}
     *     
     */
    public void setCashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod(JAXBElement<?> value) {
        // The wrapper's QName decides which element tag is written out. Use a name from the list
        // in @XmlElementRefs.
        this.cashPriceMethodOrCashPriceAlternateMethodOrParYieldCurveAdjustedMethod = value;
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
        // Returns the id after whitespace collapsing, or null when the attribute was absent.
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
        // Two objects in one document must not share an id, because IDREF lookups need ids to be
        // unique.
        this.id = value;
    }

}
