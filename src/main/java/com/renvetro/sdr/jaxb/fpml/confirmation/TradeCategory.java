/*
 * Maps a category code as element text plus an optional scheme attribute, which falls back to a
 * fixed default when read from Java.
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
@XmlType(name = "TradeCategory", propOrder = {
        "value"
})
public class TradeCategory {

    // The text is normalized on unmarshal: each tab, carriage return or line feed becomes a space,
    // so "a\nb" reads as "a b".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String categoryScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns a fixed default scheme URI when unset but never stores it. With field access, a null
    // field still leaves the attribute out on marshal, while a set value such as "x" is returned
    // as is.
    public String getCategoryScheme() {
        if (categoryScheme == null) {
            return "http://www.fpml.org/coding-scheme/org-type-category";
        } else {
            return categoryScheme;
        }
    }

    public void setCategoryScheme(String value) {
        this.categoryScheme = value;
    }

}
