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
 * <p>Java class for CommodityMetalGrade complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityMetalGrade", propOrder = {
        "value"
})
public class CommodityMetalGrade {

    // NormalizedStringAdapter turns tab, carriage return and line feed in the text into spaces
    // when reading.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityMetalGradeScheme;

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
     * Gets the value of the commodityMetalGradeScheme property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getCommodityMetalGradeScheme() {
        // There is no default scheme here, unlike brand name and shape, so callers must handle
        // null when the attribute was absent.
        return commodityMetalGradeScheme;
    }

    /**
     * Sets the value of the commodityMetalGradeScheme property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCommodityMetalGradeScheme(String value) {
        this.commodityMetalGradeScheme = value;
    }

}
