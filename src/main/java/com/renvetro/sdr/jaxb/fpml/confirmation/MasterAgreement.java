package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * A class to define an agreement made between two parties to provide for a stand-alone OTC derivatives transaction, such as an ISDA Master agreement.
 *
 *
 * <p>Java class for MasterAgreement complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MasterAgreement"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="masterAgreementType" type="{http://www.fpml.org/FpML-5/confirmation}MasterAgreementType"/&gt;
 *         &lt;element name="masterAgreementVersion" type="{http://www.fpml.org/FpML-5/confirmation}MasterAgreementVersion" minOccurs="0"/&gt;
 *         &lt;element name="masterAgreementDate" type="{http://www.w3.org/2001/XMLSchema}date" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MasterAgreement", propOrder = {
        "masterAgreementType",
        "masterAgreementVersion",
        "masterAgreementDate"
})
public class MasterAgreement {

    // The agreement type is required and written first. The version and date that follow are
    // optional and are omitted when null.
    @XmlElement(required = true)
    protected MasterAgreementType masterAgreementType;
    protected MasterAgreementVersion masterAgreementVersion;
    // The date is written as an xsd:date, so only the calendar's date and timezone fields are
    // used.
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar masterAgreementDate;

    /**
     * Gets the value of the masterAgreementType property.
     *
     * @return
     *         possible object is {@link MasterAgreementType }
     */
    public MasterAgreementType getMasterAgreementType() {
        return masterAgreementType;
    }

    /**
     * Sets the value of the masterAgreementType property.
     *
     * @param value
     *            allowed object is {@link MasterAgreementType }
     */
    public void setMasterAgreementType(MasterAgreementType value) {
        this.masterAgreementType = value;
    }

    /**
     * Gets the value of the masterAgreementVersion property.
     *
     * @return
     *         possible object is {@link MasterAgreementVersion }
     */
    public MasterAgreementVersion getMasterAgreementVersion() {
        return masterAgreementVersion;
    }

    /**
     * Sets the value of the masterAgreementVersion property.
     *
     * @param value
     *            allowed object is {@link MasterAgreementVersion }
     */
    public void setMasterAgreementVersion(MasterAgreementVersion value) {
        this.masterAgreementVersion = value;
    }

    /**
     * Gets the value of the masterAgreementDate property.
     *
     * @return
     *         possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getMasterAgreementDate() {
        return masterAgreementDate;
    }

    /**
     * Sets the value of the masterAgreementDate property.
     *
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     */
    public void setMasterAgreementDate(XMLGregorianCalendar value) {
        this.masterAgreementDate = value;
    }

}
