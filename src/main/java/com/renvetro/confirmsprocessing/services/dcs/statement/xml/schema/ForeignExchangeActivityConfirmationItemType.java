package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for ForeignExchangeActivityConfirmationItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignExchangeActivityConfirmationItemType", propOrder = {
        "clearingAccountID",
        "tradeDate",
        "settlementDate",
        "accountClass",
        "clearingHouse",
        "product",
        "buyAmount",
        "sellAmount",
        "description",
        "tradeID",
        "tradePrice",
        "buySellIndicator",
        "transactionType",
        "dealtCCY"
})
public class ForeignExchangeActivityConfirmationItemType {

    // Every element in this item is required, so each setter below must get a non-null value
    // before marshalling, or the output is invalid against the schema.
    @XmlElement(required = true)
    protected String clearingAccountID;
    // The date schema type writes only the calendar date; any time fields are left out.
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
    protected String product;
    // Buy and sell amounts are Money elements, so each carries its own value rather than sharing
    // dealtCCY.
    @XmlElement(required = true)
    protected Money buyAmount;
    @XmlElement(required = true)
    protected Money sellAmount;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String tradeID;
    // The trade price is a String, so no numeric scale or rounding is applied when it is written.
    @XmlElement(required = true)
    protected String tradePrice;
    // buySellIndicator is free text here; nothing in this class limits it to a set of codes.
    @XmlElement(required = true)
    protected String buySellIndicator;
    @XmlElement(required = true)
    protected String transactionType;
    // dealtCCY comes last in propOrder, after transactionType; moving the field changes the
    // element order.
    @XmlElement(required = true)
    protected String dealtCCY;

    /**
     * Gets the value of the clearingAccountID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClearingAccountID() {
        // Returns null when the element was missing on unmarshal, even though the schema requires
        // it.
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
     * Gets the value of the product property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProduct() {
        return product;
    }

    /**
     * Sets the value of the product property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProduct(String value) {
        this.product = value;
    }

    /**
     * Gets the value of the buyAmount property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getBuyAmount() {
        return buyAmount;
    }

    /**
     * Sets the value of the buyAmount property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setBuyAmount(Money value) {
        this.buyAmount = value;
    }

    /**
     * Gets the value of the sellAmount property.
     *
     * @return possible object is
     * {@link Money }
     */
    public Money getSellAmount() {
        return sellAmount;
    }

    /**
     * Sets the value of the sellAmount property.
     *
     * @param value allowed object is
     *              {@link Money }
     */
    public void setSellAmount(Money value) {
        this.sellAmount = value;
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
     * Gets the value of the tradeID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTradeID() {
        return tradeID;
    }

    /**
     * Sets the value of the tradeID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTradeID(String value) {
        this.tradeID = value;
    }

    /**
     * Gets the value of the tradePrice property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTradePrice() {
        return tradePrice;
    }

    /**
     * Sets the value of the tradePrice property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTradePrice(String value) {
        this.tradePrice = value;
    }

    /**
     * Gets the value of the buySellIndicator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBuySellIndicator() {
        return buySellIndicator;
    }

    /**
     * Sets the value of the buySellIndicator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBuySellIndicator(String value) {
        this.buySellIndicator = value;
    }

    /**
     * Gets the value of the transactionType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    /**
     * Gets the value of the dealtCCY property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDealtCCY() {
        return dealtCCY;
    }

    /**
     * Sets the value of the dealtCCY property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDealtCCY(String value) {
        this.dealtCCY = value;
    }

}
