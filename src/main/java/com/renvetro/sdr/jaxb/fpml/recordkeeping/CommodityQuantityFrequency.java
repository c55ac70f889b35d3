package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A representation of the way that the notional quantity is expressed in terms of the length of time the quantity is to be supplied,
 * 
 * e.g. per hour, per day, per week etc.
 * 
 * <p>Java class for CommodityQuantityFrequency complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityQuantityFrequency">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>CommodityQuantityFrequency.Emptiable">
 *       &lt;attGroup ref="{http://www.fpml.org/FpML-5/recordkeeping}QuantityFrequencyScheme"/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityQuantityFrequency", propOrder = {
                                                           "value"
})
public class CommodityQuantityFrequency {

    // The element text; NormalizedStringAdapter turns tabs and line breaks into spaces on
    // unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null when the attribute is absent; the getter then returns the default frequency scheme URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String quantityFrequencyScheme;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the quantityFrequencyScheme property.
     * 
     * @return
     *         possible object is
     *         {@link String }
     *         
     */
    public String getQuantityFrequencyScheme() {
        // The default applies only to reads through this getter; the field stays null, so
        // marshalling leaves the attribute out rather than writing the default.
        if (quantityFrequencyScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-quantity-frequency";
        } else {
            return quantityFrequencyScheme;
        }
    }

    /**
     * Sets the value of the quantityFrequencyScheme property.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     *            
     */
    public void setQuantityFrequencyScheme(String value) {
        // Setting null makes the getter report the default scheme again.
        this.quantityFrequencyScheme = value;
    }

}
