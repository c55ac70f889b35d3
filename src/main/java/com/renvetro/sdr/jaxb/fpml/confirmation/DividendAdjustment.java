/*
 * Wraps a list of dividend periods, each a DividendPeriodDividend. The list is exposed only
 * through a getter that creates it on first use.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendAdjustment", propOrder = {
    "dividendPeriod"
})
public class DividendAdjustment {

    @XmlElement(required = true)
    protected List<DividendPeriodDividend> dividendPeriod;

    
    // No setter exists; callers add or remove entries on the live list returned here. The list is
    // created empty on the first call, so this never returns null, even before any element was
    // read.
    public List<DividendPeriodDividend> getDividendPeriod() {
        if (dividendPeriod == null) {
            dividendPeriod = new ArrayList<DividendPeriodDividend>();
        }
        return this.dividendPeriod;
    }

}
