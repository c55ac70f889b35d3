package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access and a fixed propOrder: the order in the XML follows this list, not the order of
 * declaration or of setter calls.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericProductExchangeRate", propOrder = {
    "quotedCurrencyPair",
    "rate",
    "spotRate",
    "forwardPoints",
    "pointValue",
    "crossRate"
})
public class GenericProductExchangeRate {

    // The currency pair is the only required element here. A null value breaks schema validation,
    // though the setter will still accept null.
    @XmlElement(required = true)
    protected GenericProductQuotedCurrencyPair quotedCurrencyPair;
    // All four rate figures are optional BigDecimals. BigDecimal keeps the exact decimal digits
    // from the XML without binary rounding, and null means the element was absent.
    protected BigDecimal rate;
    protected BigDecimal spotRate;
    protected BigDecimal forwardPoints;
    protected BigDecimal pointValue;
    // Repeating element: read it through getCrossRate, which never returns null.
    protected List<CrossRate> crossRate;

    /**
     * Gets the value of the quotedCurrencyPair property.
     * 
     * @return
     *     possible object is
     *     {@link GenericProductQuotedCurrencyPair }
     *     
     */
    public GenericProductQuotedCurrencyPair getQuotedCurrencyPair() {
        return quotedCurrencyPair;
    }

    /**
     * Sets the value of the quotedCurrencyPair property.
     * 
     * @param value
     *     allowed object is
     *     {@link GenericProductQuotedCurrencyPair }
     *     
     */
    public void setQuotedCurrencyPair(GenericProductQuotedCurrencyPair value) {
        this.quotedCurrencyPair = value;
    }

    /**
     * Gets the value of the rate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRate() {
        return rate;
    }

    /**
     * Sets the value of the rate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRate(BigDecimal value) {
        this.rate = value;
    }

    /**
     * Gets the value of the spotRate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpotRate() {
        return spotRate;
    }

    /**
     * Sets the value of the spotRate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpotRate(BigDecimal value) {
        this.spotRate = value;
    }

    /**
     * Gets the value of the forwardPoints property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getForwardPoints() {
        return forwardPoints;
    }

    /**
     * Sets the value of the forwardPoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setForwardPoints(BigDecimal value) {
        this.forwardPoints = value;
    }

    /**
     * Gets the value of the pointValue property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPointValue() {
        return pointValue;
    }

    /**
     * Sets the value of the pointValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPointValue(BigDecimal value) {
        this.pointValue = value;
    }

    /**
     * Gets the value of the crossRate property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the crossRate property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCrossRate().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CrossRate }
     * 
     * 
     */
    public List<CrossRate> getCrossRate() {
        // Lazy creation means a missing crossRate element reads as an empty list, never null.
        // Changes to the returned list are kept.
        if (crossRate == null) {
            crossRate = new ArrayList<CrossRate>();
        }
        return this.crossRate;
    }

}
