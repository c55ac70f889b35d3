package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Right to Terminate - for CDS contract
 *
 * <p>Java class for CitimlCreditRightToTerminate complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CitimlCreditRightToTerminate">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlRule" type="CitimlTerminateRule_Enum" minOccurs="0" />
 *         &lt;element name="citimlFrequency" type="CitimlTerminateFrequency_Enum" minOccurs="0" />
 *         &lt;element name="citimlStartDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0" />
 *         &lt;element name="citimlEndDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCreditRightToTerminate", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = { "citimlRule", "citimlFrequency", "citimlStartDate",
        "citimlEndDate" })
public class CitimlCreditRightToTerminate {

    // Every element is optional. Nothing here checks that the start date comes before the end
    // date, or that a rule and a frequency occur together.
    protected CitimlTerminateRuleEnum citimlRule;
    protected CitimlTerminateFrequencyEnum citimlFrequency;
    // Mapped as xsd:date, so only the date part and an optional timezone are written; any time
    // fields set on the calendar should be left undefined.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlStartDate;
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlEndDate;

    /**
     * Gets the value of the citimlRule property.
     *
     * @return possible object is {@link CitimlTerminateRuleEnum }
     *
     */
    public CitimlTerminateRuleEnum getCitimlRule() {
        return citimlRule;
    }

    /**
     * Sets the value of the citimlRule property.
     *
     * @param value
     *            allowed object is {@link CitimlTerminateRuleEnum }
     *
     */
    public void setCitimlRule(CitimlTerminateRuleEnum value) {
        this.citimlRule = value;
    }

    /**
     * Gets the value of the citimlFrequency property.
     *
     * @return possible object is {@link CitimlTerminateFrequencyEnum }
     *
     */
    public CitimlTerminateFrequencyEnum getCitimlFrequency() {
        return citimlFrequency;
    }

    /**
     * Sets the value of the citimlFrequency property.
     *
     * @param value
     *            allowed object is {@link CitimlTerminateFrequencyEnum }
     *
     */
    public void setCitimlFrequency(CitimlTerminateFrequencyEnum value) {
        this.citimlFrequency = value;
    }

    /**
     * Gets the value of the citimlStartDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlStartDate() {
        return citimlStartDate;
    }

    /**
     * Sets the value of the citimlStartDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlStartDate(XMLGregorianCalendar value) {
        this.citimlStartDate = value;
    }

    /**
     * Gets the value of the citimlEndDate property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getCitimlEndDate() {
        return citimlEndDate;
    }

    /**
     * Sets the value of the citimlEndDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setCitimlEndDate(XMLGregorianCalendar value) {
        this.citimlEndDate = value;
    }

}
