/*
 * Carries a confirmation-method code as element text, together with the coding scheme that defines
 * it, which is held as an attribute.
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
@XmlType(name = "ConfirmationMethod", propOrder = {
    "value"
})
public class ConfirmationMethod {

    // On unmarshal, whitespace control characters in the code are each turned into a space before
    // the text is stored.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String confirmationMethodScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A null field means no scheme was given. In that case this getter returns the default scheme
    // URI, while marshalling still leaves the attribute out.
    public String getConfirmationMethodScheme() {
        if (confirmationMethodScheme == null) {
            return "http://www.fpml.org/coding-scheme/confirmation-method";
        } else {
            return confirmationMethodScheme;
        }
    }

    public void setConfirmationMethodScheme(String value) {
        this.confirmationMethodScheme = value;
    }

}
