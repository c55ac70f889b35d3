package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlCapFloorDigitalPayout complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlCapFloorDigitalPayout", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-ird-extended-1-1")
public class CitimlCapFloorDigitalPayout {

}
