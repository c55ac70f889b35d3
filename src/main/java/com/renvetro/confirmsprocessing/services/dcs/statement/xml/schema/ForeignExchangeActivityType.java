package com.renvetro.confirmsprocessing.services.dcs.statement.xml.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ForeignExchangeActivityType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ForeignExchangeActivityType", propOrder = {
        "foreignExchangeActivityConfirmation",
        "foreignExchangeActivitySettlement"
})
public class ForeignExchangeActivityType {

    // Both parts are optional, so either may be null and is then left out.
    protected ForeignExchangeActivityConfirmationType foreignExchangeActivityConfirmation;
    protected ForeignExchangeActivitySettlementType foreignExchangeActivitySettlement;

    /**
     * Gets the value of the foreignExchangeActivityConfirmation property.
     *
     * @return possible object is
     * {@link ForeignExchangeActivityConfirmationType }
     */
    public ForeignExchangeActivityConfirmationType getForeignExchangeActivityConfirmation() {
        // Returns null when no confirmation part is present; check before reading its list.
        return foreignExchangeActivityConfirmation;
    }

    /**
     * Sets the value of the foreignExchangeActivityConfirmation property.
     *
     * @param value allowed object is
     *              {@link ForeignExchangeActivityConfirmationType }
     */
    public void setForeignExchangeActivityConfirmation(ForeignExchangeActivityConfirmationType value) {
        this.foreignExchangeActivityConfirmation = value;
    }

    /**
     * Gets the value of the foreignExchangeActivitySettlement property.
     *
     * @return possible object is
     * {@link ForeignExchangeActivitySettlementType }
     */
    public ForeignExchangeActivitySettlementType getForeignExchangeActivitySettlement() {
        return foreignExchangeActivitySettlement;
    }

    /**
     * Sets the value of the foreignExchangeActivitySettlement property.
     *
     * @param value allowed object is
     *              {@link ForeignExchangeActivitySettlementType }
     */
    public void setForeignExchangeActivitySettlement(ForeignExchangeActivitySettlementType value) {
        this.foreignExchangeActivitySettlement = value;
    }

}
