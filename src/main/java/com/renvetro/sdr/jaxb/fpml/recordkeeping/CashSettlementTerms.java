package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CashSettlementTerms complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CashSettlementTerms", propOrder = {
    "fixedSettlement",
    "fixedRecoveryModel"
})
public class CashSettlementTerms
    extends SettlementTerms
{

    // Boxed types let an absent element unmarshal as null rather than false or zero. propOrder
    // makes fixedSettlement marshal ahead of fixedRecoveryModel.
    protected Boolean fixedSettlement;
    protected BigDecimal fixedRecoveryModel;

    /**
     * Gets the value of the fixedSettlement property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFixedSettlement() {
        // Returns null, not false, when the element was absent. Unboxing the result straight into
        // a boolean then throws NullPointerException.
        return fixedSettlement;
    }

    /**
     * Sets the value of the fixedSettlement property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFixedSettlement(Boolean value) {
        this.fixedSettlement = value;
    }

    /**
     * Gets the value of the fixedRecoveryModel property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFixedRecoveryModel() {
        return fixedRecoveryModel;
    }

    /**
     * Sets the value of the fixedRecoveryModel property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFixedRecoveryModel(BigDecimal value) {
        this.fixedRecoveryModel = value;
    }

}
