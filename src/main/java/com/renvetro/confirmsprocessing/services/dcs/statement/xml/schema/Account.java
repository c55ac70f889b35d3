package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Account complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="Account">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="accountNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nameAndAddresses" type="NameAndAddress"/>
 *         &lt;element name="email" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="fax" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Account", propOrder = {
        "name",
        "accountNumber",
        "nameAndAddresses",
        "email",
        "fax"
})
public class Account {

    // Fields are bound directly because of FIELD access, so getters and setters are not involved
    // in marshalling. The required flag shapes the generated schema; JAXB itself accepts a null
    // here unless a schema is set for validation.
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String accountNumber;
    // Holds a single NameAndAddress despite the plural name, matching the one-element schema
    // entry.
    @XmlElement(required = true)
    protected NameAndAddress nameAndAddresses;
    @XmlElement(required = true)
    protected String email;
    @XmlElement(required = true)
    protected String fax;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the accountNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the value of the accountNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    /**
     * Gets the value of the nameAndAddresses property.
     *
     * @return possible object is
     * {@link NameAndAddress }
     */
    public NameAndAddress getNameAndAddresses() {
        return nameAndAddresses;
    }

    /**
     * Sets the value of the nameAndAddresses property.
     *
     * @param value allowed object is
     *              {@link NameAndAddress }
     */
    public void setNameAndAddresses(NameAndAddress value) {
        this.nameAndAddresses = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the fax property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFax() {
        return fax;
    }

    /**
     * Sets the value of the fax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFax(String value) {
        this.fax = value;
    }

}
