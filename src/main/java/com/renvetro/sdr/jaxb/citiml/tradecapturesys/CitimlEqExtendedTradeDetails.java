/*
 * Empty JAXB type with no fields, so it binds its schema type in the given namespace with no child
 * content.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlEqExtendedTradeDetails", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-eq-extended-1-1")
public class CitimlEqExtendedTradeDetails {


}
