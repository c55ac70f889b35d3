package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type that the option element from the core FpML namespace (this FpML schema document) must substitute for.
 * 
 * <p>Java class for OptionBase complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OptionBase">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/confirmation}Option"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OptionBase")
@XmlSeeAlso({
    // Abstract, so unmarshalling can only produce one of the listed subclasses.
    VarianceOptionTransactionSupplement.class,
    OptionBaseExtended.class
})
public abstract class OptionBase
    extends Option
{


}
