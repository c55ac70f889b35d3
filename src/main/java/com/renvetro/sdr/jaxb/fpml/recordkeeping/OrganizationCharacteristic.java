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
 * Specifies a characteristic that applies to an organization.
 * 
 * <p>Java class for OrganizationCharacteristic complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrganizationCharacteristic">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="organizationCharacteristicScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/organization-characteristic" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationCharacteristic", propOrder = {
        "value"
})
public class OrganizationCharacteristic {

    // Text read from XML has tab, carriage return and line feed characters turned into spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null means the attribute is absent, and the getter then reports the default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String organizationCharacteristicScheme;

    /**
     * This is a string of normalized content.
     * 			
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
     * Gets the value of the organizationCharacteristicScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrganizationCharacteristicScheme() {
        // Returns the default without storing it, so an unset scheme is still left out when
        // written.
        if (organizationCharacteristicScheme == null) {
            return "http://www.fpml.org/coding-scheme/organization-characteristic";
        } else {
            return organizationCharacteristicScheme;
        }
    }

    /**
     * Sets the value of the organizationCharacteristicScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrganizationCharacteristicScheme(String value) {
        // Setting null brings the default back.
        this.organizationCharacteristicScheme = value;
    }

}
