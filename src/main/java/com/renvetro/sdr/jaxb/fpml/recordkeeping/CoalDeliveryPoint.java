/*
 * JAXB binding for a coded coal delivery point: normalized element text in value, plus an optional
 * scheme attribute. Unlike the other coded types here, it has no default scheme.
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
@XmlType(name = "CoalDeliveryPoint", propOrder = {
    "value"
})
public class CoalDeliveryPoint {

    // On unmarshalling, tabs and line breaks in the text are replaced with spaces by the adapter.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String deliveryPointScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns the field as stored, so the result is null whenever no scheme attribute was given.
    public String getDeliveryPointScheme() {
        return deliveryPointScheme;
    }

    public void setDeliveryPointScheme(String value) {
        this.deliveryPointScheme = value;
    }

}
