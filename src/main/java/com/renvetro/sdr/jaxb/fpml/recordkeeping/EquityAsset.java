/*
 * Binds the XML schema type EquityAsset to a Java class that adds no members to ExchangeTraded.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB binds fields directly instead of going through getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EquityAsset")
public class EquityAsset
        extends ExchangeTraded {

}
