/*
 * JAXB binding for a coded coal product source: normalized element text in value, plus an optional
 * scheme attribute. The scheme getter substitutes a fixed default URI when the field is null.
 * Since the binder reads fields, that default is never marshalled as an attribute.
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
@XmlType(name = "CoalProductSource", propOrder = {
    "value"
})
public class CoalProductSource {

    // On unmarshalling, the adapter converts tab, carriage return and line feed characters in the
    // text to spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityCoalProductSourceScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A null field yields the default scheme and a set field is returned unchanged, so callers
    // always get a non-null string. Passing null to the setter restores the default on read.
    public String getCommodityCoalProductSourceScheme() {
        if (commodityCoalProductSourceScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-coal-product-source";
        } else {
            return commodityCoalProductSourceScheme;
        }
    }

    public void setCommodityCoalProductSourceScheme(String value) {
        this.commodityCoalProductSourceScheme = value;
    }

}
