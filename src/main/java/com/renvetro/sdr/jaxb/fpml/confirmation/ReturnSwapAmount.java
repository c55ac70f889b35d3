package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnSwapAmount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnSwapAmount">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}LegAmount">
 *       &lt;sequence>
 *         &lt;element name="cashSettlement" type="{http://www.fpml.org/FpML-5/confirmation}boolean-2007"/>
 *         &lt;element name="optionsExchangeDividends" type="{http://www.fpml.org/FpML-5/confirmation}boolean-2007" minOccurs="0"/>
 *         &lt;element name="additionalDividends" type="{http://www.fpml.org/FpML-5/confirmation}boolean-2007" minOccurs="0"/>
 *         &lt;element name="allDividends" type="{http://www.fpml.org/FpML-5/confirmation}boolean-2007" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapAmount", propOrder = {
    "cashSettlement",
    "optionsExchangeDividends",
    "additionalDividends",
    "allDividends"
})
public class ReturnSwapAmount
    extends LegAmount
{

    // cashSettlement is a primitive because the schema makes it required, so an unset instance
    // still marshals as false rather than being left out.
    protected boolean cashSettlement;
    // These three are optional in the schema, so they are boxed: null means the element is absent,
    // which is distinct from an explicit false.
    protected Boolean optionsExchangeDividends;
    protected Boolean additionalDividends;
    protected Boolean allDividends;

    /**
     * Gets the value of the cashSettlement property.
     * 
     */
    public boolean isCashSettlement() {
        // Returns false when the element was never set, since a primitive cannot record absence.
        return cashSettlement;
    }

    /**
     * Sets the value of the cashSettlement property.
     * 
     */
    public void setCashSettlement(boolean value) {
        this.cashSettlement = value;
    }

    /**
     * Gets the value of the optionsExchangeDividends property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOptionsExchangeDividends() {
        // Null means the element was absent from the document or never set; callers must not unbox
        // it without checking.
        return optionsExchangeDividends;
    }

    /**
     * Sets the value of the optionsExchangeDividends property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOptionsExchangeDividends(Boolean value) {
        // Passing null removes the element from marshalled output.
        this.optionsExchangeDividends = value;
    }

    /**
     * Gets the value of the additionalDividends property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAdditionalDividends() {
        // Null means absent; check before unboxing.
        return additionalDividends;
    }

    /**
     * Sets the value of the additionalDividends property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAdditionalDividends(Boolean value) {
        this.additionalDividends = value;
    }

    /**
     * Gets the value of the allDividends property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllDividends() {
        // Null means absent; check before unboxing.
        return allDividends;
    }

    /**
     * Sets the value of the allDividends property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllDividends(Boolean value) {
        this.allDividends = value;
    }

}
