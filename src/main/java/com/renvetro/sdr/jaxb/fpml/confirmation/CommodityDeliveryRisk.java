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
 * <p>Java class for CommodityDeliveryRisk complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityDeliveryRisk">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="deliveryRiskScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/external/incoterms" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityDeliveryRisk", propOrder = {"value"})
public class CommodityDeliveryRisk {

    // Text content of the element, normalized on unmarshal so control whitespace becomes spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null means absent; the getter substitutes the schema default scheme URI on read.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String deliveryRiskScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the deliveryRiskScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeliveryRiskScheme() {
        // Falls back to the schema default when unset, so a null set and an explicit default read
        // the same, though only the explicit value is marshalled.
        if (deliveryRiskScheme == null) {
            return "http://www.fpml.org/coding-scheme/external/incoterms";
        } else {
            return deliveryRiskScheme;
        }
    }

    /**
     * Sets the value of the deliveryRiskScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeliveryRiskScheme(String value) {
        this.deliveryRiskScheme = value;
    }

}
