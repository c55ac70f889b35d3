package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.ExchangeTradedContract;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Option-specific extension fields, marshalled in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityOptionTransactionSupplementExtension", propOrder = {
    "isCorporateAction",
    "rule15A6",
    "settlementTypeEnum",
    "numberOfAveragingDates",
    "exchangeTradedContractNearest"
})
public class EquityOptionTransactionSupplementExtension {

    // The schema default of "true" is not applied to the Java field. A null field means the
    // element is absent and is omitted on output.
    @XmlElement(defaultValue = "true")
    protected Boolean isCorporateAction;
    protected Boolean rule15A6;
    // Plain String with no enum binding, so any text is accepted and no value check happens here.
    protected String settlementTypeEnum;
    // nonNegativeInteger is only a schema type hint. The setter accepts negative BigIntegers
    // without complaint.
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger numberOfAveragingDates;
    // Uses the base ExchangeTradedContract type and is optional, so it may be null.
    protected ExchangeTradedContract exchangeTradedContractNearest;

    /**
     * Gets the value of the isCorporateAction property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isIsCorporateAction() {
        return isCorporateAction;
    }

    /**
     * Sets the value of the isCorporateAction property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setIsCorporateAction(Boolean value) {
        this.isCorporateAction = value;
    }

    /**
     * Gets the value of the rule15A6 property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRule15A6() {
        return rule15A6;
    }

    /**
     * Sets the value of the rule15A6 property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRule15A6(Boolean value) {
        this.rule15A6 = value;
    }

    /**
     * Gets the value of the settlementTypeEnum property.
     *
     * @return possible object is {@link String }
     */
    public String getSettlementTypeEnum() {
        return settlementTypeEnum;
    }

    /**
     * Sets the value of the settlementTypeEnum property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSettlementTypeEnum(String value) {
        this.settlementTypeEnum = value;
    }

    /**
     * Gets the value of the numberOfAveragingDates property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getNumberOfAveragingDates() {
        return numberOfAveragingDates;
    }

    /**
     * Sets the value of the numberOfAveragingDates property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setNumberOfAveragingDates(BigInteger value) {
        this.numberOfAveragingDates = value;
    }

    /**
     * Gets the value of the exchangeTradedContractNearest property.
     *
     * @return possible object is {@link ExchangeTradedContract }
     */
    public ExchangeTradedContract getExchangeTradedContractNearest() {
        return exchangeTradedContractNearest;
    }

    /**
     * Sets the value of the exchangeTradedContractNearest property.
     *
     * @param value allowed object is {@link ExchangeTradedContract }
     */
    public void setExchangeTradedContractNearest(ExchangeTradedContract value) {
        this.exchangeTradedContractNearest = value;
    }

}
