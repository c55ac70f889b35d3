package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CDSSwapLineItemType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CDSSwapLineItemType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="itemType" type="ActivityType"/>
 *         &lt;element name="clearingHouse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="clearingTradeId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="legend" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="tradeDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="settlementDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="buy" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="sell" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *         &lt;element name="contractDescription" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="tradePrice" type="Money"/>
 *         &lt;element name="debitOrCredit" type="Money"/>
 *         &lt;element name="exitDate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="initialCoupon" type="Money"/>
 *         &lt;element name="averageLong" type="Money"/>
 *         &lt;element name="averageShort" type="Money"/>
 *         &lt;element name="tradeVariation" type="Money"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CDSSwapLineItemType", propOrder = {
        "itemType",
        "clearingHouse",
        "clearingTradeId",
        "legend",
        "tradeDate",
        "settlementDate",
        "buy",
        "sell",
        "contractDescription",
        "tradePrice",
        "debitOrCredit",
        "exitDate",
        "initialCoupon",
        "averageLong",
        "averageShort",
        "tradeVariation"
})
public class CDSSwapLineItemType {

    // The propOrder on this class fixes the output sequence of all sixteen elements. Every renamed
    // or added field must be reflected there, or the JAXB context fails to build.
    @XmlElement(required = true)
    protected ActivityType itemType;
    @XmlElement(required = true)
    protected String clearingHouse;
    @XmlElement(required = true)
    protected String clearingTradeId;
    @XmlElement(required = true)
    protected String legend;
    // Marshalled as an xs:date, so only the year, month and day of the calendar are meaningful.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar tradeDate;
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar settlementDate;
    // BigDecimal keeps the exact decimal text from XML, for example 1.50 stays scale 2 instead of
    // turning into a double.
    @XmlElement(required = true)
    protected BigDecimal buy;
    @XmlElement(required = true)
    protected BigDecimal sell;
    // The schema allows one or more descriptions, each written as its own repeated element in list
    // order.
    @XmlElement(required = true)
    protected List<String> contractDescription;
    @XmlElement(required = true)
    protected Money tradePrice;
    @XmlElement(required = true)
    protected Money debitOrCredit;
    // Like the other dates, only the date part is written.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar exitDate;
    @XmlElement(required = true)
    protected Money initialCoupon;
    @XmlElement(required = true)
    protected Money averageLong;
    @XmlElement(required = true)
    protected Money averageShort;
    @XmlElement(required = true)
    protected Money tradeVariation;

    /**
     * Gets the value of the itemType property.
     *
     * @return possible object is
     * {@link ActivityType }
     */
    public ActivityType getItemType() {
        return itemType;
    }

    /**
     * Sets the value of the itemType property.
     *
     * @param value allowed object is
     *              {@link ActivityType }
     */
    public void setItemType(ActivityType value) {
        this.itemType = value;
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
     * Gets the value of the clearingTradeId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClearingTradeId() {
        return clearingTradeId;
    }

    /**
     * Sets the value of the clearingTradeId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setClearingTradeId(String value) {
        this.clearingTradeId = value;
    }

    /**
     * Gets the value of the legend property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLegend() {
        return legend;
    }

    /**
     * Sets the value of the legend property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLegend(String value) {
        this.legend = value;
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
     * Gets the value of the buy property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getBuy() {
        return buy;
    }

    /**
     * Sets the value of the buy property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setBuy(BigDecimal value) {
        this.buy = value;
    }

    /**
     * Gets the value of the sell property.
     *
     * @return possible object is
     * {@link BigDecimal }
     */
    public BigDecimal getSell() {
        return sell;
    }

    /**
     * Sets the value of the sell property.
     *
     * @param value allowed object is
     *              {@link BigDecimal }
     */
    public void setSell(BigDecimal value) {
        this.sell = value;
    }

    /**
     * Gets the value of the contractDescription property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contractDescription property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContractDescription().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getContractDescription() {
        // Created lazily so callers never get null. With no setter, entries are added or replaced
        // through this live list.
        if (contractDescription == null) {
            contractDescription = new ArrayList<String>();
        }
        return this.contractDescription;
    }

    /**
     * Gets the value of the tradePrice property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getTradePrice() {
        return tradePrice;
    }

    /**
     * Sets the value of the tradePrice property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setTradePrice(Money value) {
        this.tradePrice = value;
    }

    /**
     * Gets the value of the debitOrCredit property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getDebitOrCredit() {
        return debitOrCredit;
    }

    /**
     * Sets the value of the debitOrCredit property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setDebitOrCredit(Money value) {
        this.debitOrCredit = value;
    }

    /**
     * Gets the value of the exitDate property.
     *
     * @return possible object is
     * {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getExitDate() {
        return exitDate;
    }

    /**
     * Sets the value of the exitDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setExitDate(XMLGregorianCalendar value) {
        this.exitDate = value;
    }

    /**
     * Gets the value of the initialCoupon property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getInitialCoupon() {
        return initialCoupon;
    }

    /**
     * Sets the value of the initialCoupon property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setInitialCoupon(Money value) {
        this.initialCoupon = value;
    }

    /**
     * Gets the value of the averageLong property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getAverageLong() {
        return averageLong;
    }

    /**
     * Sets the value of the averageLong property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setAverageLong(Money value) {
        this.averageLong = value;
    }

    /**
     * Gets the value of the averageShort property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getAverageShort() {
        return averageShort;
    }

    /**
     * Sets the value of the averageShort property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setAverageShort(Money value) {
        this.averageShort = value;
    }

    /**
     * Gets the value of the tradeVariation property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getTradeVariation() {
        return tradeVariation;
    }

    /**
     * Sets the value of the tradeVariation property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setTradeVariation(Money value) {
        this.tradeVariation = value;
    }

}
