package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder fixes the sequence strike, spotPrice, numberOfOptions, equityPremium after the
 * base elements. A null field is simply left out of the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityDerivativeShortFormBase", propOrder = {
    "strike",
    "spotPrice",
    "numberOfOptions",
    "equityPremium"
})
@XmlSeeAlso({
    // These subclasses must stay listed. The abstract base cannot be instantiated, so JAXB needs a
    // concrete type known to the context to unmarshal into.
    BrokerEquityOption.class,
    EquityOptionTransactionSupplement.class
})
public abstract class EquityDerivativeShortFormBase
        extends EquityDerivativeBase {

    protected EquityStrike strike;
    // BigDecimal keeps the exact decimal text. For example, "10.50" round-trips with its scale of
    // 2, with no binary rounding.
    protected BigDecimal spotPrice;
    // numberOfOptions is a BigDecimal rather than an integer, so fractional counts such as 2.5 are
    // accepted as they stand.
    protected BigDecimal numberOfOptions;
    protected EquityPremium equityPremium;

    /**
     * Gets the value of the strike property.
     *
     * @return possible object is {@link EquityStrike }
     *
     */
    public EquityStrike getStrike() {
        return strike;
    }

    /**
     * Sets the value of the strike property.
     *
     * @param value allowed object is {@link EquityStrike }
     *
     */
    public void setStrike(EquityStrike value) {
        this.strike = value;
    }

    /**
     * Gets the value of the spotPrice property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getSpotPrice() {
        return spotPrice;
    }

    /**
     * Sets the value of the spotPrice property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setSpotPrice(BigDecimal value) {
        this.spotPrice = value;
    }

    /**
     * Gets the value of the numberOfOptions property.
     *
     * @return possible object is {@link BigDecimal }
     *
     */
    public BigDecimal getNumberOfOptions() {
        return numberOfOptions;
    }

    /**
     * Sets the value of the numberOfOptions property.
     *
     * @param value allowed object is {@link BigDecimal }
     *
     */
    public void setNumberOfOptions(BigDecimal value) {
        this.numberOfOptions = value;
    }

    /**
     * Gets the value of the equityPremium property.
     *
     * @return possible object is {@link EquityPremium }
     *
     */
    public EquityPremium getEquityPremium() {
        return equityPremium;
    }

    /**
     * Sets the value of the equityPremium property.
     *
     * @param value allowed object is {@link EquityPremium }
     *
     */
    public void setEquityPremium(EquityPremium value) {
        this.equityPremium = value;
    }

}
