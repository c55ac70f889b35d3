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
 * <p>Java class for JournalEntryType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JournalEntryType", propOrder = {
    "itemType",
    "tradeDate",
    "settlementDate",
    "accountType",
    "description",
    "activityType",
    "clearingHouse",
    "clearingTradeId",
    "legend",
    "amount",
    "grossPL",
    "netPL",
    "initCoupon",
    "resetOrPar",
    "referenceEntity"
})
public class JournalEntryType {

    // Every field is marked required, so validation fails unless all fifteen elements are present
    // in propOrder sequence.
    @XmlElement(required = true)
    protected ActivityType itemType;
    // Trade and settlement dates use the date schema type, so only the calendar's date fields are
    // written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar settlementDate;
    @XmlElement(required = true)
    protected String accountType;
    // A required repeating element; an empty list yields no description elements and passes only
    // when validation is off.
    @XmlElement(required = true)
    protected List<String> description;
    @XmlElement(required = true)
    protected String activityType;
    @XmlElement(required = true)
    protected String clearingHouse;
    @XmlElement(required = true)
    protected String clearingTradeId;
    @XmlElement(required = true)
    protected String legend;
    // The amount and all P&L fields are Money, each carrying its own currency, so no single
    // currency is enforced across the row.
    @XmlElement(required = true)
    protected Money amount;
    @XmlElement(required = true)
    protected Money grossPL;
    @XmlElement(required = true)
    protected Money netPL;
    @XmlElement(required = true)
    protected Money initCoupon;
    // One Money field covers both meanings carried by its name; nothing here marks which one
    // applies.
    @XmlElement(required = true)
    protected Money resetOrPar;
    @XmlElement(required = true)
    protected String referenceEntity;

    /**
     * Gets the value of the itemType property.
     * 
     * @return
     *     possible object is
     *     {@link ActivityType }
     *     
     */
    public ActivityType getItemType() {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActivityType }
     *     
     */
    public void setItemType(ActivityType value) {
        this.itemType = value;
    }

    /**
     * Gets the value of the tradeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getTradeDate() {
        return tradeDate;
    }

    /**
     * Sets the value of the tradeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setTradeDate(XMLGregorianCalendar value) {
        this.tradeDate = value;
    }

    /**
     * Gets the value of the settlementDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getSettlementDate() {
        return settlementDate;
    }

    /**
     * Sets the value of the settlementDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setSettlementDate(XMLGregorianCalendar value) {
        this.settlementDate = value;
    }

    /**
     * Gets the value of the accountType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountType(String value) {
        this.accountType = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the description property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDescription() {
        // Returns the live list, so additions become extra description elements written in order.
        if (description == null) {
            description = new ArrayList<String>();
        }
        return this.description;
    }

    /**
     * Gets the value of the activityType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivityType() {
        return activityType;
    }

    /**
     * Sets the value of the activityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivityType(String value) {
        this.activityType = value;
    }

    /**
     * Gets the value of the clearingHouse property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearingHouse() {
        return clearingHouse;
    }

    /**
     * Sets the value of the clearingHouse property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearingHouse(String value) {
        this.clearingHouse = value;
    }

    /**
     * Gets the value of the clearingTradeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClearingTradeId() {
        return clearingTradeId;
    }

    /**
     * Sets the value of the clearingTradeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClearingTradeId(String value) {
        this.clearingTradeId = value;
    }

    /**
     * Gets the value of the legend property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLegend() {
        return legend;
    }

    /**
     * Sets the value of the legend property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLegend(String value) {
        this.legend = value;
    }

    /**
     * Gets the value of the amount property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getAmount() {
        return amount;
    }

    /**
     * Sets the value of the amount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setAmount(Money value) {
        this.amount = value;
    }

    /**
     * Gets the value of the grossPL property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getGrossPL() {
        return grossPL;
    }

    /**
     * Sets the value of the grossPL property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setGrossPL(Money value) {
        this.grossPL = value;
    }

    /**
     * Gets the value of the netPL property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getNetPL() {
        return netPL;
    }

    /**
     * Sets the value of the netPL property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setNetPL(Money value) {
        this.netPL = value;
    }

    /**
     * Gets the value of the initCoupon property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getInitCoupon() {
        return initCoupon;
    }

    /**
     * Sets the value of the initCoupon property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setInitCoupon(Money value) {
        this.initCoupon = value;
    }

    /**
     * Gets the value of the resetOrPar property.
     * 
     * @return
     *     possible object is
     *     {@link Money }
     *     
     */
    public Money getResetOrPar() {
        return resetOrPar;
    }

    /**
     * Sets the value of the resetOrPar property.
     * 
     * @param value
     *     allowed object is
     *     {@link Money }
     *     
     */
    public void setResetOrPar(Money value) {
        this.resetOrPar = value;
    }

    /**
     * Gets the value of the referenceEntity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceEntity() {
        return referenceEntity;
    }

    /**
     * Sets the value of the referenceEntity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceEntity(String value) {
        this.referenceEntity = value;
    }

}
