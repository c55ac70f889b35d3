package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for Loan complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Loan", propOrder = {
    "borrowerOrBorrowerReference",
    "facilityType",
    "creditAgreementDate"
})
public class Loan
    extends UnderlyingAsset
{

    // One list holds borrower and borrowerReference elements in document order. Each item's class,
    // LegalEntity or LegalEntityReference, decides the element name it is written under.
    @XmlElements({
        @XmlElement(name = "borrower", type = LegalEntity.class),
        @XmlElement(name = "borrowerReference", type = LegalEntityReference.class)
    })
    protected List<Object> borrowerOrBorrowerReference;
    // Optional: when null, no facilityType element is written.
    protected FacilityType facilityType;
    // Typed xs:date, so only year, month, day and timezone are carried.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar creditAgreementDate;

    /**
     * Gets the value of the borrowerOrBorrowerReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the borrowerOrBorrowerReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBorrowerOrBorrowerReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Object }
     * 
     * 
     */
    public List<Object> getBorrowerOrBorrowerReference() {
        // Created on first access so the getter never returns null. There is no setter, so callers
        // add to or clear this live list, and an empty list writes no elements.
        if (borrowerOrBorrowerReference == null) {
            borrowerOrBorrowerReference = new ArrayList<Object>();
        }
        return this.borrowerOrBorrowerReference;
    }

    /**
     * Gets the value of the facilityType property.
     * 
     * @return
     *     possible object is
     *     {@link FacilityType }
     *     
     */
    public FacilityType getFacilityType() {
        return facilityType;
    }

    /**
     * Sets the value of the facilityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link FacilityType }
     *     
     */
    public void setFacilityType(FacilityType value) {
        this.facilityType = value;
    }

    /**
     * Gets the value of the creditAgreementDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getCreditAgreementDate() {
        return creditAgreementDate;
    }

    /**
     * Sets the value of the creditAgreementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setCreditAgreementDate(XMLGregorianCalendar value) {
        this.creditAgreementDate = value;
    }

}
