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
 * <p>Java class for CommodityDetails complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityDetails">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="commodityDetailsScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityDetails", propOrder = {"value"})
public class CommodityDetails {

    // Normalized string content; tabs and line breaks in parsed XML become spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // No schema default exists for this attribute, so null passes straight through the getter.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityDetailsScheme;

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
     * Gets the value of the commodityDetailsScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCommodityDetailsScheme() {
        // May return null; callers must not assume a scheme URI is present.
        return commodityDetailsScheme;
    }

    /**
     * Sets the value of the commodityDetailsScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCommodityDetailsScheme(String value) {
        this.commodityDetailsScheme = value;
    }

}
