/*
 * Binds a text element that holds a name value plus an optional attribute naming the coding scheme
 * it comes from.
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
@XmlType(name = "BasketName", propOrder = {
    "value"
})
public class BasketName {

    // Holds the element's text content; when it is read, NormalizedStringAdapter replaces tab,
    // carriage return and line feed characters with spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Typed as anyURI in the schema but kept as a String with no default, so the getter returns
    // null when the attribute is missing.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String basketNameScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBasketNameScheme() {
        return basketNameScheme;
    }

    public void setBasketNameScheme(String value) {
        this.basketNameScheme = value;
    }

}
