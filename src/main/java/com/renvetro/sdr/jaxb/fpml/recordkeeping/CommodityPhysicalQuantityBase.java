/*
 * Abstract JAXB-mapped base with no fields; it only names its subclass so binding contexts built
 * from this type also learn that subclass.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CommodityPhysicalQuantityBase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CommodityPhysicalQuantityBase")
@XmlSeeAlso({
    // Without this entry, a context built from this base alone would not know this subclass.
    CommodityPhysicalQuantity.class
})
public abstract class CommodityPhysicalQuantityBase {

}
