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
 * <p>Java class for MasterConfirmationAnnexType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="MasterConfirmationAnnexType"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="masterConfirmationAnnexTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterConfirmationAnnexType", propOrder = {
        "value"
})
public class MasterConfirmationAnnexType {

    // The text is normalized on unmarshalling, so line breaks and tabs in the XML become spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String masterConfirmationAnnexTypeScheme;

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
     * Gets the value of the masterConfirmationAnnexTypeScheme property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getMasterConfirmationAnnexTypeScheme() {
        // A null scheme reads as the master-confirmation-annex-type scheme. The field is not
        // written back, so the attribute is still omitted.
        if (masterConfirmationAnnexTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/master-confirmation-annex-type";
        }
        else {
            return masterConfirmationAnnexTypeScheme;
        }
    }

    /**
     * Sets the value of the masterConfirmationAnnexTypeScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setMasterConfirmationAnnexTypeScheme(String value) {
        this.masterConfirmationAnnexTypeScheme = value;
    }

}
