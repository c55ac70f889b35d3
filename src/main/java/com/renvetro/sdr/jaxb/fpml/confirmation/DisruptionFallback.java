/*
 * Holds a market disruption fallback code as element text, with a scheme URI attribute that says
 * which code list it belongs to. The getter falls back to a fixed default list when the attribute
 * is missing.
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
@XmlType(name = "DisruptionFallback", propOrder = {
    "value"
})
public class DisruptionFallback {

    // The adapter replaces each tab, carriage return and line feed with a single space on input,
    // so a multi-line code reads as one line.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityMarketDisruptionFallbackScheme;

    
    public String getValue() {
        return value;
    }

    
    public void setValue(String value) {
        this.value = value;
    }

    
    // Returns the stored scheme or, when it is null, the default URI, so a caller can never tell
    // from this getter whether the attribute was present. Passing null to the setter restores that
    // default view, yet the attribute is still not written.
    public String getCommodityMarketDisruptionFallbackScheme() {
        if (commodityMarketDisruptionFallbackScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-market-disruption-fallback";
        } else {
            return commodityMarketDisruptionFallbackScheme;
        }
    }

    
    public void setCommodityMarketDisruptionFallbackScheme(String value) {
        this.commodityMarketDisruptionFallbackScheme = value;
    }

}
