/*
 * Product subtype that refers back to an original product through a single lifecycle extension
 * element. Its one Object field is bound as a choice of six element names, each tied to one class.
 * When marshalling, JAXB picks the element name from the value's runtime class, and when
 * unmarshalling it picks the class from the element name. Callers must test the returned object's
 * type before using it.
 */
package com.renvetro.sdr.jaxb.fpml.recordkeeping.dtcc.ext;

import com.renvetro.sdr.jaxb.fpml.recordkeeping.Product;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OriginalProductReferenceDTCC", propOrder = {
    "varianceLifcycleExtensionOrEquityForwardLifcycleExtensionOrDividendSwapLifcycleExtension"
})
public class OriginalProductReferenceDTCC
    extends Product
{

    // The field holds a single value, so only one of the six can be present. For example, setting
    // a GenericProductLifcycleExtension marshals as genericProductLifcycleExtension and replaces
    // any earlier choice. The field name lists three types, but all six classes below are
    // accepted.
    @XmlElements({
        @XmlElement(name = "equityForwardLifcycleExtension", type = EquityForwardLifcycleExtension.class),
        @XmlElement(name = "equityOptionTransactionSupplementLifcycleExtension", type = EquityOptionTransactionSupplementLifcycleExtension.class),
        @XmlElement(name = "dividendSwapLifcycleExtension", type = DividendSwapLifcycleExtension.class),
        @XmlElement(name = "varianceLifcycleExtension", type = VarianceLifcycleExtension.class),
        @XmlElement(name = "equitySwapLifcycleExtension", type = EquitySwapLifcycleExtension.class),
        @XmlElement(name = "genericProductLifcycleExtension", type = GenericProductLifcycleExtension.class)
    })
    protected Object varianceLifcycleExtensionOrEquityForwardLifcycleExtensionOrDividendSwapLifcycleExtension;

    // Returns the stored object as is, or null when none is set; cast it only after an instanceof
    // check against the six classes.
    public Object getVarianceLifcycleExtensionOrEquityForwardLifcycleExtensionOrDividendSwapLifcycleExtension() {
        return varianceLifcycleExtensionOrEquityForwardLifcycleExtensionOrDividendSwapLifcycleExtension;
    }

    // Accepts any Object at compile time, but only instances of the six listed classes have an
    // element name mapped to them. A null value leaves the element out.
    public void setVarianceLifcycleExtensionOrEquityForwardLifcycleExtensionOrDividendSwapLifcycleExtension(Object value) {
        this.varianceLifcycleExtensionOrEquityForwardLifcycleExtensionOrDividendSwapLifcycleExtension = value;
    }

}
