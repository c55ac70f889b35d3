package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for foreignExchangeActivitySettlementItemType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "foreignExchangeActivitySettlementItemType", propOrder = {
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
        "amount",
        "dealtCCY"
})
public class ForeignExchangeActivitySettlementItemType {

    // Same layout as the confirmation item, plus a required Money amount placed between
    // transactionType and dealtCCY.
    @XmlElement(required = true)
    protected String clearingAccountID;
    // The date schema type means only the date part is written.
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
    // Buy and sell amounts use Money, so a side with no movement still needs a Money element to be
    // valid.
    @XmlElement(required = true)
    protected Money buyAmount;
    @XmlElement(required = true)
    protected Money sellAmount;
    @XmlElement(required = true)
    protected String description;
    @XmlElement(required = true)
    protected String tradeID;
    @XmlElement(required = true)
    protected String tradePrice;
    @XmlElement(required = true)
    protected String buySellIndicator;
    @XmlElement(required = true)
    protected String transactionType;
    // amount sits before dealtCCY in propOrder, and this class differs from the confirmation item
    // only by this element.
    @XmlElement(required = true)
    protected Money amount;
    @XmlElement(required = true)
    protected String dealtCCY;

    /**
     * Gets the value of the clearingAccountID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getClearingAccountID() {
        // May return null after unmarshalling input that lacks this element; required is not
        // checked at runtime.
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
        // A null leaves out this required element on marshal.
        this.amount = value;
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
