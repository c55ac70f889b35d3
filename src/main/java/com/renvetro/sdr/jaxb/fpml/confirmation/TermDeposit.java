/*
 * Adds no fields of its own and serves as a distinct Product subtype that JAXB binds under the
 * type name TermDeposit.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermDeposit")
public class TermDeposit
        extends Product {


}
