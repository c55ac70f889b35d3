/*
 * Binds a coded fallback value as normalized element text plus an optional scheme URI attribute.
 * JAXB binds through the fields, so the default scheme the getter supplies is not stored, and a
 * scheme that was never set stays out of the marshalled XML.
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
@XmlType(name = "DisruptionFallback", propOrder = {
    "value"
})
public class DisruptionFallback {

    // Unmarshalling turns tabs, carriage returns and line feeds in the text into spaces.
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

    // Falls back to the standard coding-scheme URI while the field is null.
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
