/*
 * Models one element whose text content is an identifier and whose tradeIdScheme attribute names
 * the scheme of that identifier.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlTradeId", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1", propOrder = {
        "value"
})
public class CitimlTradeId {
    // @XmlValue makes this field the element's text. On reading, the adapter turns tabs and line
    // breaks into spaces, so "T1\nA" becomes "T1 A".
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // Typed as anyURI in the schema only. It is kept as a plain String, so no URI parsing or
    // checking happens, and a null value leaves the attribute out.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String tradeIdScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTradeIdScheme() {
        return tradeIdScheme;
    }

    public void setTradeIdScheme(String value) {
        this.tradeIdScheme = value;
    }

}
