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
 * <p>Java class for CommodityMetalBrandManager complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityMetalBrandManager", propOrder = {
        "value"
})
public class CommodityMetalBrandManager {

    // NormalizedStringAdapter turns tab, carriage return and line feed into spaces when reading,
    // so a value may not match its source text byte for byte.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityMetalBrandManagerScheme;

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
     * Gets the value of the commodityMetalBrandManagerScheme property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getCommodityMetalBrandManagerScheme() {
        // A null field reads back as the default scheme URI. Because the field stays null, the
        // attribute is left out when marshalling, though this getter still shows the default.
        if (commodityMetalBrandManagerScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-metal-brand-manager";
        } else {
            return commodityMetalBrandManagerScheme;
        }
    }

    /**
     * Sets the value of the commodityMetalBrandManagerScheme property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCommodityMetalBrandManagerScheme(String value) {
        this.commodityMetalBrandManagerScheme = value;
    }

}
