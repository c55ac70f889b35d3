/*
 * Binds the BankruptcyEvent XML type, adding nothing to what it inherits from CreditEvent.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BankruptcyEvent")
public class BankruptcyEvent extends CreditEvent {


}
