/*
 * Binds a product-type code with an optional scheme URI. The code string is the element text and
 * the scheme is an attribute. The getter supplies a default scheme when none is set.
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
@XmlType(name = "OilProductType", propOrder = {
    "value"
})
public class OilProductType {

    // On unmarshal, the adapter turns each tab, carriage return and line feed in the text into a
    // space.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The attribute is omitted on marshal when null.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityOilProductTypeScheme;

    public String getValue() {
        return value;
    }
    public void setValue(String value) {
        this.value = value;
    }

    // The getter falls back to the fixed scheme URI when the field is null. JAXB reads the field
    // directly, so that default is never written out: with no value set, the getter returns the
    // URI but the marshalled element has no scheme attribute.
    public String getCommodityOilProductTypeScheme() {
        if (commodityOilProductTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-oil-product-type";
        } else {
            return commodityOilProductTypeScheme;
        }
    }
    public void setCommodityOilProductTypeScheme(String value) {
        this.commodityOilProductTypeScheme = value;
    }

}
