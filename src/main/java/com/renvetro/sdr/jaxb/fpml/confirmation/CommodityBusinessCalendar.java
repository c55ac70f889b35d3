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
 * <p>Java class for CommodityBusinessCalendar complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityBusinessCalendar">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="commodityBusinessCalendarScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/commodity-business-calendar" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityBusinessCalendar", propOrder = {"value"})
public class CommodityBusinessCalendar {

    // Holds the element's text content; NormalizedStringAdapter turns tabs, carriage returns and
    // line feeds into spaces when unmarshalling, so the stored string never holds those characters
    // from parsed XML.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Left null when the attribute is absent from the XML; the schema default is supplied only by
    // the getter, so null here means the attribute was not written.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityBusinessCalendarScheme;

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
     * Gets the value of the commodityBusinessCalendarScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCommodityBusinessCalendarScheme() {
        // A null field reads back as the schema default URI, so callers never see null, but the
        // default is not stored and is not marshalled back out.
        if (commodityBusinessCalendarScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-business-calendar";
        } else {
            return commodityBusinessCalendarScheme;
        }
    }

    /**
     * Sets the value of the commodityBusinessCalendarScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCommodityBusinessCalendarScheme(String value) {
        // Passing null restores the default on read and omits the attribute on output.
        this.commodityBusinessCalendarScheme = value;
    }

}
