package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse f端r CitimlEqdAveragingDates complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CitimlEqdAveragingDates">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="citimlEqdAveragingFrequency" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="citimlEqdAveragingStart" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="citimlEqdAveragingEnd" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEqdAveragingDates", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
    "citimlEqdAveragingFrequency",
    "citimlEqdAveragingStart",
    "citimlEqdAveragingEnd"
})
public class CitimlEqdAveragingDates {

    // The adapter collapses tabs, carriage returns and line feeds into spaces on input and output,
    // as the normalizedString type requires.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String citimlEqdAveragingFrequency;
    // Date-only schema type: the time fields in the calendar are left undefined and are not
    // written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlEqdAveragingStart;
    // Nothing here checks that the end date falls after the start date.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar citimlEqdAveragingEnd;

    /**
     * Ruft den Wert der citimlEqdAveragingFrequency-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCitimlEqdAveragingFrequency() {
        return citimlEqdAveragingFrequency;
    }

    /**
     * Legt den Wert der citimlEqdAveragingFrequency-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCitimlEqdAveragingFrequency(String value) {
        this.citimlEqdAveragingFrequency = value;
    }

    /**
     * Ruft den Wert der citimlEqdAveragingStart-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlEqdAveragingStart() {
        return citimlEqdAveragingStart;
    }

    /**
     * Legt den Wert der citimlEqdAveragingStart-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlEqdAveragingStart(XMLGregorianCalendar value) {
        this.citimlEqdAveragingStart = value;
    }

    /**
     * Ruft den Wert der citimlEqdAveragingEnd-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCitimlEqdAveragingEnd() {
        return citimlEqdAveragingEnd;
    }

    /**
     * Legt den Wert der citimlEqdAveragingEnd-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCitimlEqdAveragingEnd(XMLGregorianCalendar value) {
        this.citimlEqdAveragingEnd = value;
    }

}
