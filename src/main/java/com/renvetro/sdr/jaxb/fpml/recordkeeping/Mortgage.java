package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Mortgage complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Mortgage", propOrder = {
    "insurerOrInsurerReference",
    "maturity",
    "paymentFrequency",
    "originalPrincipalAmount",
    "pool"
})
public class Mortgage
    extends UnderlyingAsset
{

    @XmlElements({
        @XmlElement(name = "insurer", type = LegalEntity.class),
        @XmlElement(name = "insurerReference", type = LegalEntityReference.class)
    })
    protected Object insurerOrInsurerReference;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar maturity;
    protected Period paymentFrequency;
    protected BigDecimal originalPrincipalAmount;
    protected AssetPool pool;

    /**
     * Gets the value of the insurerOrInsurerReference property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getInsurerOrInsurerReference() {
        return insurerOrInsurerReference;
    }

    /**
     * Sets the value of the insurerOrInsurerReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setInsurerOrInsurerReference(Object value) {
        this.insurerOrInsurerReference = value;
    }

    /**
     * Gets the value of the maturity property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getMaturity() {
        return maturity;
    }

    /**
     * Sets the value of the maturity property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setMaturity(XMLGregorianCalendar value) {
        this.maturity = value;
    }

    /**
     * Gets the value of the paymentFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link Period }
     *     
     */
    public Period getPaymentFrequency() {
        return paymentFrequency;
    }

    /**
     * Sets the value of the paymentFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Period }
     *     
     */
    public void setPaymentFrequency(Period value) {
        this.paymentFrequency = value;
    }

    /**
     * Gets the value of the originalPrincipalAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getOriginalPrincipalAmount() {
        return originalPrincipalAmount;
    }

    /**
     * Sets the value of the originalPrincipalAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setOriginalPrincipalAmount(BigDecimal value) {
        this.originalPrincipalAmount = value;
    }

    /**
     * Gets the value of the pool property.
     * 
     * @return
     *     possible object is
     *     {@link AssetPool }
     *     
     */
    public AssetPool getPool() {
        return pool;
    }

    /**
     * Sets the value of the pool property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssetPool }
     *     
     */
    public void setPool(AssetPool value) {
        this.pool = value;
    }

}
