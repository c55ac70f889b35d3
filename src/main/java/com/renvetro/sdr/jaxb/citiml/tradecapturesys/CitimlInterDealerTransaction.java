/*
 * Models an inter-dealer transaction element that names its executing dealer and prime broker by
 * party reference, with an optional early termination provision and booking id; JAXB binds the
 * four fields directly and the accessors only return or assign.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.EarlyTerminationProvision;
import com.renvetro.sdr.jaxb.fpml.recordkeeping.PartyReference;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlInterDealerTransaction", propOrder = {
    "executingDealer",
    "primeBroker",
    "earlyTerminationProvision",
    "citimlBookingId"
})
public class CitimlInterDealerTransaction {

    // required = true marks this element as mandatory in the mapping, yet the setter still accepts
    // null and nothing here checks it.
    @XmlElement(required = true)
    protected PartyReference executingDealer;
    @XmlElement(required = true)
    protected PartyReference primeBroker;
    // Optional: left null, the element is omitted when marshalled, and propOrder places it after
    // the two party references.
    protected EarlyTerminationProvision earlyTerminationProvision;
    protected String citimlBookingId;

    public PartyReference getExecutingDealer() {
        return executingDealer;
    }

    public void setExecutingDealer(PartyReference value) {
        this.executingDealer = value;
    }

    public PartyReference getPrimeBroker() {
        return primeBroker;
    }

    public void setPrimeBroker(PartyReference value) {
        this.primeBroker = value;
    }

    public EarlyTerminationProvision getEarlyTerminationProvision() {
        return earlyTerminationProvision;
    }

    public void setEarlyTerminationProvision(EarlyTerminationProvision value) {
        this.earlyTerminationProvision = value;
    }

    public String getCitimlBookingId() {
        return citimlBookingId;
    }

    public void setCitimlBookingId(String value) {
        this.citimlBookingId = value;
    }

}
