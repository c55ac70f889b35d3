package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Define the cashflow type. This value can be qualified by a scheme, each scheme has its own value range.
 * 
 * <p>Java class for CashflowType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CashflowType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *       &lt;attribute name="cashflowTypeScheme" type="{http://www.w3.org/2001/XMLSchema}anyURI" default="http://www.fpml.org/coding-scheme/cashflow-type" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashflowType", propOrder = {
    "value"
})
public class CashflowType {

    // The text content is read as a token: whitespace collapsed and the ends trimmed.
    @XmlValue
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String value;
    // Null means the attribute was absent. The getter then supplies the schema default.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String cashflowTypeScheme;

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
     * Gets the value of the cashflowTypeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCashflowTypeScheme() {
        // When the attribute is absent, the getter returns the schema default URI. So
        // getCashflowTypeScheme() never returns null, even though the field itself can be null.
        if (cashflowTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/cashflow-type";
        } else {
            return cashflowTypeScheme;
        }
    }

    /**
     * Sets the value of the cashflowTypeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCashflowTypeScheme(String value) {
        // Setting null brings back the default on read. On marshal, null leaves the attribute out
        // of the XML.
        this.cashflowTypeScheme = value;
    }

}
