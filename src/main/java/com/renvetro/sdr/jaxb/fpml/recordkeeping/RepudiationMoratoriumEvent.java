package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RepudiationMoratoriumEvent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RepudiationMoratoriumEvent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.fpml.org/FpML-4/recordkeeping}CreditEvent"&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RepudiationMoratoriumEvent")
public class RepudiationMoratoriumEvent
    extends CreditEvent
{


}
