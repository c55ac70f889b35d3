package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The specific terms of multiple exercise rights, which may be automatic or instructed by the buyer.
 * 
 * <p>Java class for MultipleExercise complex type.
 * 
 * <dl>
 * &lt;complexType name="MultipleExercise"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notionalReference" type="{http://www.fpml.org/FpML-5/recordkeeping}NotionalReference" maxOccurs="unbounded"/&gt;
 *         &lt;element name="integralMultipleAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}nonNegativeDecimal" minOccurs="0"/&gt;
 *         &lt;choice&gt;
 *           &lt;element name="minimumNumberOfOptions" type="{http://www.fpml.org/FpML-5/recordkeeping}NonNegativeInt"/&gt;
 *           &lt;element name="minimumNotionalAmount" type="{http://www.fpml.org/FpML-5/recordkeeping}PositiveDecimal"/&gt;
 *         &lt;/choice&gt;
 *         &lt;choice&gt;
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}maximumNotionalAmount"/&gt;
 *           &lt;element ref="{http://www.fpml.org/FpML-5/recordkeeping}maximumNumberOfOptions"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultipleExercise", propOrder = {
    "notionalReference",
    "integralMultipleAmount",
    "minimumNotionalAmountOrMinimumNumberOfOptions",
    "maximumNotionalAmountOrMaximumNumberOfOptions"
})
public class MultipleExercise {

    // The schema requires at least one notionalReference, yet nothing here enforces it; an empty
    // list marshals to no elements.
    protected List<NotionalReference> notionalReference;
    // Optional; when null the element is omitted.
    protected BigDecimal integralMultipleAmount;
    // Holds exactly one of two choice elements: BigInteger maps to minimumNumberOfOptions,
    // BigDecimal to minimumNotionalAmount. The stored runtime class alone selects the element name
    // on marshal.
    @XmlElements({
        @XmlElement(name = "minimumNumberOfOptions", type = BigInteger.class),
        @XmlElement(name = "minimumNotionalAmount", type = BigDecimal.class)
    })
    protected Comparable minimumNotionalAmountOrMinimumNumberOfOptions;
    // Both choice elements carry BigDecimal content, so the runtime class cannot tell them apart;
    // the JAXBElement wrapper keeps the element name and decides which one is written.
    @XmlElementRefs({
        @XmlElementRef(name = "maximumNotionalAmount", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class),
        @XmlElementRef(name = "maximumNumberOfOptions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class)
    })
    protected JAXBElement<BigDecimal> maximumNotionalAmountOrMaximumNumberOfOptions;

    /**
     * Gets the value of the notionalReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notionalReference property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // Lazily creates the list so callers may add entries directly; the list returned is the
        // live field.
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
        // Callers must check instanceof to know whether a count or an amount was given.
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
        this.minimumNotionalAmountOrMinimumNumberOfOptions = value;
    }

    /**
     * Gets the value of the maximumNotionalAmountOrMaximumNumberOfOptions property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public JAXBElement<BigDecimal> getMaximumNotionalAmountOrMaximumNumberOfOptions() {
        // Read getName() on the returned wrapper to see whether a notional amount or an option
        // count was given.
        return maximumNotionalAmountOrMaximumNumberOfOptions;
    }

    /**
     * Sets the value of the maximumNotionalAmountOrMaximumNumberOfOptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     {@link JAXBElement }{@code <}{@link BigDecimal }{@code >}
     *     
     */
    public void setMaximumNotionalAmountOrMaximumNumberOfOptions(JAXBElement<BigDecimal> value) {
        this.maximumNotionalAmountOrMaximumNumberOfOptions = value;
    }

}
