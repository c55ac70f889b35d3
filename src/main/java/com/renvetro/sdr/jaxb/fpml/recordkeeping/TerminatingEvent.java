package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Classe Java de TerminatingEvent complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TerminatingEvent", propOrder = {
    "value"
})
public class TerminatingEvent {

    // The element's text content is normalized on unmarshal: tabs, newlines and carriage returns
    // become spaces. Because the value is normalized rather than collapsed, spaces are kept.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null here means the attribute was absent. The getter reports the default scheme, but the
    // attribute is still omitted on output.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String terminatingEventScheme;

    /**
     * Obtient la valeur de la propriété value.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Définit la valeur de la propriété value.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Obtient la valeur de la propriété terminatingEventScheme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTerminatingEventScheme() {
        // A default is substituted only on read. The field stays null, so marshalling does not
        // write the default URI out.
        if (terminatingEventScheme == null) {
            return "http://www.fpml.org/coding-scheme/terminating-event";
        } else {
            return terminatingEventScheme;
        }
    }

    /**
     * Définit la valeur de la propriété terminatingEventScheme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTerminatingEventScheme(String value) {
        this.terminatingEventScheme = value;
    }

}
