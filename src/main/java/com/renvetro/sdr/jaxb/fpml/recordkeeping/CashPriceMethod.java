package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CashPriceMethod complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashPriceMethod", propOrder = {
    "cashSettlementReferenceBanks",
    "cashSettlementCurrency",
    "quotationRateType"
})
public class CashPriceMethod {

    // Optional: a null value omits the element. It is written first, as propOrder requires.
    protected CashSettlementReferenceBanks cashSettlementReferenceBanks;
    // The two remaining fields are required in the schema. If absent, JAXB leaves them null on
    // unmarshal unless a schema is set for validation.
    @XmlElement(required = true)
    protected Currency cashSettlementCurrency;
    // Written last. If this field is renamed, propOrder must be updated, or building the JAXB
    // context fails.
    @XmlElement(required = true)
    protected QuotationRateTypeEnum quotationRateType;

    /**
     * Gets the value of the cashSettlementReferenceBanks property.
     * 
     * @return
     *     possible object is
     *     {@link CashSettlementReferenceBanks }
     *     
     */
    public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
        return cashSettlementReferenceBanks;
    }

    /**
     * Sets the value of the cashSettlementReferenceBanks property.
     * 
     * @param value
     *     allowed object is
     *     {@link CashSettlementReferenceBanks }
     *     
     */
    public void setCashSettlementReferenceBanks(CashSettlementReferenceBanks value) {
        this.cashSettlementReferenceBanks = value;
    }

    /**
     * Gets the value of the cashSettlementCurrency property.
     * 
     * @return
     *     possible object is
     *     {@link Currency }
     *     
     */
    public Currency getCashSettlementCurrency() {
        return cashSettlementCurrency;
    }

    /**
     * Sets the value of the cashSettlementCurrency property.
     * 
     * @param value
     *     allowed object is
     *     {@link Currency }
     *     
     */
    public void setCashSettlementCurrency(Currency value) {
        this.cashSettlementCurrency = value;
    }

    /**
     * Gets the value of the quotationRateType property.
     * 
     * @return
     *     possible object is
     *     {@link QuotationRateTypeEnum }
     *     
     */
    public QuotationRateTypeEnum getQuotationRateType() {
        return quotationRateType;
    }

    /**
     * Sets the value of the quotationRateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotationRateTypeEnum }
     *     
     */
    public void setQuotationRateType(QuotationRateTypeEnum value) {
        this.quotationRateType = value;
    }

}
