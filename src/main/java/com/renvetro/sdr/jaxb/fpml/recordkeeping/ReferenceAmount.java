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
 *     Reference amount to be used for amount that might have multiple units. 
 *                    for example, for Weather for Average Pricing scheme may be either
 *                    in HDD or CDD
 *                
 * 
 * <p>Java class for ReferenceAmount complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferenceAmount"
 *   <simpleContent
 *     <extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"
 *       <attribute name="referenceAmountScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /
 *     </extension
 *   </simpleContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceAmount", propOrder = {
    "value"
})
public class ReferenceAmount {

    // The element's text content maps to this field, and the adapter applies XML normalizedString
    // handling to it when unmarshalling. A null value produces no text content.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // This is written as an attribute on the same element. When it is null the attribute is left
    // out, and the getter returns null because no default scheme is supplied.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String referenceAmountScheme;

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
        // The value is stored as given. Normalization happens only on the unmarshal path, so text
        // set here is not rewritten before marshalling.
        this.value = value;
    }

    /**
     * Gets the value of the referenceAmountScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceAmountScheme() {
        return referenceAmountScheme;
    }

    /**
     * Sets the value of the referenceAmountScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceAmountScheme(String value) {
        this.referenceAmountScheme = value;
    }

}
