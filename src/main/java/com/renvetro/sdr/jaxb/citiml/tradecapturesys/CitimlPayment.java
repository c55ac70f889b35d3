/*
 * JAXB-bound type with no fields of its own; @XmlSeeAlso makes any JAXB context built from this
 * class also load CitimlAllocationPayment, so that class can be bound too.
 */
package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CitimlPayment complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlPayment", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlSeeAlso({
    CitimlAllocationPayment.class
})
public class CitimlPayment {

}
