package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Money;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlRatesTermination complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlRatesTermination">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="previousNotional1"/>
 *         &lt;element ref="previousNotional2" minOccurs="0"/>
 *         &lt;element ref="notionalDecrease1"/>
 *         &lt;element ref="notionalDecrease2" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlRatesTermination", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1", propOrder = {
    "previousNotional1",
    "previousNotional2",
    "notionalDecrease1",
    "notionalDecrease2"
})
public class CitimlRatesTermination {

    // required = true is declarative only. Neither the setter nor the getter checks it, so this
    // field can still be null at runtime.
    @XmlElement(required = true)
    protected Money previousNotional1;
    // The second-leg amounts are optional and stay null for single-leg terminations. Readers must
    // check them before use.
    protected Money previousNotional2;
    @XmlElement(required = true)
    protected Money notionalDecrease1;
    // The fields stay in the propOrder sequence, so the XML order is fixed: both previous
    // notionals come first, then both decreases.
    protected Money notionalDecrease2;

    /**
     * Gets the value of the previousNotional1 property.
     *
     * @return
     *     possible object is
     *     {@link Money }
     */
    public Money getPreviousNotional1() {
        return previousNotional1;
    }

    /**
     * Sets the value of the previousNotional1 property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     */
    public void setPreviousNotional1(Money value) {
        this.previousNotional1 = value;
    }

    /**
     * Gets the value of the previousNotional2 property.
     *
     * @return
     *     possible object is
     *     {@link Money }
     */
    public Money getPreviousNotional2() {
        return previousNotional2;
    }

    /**
     * Sets the value of the previousNotional2 property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     */
    public void setPreviousNotional2(Money value) {
        this.previousNotional2 = value;
    }

    /**
     * Gets the value of the notionalDecrease1 property.
     *
     * @return
     *     possible object is
     *     {@link Money }
     */
    public Money getNotionalDecrease1() {
        return notionalDecrease1;
    }

    /**
     * Sets the value of the notionalDecrease1 property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     */
    public void setNotionalDecrease1(Money value) {
        this.notionalDecrease1 = value;
    }

    /**
     * Gets the value of the notionalDecrease2 property.
     *
     * @return
     *     possible object is
     *     {@link Money }
     */
    public Money getNotionalDecrease2() {
        return notionalDecrease2;
    }

    /**
     * Sets the value of the notionalDecrease2 property.
     *
     * @param value
     *     allowed object is
     *     {@link Money }
     */
    public void setNotionalDecrease2(Money value) {
        this.notionalDecrease2 = value;
    }

}
