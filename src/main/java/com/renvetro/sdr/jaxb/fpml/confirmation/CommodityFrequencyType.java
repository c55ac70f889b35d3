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
 * <p>Java class for CommodityFrequencyType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityFrequencyType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="commodityFrequencyTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/commodity-frequency-type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityFrequencyType", propOrder = {"value"})
public class CommodityFrequencyType {

    // Element text, normalized on unmarshal so tabs and line breaks become spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null means the attribute was absent; the getter supplies the schema default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityFrequencyTypeScheme;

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
     * Gets the value of the commodityFrequencyTypeScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCommodityFrequencyTypeScheme() {
        // Returns the default frequency-type scheme when unset; the default is never written back
        // on marshal.
        if (commodityFrequencyTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-frequency-type";
        } else {
            return commodityFrequencyTypeScheme;
        }
    }

    /**
     * Sets the value of the commodityFrequencyTypeScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCommodityFrequencyTypeScheme(String value) {
        this.commodityFrequencyTypeScheme = value;
    }

}
