package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the parameters for a partial exercise.
 * 
 * <p>Java class for PartialExercise complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PartialExercise">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}notionalReference" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="integralMultipleAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}PositiveDecimal" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="minimumNumberOfOptions" type="{http://www.w3.org/2001/XMLSchema}positiveInteger"/>
 *           &lt;element name="minimumNotionalAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}PositiveDecimal"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartialExercise", propOrder = {
        "notionalReference",
        "integralMultipleAmount",
        "minimumNotionalAmountOrMinimumNumberOfOptions"
})
public class PartialExercise {

    // Optional and repeatable. An empty list writes nothing.
    protected List<NotionalReference> notionalReference;
    protected BigDecimal integralMultipleAmount;
    // The runtime class picks the element name: BigInteger maps to minimumNumberOfOptions and
    // BigDecimal to minimumNotionalAmount. For example, new BigDecimal("5") writes
    // minimumNotionalAmount, not a count of options.
    @XmlElements({
        @XmlElement(name = "minimumNumberOfOptions", type = BigInteger.class),
        @XmlElement(name = "minimumNotionalAmount", type = BigDecimal.class)
    })
    protected Comparable minimumNotionalAmountOrMinimumNumberOfOptions;

    /**
     * Gets the value of the notionalReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notionalReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNotionalReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotionalReference }
     * 
     * 
     */
    public List<NotionalReference> getNotionalReference() {
        if (notionalReference == null) {
            notionalReference = new ArrayList<NotionalReference>();
        }
        return this.notionalReference;
    }

    /**
     * Gets the value of the integralMultipleAmount property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getIntegralMultipleAmount() {
        return integralMultipleAmount;
    }

    /**
     * Sets the value of the integralMultipleAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setIntegralMultipleAmount(BigDecimal value) {
        this.integralMultipleAmount = value;
    }

    /**
     * Gets the value of the minimumNotionalAmountOrMinimumNumberOfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     {@link BigDecimal }
     *     
     */
    public Comparable getMinimumNotionalAmountOrMinimumNumberOfOptions() {
        // Test with instanceof to tell which choice was read. Null means neither was present.
        return minimumNotionalAmountOrMinimumNumberOfOptions;
    }

    /**
     * Sets the value of the minimumNotionalAmountOrMinimumNumberOfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     {@link BigDecimal }
     *     
     */
    public void setMinimumNotionalAmountOrMinimumNumberOfOptions(Comparable value) {
        // The parameter is a raw Comparable, so other types are accepted here but cannot be
        // marshalled.
        this.minimumNotionalAmountOrMinimumNumberOfOptions = value;
    }

}
