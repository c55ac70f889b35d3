/*
 * Binds the Money schema type as a concrete subclass of MoneyBase, inheriting its required
 * currency element and adding nothing.
 */
package com.renvetro.sdr.jaxb.fpml.confirmation;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Money complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Money")
@XmlSeeAlso({
    // Registers the subclass for binding.
    CalculationAmount.class
})
public class Money
    extends MoneyBase
{

}
