/*
 * Extends Valuation with a list of BasicQuotation entries bound to repeated quote elements.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicAssetValuation", propOrder = {
    "quote"
})
public class BasicAssetValuation extends Valuation {

    protected List<BasicQuotation> quote;

    // Creates the list on the first call and returns it live, so what callers add through it is
    // what gets marshalled.
    public List<BasicQuotation> getQuote() {
        if (quote == null) {
            quote = new ArrayList<BasicQuotation>();
        }
        return this.quote;
    }

}
