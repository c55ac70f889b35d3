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
 * <p>Java class for PriceQuoteUnits complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PriceQuoteUnits">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation>normalizedString1">
 *       &lt;attribute name="priceQuoteUnitsScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/price-quote-units" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PriceQuoteUnits", propOrder = {
    "value"
})
public class PriceQuoteUnits {

    // The text content is run through NormalizedStringAdapter when read. Tabs, carriage returns
    // and line feeds in the XML become spaces; leading and trailing spaces are kept.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Stays null when the attribute is absent. The getter then supplies the schema default, so
    // null here does not mean "no scheme".
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String priceQuoteUnitsScheme;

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
     * Gets the value of the priceQuoteUnitsScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPriceQuoteUnitsScheme() {
        // When the field is null, this returns the schema default URI. The field itself stays
        // null, so marshalling leaves the attribute out and readers still see the default.
        if (priceQuoteUnitsScheme == null) {
            return "http://www.fpml.org/coding-scheme/price-quote-units";
        } else {
            return priceQuoteUnitsScheme;
        }
    }

    /**
     * Sets the value of the priceQuoteUnitsScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPriceQuoteUnitsScheme(String value) {
        // Passing null restores the default on read. Setting the default URI explicitly makes it
        // appear in the output XML.
        this.priceQuoteUnitsScheme = value;
    }

}
