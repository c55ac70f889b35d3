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
 * <p>Java class for MasterConfirmationType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="MasterConfirmationType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="masterConfirmationTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterConfirmationType", propOrder = {
        "value"
})
public class MasterConfirmationType {

    // NormalizedStringAdapter replaces tabs and line breaks with spaces when reading.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String masterConfirmationTypeScheme;

    /**
     * Gets the value of the value property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the masterConfirmationTypeScheme property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getMasterConfirmationTypeScheme() {
        // A missing scheme defaults on read to the master-confirmation-type scheme, and the field
        // is not changed by this read.
        if (masterConfirmationTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/master-confirmation-type";
        }
        else {
            return masterConfirmationTypeScheme;
        }
    }

    /**
     * Sets the value of the masterConfirmationTypeScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setMasterConfirmationTypeScheme(String value) {
        this.masterConfirmationTypeScheme = value;
    }

}
