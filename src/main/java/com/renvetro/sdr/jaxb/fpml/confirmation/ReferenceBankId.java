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
 * Binds an XML element whose text content is the identifier and whose optional attribute names the
 * coding scheme for it. Fields are bound directly, so the getters and setters are bypassed during
 * marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceBankId", propOrder = {
    "value"
})
public class ReferenceBankId {

    // The adapter replaces tab, carriage return and newline with spaces when reading, so a value
    // set in code may differ from what is read back.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Optional, so it is null when the attribute is absent; no default scheme is supplied here.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String referenceBankIdScheme;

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
     * Gets the value of the referenceBankIdScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceBankIdScheme() {
        return referenceBankIdScheme;
    }

    /**
     * Sets the value of the referenceBankIdScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceBankIdScheme(String value) {
        this.referenceBankIdScheme = value;
    }

}
