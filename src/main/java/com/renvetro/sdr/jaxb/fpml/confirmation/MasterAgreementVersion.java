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
 * <p>Java class for MasterAgreementVersion complex type.
 *
 *
 * <pre>
 * &lt;complexType name="MasterAgreementVersion"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="masterAgreementVersionScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterAgreementVersion", propOrder = {
        "value"
})
public class MasterAgreementVersion {

    // The text content is normalized, with tabs and line breaks turned into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String masterAgreementVersionScheme;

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
     * Gets the value of the masterAgreementVersionScheme property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getMasterAgreementVersionScheme() {
        // With no scheme set, the getter reports the master-agreement-version scheme, while the
        // field stays null and is not marshalled.
        if (masterAgreementVersionScheme == null) {
            return "http://www.fpml.org/coding-scheme/master-agreement-version";
        }
        else {
            return masterAgreementVersionScheme;
        }
    }

    /**
     * Sets the value of the masterAgreementVersionScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setMasterAgreementVersionScheme(String value) {
        this.masterAgreementVersionScheme = value;
    }

}
