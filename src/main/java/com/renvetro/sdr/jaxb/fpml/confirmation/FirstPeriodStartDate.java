/*
 * Maps an element whose text content is a date and whose required href attribute points by ID at
 * another element in the same document. JAXB fills value from the element text and resolves href
 * to the object carrying the matching @XmlID.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FirstPeriodStartDate", propOrder = {
    "value"
})
public class FirstPeriodStartDate {

    @XmlValue
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar value;
    // After unmarshalling, href holds the referenced object itself rather than the ID string.
    @XmlAttribute(required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object href;

    public XMLGregorianCalendar getValue() {
        return value;
    }

    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }

    public Object getHref() {
        return href;
    }

    public void setHref(Object value) {
        this.href = value;
    }

}
