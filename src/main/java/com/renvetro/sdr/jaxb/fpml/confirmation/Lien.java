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
 * <p>Java class for Lien complex type.
 *
 *
 * <pre>
 * &lt;complexType name="Lien"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="lienScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Lien", propOrder = {
        "value"
})
public class Lien {

    // On unmarshalling, NormalizedStringAdapter turns tabs and line breaks in the text into
    // spaces, so the stored value may differ from the raw XML text.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // When the attribute is absent the field stays null, and the getter then supplies a default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String lienScheme;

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
     * Gets the value of the lienScheme property.
     *
     * @return
     *         possible object is {@link String }
     */
    public String getLienScheme() {
        // A missing scheme reads as the designated-priority coding scheme. The field stays null,
        // so marshalling still omits the attribute.
        if (lienScheme == null) {
            return "http://www.fpml.org/coding-scheme/designated-priority";
        }
        else {
            return lienScheme;
        }
    }

    /**
     * Sets the value of the lienScheme property.
     *
     * @param value
     *            allowed object is {@link String }
     */
    public void setLienScheme(String value) {
        this.lienScheme = value;
    }

}
