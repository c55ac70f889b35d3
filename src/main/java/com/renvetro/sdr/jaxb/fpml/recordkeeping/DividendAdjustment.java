/*
 * Binds a repeated dividendPeriod element as a list; the getter creates it on first call and
 * returns the live list, and with no setter callers add periods to it directly.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendAdjustment", propOrder = {
    "dividendPeriod"
})
public class DividendAdjustment {

    protected List<DividendPeriodDividend> dividendPeriod;

    public List<DividendPeriodDividend> getDividendPeriod() {
        if (dividendPeriod == null) {
            dividendPeriod = new ArrayList<DividendPeriodDividend>();
        }

        return this.dividendPeriod;
    }
}
