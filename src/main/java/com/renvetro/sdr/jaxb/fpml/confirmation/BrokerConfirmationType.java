/*
 * Binds a coded text value that carries a scheme attribute. Unlike the plain getters elsewhere,
 * the scheme getter falls back to a fixed coding-scheme URI when no scheme was given.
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
@XmlType(name = "BrokerConfirmationType", propOrder = {
    "value"
})
public class BrokerConfirmationType {

    // Holds the element's text content; line breaks and tabs are turned into spaces by
    // NormalizedStringAdapter when it is read.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String brokerConfirmationTypeScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // Returns the fixed default URI when the field is null, so this getter never returns null;
    // setting null restores the default on the next read. Access is by field, so marshalling still
    // leaves out the attribute while the field is null.
    public String getBrokerConfirmationTypeScheme() {
        if (brokerConfirmationTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/broker-confirmation-type";
        } else {
            return brokerConfirmationTypeScheme;
        }
    }

    public void setBrokerConfirmationTypeScheme(String value) {
        this.brokerConfirmationTypeScheme = value;
    }

}
