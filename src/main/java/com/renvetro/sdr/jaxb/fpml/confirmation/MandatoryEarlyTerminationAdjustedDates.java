package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for MandatoryEarlyTerminationAdjustedDates complex type.
 *
 *
 * <pre>
 * &lt;complexType name="MandatoryEarlyTerminationAdjustedDates"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="adjustedEarlyTerminationDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="adjustedCashSettlementValuationDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *         &lt;element name="adjustedCashSettlementPaymentDate" type="{http://www.w3.org/2001/XMLSchema}date"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MandatoryEarlyTerminationAdjustedDates", propOrder = {
        "adjustedEarlyTerminationDate",
        "adjustedCashSettlementValuationDate",
        "adjustedCashSettlementPaymentDate"
})
public class MandatoryEarlyTerminationAdjustedDates {

    // All three dates are required, are written in this order, and are serialised as xsd:date. Any
    // time part of a calendar set here is not part of the schema type, so only date values should
    // be set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedEarlyTerminationDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedCashSettlementValuationDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar adjustedCashSettlementPaymentDate;

    /**
     * Gets the value of the adjustedEarlyTerminationDate property.
     *
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAdjustedEarlyTerminationDate() {
        return adjustedEarlyTerminationDate;
    }

    /**
     * Sets the value of the adjustedEarlyTerminationDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setAdjustedEarlyTerminationDate(XMLGregorianCalendar value) {
        this.adjustedEarlyTerminationDate = value;
    }

    /**
     * Gets the value of the adjustedCashSettlementValuationDate property.
     *
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAdjustedCashSettlementValuationDate() {
        return adjustedCashSettlementValuationDate;
    }

    /**
     * Sets the value of the adjustedCashSettlementValuationDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setAdjustedCashSettlementValuationDate(XMLGregorianCalendar value) {
        this.adjustedCashSettlementValuationDate = value;
    }

    /**
     * Gets the value of the adjustedCashSettlementPaymentDate property.
     *
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getAdjustedCashSettlementPaymentDate() {
        return adjustedCashSettlementPaymentDate;
    }

    /**
     * Sets the value of the adjustedCashSettlementPaymentDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setAdjustedCashSettlementPaymentDate(XMLGregorianCalendar value) {
        this.adjustedCashSettlementPaymentDate = value;
    }

}
