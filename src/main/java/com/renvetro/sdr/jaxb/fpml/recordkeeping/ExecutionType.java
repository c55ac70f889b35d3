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
 * <p>Java class for ExecutionType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExecutionType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="executionTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecutionType", propOrder = {
        "value"
})
public class ExecutionType {

    // The adapter turns tabs, carriage returns and line feeds into spaces when reading, following
    // normalizedString rules.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String executionTypeScheme;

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
     * Gets the value of the executionTypeScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExecutionTypeScheme() {
        // A missing attribute reads back as the schema's default scheme URI, so this getter never
        // returns null.
        if (executionTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/execution-type";
        } else {
            return executionTypeScheme;
        }
    }

    /**
     * Sets the value of the executionTypeScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExecutionTypeScheme(String value) {
        // Passing null clears the stored value; the getter then returns the default again, and the
        // attribute is left out of the output.
        this.executionTypeScheme = value;
    }

}
