package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * A wrapper for in-out spread reference for Equity Derivatives Extended trades
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlSpreadInOut", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eqd-extended-1-1", propOrder = {
        "citimlSpreadIn",
        "citimlSpreadOut"
})
public class CitimlSpreadInOut {

    /**
     * The in spread used to calculate spread on interim calculationDate
     */
    protected BigDecimal citimlSpreadIn;
    /**
     * The out spread used to calculate spread on final calculationDate
     */
    protected BigDecimal citimlSpreadOut;

    /**
     * The in spread used to calculate spread on interim calculationDate
     */
    public BigDecimal getCitimlSpreadIn() {
        // BigDecimal keeps the decimal value exactly as written, including scale, so 0.50 and 0.5
        // stay distinct.
        return citimlSpreadIn;
    }

    /**
     * The in spread used to calculate spread on interim calculationDate
     */
    public void setCitimlSpreadIn(BigDecimal value) {
        // Null drops the element; no range or sign check is made here.
        this.citimlSpreadIn = value;
    }

    /**
     * The out spread used to calculate spread on final calculationDate
     */
    public BigDecimal getCitimlSpreadOut() {
        // Exact decimal with its scale kept; null when absent.
        return citimlSpreadOut;
    }

    /**
     * The out spread used to calculate spread on final calculationDate
     */
    public void setCitimlSpreadOut(BigDecimal value) {
        // Stored as given; it is not checked against the in spread.
        this.citimlSpreadOut = value;
    }

}
