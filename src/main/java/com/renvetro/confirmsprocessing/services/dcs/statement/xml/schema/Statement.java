package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 * 		Root Element of the Statement XML File
 * 	
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="productType" type="ProductType"/>
 *         &lt;element name="accountNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="headerSection" type="HeaderSectionType"/>
 *         &lt;element name="confirmationsSection" type="ConfirmationsSectionType"/>
 *         &lt;element name="swapDeletionsSection" type="SwapDeletionsSectionType"/>
 *         &lt;element name="itemizedActivitySection" type="ItemizedActivitySectionType"/>
 *         &lt;element name="openPositionsSection" type="OpenPositionsSectionType"/>
 *         &lt;element name="maturitySection" type="MaturitySectionType"/>
 *         &lt;element name="pendingItemsSection" type="PendingItemsSectionType"/>
 *         &lt;element name="purchaseSalesSection" type="PurchaseSalesSectionType"/>
 *         &lt;element name="balanceRecapSection" type="BalanceRecapSectionType"/>
 *         &lt;element name="foreignExchangeActivitySection" type="ForeignExchangeActivityType"/>
 *         &lt;element name="cacMonthEndExchangeInterestSection" type="CACMonthEndExchangeInterestType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "productType",
    "accountNumber",
    "headerSection",
    "confirmationsSection",
    "swapDeletionsSection",
    "itemizedActivitySection",
    "openPositionsSection",
    "maturitySection",
    "pendingItemsSection",
    "purchaseSalesSection",
    "balanceRecapSection",
    "foreignExchangeActivitySection",
    "cacMonthEndExchangeInterestSection"
})
@XmlRootElement(name = "Statement")
public class Statement {

    // Each field binds by name to the element of the same name, and propOrder above fixes the
    // order in which they are written, so renaming a field or reordering propOrder changes the XML
    // produced.
    @XmlElement(required = true)
    protected ProductType productType;
    // Marked required in the schema, but JAXB does not enforce this while unmarshalling unless a
    // schema is set on the unmarshaller, so a missing element leaves this null.
    @XmlElement(required = true)
    protected String accountNumber;
    @XmlElement(required = true)
    protected HeaderSectionType headerSection;
    // Every section below is required by the schema, yet each can still be null in memory; callers
    // reading a section should not assume it is present just because the annotation says so.
    @XmlElement(required = true)
    protected ConfirmationsSectionType confirmationsSection;
    @XmlElement(required = true)
    protected SwapDeletionsSectionType swapDeletionsSection;
    @XmlElement(required = true)
    protected ItemizedActivitySectionType itemizedActivitySection;
    @XmlElement(required = true)
    protected OpenPositionsSectionType openPositionsSection;
    @XmlElement(required = true)
    protected MaturitySectionType maturitySection;
    @XmlElement(required = true)
    protected PendingItemsSectionType pendingItemsSection;
    @XmlElement(required = true)
    protected PurchaseSalesSectionType purchaseSalesSection;
    @XmlElement(required = true)
    protected BalanceRecapSectionType balanceRecapSection;
    // The Java field name differs from its type name, and the element name comes from the field
    // name, so the field must not be renamed to match the type.
    @XmlElement(required = true)
    protected ForeignExchangeActivityType foreignExchangeActivitySection;
    // The element name is the field name as written, starting with lowercase "cac"; the upper-case
    // type name does not affect the XML.
    @XmlElement(required = true)
    protected CACMonthEndExchangeInterestType cacMonthEndExchangeInterestSection;

    /**
     * Gets the value of the productType property.
     * 
     * @return
     *     possible object is
     *     {@link ProductType }
     *     
     */
    public ProductType getProductType() {
        // Returns the live object, not a copy, so changes made through it alter this statement.
        return productType;
    }

    /**
     * Sets the value of the productType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProductType }
     *     
     */
    public void setProductType(ProductType value) {
        // A null value is accepted here, and marshalling then leaves the element out even though
        // the schema requires it.
        this.productType = value;
    }

    /**
     * Gets the value of the accountNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the value of the accountNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountNumber(String value) {
        this.accountNumber = value;
    }

    /**
     * Gets the value of the headerSection property.
     * 
     * @return
     *     possible object is
     *     {@link HeaderSectionType }
     *     
     */
    public HeaderSectionType getHeaderSection() {
        return headerSection;
    }

    /**
     * Sets the value of the headerSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link HeaderSectionType }
     *     
     */
    public void setHeaderSection(HeaderSectionType value) {
        this.headerSection = value;
    }

    /**
     * Gets the value of the confirmationsSection property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmationsSectionType }
     *     
     */
    public ConfirmationsSectionType getConfirmationsSection() {
        return confirmationsSection;
    }

    /**
     * Sets the value of the confirmationsSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmationsSectionType }
     *     
     */
    public void setConfirmationsSection(ConfirmationsSectionType value) {
        this.confirmationsSection = value;
    }

