/*
 * Maps the NotionalAmount schema type onto a NonNegativeMoney subclass that declares no members of
 * its own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This class declares no fields, so everything it marshals comes from the superclass mapping.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NotionalAmount")
public class NotionalAmount
    extends NonNegativeMoney
{


}
