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
 *             Scheme identifies the scope within which the value of 
 *             the element must be defined.
 *          
 * <p>Java class for CommodityPayRelativeToEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommodityPayRelativeToEvent">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/recordkeeping>Scheme">
 *       &lt;attribute name="commodityPayRelativeToEventScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPayRelativeToEvent", propOrder = {
    "value"
})
public class CommodityPayRelativeToEvent {

    // NormalizedStringAdapter turns tabs, carriage returns and line feeds in the text into spaces
    // during unmarshalling.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // This attribute is optional in the schema, so the field stays null when it is absent from the
    // input.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityPayRelativeToEventScheme;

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
     * Gets the value of the commodityPayRelativeToEventScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommodityPayRelativeToEventScheme() {
        // A missing scheme is reported as the standard coding-scheme URI, but the field itself
        // stays null. As a result, the default is never written back as an attribute when
        // marshalling.
        if (commodityPayRelativeToEventScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-pay-relative-to-event";
        } else {
            return commodityPayRelativeToEventScheme;
        }
    }

    /**
     * Sets the value of the commodityPayRelativeToEventScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommodityPayRelativeToEventScheme(String value) {
        this.commodityPayRelativeToEventScheme = value;
    }

}
