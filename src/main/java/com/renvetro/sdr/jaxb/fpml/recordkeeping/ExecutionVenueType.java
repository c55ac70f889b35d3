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
 * <p>Java class for ExecutionVenueType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExecutionVenueType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="executionVenueTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecutionVenueType", propOrder = {
        "value"
})
public class ExecutionVenueType {

    // Text content is normalized like xs:normalizedString, so tabs and newlines become spaces.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String executionVenueTypeScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the executionVenueTypeScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExecutionVenueTypeScheme() {
        // When the attribute is absent, the default FpML execution-venue-type scheme is returned
        // in place of null.
        if (executionVenueTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/execution-venue-type";
        } else {
            return executionVenueTypeScheme;
        }
    }

    /**
     * Sets the value of the executionVenueTypeScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExecutionVenueTypeScheme(String value) {
        // Null drops the attribute on output, while the getter keeps showing the default.
        this.executionVenueTypeScheme = value;
    }

}
