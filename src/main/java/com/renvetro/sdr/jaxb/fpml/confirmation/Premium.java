package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Premium complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Premium">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}SimplePayment">
 *       &lt;sequence>
 *         &lt;element name="premiumType" type="{http://www.fpml.org/FpML-5/confirmation}PremiumTypeEnum" minOccurs="0"/>
 *         &lt;element name="pricePerOption" type="{http://www.fpml.org/FpML-5/confirmation}Money" minOccurs="0"/>
 *         &lt;element name="percentageOfNotional" type="{http://www.fpml.org/FpML-5/confirmation}nonNegativeDecimal" minOccurs="0"/>
 *         &lt;element name="discountFactor" type="{http://www.fpml.org/FpML-5/confirmation}decimal" minOccurs="0"/>
 *         &lt;element name="presentValueAmount" type="{http://www.fpml.org/FpML-5/confirmation}Money" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Premium", propOrder = {
    "premiumType",
    "pricePerOption",
    "percentageOfNotional",
    "discountFactor",
    "presentValueAmount"
})
public class Premium
    extends SimplePayment
{

    // All five fields are optional in the schema, so each may be null after unmarshalling. Field
    // order must match the propOrder list, because JAXB writes the elements in that order after
    // the inherited SimplePayment content.
    protected PremiumTypeEnum premiumType;
    protected Money pricePerOption;
    // The schema type is nonNegativeDecimal, but the setter does not check the sign. A negative
    // value is held as given and is only caught if the document is validated against the schema.
    protected BigDecimal percentageOfNotional;
    // This is a plain decimal with no range set here. Null means the element was absent, which is
    // not the same as a factor of zero.
    protected BigDecimal discountFactor;
    protected Money presentValueAmount;

    /**
     * Gets the value of the premiumType property.
     * 
     * @return
     *     possible object is
     *     {@link PremiumTypeEnum }
     *     
     */
    public PremiumTypeEnum getPremiumType() {
        // Returns null when the premiumType element was absent.
        return premiumType;
    }

    /**
     * Sets the value of the premiumType property.
     * 
     * @param value
     *     allowed object is
     *     {@link PremiumTypeEnum }
     *     
     */
    public void setPremiumType(PremiumTypeEnum value) {
        this.premiumType = value;
    }

    /**
     * Gets the value of the pricePerOption property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getPricePerOption() {
        return pricePerOption;
    }

    /**
     * Sets the value of the pricePerOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setPricePerOption(Money value) {
        this.pricePerOption = value;
    }

    /**
     * Gets the value of the percentageOfNotional property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPercentageOfNotional() {
        return percentageOfNotional;
    }

    /**
     * Sets the value of the percentageOfNotional property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPercentageOfNotional(BigDecimal value) {
        this.percentageOfNotional = value;
    }

    /**
     * Gets the value of the discountFactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getDiscountFactor() {
        return discountFactor;
    }

    /**
     * Sets the value of the discountFactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setDiscountFactor(BigDecimal value) {
        this.discountFactor = value;
    }

    /**
     * Gets the value of the presentValueAmount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getPresentValueAmount() {
        return presentValueAmount;
    }

    /**
     * Sets the value of the presentValueAmount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setPresentValueAmount(Money value) {
        this.presentValueAmount = value;
    }

}
