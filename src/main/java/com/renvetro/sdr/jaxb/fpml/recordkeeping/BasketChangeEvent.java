/*
 * Binds the BasketChangeEvent XML type, with no fields of its own beyond those of ChangeEvent.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasketChangeEvent")
public class BasketChangeEvent
    extends ChangeEvent
{


}
