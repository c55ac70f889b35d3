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
 *     A reference to a regulator identifier.
 *                
 * 
 * <p>Java class for RegulatorId complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="RegulatorId"
 *   <simpleContent
 *     <extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"
 *       <attribute name="regulatorIdScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /
 *     </extension
 *   </simpleContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegulatorId", propOrder = {
    "value"
})
public class RegulatorId {

    // The normalizedString text content is bound through the adapter on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // The scheme attribute is optional. Null omits it from the output, and the getter has no
    // fallback.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String regulatorIdScheme;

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
     * Gets the value of the regulatorIdScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegulatorIdScheme() {
        return regulatorIdScheme;
    }

    /**
     * Sets the value of the regulatorIdScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegulatorIdScheme(String value) {
        this.regulatorIdScheme = value;
    }

}
