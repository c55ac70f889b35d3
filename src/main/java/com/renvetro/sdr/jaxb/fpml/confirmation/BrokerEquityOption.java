/*
 * Adds no members; it binds the BrokerEquityOption XML type to the fields inherited from
 * EquityDerivativeShortFormBase.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BrokerEquityOption")
public class BrokerEquityOption
        extends EquityDerivativeShortFormBase {

}
