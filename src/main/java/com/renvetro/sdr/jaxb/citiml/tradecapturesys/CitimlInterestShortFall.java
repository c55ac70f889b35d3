/*
 * Wraps a single optional reimbursement basis for one XML complex type, bound by JAXB through the
 * field.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlInterestShortFall", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-cds-extended-1-1", propOrder = {
    "citimlReimbursementBasis"
})
public class CitimlInterestShortFall {

    // BigDecimal keeps the decimal digits exactly as read, so 0.1 stays 0.1 rather than becoming
    // the nearest binary double.
    protected BigDecimal citimlReimbursementBasis;

    public BigDecimal getCitimlReimbursementBasis() {
        return citimlReimbursementBasis;
    }

    public void setCitimlReimbursementBasis(BigDecimal value) {
        this.citimlReimbursementBasis = value;
    }

}
