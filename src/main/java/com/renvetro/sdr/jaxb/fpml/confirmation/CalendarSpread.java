/*
 * JAXB bean carrying a single required second expiration date, either adjustable or relative. With
 * FIELD access JAXB binds the field directly, and a null value leaves the element out.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalendarSpread", propOrder = {
    "expirationDateTwo"
})
public class CalendarSpread {

    @XmlElement(required = true)
    protected AdjustableOrRelativeDate expirationDateTwo;

    public AdjustableOrRelativeDate getExpirationDateTwo() {
        return expirationDateTwo;
    }

    public void setExpirationDateTwo(AdjustableOrRelativeDate value) {
        this.expirationDateTwo = value;
    }
}
