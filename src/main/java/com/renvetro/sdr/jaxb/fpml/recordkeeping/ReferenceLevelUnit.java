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
 *     Reference level unit to be used for Average Pricing scheme
 *                
 * 
 * <p>Java class for ReferenceLevelUnit complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre
 * <complexType name="ReferenceLevelUnit"
 *   <simpleContent
 *     <extension base="&lt;http://www.w3.org/2001/XMLSchema&gt;normalizedString"
 *       <attribute name="weatherIndexReferenceLevelScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" /
 *     </extension
 *   </simpleContent
 * </complexType
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReferenceLevelUnit", propOrder = {
    "value"
})
public class ReferenceLevelUnit {

    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String weatherIndexReferenceLevelScheme;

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
     * Gets the value of the weatherIndexReferenceLevelScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeatherIndexReferenceLevelScheme() {
        // When no scheme was set or unmarshalled, the getter reports the FpML default coding
        // scheme. The field itself stays null, so marshalling omits the attribute.
        if (weatherIndexReferenceLevelScheme == null) {
            return "http://www.fpml.org/coding-scheme/weather-index-reference-level";
        } else {
            return weatherIndexReferenceLevelScheme;
        }
    }

    /**
     * Sets the value of the weatherIndexReferenceLevelScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeatherIndexReferenceLevelScheme(String value) {
        // Setting null brings back the default that the getter reports. It does not produce an
        // empty attribute.
        this.weatherIndexReferenceLevelScheme = value;
    }

}
