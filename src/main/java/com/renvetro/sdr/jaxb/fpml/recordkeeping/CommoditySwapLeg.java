package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommoditySwapLeg complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CommoditySwapLeg">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.fpml.org/FpML-5/recordkeeping}Leg">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommoditySwapLeg")
@XmlSeeAlso({
             // Listing the subclasses lets a JAXBContext built from this class also bind them, so
             // an xsi:type naming one of them can be unmarshalled and marshalled. A new subclass
             // that is left out here must be registered some other way.
             PhysicalSwapLeg.class,
             AveragePriceLeg.class,
             FinancialSwapLeg.class,
             NonPeriodicFixedPriceLeg.class
})
public abstract class CommoditySwapLeg
                extends Leg {


}
