package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for HeaderSectionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeaderSectionType", propOrder = {
        "statementType",
        "date",
        "customerAccount",
        "firmAccount",
        "courtesyName",
        "financialAdvisor",
        "interestedParty",
        "discretionaryAccountYN",
        "discretionaryAccount"
})
public class HeaderSectionType {

    // Only statementType, date, customerAccount and firmAccount are required. The other fields may
    // be null or empty and are then left out.
    @XmlElement(required = true)
    protected String statementType;
    // The date schema type writes only the date part of the calendar.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar date;
    @XmlElement(required = true)
    protected Account customerAccount;
    @XmlElement(required = true)
    protected Account firmAccount;
    protected String courtesyName;
    // financialAdvisor is a repeated plain string element, and its order is kept on marshal.
    protected List<String> financialAdvisor;
    protected List<NameAndAddress> interestedParty;
    // The YN flag is a String, not a boolean, so its exact text is written as set.
    protected String discretionaryAccountYN;
    // discretionaryAccount is optional and separate from the flag; nothing here checks that the
    // two agree.
    protected Account discretionaryAccount;

    /**
     * Gets the value of the statementType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatementType() {
        return statementType;
    }

    /**
     * Sets the value of the statementType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatementType(String value) {
        this.statementType = value;
    }

    /**
     * Gets the value of the date property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setDate(XMLGregorianCalendar value) {
        this.date = value;
    }

    /**
     * Gets the value of the customerAccount property.
     *
     * @return possible object is
     * {@link Account }
     */
    public Account getCustomerAccount() {
        return customerAccount;
    }

    /**
     * Sets the value of the customerAccount property.
     *
     * @param value allowed object is
     *              {@link Account }
     */
    public void setCustomerAccount(Account value) {
        this.customerAccount = value;
    }

    /**
     * Gets the value of the firmAccount property.
     *
     * @return possible object is
     * {@link Account }
     */
    public Account getFirmAccount() {
        return firmAccount;
    }

    /**
     * Sets the value of the firmAccount property.
     *
     * @param value allowed object is
     *              {@link Account }
     */
    public void setFirmAccount(Account value) {
        this.firmAccount = value;
    }

    /**
     * Gets the value of the courtesyName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCourtesyName() {
        return courtesyName;
    }

    /**
     * Sets the value of the courtesyName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCourtesyName(String value) {
        this.courtesyName = value;
    }

    /**
     * Gets the value of the financialAdvisor property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the financialAdvisor property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinancialAdvisor().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getFinancialAdvisor() {
        // Lazy creation means the getter never returns null; the list is live.
        if (financialAdvisor == null) {
            financialAdvisor = new ArrayList<String>();
        }
        return this.financialAdvisor;
    }

    /**
     * Gets the value of the interestedParty property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interestedParty property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterestedParty().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NameAndAddress }
     */
    public List<NameAndAddress> getInterestedParty() {
        // Same live-list rule for interested parties; an empty list writes no elements.
        if (interestedParty == null) {
            interestedParty = new ArrayList<NameAndAddress>();
        }
        return this.interestedParty;
    }

    /**
     * Gets the value of the discretionaryAccountYN property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDiscretionaryAccountYN() {
        return discretionaryAccountYN;
    }

    /**
     * Sets the value of the discretionaryAccountYN property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDiscretionaryAccountYN(String value) {
        this.discretionaryAccountYN = value;
    }

    /**
     * Gets the value of the discretionaryAccount property.
     *
     * @return possible object is
     * {@link Account }
     */
    public Account getDiscretionaryAccount() {
        return discretionaryAccount;
    }

    /**
     * Sets the value of the discretionaryAccount property.
     *
     * @param value allowed object is
     *              {@link Account }
     */
    public void setDiscretionaryAccount(Account value) {
        this.discretionaryAccount = value;
    }

}
