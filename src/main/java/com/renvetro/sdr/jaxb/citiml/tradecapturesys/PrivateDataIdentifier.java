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
 * Private Identifer scheme.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrivateDataIdentifier", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
    "value"
})
public class PrivateDataIdentifier {

    // The text is normalized on unmarshal: tabs, carriage returns and line feeds become spaces,
    // and the length stays the same.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // The attribute is optional, so this field is null when it is absent. The name is spelled as
    // it stands and fixes the XML attribute name, so renaming it changes the wire format.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String indentifierScheme;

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
     * Gets the value of the indentifierScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndentifierScheme() {
        // This returns null when the scheme attribute was not present on the element.
        return indentifierScheme;
    }

    /**
     * Sets the value of the indentifierScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndentifierScheme(String value) {
        this.indentifierScheme = value;
    }

}
