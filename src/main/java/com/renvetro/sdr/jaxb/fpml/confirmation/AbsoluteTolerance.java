package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AbsoluteTolerance complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AbsoluteTolerance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}positive"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}negative"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}unit"/>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/confirmation}optionOwnerPartyReference" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbsoluteTolerance", propOrder = {
    "positive",
    "negative",
    "unit",
    "optionOwnerPartyReference"
})
public class AbsoluteTolerance {

    // The schema requires this field, but the setter does not check for null, so a missing value
    // only shows up on schema validation or in consumers.
    @XmlElement(required = true)
    protected BigDecimal positive;
    // Required in the schema. BigDecimal keeps the scale given in the XML, so "5.0" and "5" are
    // distinct objects that compareTo still treats as equal.
    @XmlElement(required = true)
    protected BigDecimal negative;
    // Required unit for both tolerances. The positive and negative amounts are read in this unit.
    @XmlElement(required = true)
    protected QuantityUnit unit;
    // This field is optional, so it is null when absent. It comes last in propOrder, matching the
    // sequence order of the schema.
    protected PartyReference optionOwnerPartyReference;

    /**
     * Gets the value of the positive property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPositive() {
        // This returns null if the element was missing, so callers doing arithmetic must check for
        // that first.
        return positive;
    }

    /**
     * Sets the value of the positive property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPositive(BigDecimal value) {
        this.positive = value;
    }

    /**
     * Gets the value of the negative property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getNegative() {
        // This returns the value exactly as stored. No sign is checked or forced by this class.
        return negative;
    }

    /**
     * Sets the value of the negative property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setNegative(BigDecimal value) {
        this.negative = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityUnit }
     *     
     */
    public QuantityUnit getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityUnit }
     *     
     */
    public void setUnit(QuantityUnit value) {
        this.unit = value;
    }

    /**
     * Gets the value of the optionOwnerPartyReference property.
     * 
     * @return
     *     possible object is
     *     {@link PartyReference }
     *     
     */
    public PartyReference getOptionOwnerPartyReference() {
        return optionOwnerPartyReference;
    }

    /**
     * Sets the value of the optionOwnerPartyReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link PartyReference }
     *     
     */
    public void setOptionOwnerPartyReference(PartyReference value) {
        this.optionOwnerPartyReference = value;
    }

}
