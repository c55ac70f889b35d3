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
 * <p>Java class for CommodityFxType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityFxType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="commodityFxTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/commodity-fx-type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityFxType", propOrder = {"value"})
public class CommodityFxType {

    // Element text, normalized on unmarshal so control whitespace becomes spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null unless present in the XML or set; the default is applied only by the getter.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityFxTypeScheme;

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
     * Gets the value of the commodityFxTypeScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCommodityFxTypeScheme() {
        // A null field reads as the schema default scheme URI, so callers always get a non-null
        // scheme.
        if (commodityFxTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-fx-type";
        } else {
            return commodityFxTypeScheme;
        }
    }

    /**
     * Sets the value of the commodityFxTypeScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCommodityFxTypeScheme(String value) {
        this.commodityFxTypeScheme = value;
    }

}
