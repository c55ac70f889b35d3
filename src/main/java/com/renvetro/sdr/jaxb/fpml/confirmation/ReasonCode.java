/*
 * Binds a reason code element: normalized text content plus an optional scheme URI attribute.
 * getReasonCodeScheme returns a fixed default URI whenever the stored scheme is null, while
 * setReasonCodeScheme stores exactly what it is given.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReasonCode", propOrder = {
    "value"
})
public class ReasonCode {

    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
    // unmarshalling but does not trim.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String reasonCodeScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the reasonCodeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReasonCodeScheme() {
        // Passing null to the setter restores the default as seen by callers, but the attribute is
        // still absent when marshalled.
        if (reasonCodeScheme == null) {
            return "http://www.fpml.org/coding-scheme/reason-code";
        } else {
            return reasonCodeScheme;
        }
    }

    /**
     * Sets the value of the reasonCodeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReasonCodeScheme(String value) {
        this.reasonCodeScheme = value;
    }

}
