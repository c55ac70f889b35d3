/*
 * JAXB binding for an FX curve: a PricingStructure subclass that adds one quotedCurrencyPair
 * element, written after the inherited elements.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FxCurve", propOrder = {
    "quotedCurrencyPair"
})
public class FxCurve
    extends PricingStructure
{

    // There is no required flag, so null omits the element from the XML output.
    protected QuotedCurrencyPair quotedCurrencyPair;

    /**
     * @return
     *     possible object is
     *     {@link QuotedCurrencyPair }
     *     
     */
    public QuotedCurrencyPair getQuotedCurrencyPair() {
        return quotedCurrencyPair;
    }

    public void setQuotedCurrencyPair(QuotedCurrencyPair value) {
        this.quotedCurrencyPair = value;
    }

}
