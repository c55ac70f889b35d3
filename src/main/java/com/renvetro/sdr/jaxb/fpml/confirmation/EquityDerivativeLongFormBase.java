/*
 * Abstract layer with no fields. Listing EquityForward and EquityOption in see-also lets JAXB bind
 * either concrete type wherever this one appears.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityDerivativeLongFormBase")
@XmlSeeAlso({
    EquityForward.class,
    EquityOption.class
})
public abstract class EquityDerivativeLongFormBase
    extends EquityDerivativeBase {


}
