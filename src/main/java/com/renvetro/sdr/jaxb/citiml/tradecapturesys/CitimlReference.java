package com.renvetro.sdr.jaxb.citiml.tradecapturesys;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**Information on reference data.

 * <p>Java class for CitimlReference complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="CitimlReference">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CitimlReference", namespace = "http://tradecapturesys.cmb.citigroup.net/citiml-common-1-1")
@XmlSeeAlso({
    // @XmlSeeAlso registers these subclasses with the JAXB context so that xsi:type can resolve
    // them. The base class is abstract and cannot be instantiated itself.
    CitimlPaymentReference.class,
    CitimlPartyReference.class
})
public abstract class CitimlReference {

}
