/*
 * Maps a phone entry as an optional type code followed by a required number. JAXB binds both
 * through the fields in that order.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TelephoneNumber", propOrder = {
        "type",
        "number"
})
public class TelephoneNumber {

    protected TelephoneTypeEnum type;
    // The number is required only in the schema mapping. Nothing here stops it being null, and a
    // null number is simply left out when marshalled.
    @XmlElement(required = true)
    protected String number;

    public TelephoneTypeEnum getType() {
        return type;
    }

    public void setType(TelephoneTypeEnum value) {
        this.type = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

}