    /**
     * Gets the value of the swapDeletionsSection property.
     * 
     * @return
     *     possible object is
     *     {@link SwapDeletionsSectionType }
     *     
     */
    public SwapDeletionsSectionType getSwapDeletionsSection() {
        return swapDeletionsSection;
    }

    /**
     * Sets the value of the swapDeletionsSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link SwapDeletionsSectionType }
     *     
     */
    public void setSwapDeletionsSection(SwapDeletionsSectionType value) {
        this.swapDeletionsSection = value;
    }

    /**
     * Gets the value of the itemizedActivitySection property.
     * 
     * @return
     *     possible object is
     *     {@link ItemizedActivitySectionType }
     *     
     */
    public ItemizedActivitySectionType getItemizedActivitySection() {
        return itemizedActivitySection;
    }

    /**
     * Sets the value of the itemizedActivitySection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ItemizedActivitySectionType }
     *     
     */
    public void setItemizedActivitySection(ItemizedActivitySectionType value) {
        this.itemizedActivitySection = value;
    }

    /**
     * Gets the value of the openPositionsSection property.
     * 
     * @return
     *     possible object is
     *     {@link OpenPositionsSectionType }
     *     
     */
    public OpenPositionsSectionType getOpenPositionsSection() {
        return openPositionsSection;
    }

    /**
     * Sets the value of the openPositionsSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link OpenPositionsSectionType }
     *     
     */
    public void setOpenPositionsSection(OpenPositionsSectionType value) {
        this.openPositionsSection = value;
    }

    /**
     * Gets the value of the maturitySection property.
     * 
     * @return
     *     possible object is
     *     {@link MaturitySectionType }
     *     
     */
    public MaturitySectionType getMaturitySection() {
        return maturitySection;
    }

    /**
     * Sets the value of the maturitySection property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaturitySectionType }
     *     
     */
    public void setMaturitySection(MaturitySectionType value) {
        this.maturitySection = value;
    }

    /**
     * Gets the value of the pendingItemsSection property.
     * 
     * @return
     *     possible object is
     *     {@link PendingItemsSectionType }
     *     
     */
    public PendingItemsSectionType getPendingItemsSection() {
        return pendingItemsSection;
    }

    /**
     * Sets the value of the pendingItemsSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link PendingItemsSectionType }
     *     
     */
    public void setPendingItemsSection(PendingItemsSectionType value) {
        this.pendingItemsSection = value;
    }

    /**
     * Gets the value of the purchaseSalesSection property.
     * 
     * @return
     *     possible object is
     *     {@link PurchaseSalesSectionType }
     *     
     */
    public PurchaseSalesSectionType getPurchaseSalesSection() {
        return purchaseSalesSection;
    }

    /**
     * Sets the value of the purchaseSalesSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link PurchaseSalesSectionType }
     *     
     */
    public void setPurchaseSalesSection(PurchaseSalesSectionType value) {
        this.purchaseSalesSection = value;
    }

    /**
     * Gets the value of the balanceRecapSection property.
     * 
     * @return
     *     possible object is
     *     {@link BalanceRecapSectionType }
     *     
     */
    public BalanceRecapSectionType getBalanceRecapSection() {
        return balanceRecapSection;
    }

    /**
     * Sets the value of the balanceRecapSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BalanceRecapSectionType }
     *     
     */
    public void setBalanceRecapSection(BalanceRecapSectionType value) {
        this.balanceRecapSection = value;
    }

    /**
     * Gets the value of the foreignExchangeActivitySection property.
     * 
     * @return
     *     possible object is
     *     {@link ForeignExchangeActivityType }
     *     
     */
    public ForeignExchangeActivityType getForeignExchangeActivitySection() {
        return foreignExchangeActivitySection;
    }

    /**
     * Sets the value of the foreignExchangeActivitySection property.
     * 
     * @param value
     *     allowed object is
     *     {@link ForeignExchangeActivityType }
     *     
     */
    public void setForeignExchangeActivitySection(ForeignExchangeActivityType value) {
        this.foreignExchangeActivitySection = value;
    }

    /**
     * Gets the value of the cacMonthEndExchangeInterestSection property.
     * 
     * @return
     *     possible object is
     *     {@link CACMonthEndExchangeInterestType }
     *     
     */
    public CACMonthEndExchangeInterestType getCacMonthEndExchangeInterestSection() {
        return cacMonthEndExchangeInterestSection;
    }

    /**
     * Sets the value of the cacMonthEndExchangeInterestSection property.
     * 
     * @param value
     *     allowed object is
     *     {@link CACMonthEndExchangeInterestType }
     *     
     */
    public void setCacMonthEndExchangeInterestSection(CACMonthEndExchangeInterestType value) {
        // The section setters do no validation, so any consistency between sections is up to the
        // caller.
        this.cacMonthEndExchangeInterestSection = value;
    }

}
