/*
 * JAXB binding for a coded coal quality adjustment, used in CoalProduct for both its adjustment
 * elements. Normalized element text goes in value, and an optional scheme goes in an XML
 * attribute. The scheme getter returns a fixed default URI when the field is null, while the
 * binder still sees the null field.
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
@XmlType(name = "CoalQualityAdjustments", propOrder = {
    "value"
})
public class CoalQualityAdjustments {

    // On unmarshalling, the adapter normalizes whitespace in the text, turning tabs, carriage
    // returns and line feeds into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String commodityCoalQualityAdjustmentsScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A set scheme is returned as is; a null one yields the default, so callers always receive a
    // scheme. Setting null afterwards brings the default back on read and drops the attribute from
    // marshalled output.
    public String getCommodityCoalQualityAdjustmentsScheme() {
        if (commodityCoalQualityAdjustmentsScheme == null) {
            return "http://www.fpml.org/coding-scheme/commodity-coal-quality-adjustments";
        } else {
            return commodityCoalQualityAdjustmentsScheme;
        }
    }

    public void setCommodityCoalQualityAdjustmentsScheme(String value) {
        this.commodityCoalQualityAdjustmentsScheme = value;
    }

}
