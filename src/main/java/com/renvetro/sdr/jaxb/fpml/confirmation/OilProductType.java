package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A specification of a broad category of oil product types.
 * 
 * <p>Java class for OilProductType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OilProductType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="commodityOilProductTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/commodity-oil-product-type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OilProductType", propOrder = {
    "value"
})
public class OilProductType {

    // The NormalizedStringAdapter swaps tab, carriage return and line feed for spaces when
    // reading, matching the normalizedString base type.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null when the attribute is absent; the getter then reports the schema default instead.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityOilProductTypeScheme;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the commodityOilProductTypeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommodityOilProductTypeScheme() {
        // The schema default is supplied on read only, so a null field is still left out on
        // marshalling and the default is not written back.
        if (commodityOilProductTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-oil-product-type";
        } else {
            return commodityOilProductTypeScheme;
        }
    }

    /**
     * Sets the value of the commodityOilProductTypeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommodityOilProductTypeScheme(String value) {
        this.commodityOilProductTypeScheme = value;
    }

}
