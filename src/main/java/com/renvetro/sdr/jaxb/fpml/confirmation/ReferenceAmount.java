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
 * The amount is kept as a normalized string, not a number, so no numeric parsing or rounding takes
 * place here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceAmount", propOrder = {
    "value"
})
public class ReferenceAmount {

    // The text stays a String; callers must parse it themselves to use it as a value.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String referenceAmountScheme;

    /**
     * The amount reference by some identifier.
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
     * Gets the value of the referenceAmountScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceAmountScheme() {
        // No default scheme: null means the attribute was missing.
        return referenceAmountScheme;
    }

    /**
     * Sets the value of the referenceAmountScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceAmountScheme(String value) {
        this.referenceAmountScheme = value;
    }

}
