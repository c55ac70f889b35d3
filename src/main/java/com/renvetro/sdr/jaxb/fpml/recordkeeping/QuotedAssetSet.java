/*
 * Concrete, empty XML binding for the QuotedAssetSet schema type and the base of FxRateSet.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuotedAssetSet complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuotedAssetSet")
@XmlSeeAlso({
    // This registers FxRateSet with JAXB whenever this class is bound.
    FxRateSet.class
})
public class QuotedAssetSet {

}
