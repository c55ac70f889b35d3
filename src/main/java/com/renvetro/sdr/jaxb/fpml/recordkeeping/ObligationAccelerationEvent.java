/*
 * Maps the ObligationAccelerationEvent schema type as a CreditEvent subtype that adds no fields of
 * its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObligationAccelerationEvent")
public class ObligationAccelerationEvent
    extends CreditEvent
{


}
