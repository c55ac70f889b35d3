/*
 * Empty subtype of CreditDefaultSwap whose annotations bind it, by field access, to the XML type
 * named CreditDefaultSwap.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeepingExt;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.CreditDefaultSwap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditDefaultSwap")
public class CreditDefaultSwapExt extends CreditDefaultSwap {
}
