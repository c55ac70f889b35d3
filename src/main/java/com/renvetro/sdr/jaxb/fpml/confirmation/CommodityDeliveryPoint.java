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
 * <p>Java class for CommodityDeliveryPoint complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityDeliveryPoint">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="deliveryPointScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityDeliveryPoint", propOrder = {"value"})
public class CommodityDeliveryPoint {

    // Whitespace in parsed text is normalized by the adapter, turning tabs and line breaks into
    // spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;

    // Unlike sibling coding-scheme types, this attribute has no schema default, so the getter can
    // return null.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String deliveryPointScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns null when the attribute was absent; there is no fallback URI.
    public String getDeliveryPointScheme() {
        return deliveryPointScheme;
    }

    public void setDeliveryPointScheme(String value) {
        this.deliveryPointScheme = value;
    }
}
