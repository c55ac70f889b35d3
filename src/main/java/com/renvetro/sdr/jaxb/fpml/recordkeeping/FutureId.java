/*
 * JAXB binding for a future identifier: the identifier is the element's text, and futureIdScheme
 * is an attribute holding a URI that qualifies it.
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
@XmlType(name = "FutureId", propOrder = {
    "value"
})
public class FutureId {

    // This is the text content of the element. NormalizedStringAdapter turns tabs, carriage
    // returns and line feeds into spaces on unmarshal but keeps leading and trailing spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // When null, JAXB omits the attribute on marshalling, so the identifier is written
    // unqualified.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String futureIdScheme;

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFutureIdScheme() {
        return futureIdScheme;
    }

    public void setFutureIdScheme(String value) {
        this.futureIdScheme = value;
    }

}
