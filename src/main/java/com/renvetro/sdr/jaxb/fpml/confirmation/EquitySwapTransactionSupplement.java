/*
 * Concrete JAXB type that inherits all its content from ReturnSwapBase and adds none.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquitySwapTransactionSupplement")
public class EquitySwapTransactionSupplement
    extends ReturnSwapBase {


}
