/*
 * JAXB binding for an exception response. It extends CitimlResponseMessage with a repeatable list
 * of reasons, followed by one optional additional-data element that stays null when absent.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlResponseException", propOrder = {
        "citimlReason",
        "citimlAdditionalData"
})
public class CitimlResponseException extends CitimlResponseMessage {

    protected List<CitimlReason> citimlReason;
    protected CitimlAdditionalData citimlAdditionalData;

    // The list is created on first call and the same list is returned afterwards. Add or clear
    // entries through it, since no setter exists and its contents are what gets marshalled.
    public List<CitimlReason> getCitimlReason() {
        if (citimlReason == null) {
            citimlReason = new ArrayList<CitimlReason>();
        }
        return this.citimlReason;
    }

    public CitimlAdditionalData getCitimlAdditionalData() {
        return citimlAdditionalData;
    }

    public void setCitimlAdditionalData(CitimlAdditionalData value) {
        this.citimlAdditionalData = value;
    }

}
