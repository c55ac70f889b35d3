package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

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
 * Java class for CitimlCreditSeniority complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCreditSeniority">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="citimlCreditSeniorityScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCreditSeniority", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "value" })
public class CitimlCreditSeniority {

    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // An optional attribute; a null field means it was absent from the XML or never set.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String citimlCreditSeniorityScheme;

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
     * Gets the value of the CitimlCreditSeniorityScheme property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCitimlCreditSeniorityScheme() {
        // A missing scheme reads back as the default FpML credit-seniority scheme. The field
        // itself stays null, so the attribute is still left out when marshalling, and getter and
        // wire form can differ.
        if (citimlCreditSeniorityScheme == null) {
            return "http://www.fpml.org/coding-scheme/credit-seniority-1-0";
        } else {
            return citimlCreditSeniorityScheme;
        }
    }

    /**
     * Sets the value of the CitimlCreditSeniorityScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCitimlCreditSeniorityScheme(String value) {
        this.citimlCreditSeniorityScheme = value;
    }

}
