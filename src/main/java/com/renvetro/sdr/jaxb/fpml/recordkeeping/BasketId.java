/*
 * Binds the BasketId XML type: the element's text is the identifier, and an optional
 * basketIdScheme attribute names the scheme it belongs to.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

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

    // Holds the text content; when reading, NormalizedStringAdapter turns tabs and line breaks
    // into spaces, so the stored value holds none of those characters.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Declared with schema type anyURI but held as a plain String; null leaves the attribute out.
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
