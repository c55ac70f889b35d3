/*
 * Carries two optional payload objects, a CitimlFpml53Payload and a CitimlNamedValuePairsPayload,
 * in that element order. Nothing ties the two fields together, so both, one or neither may be set.
 * The accessors store and return the same object references they are given.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlTradeDetails", propOrder = {
        "citimlFpml53Payload",
        "citimlNamedValuePairsPayload"
})
@XmlSeeAlso({
        // Listing these subclasses adds them to any JAXBContext built from this class, so a value
        // declared as CitimlTradeDetails can be read or written as either subtype through
        // xsi:type.
        CitimlNotificationTradeDetails.class,
        CitimlRequestTradeDetails.class
})
public class CitimlTradeDetails {

    protected CitimlFpml53Payload citimlFpml53Payload;
    protected CitimlNamedValuePairsPayload citimlNamedValuePairsPayload;

    public CitimlFpml53Payload getCitimlFpml53Payload() {
        return citimlFpml53Payload;
    }

    public void setCitimlFpml53Payload(CitimlFpml53Payload value) {
        this.citimlFpml53Payload = value;
    }

    public CitimlNamedValuePairsPayload getCitimlNamedValuePairsPayload() {
        return citimlNamedValuePairsPayload;
    }

    public void setCitimlNamedValuePairsPayload(CitimlNamedValuePairsPayload value) {
        this.citimlNamedValuePairsPayload = value;
    }

}
