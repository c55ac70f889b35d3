/*
 * Binds the CitimlTradeHeader XML type with no fields, so an instance marshals as an empty
 * element.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlTradeHeader")
public class CitimlTradeHeader {

}
