/*
 * Abstract JAXB type under Product with no fields of its own. Its see-also list makes a context
 * built from it also bind both subclasses.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityDerivativeBase")
@XmlSeeAlso({
    EquityDerivativeLongFormBase.class,
    EquityDerivativeShortFormBase.class
})
public abstract class EquityDerivativeBase
    extends Product {


}
