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
 * <p>Java class for ServiceAdvisoryCategory complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ServiceAdvisoryCategory">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="serviceAdvisoryCategoryScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/service-advisory-category" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceAdvisoryCategory", propOrder = {
    "value"
})
public class ServiceAdvisoryCategory {

    // Text content, whitespace-normalised on unmarshal.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    // Null when absent. The default applies only through the getter, and the attribute is not
    // written on marshal.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String serviceAdvisoryCategoryScheme;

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
     * Gets the value of the serviceAdvisoryCategoryScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceAdvisoryCategoryScheme() {
        // Returns the schema default when unset, so this getter never yields null.
        if (serviceAdvisoryCategoryScheme == null) {
            return "http://www.fpml.org/coding-scheme/service-advisory-category";
        } else {
            return serviceAdvisoryCategoryScheme;
        }
    }

    /**
     * Sets the value of the serviceAdvisoryCategoryScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceAdvisoryCategoryScheme(String value) {
        this.serviceAdvisoryCategoryScheme = value;
    }

}
