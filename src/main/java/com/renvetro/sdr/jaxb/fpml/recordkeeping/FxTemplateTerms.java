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
 * <p>Java class for FxTemplateTerms complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>&lt;complexType name="FxTemplateTerms"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="fxTemplateTermsScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/fx-template-terms" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxTemplateTerms", propOrder = {
    "value"
})
public class FxTemplateTerms {

    // The element text is normalized on unmarshal by the adapter, which turns tabs and newlines
    // into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The field stays null unless the attribute was present or was set, which lets an absent
    // attribute be told apart from an explicit one.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String fxTemplateTermsScheme;

    /**
     * Gets the value of the value property.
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
     * Sets the value of the value property.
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
     * Gets the value of the fxTemplateTermsScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFxTemplateTermsScheme() {
        // When the attribute is absent, the getter returns the schema default instead of null. The
        // field itself still stays null, so the default is not written back on marshal.
        if (fxTemplateTermsScheme == null) {
            return "http://www.fpml.org/coding-scheme/fx-template-terms";
        } else {
            return fxTemplateTermsScheme;
        }
    }

    /**
     * Sets the value of the fxTemplateTermsScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFxTemplateTermsScheme(String value) {
        this.fxTemplateTermsScheme = value;
    }

}
