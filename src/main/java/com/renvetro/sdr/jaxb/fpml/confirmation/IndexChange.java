package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A class describing notional changes of a fully allocated index trade.
 * 
 * <p>Java class for IndexChange complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IndexChange"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}ChangeEvent"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="indexFactor" type="{http://www.w3.org/2001/XMLSchema}decimal"/&gt;
 *         &lt;element name="factoredCalculationAmount" type="{http://www.fpml.org/FpML-5/confirmation}Money"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndexChange", propOrder = {
    "indexFactor",
    "factoredCalculationAmount"
})
public class IndexChange
    extends ChangeEvent
{

    // Kept as BigDecimal so the decimal factor loses no precision, and nothing here enforces a
    // range for it.
    @XmlElement(required = true)
    protected BigDecimal indexFactor;
    // Required like indexFactor; nothing here checks that this amount is consistent with the
    // factor.
    @XmlElement(required = true)
    protected Money factoredCalculationAmount;

    /**
     * Gets the value of the indexFactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getIndexFactor() {
        return indexFactor;
    }

    /**
     * Sets the value of the indexFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setIndexFactor(BigDecimal value) {
        this.indexFactor = value;
    }

    /**
     * Gets the value of the factoredCalculationAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getFactoredCalculationAmount() {
        return factoredCalculationAmount;
    }

    /**
     * Sets the value of the factoredCalculationAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setFactoredCalculationAmount(Money value) {
        this.factoredCalculationAmount = value;
    }

}
