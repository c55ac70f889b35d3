/*
 * Binds a text element that holds an identifier value plus an optional attribute naming the coding
 * scheme the value belongs to.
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
@XmlType(name = "BasketId", propOrder = {
    "value"
})
public class BasketId {

    // Holds the element's text content; when it is read, NormalizedStringAdapter turns tabs,
    // carriage returns and line feeds into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Typed as anyURI in the schema but held as a plain String; it has no default and stays null
    // when the attribute is absent.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String basketIdScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBasketIdScheme() {
        return basketIdScheme;
    }

    public void setBasketIdScheme(String value) {
        this.basketIdScheme = value;
    }

}
