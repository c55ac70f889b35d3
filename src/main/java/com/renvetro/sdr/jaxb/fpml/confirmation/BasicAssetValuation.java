/*
 * Extends Valuation with a repeated list of basic quotations, placed after the inherited content.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasicAssetValuation", propOrder = {
    "quote"
})
public class BasicAssetValuation
        extends Valuation {

    @XmlElement(required = true)
    protected List<BasicQuotation> quote;

    // Creates the list on first call and returns the live instance; changes to it change what gets
    // marshalled.
    public List<BasicQuotation> getQuote() {
        if (quote == null) {
            quote = new ArrayList<>();
        }
        return this.quote;
    }

}
