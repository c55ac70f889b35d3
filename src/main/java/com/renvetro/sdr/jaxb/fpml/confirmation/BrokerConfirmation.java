/*
 * Binds a wrapper XML type that holds one required broker confirmation type element.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BrokerConfirmation", propOrder = {
    "brokerConfirmationType"
})
public class BrokerConfirmation {

    // Holds the nested BrokerConfirmationType, whose scheme getter supplies a default URI when no
    // scheme attribute was set.
    @XmlElement(required = true)
    protected BrokerConfirmationType brokerConfirmationType;

    public BrokerConfirmationType getBrokerConfirmationType() {
        return brokerConfirmationType;
    }

    public void setBrokerConfirmationType(BrokerConfirmationType value) {
        this.brokerConfirmationType = value;
    }

}
