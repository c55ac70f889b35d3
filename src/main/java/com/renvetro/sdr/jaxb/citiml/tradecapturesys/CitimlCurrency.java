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
 * Java class for CitimlCurrency complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCurrency">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="ctimlCurrencyScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCurrency", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "value" })
public class CitimlCurrency {

    // Unlike the other normalizedString values here, this one has no @XmlSchemaType; the adapter
    // still turns tabs and line breaks into spaces on read.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The attribute name is spelled "ctimlCurrencyScheme", and it is bound to XML under exactly
    // that spelling. Renaming the field would change the attribute name on the wire.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String ctimlCurrencyScheme;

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
     * Gets the value of the ctimlCurrencyScheme property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCtimlCurrencyScheme() {
        // With no scheme set, the getter reports the default FpML ISO 4217 scheme, but the null
        // field means no attribute is written when marshalling.
        if (ctimlCurrencyScheme == null) {
            return "http://www.fpml.org/ext/iso4217-2001-08-15";
        } else {
            return ctimlCurrencyScheme;
        }
    }

    /**
     * Sets the value of the ctimlCurrencyScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCtimlCurrencyScheme(String value) {
        this.ctimlCurrencyScheme = value;
    }

}
