package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * A base type for credit events.
 * 
 * <p>
 * Java class for CreditEvent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CreditEvent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditEvent")
@XmlSeeAlso({
		// This type is empty and only serves as a common base. Listing the subclasses here lets
		// JAXB pick the matching one from xsi:type.
		BankruptcyEvent.class,
		RestructuringEvent.class,
		ObligationAccelerationEvent.class,
		ObligationDefaultEvent.class,
		FailureToPayEvent.class,
		RepudiationMoratoriumEvent.class
})
public class CreditEvent {

}
