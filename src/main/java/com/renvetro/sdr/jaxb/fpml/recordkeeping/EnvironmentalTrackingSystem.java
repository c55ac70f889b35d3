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
 * Binding is by field, so an unset scheme is omitted on output even though the getter returns a
 * default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnvironmentalTrackingSystem", propOrder = {
    "value"
})
public class EnvironmentalTrackingSystem {

    // Element text maps to this field. Tabs, CR and LF are replaced by spaces when read.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The attribute name follows the field, commodityEnvironmentalTrackingSystemScheme, not the
    // class name. Renaming the field changes the XML attribute.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityEnvironmentalTrackingSystemScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the commodityEnvironmentalTrackingSystemScheme
     * property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCommodityEnvironmentalTrackingSystemScheme() {
        // A null field yields the tracking-system coding scheme URI. Nothing is stored, so the
        // getter never returns null.
        if (commodityEnvironmentalTrackingSystemScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-environmental-tracking-system";
        } else {
            return commodityEnvironmentalTrackingSystemScheme;
        }
    }

    /**
     * Sets the value of the commodityEnvironmentalTrackingSystemScheme
     * property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setCommodityEnvironmentalTrackingSystemScheme(String value) {
        this.commodityEnvironmentalTrackingSystemScheme = value;
    }

}
