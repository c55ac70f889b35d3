/*
 * Binds the BasketName XML type: the element text holds the name, with an optional
 * basketNameScheme attribute for its naming scheme.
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
@XmlType(name = "BasketName", propOrder = {
    "value"
})
public class BasketName {

    // Bound as the element's text; on read, NormalizedStringAdapter replaces tabs, carriage
    // returns and line feeds with spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Written as an attribute of type anyURI; a null value leaves the attribute out.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String basketNameScheme;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getBasketNameScheme() {
        return basketNameScheme;
    }

    public void setBasketNameScheme(String value) {
        this.basketNameScheme = value;
    }

}
