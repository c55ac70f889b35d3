/*
 * Binds the XML type DividendPaymentDate as one mixed list. On read, JAXB uses each element's name
 * to choose the Java class of the entry. On write, it uses each entry's class to choose the
 * element name.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DividendPaymentDate", propOrder = {
    "dividendDateReferenceAndPaymentDateOffsetOrAdjustableDate" })
public class DividendPaymentDate {

    @XmlElements({ @XmlElement(name = "paymentDateOffset", type = Offset.class), @XmlElement(name = "adjustableDate", type = AdjustableDate.class), @XmlElement(name = "dividendDateReference", type = DividendDateReferenceEnum.class) })
    protected List<Object> dividendDateReferenceAndPaymentDateOffsetOrAdjustableDate;

    // Creates the list on first call, so callers never get null. The same live list is returned
    // each time, so there is no setter: callers add entries directly, in the order they should
    // appear in the XML.
    public List<Object> getDividendDateReferenceAndPaymentDateOffsetOrAdjustableDate() {
        if (dividendDateReferenceAndPaymentDateOffsetOrAdjustableDate == null) {
            dividendDateReferenceAndPaymentDateOffsetOrAdjustableDate = new ArrayList<Object>();
        }
        return this.dividendDateReferenceAndPaymentDateOffsetOrAdjustableDate;
    }

}
