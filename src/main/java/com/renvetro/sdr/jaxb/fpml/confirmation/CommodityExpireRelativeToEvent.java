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
 * <p>Java class for CommodityExpireRelativeToEvent complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityExpireRelativeToEvent">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="commodityExpireRelativeToEventScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/commodity-expire-relative-to-event" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityExpireRelativeToEvent", propOrder = {"value"})
public class CommodityExpireRelativeToEvent {

    // Element text, whitespace-normalized by the adapter on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Stays null unless the attribute is present or set; the default URI is applied only on read.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityExpireRelativeToEventScheme;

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
     * Gets the value of the commodityExpireRelativeToEventScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCommodityExpireRelativeToEventScheme() {
        // Substitutes the schema default URI for null, so this getter never returns null while the
        // field itself may.
        if (commodityExpireRelativeToEventScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-expire-relative-to-event";
        } else {
            return commodityExpireRelativeToEventScheme;
        }
    }

    /**
     * Sets the value of the commodityExpireRelativeToEventScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCommodityExpireRelativeToEventScheme(String value) {
        // Setting null makes later reads return the default and drops the attribute from output.
        this.commodityExpireRelativeToEventScheme = value;
    }

}
