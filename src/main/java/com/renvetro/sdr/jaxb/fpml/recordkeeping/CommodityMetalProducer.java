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
 * <p>Java class for CommodityMetalProducer complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityMetalProducer", propOrder = {
        "value"
})
public class CommodityMetalProducer {

    // NormalizedStringAdapter turns tab, carriage return and line feed in the text into spaces
    // when reading.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityMetalProducerScheme;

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
     * Gets the value of the commodityMetalProducerScheme property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getCommodityMetalProducerScheme() {
        // There is no default scheme here, so null means the attribute was absent or never set.
        return commodityMetalProducerScheme;
    }

    /**
     * Sets the value of the commodityMetalProducerScheme property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCommodityMetalProducerScheme(String value) {
        this.commodityMetalProducerScheme = value;
    }

}
