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
 * 
 *     A reference to a bank identifier.
 *                
 * 
 * <p>Java class for ReferenceBankId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferenceBankId"
 *   <simpleContent
 *     <extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"
 *       <attribute name="referenceBankIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /
 *     </extension
 *   </simpleContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceBankId", propOrder = {
    "value"
})
public class ReferenceBankId {

    // The text content is bound through NormalizedStringAdapter, the same way as the other
    // scheme-qualified string types in this package.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The scheme attribute is optional. A null field leaves the attribute out of the output, and
    // the getter does not substitute a default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String referenceBankIdScheme;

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
        // The value is stored without normalization, so any tabs or line breaks passed in here are
        // kept as they are.
        this.value = value;
    }

    /**
     * Gets the value of the referenceBankIdScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceBankIdScheme() {
        return referenceBankIdScheme;
    }

    /**
     * Sets the value of the referenceBankIdScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceBankIdScheme(String value) {
        this.referenceBankIdScheme = value;
    }

}
