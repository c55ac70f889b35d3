package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ExecutionDateTime complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ExecutionDateTime">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>dateTime">
 *       &lt;attribute name="executionDateTimeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecutionDateTime", propOrder = {
        "value"
})
public class ExecutionDateTime {

    // Element text is bound to this field and must be a lexical xs:dateTime; the timezone is
    // optional and is kept as given.
    @XmlValue
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar value;
    // Optional attribute with no default here, unlike the scheme getters that fall back to a fixed
    // URI.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String executionDateTimeScheme;

    /**
     * Gets the value of the value property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getValue() {
        // Returns the stored calendar itself, so changing it changes this object.
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setValue(XMLGregorianCalendar value) {
        this.value = value;
    }

    /**
     * Gets the value of the executionDateTimeScheme property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getExecutionDateTimeScheme() {
        return executionDateTimeScheme;
    }

    /**
     * Sets the value of the executionDateTimeScheme property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setExecutionDateTimeScheme(String value) {
        this.executionDateTimeScheme = value;
    }

}
