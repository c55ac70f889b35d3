/*
 * Carries a contractual-supplement code as element text, with an attribute that names the coding
 * scheme it is drawn from.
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
@XmlType(name = "ContractualSupplement", propOrder = {
    "value"
})
public class ContractualSupplement {

    // When the element is read, each tab, carriage return or line feed in the code is replaced
    // with a space.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String contractualSupplementScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    // A null field falls back to the default scheme URI, so this getter yields a value even when
    // the source XML had no scheme attribute.
    public String getContractualSupplementScheme() {
        if (contractualSupplementScheme == null) {
            return "http://www.fpml.org/coding-scheme/contractual-supplement";
        } else {
            return contractualSupplementScheme;
        }
    }

    public void setContractualSupplementScheme(String value) {
        this.contractualSupplementScheme = value;
    }

}
