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
 * <p>Java class for MasterAgreementType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="MasterAgreementType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="masterAgreementTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterAgreementType", propOrder = {
        "value"
})
public class MasterAgreementType {

    // Whitespace control characters in the text become spaces on unmarshalling.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String masterAgreementTypeScheme;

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
     * Gets the value of the masterAgreementTypeScheme property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getMasterAgreementTypeScheme() {
        // A null scheme reads as the master-agreement-type coding scheme. Setting null restores
        // this default; the attribute is still left out on output.
        if (masterAgreementTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/master-agreement-type";
        }
        else {
            return masterAgreementTypeScheme;
        }
    }

    /**
     * Sets the value of the masterAgreementTypeScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setMasterAgreementTypeScheme(String value) {
        this.masterAgreementTypeScheme = value;
    }

}
