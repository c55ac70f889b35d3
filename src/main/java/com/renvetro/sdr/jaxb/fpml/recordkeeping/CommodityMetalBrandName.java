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
 * <p>Java class for CommodityMetalBrandName complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityMetalBrandName", propOrder = {
        "value"
})
public class CommodityMetalBrandName {

    // NormalizedStringAdapter turns tab, carriage return and line feed in the text into spaces
    // when reading.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityMetalBrandNameScheme;

    /**
     * Gets the value of the value property.
     *
     * @return
     *         possible object is
     *         {@link String }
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
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the commodityMetalBrandNameScheme property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getCommodityMetalBrandNameScheme() {
        // A null field reads back as the default scheme URI. The attribute is not written until a
        // value is set, so getter output and marshalled XML can differ.
        if (commodityMetalBrandNameScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-metal-brand-name";
        } else {
            return commodityMetalBrandNameScheme;
        }
    }

    /**
     * Sets the value of the commodityMetalBrandNameScheme property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCommodityMetalBrandNameScheme(String value) {
        this.commodityMetalBrandNameScheme = value;
    }

}
