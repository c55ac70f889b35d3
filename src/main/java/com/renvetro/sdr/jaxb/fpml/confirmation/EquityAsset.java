/*
 * Maps the EquityAsset schema type onto ExchangeTraded, adding no fields or behaviour.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityAsset")
public class EquityAsset
    extends ExchangeTraded {


}
