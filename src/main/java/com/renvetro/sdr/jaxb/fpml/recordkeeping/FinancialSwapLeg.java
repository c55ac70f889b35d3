/*
 * Binds the abstract FinancialSwapLeg XML type beneath CommoditySwapLeg, adding no members of its
 * own.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FinancialSwapLeg complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialSwapLeg")
@XmlSeeAlso({
    // JAXB binds these three subclasses along with this type.
    FixedPriceLeg.class,
    FloatingPriceLeg.class,
    WeatherLeg.class
})
public abstract class FinancialSwapLeg
    extends CommoditySwapLeg
{

}
