/*
 * JAXB binding holding one risk payload as raw bytes. JAXB maps byte[] to base64Binary by default,
 * so the payload appears base64-encoded in XML and is decoded on unmarshal. The getter and setter
 * pass the same array reference, so later changes to that array change this object.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlRiskProcessing", propOrder = {
        "riskPayload"
})
public class CitimlRiskProcessing {

    protected byte[] riskPayload;

    public byte[] getRiskPayload() {
        return riskPayload;
    }

    public void setRiskPayload(byte[] value) {
        this.riskPayload = value;
    }

}
