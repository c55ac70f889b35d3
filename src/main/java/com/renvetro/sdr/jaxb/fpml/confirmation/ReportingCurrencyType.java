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
 * <p>Java class for ReportingCurrencyType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReportingCurrencyType", propOrder = {
    "value"
})
public class ReportingCurrencyType {

    // The text content is normalised: tab, CR and LF become spaces on read.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String value;
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String reportingCurrencyTypeScheme;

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
     * Gets the value of the reportingCurrencyTypeScheme property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReportingCurrencyTypeScheme() {
        // If no scheme was set or read, the getter reports the default scheme URI. The field
        // itself stays null, so the marshalled output still leaves the attribute out.
        if (reportingCurrencyTypeScheme == null) {
            return "http://www.fpml.org/coding-scheme/reporting-currency-type";
        } else {
            return reportingCurrencyTypeScheme;
        }
    }

    /**
     * Sets the value of the reportingCurrencyTypeScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReportingCurrencyTypeScheme(String value) {
        // Setting null brings back the default that the getter reports.
        this.reportingCurrencyTypeScheme = value;
    }

}
