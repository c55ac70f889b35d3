package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Each period is held by its two required payment dates plus an optional href attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlDividendSwapPeriodDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "citimlDividendAmountPaymentDate",
    "citimlFixedAmountPaymentDate"
})
public class CitimlDividendSwapPeriodDetails {

    // Marked required, though it is checked only when the unmarshaller validates against the
    // schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlDividendAmountPaymentDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlFixedAmountPaymentDate;
    // Written as an XML attribute, not an element, so it is outside propOrder; null leaves the
    // attribute out.
    @XmlAttribute
    @XmlSchemaType(name = "anySimpleType")
    protected String href;

    /**
     * Gets the value of the citimlDividendAmountPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlDividendAmountPaymentDate() {
        return citimlDividendAmountPaymentDate;
    }

    /**
     * Sets the value of the citimlDividendAmountPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlDividendAmountPaymentDate(XMLGregorianCalendar value) {
        this.citimlDividendAmountPaymentDate = value;
    }

    /**
     * Gets the value of the citimlFixedAmountPaymentDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlFixedAmountPaymentDate() {
        return citimlFixedAmountPaymentDate;
    }

    /**
     * Sets the value of the citimlFixedAmountPaymentDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlFixedAmountPaymentDate(XMLGregorianCalendar value) {
        this.citimlFixedAmountPaymentDate = value;
    }

    /**
     * Gets the value of the href property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHref() {
        return href;
    }

    /**
     * Sets the value of the href property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHref(String value) {
        this.href = value;
    }

}
