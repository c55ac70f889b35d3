/*
 * Binds the Beneficiary XML type: one routing choice followed by an optional party reference, both
 * read and written directly by JAXB.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Beneficiary", propOrder = {
    "routingIdentificationModel",
    "beneficiaryPartyReference"
})
public class Beneficiary {

    // Holds one of RoutingIdsAndExplicitDetails, RoutingExplicitDetails or RoutingIds, or null;
    // the stored object's class selects the element name, and null writes none.
    @XmlElements({
        @XmlElement(name = "routingIdsAndExplicitDetails", type = RoutingIdsAndExplicitDetails.class),
        @XmlElement(name = "routingExplicitDetails", type = RoutingExplicitDetails.class),
        @XmlElement(name = "routingIds", type = RoutingIds.class)
    })
    protected Object routingIdentificationModel;
    protected PartyReference beneficiaryPartyReference;

    // Returns Object, so callers test it with instanceof against the three classes before casting.
    public Object getRoutingIdentificationModel() {
        return routingIdentificationModel;
    }

    public void setRoutingIdentificationModel(Object value) {
        this.routingIdentificationModel = value;
    }

    public PartyReference getBeneficiaryPartyReference() {
        return beneficiaryPartyReference;
    }

    public void setBeneficiaryPartyReference(PartyReference value) {
        this.beneficiaryPartyReference = value;
    }

}
