/*
 * Abstract layer with no fields. See-also registers EquityOptionTransactionSupplement and
 * BrokerEquityOption, so JAXB can create them when this base type is expected.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityDerivativeShortFormBase")
@XmlSeeAlso({
    EquityOptionTransactionSupplement.class,
    BrokerEquityOption.class
})
public abstract class EquityDerivativeShortFormBase
    extends EquityDerivativeBase {


}
