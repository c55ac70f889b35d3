package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CACMonthEndExchangeInterestItemType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CACMonthEndExchangeInterestItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="clearingAccountID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tradeDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="settlementDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="accountClass" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clearingHouse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="amount" type="Money"/>
 *         &lt;element name="cusip" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CACMonthEndExchangeInterestItemType", propOrder = {
        "clearingAccountID",
        "tradeDate",
        "settlementDate",
        "accountClass",
        "clearingHouse",
        "description",
        "amount",
        "cusip"
})
public class CACMonthEndExchangeInterestItemType {

    // The propOrder on the class fixes the marshalled element order. Renaming a field means
    // updating propOrder too, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected String clearingAccountID;
    // The date schema type writes only the date part, so any time fields set on the calendar are
    // not emitted as a dateTime.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar settlementDate;
    @XmlElement(required = true)
    protected String accountClass;
    @XmlElement(required = true)
    protected String clearingHouse;
    @XmlElement(required = true)
    protected String description;
    // Money is a separate bound type; a null here simply omits the element on output.
    @XmlElement(required = true)
    protected Money amount;
    @XmlElement(required = true)
    protected String cusip;

    /**
     * Gets the value of the clearingAccountID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClearingAccountID() {
        return clearingAccountID;
    }

    /**
     * Sets the value of the clearingAccountID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClearingAccountID(String value) {
        this.clearingAccountID = value;
    }

    /**
     * Gets the value of the tradeDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTradeDate() {
        return tradeDate;
    }

    /**
     * Sets the value of the tradeDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setTradeDate(XMLGregorianCalendar value) {
        this.tradeDate = value;
    }

    /**
     * Gets the value of the settlementDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getSettlementDate() {
        return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setSettlementDate(XMLGregorianCalendar value) {
        this.settlementDate = value;
    }

    /**
     * Gets the value of the accountClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAccountClass() {
        return accountClass;
    }

    /**
     * Sets the value of the accountClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccountClass(String value) {
        this.accountClass = value;
    }

    /**
     * Gets the value of the clearingHouse property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClearingHouse() {
        return clearingHouse;
    }

    /**
     * Sets the value of the clearingHouse property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClearingHouse(String value) {
        this.clearingHouse = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the amount property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setAmount(Money value) {
        this.amount = value;
    }

    /**
     * Gets the value of the cusip property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCusip() {
        return cusip;
    }

    /**
     * Sets the value of the cusip property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCusip(String value) {
        this.cusip = value;
    }

}
