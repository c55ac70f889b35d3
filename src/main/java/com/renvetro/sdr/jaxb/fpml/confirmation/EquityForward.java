/*
 * Concrete long-form type with no fields of its own, giving JAXB a class it can instantiate.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityForward")
public class EquityForward
    extends EquityDerivativeLongFormBase {


}
