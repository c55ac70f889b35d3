/*
 * Maps the XML type DividendPayout to two lists, written in propOrder sequence: first the ratio
 * and condition elements, then the payment entries. Each getter creates its list on first call and
 * returns that same list afterwards, which is how content gets added.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendPayout", propOrder = {
    "dividendPayoutRatioAndDividendPayoutRatioCashAndDividendPayoutRatioNonCash",
    "dividendPayment" })
public class DividendPayout {

    // Four element names share this list, so each entry is a JAXBElement whose name records which
    // element it is. Entries are written back in list order.
    @XmlElementRefs({ @XmlElementRef(name = "dividendPayoutConditions", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class), @XmlElementRef(name = "dividendPayoutRatioNonCash", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class), @XmlElementRef(name = "dividendPayoutRatio", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class), @XmlElementRef(name = "dividendPayoutRatioCash", namespace = "http://www.fpml.org/FpML-5/recordkeeping", type = JAXBElement.class) })
    protected List<JAXBElement<? extends Serializable>> dividendPayoutRatioAndDividendPayoutRatioCashAndDividendPayoutRatioNonCash;
    // PendingPayment entries, emitted after every entry of the mixed list above.
    protected List<PendingPayment> dividendPayment;

    // Never returns null, and both an absent list and an empty one produce no elements on output.
    public List<JAXBElement<? extends Serializable>> getDividendPayoutRatioAndDividendPayoutRatioCashAndDividendPayoutRatioNonCash() {
        if (dividendPayoutRatioAndDividendPayoutRatioCashAndDividendPayoutRatioNonCash == null) {
            dividendPayoutRatioAndDividendPayoutRatioCashAndDividendPayoutRatioNonCash = new ArrayList<JAXBElement<? extends Serializable>>();
        }
        return this.dividendPayoutRatioAndDividendPayoutRatioCashAndDividendPayoutRatioNonCash;
    }

    public List<PendingPayment> getDividendPayment() {
        if (dividendPayment == null) {
            dividendPayment = new ArrayList<PendingPayment>();
        }
        return this.dividendPayment;
    }

}
