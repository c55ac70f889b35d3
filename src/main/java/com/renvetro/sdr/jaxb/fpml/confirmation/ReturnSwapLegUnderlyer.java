package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReturnSwapLegUnderlyer complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReturnSwapLegUnderlyer">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}DirectionalLeg">
 *       &lt;sequence>
 *         &lt;element name="strikeDate" type="{http://www.fpml.org/FpML-5/confirmation}AdjustableOrRelativeDate" minOccurs="0"/>
 *         &lt;element name="underlyer" type="{http://www.fpml.org/FpML-5/confirmation}Underlyer"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReturnSwapLegUnderlyer", propOrder = {
    "strikeDate",
    "underlyer"
})
@XmlSeeAlso({
    // ReturnLeg is registered so a context built from this abstract type can still create concrete
    // instances during unmarshalling.
    ReturnLeg.class
})
public abstract class ReturnSwapLegUnderlyer
    extends DirectionalLeg
{

    // Optional in the schema; null means no strikeDate element.
    protected AdjustableOrRelativeDate strikeDate;
    // Required only in the schema: the setter accepts null, and a null underlyer is left out of
    // the output, which then fails schema validation.
    @XmlElement(required = true)
    protected Underlyer underlyer;

    /**
     * Gets the value of the strikeDate property.
     * 
     * @return
     *     possible object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public AdjustableOrRelativeDate getStrikeDate() {
        return strikeDate;
    }

    /**
     * Sets the value of the strikeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdjustableOrRelativeDate }
     *     
     */
    public void setStrikeDate(AdjustableOrRelativeDate value) {
        this.strikeDate = value;
    }

    /**
     * Gets the value of the underlyer property.
     * 
     * @return
     *     possible object is
     *     {@link Underlyer }
     *     
     */
    public Underlyer getUnderlyer() {
        return underlyer;
    }

    /**
     * Sets the value of the underlyer property.
     * 
     * @param value
     *     allowed object is
     *     {@link Underlyer }
     *     
     */
    public void setUnderlyer(Underlyer value) {
        this.underlyer = value;
    }

}
