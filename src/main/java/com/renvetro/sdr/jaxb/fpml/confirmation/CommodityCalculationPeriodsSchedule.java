package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityCalculationPeriodsSchedule complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="CommodityCalculationPeriodsSchedule">
 *   &lt;complexContent>
 *     &lt;extension base="Frequency">
 *       &lt;sequence>
 *         &lt;element name="balanceOfFirstPeriod" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityCalculationPeriodsSchedule", propOrder = {"balanceOfFirstPeriod"})
public class CommodityCalculationPeriodsSchedule extends Frequency {

    // Primitive boolean, so an absent element cannot be told apart from false: it reads as false
    // and is always written out.
    protected boolean balanceOfFirstPeriod;

    /**
     * Gets the value of the balanceOfFirstPeriod property.
     */
    public boolean isBalanceOfFirstPeriod() {
        return balanceOfFirstPeriod;
    }

    /**
     * Sets the value of the balanceOfFirstPeriod property.
     */
    public void setBalanceOfFirstPeriod(boolean value) {
        this.balanceOfFirstPeriod = value;
    }

}
