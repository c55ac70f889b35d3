/*
 * Binds a price-source code as element text with an optional scheme attribute. The two fields are
 * mapped directly, and the scheme getter falls back to a default URI when the attribute was not
 * supplied.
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
@XmlType(name = "SettlementPriceSource", propOrder = {"value"})
public class SettlementPriceSource {

    // Normalized on unmarshal: line breaks and tabs each turn into one space. For example,
    // "p\r\nq" becomes "p  q", with one space for each of the two characters.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String settlementPriceSourceScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns the stored scheme if set, otherwise a fixed default. The field is left null, so
    // output omits the attribute.
    public String getSettlementPriceSourceScheme() {
        if (settlementPriceSourceScheme == null) {
            return "http://www.fpml.org/coding-scheme/settlement-price-source";
        } else {
            return settlementPriceSourceScheme;
        }
    }

    public void setSettlementPriceSourceScheme(String value) {
        this.settlementPriceSourceScheme = value;
    }

}
