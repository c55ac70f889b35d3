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
 * <p>Java class for CommodityMetalShape complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityMetalShape", propOrder = {
        "value"
})
public class CommodityMetalShape {

    // NormalizedStringAdapter turns tab, carriage return and line feed in the text into spaces
    // when reading.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityMetalShapeScheme;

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
     * Gets the value of the commodityMetalShapeScheme property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getCommodityMetalShapeScheme() {
        // A null field reads back as the default scheme URI. The field itself stays null, so
        // marshalling leaves the attribute out.
        if (commodityMetalShapeScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-metal-shape";
        } else {
            return commodityMetalShapeScheme;
        }
    }

    /**
     * Sets the value of the commodityMetalShapeScheme property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCommodityMetalShapeScheme(String value) {
        this.commodityMetalShapeScheme = value;
    }

}
