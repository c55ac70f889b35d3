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
 * <p>Java class for MortgageSector complex type.
 * 
 * <dl>
 * &lt;complexType name="MortgageSector"&gt;
 *   &lt;simpleContent&gt;
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"&gt;
 *       &lt;attribute name="mortgageSectorScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/mortgage-sector" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/simpleContent&gt;
 * &lt;/complexType&gt;
 * </dl>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MortgageSector", propOrder = {
    "value"
})
public class MortgageSector {

    // The XML text content of the element lands here; the adapter normalizes it on unmarshal,
    // turning tab, newline and carriage return into spaces as the normalizedString type requires.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Stays null when the attribute is absent, so a marshalled object writes no attribute unless a
    // scheme was set explicitly.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String mortgageSectorScheme;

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
     * Gets the value of the mortgageSectorScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMortgageSectorScheme() {
        // A null field means the attribute was absent, so the schema default is returned instead;
        // callers never see null from this getter, yet the field itself is left unchanged.
        if (mortgageSectorScheme == null) {
            return "http://www.fpml.org/coding-scheme/mortgage-sector";
        } else {
            return mortgageSectorScheme;
        }
    }

    /**
     * Sets the value of the mortgageSectorScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMortgageSectorScheme(String value) {
        // Passing null clears the explicit scheme, after which the getter reports the default
        // again and marshalling omits the attribute.
        this.mortgageSectorScheme = value;
    }

}
