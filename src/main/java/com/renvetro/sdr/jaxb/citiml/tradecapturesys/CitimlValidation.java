package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for CitimlValidation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlValidation", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "value"
})
public class CitimlValidation {

    // NormalizedStringAdapter replaces tabs, carriage returns and line feeds with spaces on
    // unmarshal, so a value read back from XML may differ from the raw text that was sent.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Declared as anyURI in the schema but held as a plain String; nothing here checks that it is
    // a well-formed URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String validationScheme;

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
     * Gets the value of the validationScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValidationScheme() {
        return validationScheme;
    }

    /**
     * Sets the value of the validationScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValidationScheme(String value) {
        this.validationScheme = value;
    }

}
