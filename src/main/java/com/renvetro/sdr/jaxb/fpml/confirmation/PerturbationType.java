package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for PerturbationType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PerturbationType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.fpml.org/FpML-5/confirmation>PerturbationType.model">
 *       &lt;attribute name="perturbationTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/perturbation-type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerturbationType", propOrder = { "value" })
public class PerturbationType {
    // NormalizedStringAdapter turns tabs, carriage returns and line feeds into spaces on
    // unmarshal, so the stored value may differ from the raw document text.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null means the attribute was absent; the field stays null even though the getter reports the
    // schema default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String perturbationTypeScheme;

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the perturbationTypeScheme property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPerturbationTypeScheme() {
        // An absent scheme reads as the schema default URI, so this getter never returns null.
        // Setting null brings that default back and leaves the attribute off on marshal.
        if (perturbationTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/perturbation-type";
        } else {
            return perturbationTypeScheme;
        }
    }

    /**
     * Sets the value of the perturbationTypeScheme property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setPerturbationTypeScheme(String value) {
        this.perturbationTypeScheme = value;
    }

}
