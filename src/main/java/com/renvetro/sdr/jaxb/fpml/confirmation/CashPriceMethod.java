/*
 * Groups the inputs of a cash price settlement method for JAXB: optional reference banks, a
 * required settlement currency and a required quotation rate type, marshalled in that order.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashPriceMethod", propOrder = {
    "cashSettlementReferenceBanks",
    "cashSettlementCurrency",
    "quotationRateType"
})
public class CashPriceMethod {

    // Optional: leaving it null omits the reference banks element. The two fields below are marked
    // required, but only the schema enforces that; the setters do not.
    protected CashSettlementReferenceBanks cashSettlementReferenceBanks;
    @XmlElement(required = true)
    protected Currency cashSettlementCurrency;
    @XmlElement(required = true)
    protected QuotationRateTypeEnum quotationRateType;

    public CashSettlementReferenceBanks getCashSettlementReferenceBanks() {
        return cashSettlementReferenceBanks;
    }

    public void setCashSettlementReferenceBanks(CashSettlementReferenceBanks value) {
        this.cashSettlementReferenceBanks = value;
    }

    public Currency getCashSettlementCurrency() {
        return cashSettlementCurrency;
    }

    public void setCashSettlementCurrency(Currency value) {
        this.cashSettlementCurrency = value;
    }

    public QuotationRateTypeEnum getQuotationRateType() {
        return quotationRateType;
    }

    public void setQuotationRateType(QuotationRateTypeEnum value) {
        this.quotationRateType = value;
    }
}
