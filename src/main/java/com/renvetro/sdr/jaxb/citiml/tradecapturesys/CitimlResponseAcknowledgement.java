/*
 * JAXB binding for an acknowledgement response. It inherits the header, correlation and party
 * elements of CitimlResponseMessage and appends contract info and then warnings. Both are
 * repeatable and are exposed as lists created lazily on first get.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlResponseAcknowledgement", propOrder = {
        "citimlContractInfo",
        "citimlWarning"
})
public class CitimlResponseAcknowledgement extends CitimlResponseMessage {

    protected List<CitimlContractInfo> citimlContractInfo;
    protected List<CitimlReason> citimlWarning;

    // There is no setter. Callers add to the list this returns, because later calls hand back the
    // same instance.
    public List<CitimlContractInfo> getCitimlContractInfo() {
        if (citimlContractInfo == null) {
            citimlContractInfo = new ArrayList<CitimlContractInfo>();
        }
        return this.citimlContractInfo;
    }

    public List<CitimlReason> getCitimlWarning() {
        if (citimlWarning == null) {
            citimlWarning = new ArrayList<CitimlReason>();
        }
        return this.citimlWarning;
    }

}
